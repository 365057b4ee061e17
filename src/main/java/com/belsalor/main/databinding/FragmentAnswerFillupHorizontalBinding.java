/*
 * Binds the horizontal fill-up answer layout: four text fields with their input-layout wrappers,
 * three middle text views, prefix and suffix text views, an inner ConstraintLayout and an included
 * keyboard layout. inflate builds the view tree and hands its root to bind. bind looks up every
 * required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. When every lookup succeeds, the private constructor
 * stores the views in final fields, so the binding keeps a fixed set of references into that one
 * tree.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAnswerFillupHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etEnterAnswer to etEnterAnswer4 and tilEnterAnswer to tilEnterAnswer4 are looked up
   * independently; nothing here ties an EditText to its TextInputLayout, so callers pair them by
   * number.
   */
  @NonNull
  public final EditText etEnterAnswer;

  @NonNull
  public final EditText etEnterAnswer2;

  @NonNull
  public final EditText etEnterAnswer3;

  @NonNull
  public final EditText etEnterAnswer4;

  @NonNull
  public final ConstraintLayout fillupLayout;

  /**
   * This field holds a nested binding for the included keyboard subtree rather than a plain View,
   * and the keyboard's own views are reached through it.
   */
  @NonNull
  public final CustomKeyboardBinding include;

  @NonNull
  public final MaterialTextView midText1;

  @NonNull
  public final MaterialTextView midText2;

  @NonNull
  public final MaterialTextView midText3;

  @NonNull
  public final TextInputLayout tilEnterAnswer;

  @NonNull
  public final TextInputLayout tilEnterAnswer2;

  @NonNull
  public final TextInputLayout tilEnterAnswer3;

  @NonNull
  public final TextInputLayout tilEnterAnswer4;

  @NonNull
  public final MaterialTextView tvPrefix;

  @NonNull
  public final MaterialTextView tvSuffix;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is filled with
   * a non-null view.
   */
  private FragmentAnswerFillupHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEnterAnswer, @NonNull EditText etEnterAnswer2,
      @NonNull EditText etEnterAnswer3, @NonNull EditText etEnterAnswer4,
      @NonNull ConstraintLayout fillupLayout, @NonNull CustomKeyboardBinding include,
      @NonNull MaterialTextView midText1, @NonNull MaterialTextView midText2,
      @NonNull MaterialTextView midText3, @NonNull TextInputLayout tilEnterAnswer,
      @NonNull TextInputLayout tilEnterAnswer2, @NonNull TextInputLayout tilEnterAnswer3,
      @NonNull TextInputLayout tilEnterAnswer4, @NonNull MaterialTextView tvPrefix,
      @NonNull MaterialTextView tvSuffix) {
    this.rootView = rootView;
    this.etEnterAnswer = etEnterAnswer;
    this.etEnterAnswer2 = etEnterAnswer2;
    this.etEnterAnswer3 = etEnterAnswer3;
    this.etEnterAnswer4 = etEnterAnswer4;
    this.fillupLayout = fillupLayout;
    this.include = include;
    this.midText1 = midText1;
    this.midText2 = midText2;
    this.midText3 = midText3;
    this.tilEnterAnswer = tilEnterAnswer;
    this.tilEnterAnswer2 = tilEnterAnswer2;
    this.tilEnterAnswer3 = tilEnterAnswer3;
    this.tilEnterAnswer4 = tilEnterAnswer4;
    this.tvPrefix = tvPrefix;
    this.tvSuffix = tvSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerFillupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerFillupHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of the parent; parent
    // only supplies layout params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_answer_fillup_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerFillupHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one reached is
      // reported. For example, if etEnterAnswer3 and tvSuffix are both absent, id holds
      // R.id.etEnterAnswer3 when the break happens.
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

      id = R.id.etEnterAnswer3;
      EditText etEnterAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer3 == null) {
        break missingId;
      }

      id = R.id.etEnterAnswer4;
      EditText etEnterAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer4 == null) {
        break missingId;
      }

      id = R.id.fillupLayout;
      ConstraintLayout fillupLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillupLayout == null) {
        break missingId;
      }

      // The include id refers to the outer element of the included layout, so it is found as a
      // plain View and only gets a type through the nested binding.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found, so CustomKeyboardBinding.bind is
      // never handed null.
      CustomKeyboardBinding binding_include = CustomKeyboardBinding.bind(include);

      id = R.id.midText1;
      MaterialTextView midText1 = ViewBindings.findChildViewById(rootView, id);
      if (midText1 == null) {
        break missingId;
      }

      id = R.id.midText2;
      MaterialTextView midText2 = ViewBindings.findChildViewById(rootView, id);
      if (midText2 == null) {
        break missingId;
      }

      id = R.id.midText3;
      MaterialTextView midText3 = ViewBindings.findChildViewById(rootView, id);
      if (midText3 == null) {
        break missingId;
      }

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

      id = R.id.tilEnterAnswer3;
      TextInputLayout tilEnterAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAnswer3 == null) {
        break missingId;
      }

      id = R.id.tilEnterAnswer4;
      TextInputLayout tilEnterAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAnswer4 == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      MaterialTextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tvSuffix;
      MaterialTextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even though all children were found.
      return new FragmentAnswerFillupHorizontalBinding((ConstraintLayout) rootView, etEnterAnswer,
          etEnterAnswer2, etEnterAnswer3, etEnterAnswer4, fillupLayout, binding_include, midText1,
          midText2, midText3, tilEnterAnswer, tilEnterAnswer2, tilEnterAnswer3, tilEnterAnswer4,
          tvPrefix, tvSuffix);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like Missing required view with ID: package:id/tvPrefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
