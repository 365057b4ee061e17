/*
 * Binds a ConstraintLayout holding six MaterialButtons, optionA through optionF. inflate builds
 * the tree and passes it to bind, which resolves option_a to option_f in that order. A binding is
 * created only when all six exist, so the layout must contain every one of them. Callers then work
 * with the public button fields and getRoot(), all guaranteed non-null.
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

public final class CustomAnswerButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton optionA;

  @NonNull
  public final MaterialButton optionB;

  @NonNull
  public final MaterialButton optionC;

  @NonNull
  public final MaterialButton optionD;

  @NonNull
  public final MaterialButton optionE;

  @NonNull
  public final MaterialButton optionF;

  /**
   * Private, so instances come only from bind, after all six buttons have been found.
   */
  private CustomAnswerButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton optionA, @NonNull MaterialButton optionB,
      @NonNull MaterialButton optionC, @NonNull MaterialButton optionD,
      @NonNull MaterialButton optionE, @NonNull MaterialButton optionF) {
    this.rootView = rootView;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.optionE = optionE;
    this.optionF = optionF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAnswerButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAnswerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; attachment
    // happens only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_answer_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAnswerButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Buttons are checked from a to f; for example, a layout containing only option_a to
      // option_d passes four checks, breaks out at option_e, and the message names option_e.
      id = R.id.option_a;
      MaterialButton optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.option_b;
      MaterialButton optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.option_c;
      MaterialButton optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.option_d;
      MaterialButton optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.option_e;
      MaterialButton optionE = ViewBindings.findChildViewById(rootView, id);
      if (optionE == null) {
        break missingId;
      }

      id = R.id.option_f;
      MaterialButton optionF = ViewBindings.findChildViewById(rootView, id);
      if (optionF == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new CustomAnswerButtonsBinding((ConstraintLayout) rootView, optionA, optionB, optionC,
          optionD, optionE, optionF);
    }
    // id still holds the first missing button's ID, which becomes its full resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
