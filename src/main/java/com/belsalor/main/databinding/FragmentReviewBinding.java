/*
 * Inflates the fragment_review layout, or wraps an existing view of it, and holds typed references
 * to its ConstraintLayout root and eight children: a button, a plain View, a TextInputEditText, an
 * AppCompatRatingBar, a TextInputLayout and three text views. Either inflate overload leads to
 * bind, which looks up each child in a fixed order and calls the private constructor only after
 * all eight are found, so every field is non-null. The fields are final, so a binding always
 * refers to the views found when bind ran.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReviewSubmit;

  @NonNull
  public final View dividerRating;

  @NonNull
  public final TextInputEditText etCommentText;

  /**
   * bind looks this view up by R.id.rating_bar, so the layout ID and the field name differ in
   * form.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextInputLayout tilReviewCardMsg;

  @NonNull
  public final MaterialTextView tvRateOfTheCourse;

  @NonNull
  public final MaterialTextView tvShareYourComment;

  @NonNull
  public final MaterialTextView tvStudentClass;

  /**
   * Private so bind is the only creator. The nine arguments must follow the order of bind's final
   * call; three share the MaterialTextView type, so swapping them would still compile.
   */
  private FragmentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReviewSubmit, @NonNull View dividerRating,
      @NonNull TextInputEditText etCommentText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextInputLayout tilReviewCardMsg, @NonNull MaterialTextView tvRateOfTheCourse,
      @NonNull MaterialTextView tvShareYourComment, @NonNull MaterialTextView tvStudentClass) {
    this.rootView = rootView;
    this.btnReviewSubmit = btnReviewSubmit;
    this.dividerRating = dividerRating;
    this.etCommentText = etCommentText;
    this.ratingBar = ratingBar;
    this.tilReviewCardMsg = tilReviewCardMsg;
    this.tvRateOfTheCourse = tvRateOfTheCourse;
    this.tvShareYourComment = tvShareYourComment;
    this.tvStudentClass = tvStudentClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from it without
    // adding the root. Attaching is done on the next step only when requested, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // The first miss ends the search, so only one ID is ever reported. For example, if the first
    // three lookups succeed and rating_bar is absent, id holds R.id.rating_bar and the message
    // names it.
    missingId: {
      id = R.id.btnReviewSubmit;
      MaterialButton btnReviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewSubmit == null) {
        break missingId;
      }

      id = R.id.dividerRating;
      View dividerRating = ViewBindings.findChildViewById(rootView, id);
      if (dividerRating == null) {
        break missingId;
      }

      id = R.id.etCommentText;
      TextInputEditText etCommentText = ViewBindings.findChildViewById(rootView, id);
      if (etCommentText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tilReviewCardMsg;
      TextInputLayout tilReviewCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (tilReviewCardMsg == null) {
        break missingId;
      }

      id = R.id.tvRateOfTheCourse;
      MaterialTextView tvRateOfTheCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOfTheCourse == null) {
        break missingId;
      }

      id = R.id.tvShareYourComment;
      MaterialTextView tvShareYourComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShareYourComment == null) {
        break missingId;
      }

      id = R.id.tvStudentClass;
      MaterialTextView tvStudentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentClass == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentReviewBinding((ConstraintLayout) rootView, btnReviewSubmit, dividerRating,
          etCommentText, ratingBar, tilReviewCardMsg, tvRateOfTheCourse, tvShareYourComment,
          tvStudentClass);
    }
    // getResourceName turns the int ID left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
