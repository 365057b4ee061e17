/*
 * Holds typed references to the views of the fragment_text_fill_up layout: four TextInputEditText
 * views, four TextInputLayout views, a nested ConstraintLayout and five MaterialTextView views.
 * inflate creates the layout and hands its root to bind, which finds each required view by id in a
 * fixed order and throws on the first one absent, so an instance always has every field set. The
 * references are final and set once in the private constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTextFillUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four edit texts and four input layouts are looked up independently; bind does not check
   * that an edit text sits inside any given input layout.
   */
  @NonNull
  public final TextInputEditText etEnterAnswer;

  @NonNull
  public final TextInputEditText etEnterAnswer2;

  @NonNull
  public final TextInputEditText etEnterAnswer3;

  @NonNull
  public final TextInputEditText etEnterAnswer4;

  /**
   * A separate ConstraintLayout found by id under the root. It is a different field from rootView,
   * and bind requires both.
   */
  @NonNull
  public final ConstraintLayout fillupLayout;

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
   * Only assigns the references; all presence checks have already been made by bind, the one
   * caller.
   */
  private FragmentTextFillUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEnterAnswer, @NonNull TextInputEditText etEnterAnswer2,
      @NonNull TextInputEditText etEnterAnswer3, @NonNull TextInputEditText etEnterAnswer4,
      @NonNull ConstraintLayout fillupLayout, @NonNull MaterialTextView midText1,
      @NonNull MaterialTextView midText2, @NonNull MaterialTextView midText3,
      @NonNull TextInputLayout tilEnterAnswer, @NonNull TextInputLayout tilEnterAnswer2,
      @NonNull TextInputLayout tilEnterAnswer3, @NonNull TextInputLayout tilEnterAnswer4,
      @NonNull MaterialTextView tvPrefix, @NonNull MaterialTextView tvSuffix) {
    this.rootView = rootView;
    this.etEnterAnswer = etEnterAnswer;
    this.etEnterAnswer2 = etEnterAnswer2;
    this.etEnterAnswer3 = etEnterAnswer3;
    this.etEnterAnswer4 = etEnterAnswer4;
    this.fillupLayout = fillupLayout;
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

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentTextFillUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentTextFillUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so the inflater returns the layout's own root, which bind needs;
    // the root is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_text_fill_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from etEnterAnswer through tvSuffix, and the first absent id ends the search. For
   * instance, with midText2 and tvPrefix both missing, the error names midText2.
   */
  @NonNull
  public static FragmentTextFillUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.etEnterAnswer;
      TextInputEditText etEnterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer == null) {
        break missingId;
      }

      id = R.id.etEnterAnswer2;
      TextInputEditText etEnterAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer2 == null) {
        break missingId;
      }

      id = R.id.etEnterAnswer3;
      TextInputEditText etEnterAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer3 == null) {
        break missingId;
      }

      id = R.id.etEnterAnswer4;
      TextInputEditText etEnterAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer4 == null) {
        break missingId;
      }

      id = R.id.fillupLayout;
      ConstraintLayout fillupLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillupLayout == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only after all fourteen lookups succeed, so a wrong
      // root type gives ClassCastException rather than the missing-view message.
      return new FragmentTextFillUpBinding((ConstraintLayout) rootView, etEnterAnswer, etEnterAnswer2,
          etEnterAnswer3, etEnterAnswer4, fillupLayout, midText1, midText2, midText3, tilEnterAnswer,
          tilEnterAnswer2, tilEnterAnswer3, tilEnterAnswer4, tvPrefix, tvSuffix);
    }
    // id still holds the first missing view's id, which getResourceName turns into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
