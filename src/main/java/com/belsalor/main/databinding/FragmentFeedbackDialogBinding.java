/*
 * Wraps the fragment_feedback_dialog layout so callers get typed, non-null references to its
 * button, text input and its wrapper, image view, SvgRatingBar and three text views instead of
 * calling findViewById. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind fetches every required child before it calls the private constructor,
 * so a returned binding never has a null field. A missing child stops construction with a
 * NullPointerException that names the resource, and the layout root must be a ConstraintLayout.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.belsalor.main.util.customRatingBar.SvgRatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReviewSubmit;

  /**
   * This is not a looked-up child: bind assigns the root itself here, so clParent and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SvgRatingBar ratingBar;

  @NonNull
  public final TextInputLayout tilFeedback;

  @NonNull
  public final MaterialTextView tvFbTitle;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvSbName;

  /**
   * Private, so instances come only from bind after its checks; the constructor stores each view
   * as given. Three arguments share the MaterialTextView type, so their order must match the call
   * in bind or those fields would silently swap.
   */
  private FragmentFeedbackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReviewSubmit, @NonNull ConstraintLayout clParent,
      @NonNull TextInputEditText etFeedback, @NonNull ImageView ivCancel,
      @NonNull SvgRatingBar ratingBar, @NonNull TextInputLayout tilFeedback,
      @NonNull MaterialTextView tvFbTitle, @NonNull MaterialTextView tvRating,
      @NonNull MaterialTextView tvSbName) {
    this.rootView = rootView;
    this.btnReviewSubmit = btnReviewSubmit;
    this.clParent = clParent;
    this.etFeedback = etFeedback;
    this.ivCancel = ivCancel;
    this.ratingBar = ratingBar;
    this.tilFeedback = tilFeedback;
    this.tvFbTitle = tvFbTitle;
    this.tvRating = tvRating;
    this.tvSbName = tvSbName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so the root's own
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_feedback_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnReviewSubmit;
      // findChildViewById searches the root's descendants, not the root itself, and casts to the
      // assigned type. A view with this id but another class throws ClassCastException here.
      MaterialButton btnReviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewSubmit == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a root of another type throws
      // ClassCastException only once btnReviewSubmit has been found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.etFeedback;
      TextInputEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SvgRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tilFeedback;
      TextInputLayout tilFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedback == null) {
        break missingId;
      }

      id = R.id.tvFbTitle;
      MaterialTextView tvFbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFbTitle == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSbName;
      MaterialTextView tvSbName = ViewBindings.findChildViewById(rootView, id);
      if (tvSbName == null) {
        break missingId;
      }

      return new FragmentFeedbackDialogBinding((ConstraintLayout) rootView, btnReviewSubmit,
          clParent, etFeedback, ivCancel, ratingBar, tilFeedback, tvFbTitle, tvRating, tvSbName);
    }
    // getResourceName gives the package:type/entry form. If etFeedback is the first missing child,
    // the message ends with :id/etFeedback and the children after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
