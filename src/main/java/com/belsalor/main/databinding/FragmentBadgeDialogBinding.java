/*
 * Binds the badge dialog layout: a card, a badge image, a ScratchCardLayout container, three text
 * views and two optional vertical guidelines. inflate creates the tree and passes its root to
 * bind. bind looks children up in field order and throws a NullPointerException naming the first
 * required id it cannot find. The two guidelines are looked up without a check, so the binding can
 * hold null for them, while every other field is non-null.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public final class FragmentBadgeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView badgesCard;

  /**
   * This field is nullable, unlike every view field other than the two guidelines, so code using
   * it must check for null before touching the guideline.
   */
  @Nullable
  public final Guideline guidelineVerticalEnd;

  @Nullable
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivBadgeLogo;

  /**
   * This field is typed as ScratchCardLayout, so if a view of another class carries this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScratchCardLayout scratchCard;

  @NonNull
  public final MaterialTextView tvBadgeName;

  @NonNull
  public final MaterialTextView tvExpression;

  @NonNull
  public final MaterialTextView tvHeader;

  private FragmentBadgeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView badgesCard, @Nullable Guideline guidelineVerticalEnd,
      @Nullable Guideline guidelineVerticalStart, @NonNull ImageView ivBadgeLogo,
      @NonNull ScratchCardLayout scratchCard, @NonNull MaterialTextView tvBadgeName,
      @NonNull MaterialTextView tvExpression, @NonNull MaterialTextView tvHeader) {
    this.rootView = rootView;
    this.badgesCard = badgesCard;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBadgeLogo = ivBadgeLogo;
    this.scratchCard = scratchCard;
    this.tvBadgeName = tvBadgeName;
    this.tvExpression = tvExpression;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_badge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.badgesCard;
      MaterialCardView badgesCard = ViewBindings.findChildViewById(rootView, id);
      if (badgesCard == null) {
        break missingId;
      }

      // The guidelines are optional and may be null.
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalEnd);

      // The guideline ids are passed directly and id is not updated, so a later missing view is
      // still reported under its own id, never under a guideline's.
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalStart);

      id = R.id.ivBadgeLogo;
      ImageView ivBadgeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeLogo == null) {
        break missingId;
      }

      id = R.id.scratchCard;
      ScratchCardLayout scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      MaterialTextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tvExpression;
      MaterialTextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // A null guideline passes through here unchanged, while every required view reaching this
      // point is non-null.
      return new FragmentBadgeDialogBinding((ConstraintLayout) rootView, badgesCard,
          guidelineVerticalEnd, guidelineVerticalStart, ivBadgeLogo, scratchCard, tvBadgeName,
          tvExpression, tvHeader);
    }
    // id holds the last required id assigned, never a guideline id, so the message always names a
    // required view such as tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
