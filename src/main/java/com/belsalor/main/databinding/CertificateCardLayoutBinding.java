/*
 * Binds the certificate card layout to a typed holder of its image views, cards, text views and
 * guidelines. The inflate overloads create the views and pass the root to bind, which looks up
 * each child by ID in field order. Fourteen children are required, and the first one absent stops
 * the search with a NullPointerException naming it. The two guidelines and textView2 are optional:
 * they are looked up without a check and stored as possibly null, so callers must test them before
 * use. The root must be a ConstraintLayout for the final cast.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CertificateCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvMathZap;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView certificateCard;

  /**
   * Found by a child lookup, so this is a ConstraintLayout nested below the root, distinct from
   * the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout certificateLayout;

  /**
   * Null when the bound layout has no view with this ID, which bind tolerates. The same holds for
   * guidelineVerticalStart and textView2.
   */
  @Nullable
  public final Guideline guidelineVerticalEnd;

  @Nullable
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivBelsaLorLogo;

  @NonNull
  public final ImageView ivBorderImage;

  @NonNull
  public final ImageView ivMainCertificateLogo;

  @Nullable
  public final TextView textView2;

  @NonNull
  public final MaterialTextView tvAward;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvCertificate;

  @NonNull
  public final MaterialTextView tvChapterName;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMainCertificateName;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Accepts null only for the three optional views. bind passes non-null values for all the
   * others.
   */
  private CertificateCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvMathZap, @NonNull MaterialCardView card,
      @NonNull MaterialCardView certificateCard, @NonNull ConstraintLayout certificateLayout,
      @Nullable Guideline guidelineVerticalEnd, @Nullable Guideline guidelineVerticalStart,
      @NonNull ImageView ivBelsaLorLogo, @NonNull ImageView ivBorderImage,
      @NonNull ImageView ivMainCertificateLogo, @Nullable TextView textView2,
      @NonNull MaterialTextView tvAward, @NonNull MaterialTextView tvBody,
      @NonNull MaterialTextView tvCertificate, @NonNull MaterialTextView tvChapterName,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvMainCertificateName,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.IvMathZap = IvMathZap;
    this.card = card;
    this.certificateCard = certificateCard;
    this.certificateLayout = certificateLayout;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBelsaLorLogo = ivBelsaLorLogo;
    this.ivBorderImage = ivBorderImage;
    this.ivMainCertificateLogo = ivMainCertificateLogo;
    this.textView2 = textView2;
    this.tvAward = tvAward;
    this.tvBody = tvBody;
    this.tvCertificate = tvCertificate;
    this.tvChapterName = tvChapterName;
    this.tvDate = tvDate;
    this.tvMainCertificateName = tvMainCertificateName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout parameters, so the caller must place the
    // card in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Attaching happens below on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.certificate_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateCardLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID; optional views may be null.
    int id;
    missingId: {
      id = R.id.IvMathZap;
      ImageView IvMathZap = ViewBindings.findChildViewById(rootView, id);
      if (IvMathZap == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.certificateCard;
      MaterialCardView certificateCard = ViewBindings.findChildViewById(rootView, id);
      if (certificateCard == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      ConstraintLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      // Optional lookups pass the ID directly instead of through id, so id keeps the last required
      // ID and the error path can only report a required view. A null result here is simply
      // stored.
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalEnd);

      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalStart);

      id = R.id.ivBelsaLorLogo;
      ImageView ivBelsaLorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBelsaLorLogo == null) {
        break missingId;
      }

      id = R.id.ivBorderImage;
      ImageView ivBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderImage == null) {
        break missingId;
      }

      id = R.id.ivMainCertificateLogo;
      ImageView ivMainCertificateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCertificateLogo == null) {
        break missingId;
      }

      // textView2 is optional as well, so its absence neither stops binding nor changes id.
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);

      id = R.id.tvAward;
      MaterialTextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvBody;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      MaterialTextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      MaterialTextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMainCertificateName;
      MaterialTextView tvMainCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCertificateName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All fourteen required references are non-null here. The cast throws ClassCastException if
      // the root is another type.
      return new CertificateCardLayoutBinding((ConstraintLayout) rootView, IvMathZap, card,
          certificateCard, certificateLayout, guidelineVerticalEnd, guidelineVerticalStart,
          ivBelsaLorLogo, ivBorderImage, ivMainCertificateLogo, textView2, tvAward, tvBody,
          tvCertificate, tvChapterName, tvDate, tvMainCertificateName, tvUserName);
    }
    // For example, if ivBorderImage is absent, id is R.id.ivBorderImage and getResourceName yields
    // its package:type/name form, so the message ends in id/ivBorderImage. The views after it,
    // required or optional, are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
