/*
 * Wraps one inflated certificate congratulations layout so callers get typed references to its
 * card, inner constraint layout, logo image and three text views without repeated lookups. Either
 * inflate entry point builds the view tree and hands it to bind, which resolves each child by ID
 * and returns a fully populated instance, or throws if any required child is absent. The card at
 * the root is reachable both through getRoot() and through congratulationCard, because both fields
 * hold the same object.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CertificateCongratsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by an ID lookup.
   */
  @NonNull
  public final MaterialCardView congratulationCard;

  @NonNull
  public final ConstraintLayout congratulationLayout;

  @NonNull
  public final ImageFilterView ivCertificateLogo;

  @NonNull
  public final MaterialTextView tvCongratsMessage;

  @NonNull
  public final MaterialTextView tvCongratulationLabel;

  @NonNull
  public final MaterialTextView tvMilestone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CertificateCongratsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView congratulationCard,
      @NonNull ConstraintLayout congratulationLayout, @NonNull ImageFilterView ivCertificateLogo,
      @NonNull MaterialTextView tvCongratsMessage,
      @NonNull MaterialTextView tvCongratulationLabel, @NonNull MaterialTextView tvMilestone) {
    this.rootView = rootView;
    this.congratulationCard = congratulationCard;
    this.congratulationLayout = congratulationLayout;
    this.ivCertificateLogo = ivCertificateLogo;
    this.tvCongratsMessage = tvCongratsMessage;
    this.tvCongratulationLabel = tvCongratulationLabel;
    this.tvMilestone = tvMilestone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateCongratsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateCongratsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attachment happens below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.certificate_congrats_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateCongratsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No ID check is made for the card; this cast throws ClassCastException if the layout's root
      // element is not a MaterialCardView.
      MaterialCardView congratulationCard = (MaterialCardView) rootView;

      // Each lookup stores its ID in id first, so when a null check breaks out of the block, id
      // holds exactly the view that was missing.
      id = R.id.congratulationLayout;
      ConstraintLayout congratulationLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratulationLayout == null) {
        break missingId;
      }

      id = R.id.ivCertificateLogo;
      ImageFilterView ivCertificateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateLogo == null) {
        break missingId;
      }

      id = R.id.tvCongratsMessage;
      MaterialTextView tvCongratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratsMessage == null) {
        break missingId;
      }

      id = R.id.tvCongratulationLabel;
      MaterialTextView tvCongratulationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationLabel == null) {
        break missingId;
      }

      id = R.id.tvMilestone;
      MaterialTextView tvMilestone = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestone == null) {
        break missingId;
      }

      return new CertificateCongratsLayoutBinding((MaterialCardView) rootView, congratulationCard,
          congratulationLayout, ivCertificateLogo, tvCongratsMessage, tvCongratulationLabel,
          tvMilestone);
    }
    // Turns the numeric ID into its resource name; for example a missing tvMilestone gives a
    // message ending in id/tvMilestone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
