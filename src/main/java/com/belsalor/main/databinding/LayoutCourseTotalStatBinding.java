/*
 * Binds the layout_course_total_stat card, holding five ImageViews and ten MaterialTextViews for
 * badges, certificates, medals, skill builder and stars under a MaterialCardView root. Either
 * inflate overload inflates the layout and passes the tree to bind. bind searches the fifteen
 * children in field order, throwing a NullPointerException that names the first absent id. When
 * none is absent, bind casts the root and stores every view in a final field.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCourseTotalStatBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivSkillBuilder;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final MaterialTextView tvBadgeCount;

  @NonNull
  public final MaterialTextView tvBadges;

  @NonNull
  public final MaterialTextView tvCertificateCount;

  @NonNull
  public final MaterialTextView tvCertificates;

  @NonNull
  public final MaterialTextView tvMedalCount;

  @NonNull
  public final MaterialTextView tvMedals;

  @NonNull
  public final MaterialTextView tvSkillBuilderCount;

  @NonNull
  public final MaterialTextView tvSkills;

  @NonNull
  public final MaterialTextView tvStarCount;

  @NonNull
  public final MaterialTextView tvStars;

  /**
   * Called from bind alone, with arguments in exactly this order. Many share a type, so a
   * reordering would compile yet wire labels and counts to the wrong fields.
   */
  private LayoutCourseTotalStatBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBadge, @NonNull ImageView ivCertificate, @NonNull ImageView ivMedal,
      @NonNull ImageView ivSkillBuilder, @NonNull ImageView ivStar,
      @NonNull MaterialTextView tvBadgeCount, @NonNull MaterialTextView tvBadges,
      @NonNull MaterialTextView tvCertificateCount, @NonNull MaterialTextView tvCertificates,
      @NonNull MaterialTextView tvMedalCount, @NonNull MaterialTextView tvMedals,
      @NonNull MaterialTextView tvSkillBuilderCount, @NonNull MaterialTextView tvSkills,
      @NonNull MaterialTextView tvStarCount, @NonNull MaterialTextView tvStars) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivCertificate = ivCertificate;
    this.ivMedal = ivMedal;
    this.ivSkillBuilder = ivSkillBuilder;
    this.ivStar = ivStar;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadges = tvBadges;
    this.tvCertificateCount = tvCertificateCount;
    this.tvCertificates = tvCertificates;
    this.tvMedalCount = tvMedalCount;
    this.tvMedals = tvMedals;
    this.tvSkillBuilderCount = tvSkillBuilderCount;
    this.tvSkills = tvSkills;
    this.tvStarCount = tvStarCount;
    this.tvStars = tvStars;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseTotalStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseTotalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the card as the returned view while parent, if given, shapes its layout params.
    // A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_course_total_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseTotalStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ImageViews are checked first, so a missing icon is reported ahead of any missing text
      // view.
      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivSkillBuilder;
      ImageView ivSkillBuilder = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillBuilder == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvBadgeCount;
      MaterialTextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tvBadges;
      MaterialTextView tvBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.tvCertificateCount;
      MaterialTextView tvCertificateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateCount == null) {
        break missingId;
      }

      id = R.id.tvCertificates;
      MaterialTextView tvCertificates = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificates == null) {
        break missingId;
      }

      id = R.id.tvMedalCount;
      MaterialTextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tvMedals;
      MaterialTextView tvMedals = ViewBindings.findChildViewById(rootView, id);
      if (tvMedals == null) {
        break missingId;
      }

      id = R.id.tvSkillBuilderCount;
      MaterialTextView tvSkillBuilderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillBuilderCount == null) {
        break missingId;
      }

      id = R.id.tvSkills;
      MaterialTextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tvStarCount;
      MaterialTextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      id = R.id.tvStars;
      MaterialTextView tvStars = ViewBindings.findChildViewById(rootView, id);
      if (tvStars == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is not a MaterialCardView fails here with
      // ClassCastException.
      return new LayoutCourseTotalStatBinding((MaterialCardView) rootView, ivBadge, ivCertificate,
          ivMedal, ivSkillBuilder, ivStar, tvBadgeCount, tvBadges, tvCertificateCount,
          tvCertificates, tvMedalCount, tvMedals, tvSkillBuilderCount, tvSkills, tvStarCount,
          tvStars);
    }
    // For example, if ivStar is missing, the four earlier ImageView lookups succeed, id holds
    // R.id.ivStar, and none of the ten text views is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
