/*
 * Wraps the item_list_certificates layout and exposes its card, guideline, logo image and two text
 * views as typed fields. Both inflate methods inflate that layout and pass the root to bind, which
 * resolves the four children in a fixed order and reports the first absent one by name. The card
 * field and the root are the same view object, because bind takes the card straight from the root
 * instead of searching for it.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListCertificatesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final MaterialCardView certificateCard;

  /**
   * A Guideline is a constraint helper with no content of its own, yet it is still looked up and
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShapeableImageView ivCertificateLogo;

  @NonNull
  public final MaterialTextView tvCertificateChapterLabel;

  @NonNull
  public final MaterialTextView tvCertificateTittle;

  private ItemListCertificatesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView certificateCard, @NonNull Guideline guideline2,
      @NonNull ShapeableImageView ivCertificateLogo,
      @NonNull MaterialTextView tvCertificateChapterLabel,
      @NonNull MaterialTextView tvCertificateTittle) {
    this.rootView = rootView;
    this.certificateCard = certificateCard;
    this.guideline2 = guideline2;
    this.ivCertificateLogo = ivCertificateLogo;
    this.tvCertificateChapterLabel = tvCertificateChapterLabel;
    this.tvCertificateTittle = tvCertificateTittle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the layout params. attachToParent then
    // decides whether the root is added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_list_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCertificatesBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      // The root itself is the card, so no lookup or null check is needed. A root that is not a
      // MaterialCardView fails here with ClassCastException before any child is searched.
      MaterialCardView certificateCard = (MaterialCardView) rootView;

      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }

      ShapeableImageView ivCertificateLogo = ViewBindings.findChildViewById(rootView, R.id.ivCertificateLogo);
      if (ivCertificateLogo == null) {
        id = R.id.ivCertificateLogo;
        break missingId;
      }

      MaterialTextView tvCertificateChapterLabel = ViewBindings.findChildViewById(rootView, R.id.tvCertificateChapterLabel);
      if (tvCertificateChapterLabel == null) {
        id = R.id.tvCertificateChapterLabel;
        break missingId;
      }

      MaterialTextView tvCertificateTittle = ViewBindings.findChildViewById(rootView, R.id.tvCertificateTittle);
      if (tvCertificateTittle == null) {
        id = R.id.tvCertificateTittle;
        break missingId;
      }

      return new ItemListCertificatesBinding((MaterialCardView) rootView, certificateCard, guideline2,
          ivCertificateLogo, tvCertificateChapterLabel, tvCertificateTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
