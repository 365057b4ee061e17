/*
 * Binds the nine required views of fragment_element_progress_dialog to final fields of one object:
 * a card, two images and six text views. inflate creates the layout and calls bind. bind resolves
 * the ids in order and returns an instance only when all of them are present; otherwise it throws,
 * naming the first absent id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("all")
public final class FragmentElementProgressDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all the lookups,
   * so a different root type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDialogcard;

  @NonNull
  public final ImageView ivMilestone;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final MaterialTextView tvChapterName;

  @NonNull
  public final MaterialTextView tvCourseName;

  @NonNull
  public final MaterialTextView tvCurrentProgress;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvElementName;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Called only from bind, with values it has already checked, so every public field is non-null.
   */
  private FragmentElementProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDialogcard, @NonNull ImageView ivMilestone,
      @NonNull ImageView ivTick, @NonNull MaterialTextView tvChapterName,
      @NonNull MaterialTextView tvCourseName, @NonNull MaterialTextView tvCurrentProgress,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvElementName,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.cvDialogcard = cvDialogcard;
    this.ivMilestone = ivMilestone;
    this.ivTick = ivTick;
    this.tvChapterName = tvChapterName;
    this.tvCourseName = tvCourseName;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvDate = tvDate;
    this.tvElementName = tvElementName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElementProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElementProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, and the parent only
    // supplies layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_element_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentElementProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids here are written in snake_case, for example iv_milestone, while the fields are
    // camelCase. If iv_tick and tv_date are both absent, iv_tick is checked first, so the error
    // names iv_tick.
    missingId: {
      id = R.id.cv_dialogcard;
      MaterialCardView cvDialogcard = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogcard == null) {
        break missingId;
      }

      id = R.id.iv_milestone;
      ImageView ivMilestone = ViewBindings.findChildViewById(rootView, id);
      if (ivMilestone == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_chapterName;
      MaterialTextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      MaterialTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_currentProgress;
      MaterialTextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_elementName;
      MaterialTextView tvElementName = ViewBindings.findChildViewById(rootView, id);
      if (tvElementName == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentElementProgressDialogBinding((ConstraintLayout) rootView, cvDialogcard,
          ivMilestone, ivTick, tvChapterName, tvCourseName, tvCurrentProgress, tvDate,
          tvElementName, tvUserName);
    }
    // With the card missing, for example, the resolved name ends in id/cv_dialogcard, and the
    // exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
