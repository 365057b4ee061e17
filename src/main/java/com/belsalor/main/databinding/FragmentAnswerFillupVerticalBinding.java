/*
 * Binds the vertical fill-up answer layout: two text fields with their input-layout wrappers, two
 * guidelines, a divider view, an inner ConstraintLayout and an included keyboard layout. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in the order the
 * fields are declared and throws a NullPointerException naming the first id it cannot find. On
 * success every field is non-null and final, and getRoot returns the ConstraintLayout that was
 * bound.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAnswerFillupVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEnterAnswer;

  @NonNull
  public final EditText etEnterAnswer2;

  @NonNull
  public final ConstraintLayout fillupLayout;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final CustomKeyboardBinding include;

  @NonNull
  public final TextInputLayout tilEnterAnswer;

  @NonNull
  public final TextInputLayout tilEnterAnswer2;

  /**
   * verticalDivider is typed only as View, so no subclass methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final View verticalDivider;

  private FragmentAnswerFillupVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEnterAnswer, @NonNull EditText etEnterAnswer2,
      @NonNull ConstraintLayout fillupLayout, @NonNull Guideline glFirst,
      @NonNull Guideline glSecond, @NonNull CustomKeyboardBinding include,
      @NonNull TextInputLayout tilEnterAnswer, @NonNull TextInputLayout tilEnterAnswer2,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.etEnterAnswer = etEnterAnswer;
    this.etEnterAnswer2 = etEnterAnswer2;
    this.fillupLayout = fillupLayout;
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.include = include;
    this.tilEnterAnswer = tilEnterAnswer;
    this.tilEnterAnswer2 = tilEnterAnswer2;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerFillupVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerFillupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_answer_fillup_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerFillupVerticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.etEnterAnswer;
      EditText etEnterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer == null) {
        break missingId;
      }

      id = R.id.etEnterAnswer2;
      EditText etEnterAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer2 == null) {
        break missingId;
      }

      id = R.id.fillupLayout;
      ConstraintLayout fillupLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillupLayout == null) {
        break missingId;
      }

      // Both guidelines are required here, unlike the optional guidelines in the badge dialog
      // binding: a missing glFirst or glSecond aborts bind like any other view.
      id = R.id.glFirst;
      Guideline glFirst = ViewBindings.findChildViewById(rootView, id);
      if (glFirst == null) {
        break missingId;
      }

      id = R.id.glSecond;
      Guideline glSecond = ViewBindings.findChildViewById(rootView, id);
      if (glSecond == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the later lookups run;
      // if tilEnterAnswer turns out to be absent, this binding is discarded when the exception is
      // thrown.
      CustomKeyboardBinding binding_include = CustomKeyboardBinding.bind(include);

      id = R.id.tilEnterAnswer;
      TextInputLayout tilEnterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAnswer == null) {
        break missingId;
      }

      id = R.id.tilEnterAnswer2;
      TextInputLayout tilEnterAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAnswer2 == null) {
        break missingId;
      }

      // The layout id vertical_divider maps to the field verticalDivider, and an error message for
      // it shows the underscore form.
      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout's root to be one; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentAnswerFillupVerticalBinding((ConstraintLayout) rootView, etEnterAnswer,
          etEnterAnswer2, fillupLayout, glFirst, glSecond, binding_include, tilEnterAnswer,
          tilEnterAnswer2, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
