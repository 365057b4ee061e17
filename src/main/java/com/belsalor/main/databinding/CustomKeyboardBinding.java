/*
 * Gives typed access to the eighteen buttons and inner container of the custom_keyboard layout.
 * Inflating goes through inflate, which creates the tree and delegates to bind. bind finds every
 * required child under the root in a fixed order and builds the binding only when all are present.
 * Callers keep the returned object and read its public final fields to attach listeners or change
 * the buttons; the root view is reached through getRoot.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;

public final class CustomKeyboardBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot returns it with that narrower type rather than
   * plain View, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn0 through btn9 follow the digit order of their ids; each holds the button found under the
   * matching R.id constant.
   */
  @NonNull
  public final MaterialButton btn0;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  @NonNull
  public final MaterialButton btn6;

  @NonNull
  public final MaterialButton btn7;

  @NonNull
  public final MaterialButton btn8;

  @NonNull
  public final MaterialButton btn9;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDot;

  @NonNull
  public final MaterialButton btnEqual;

  @NonNull
  public final MaterialButton btnGreat;

  @NonNull
  public final MaterialButton btnLess;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnTab;

  /**
   * A ConstraintLayout found by id below the root, held separately from rootView; bind looks it up
   * only after all seventeen buttons are found.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Private, so a binding is only made by bind after every lookup succeeded; the argument order
   * must match the field assignments below.
   */
  private CustomKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btn0,
      @NonNull MaterialButton btn1, @NonNull MaterialButton btn2, @NonNull MaterialButton btn3,
      @NonNull MaterialButton btn4, @NonNull MaterialButton btn5, @NonNull MaterialButton btn6,
      @NonNull MaterialButton btn7, @NonNull MaterialButton btn8, @NonNull MaterialButton btn9,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnDot,
      @NonNull MaterialButton btnEqual, @NonNull MaterialButton btnGreat,
      @NonNull MaterialButton btnLess, @NonNull MaterialButton btnMinus,
      @NonNull MaterialButton btnTab, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.btnDot = btnDot;
    this.btnEqual = btnEqual;
    this.btnGreat = btnGreat;
    this.btnLess = btnLess;
    this.btnMinus = btnMinus;
    this.btnTab = btnTab;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout parameters from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent, if given, only shapes the root's
    // layout parameters, and the root is added by hand below. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.custom_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code,
    // carrying the id that failed. Lookups run digits first, then the named buttons, then
    // constraintLayout. For example, if btnDot is missing, btn0 to btn9 and btnDelete (eleven
    // views) are found, id is left at R.id.btnDot, and the six remaining lookups are skipped.
    missingId: {
      id = R.id.btn0;
      MaterialButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      MaterialButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      MaterialButton btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      MaterialButton btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      MaterialButton btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDot;
      MaterialButton btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btnEqual;
      MaterialButton btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.btnGreat;
      MaterialButton btnGreat = ViewBindings.findChildViewById(rootView, id);
      if (btnGreat == null) {
        break missingId;
      }

      id = R.id.btnLess;
      MaterialButton btnLess = ViewBindings.findChildViewById(rootView, id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      MaterialButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnTab;
      MaterialButton btnTab = ViewBindings.findChildViewById(rootView, id);
      if (btnTab == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // All eighteen children are non-null here. The cast requires the passed root itself to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new CustomKeyboardBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnDelete, btnDot, btnEqual, btnGreat, btnLess, btnMinus,
          btnTab, constraintLayout);
    }
    // getResourceName turns the stored numeric id into a readable name so the exception shows
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
