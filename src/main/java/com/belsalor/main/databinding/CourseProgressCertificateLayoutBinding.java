/*
 * Binds the course progress certificate layout: a ConstraintLayout root holding two cards, an
 * inner constraint layout, four images, a plain profile-picture view, ten text views and four
 * guidelines. bind resolves the children in declaration order and returns an instance only when
 * all eighteen required views are found. The guideline lookups are never checked, so their fields
 * may hold null. Callers must null-check glEnd, glStart, guidelineVerticalEnd and
 * guidelineVerticalStart before use; every other field is non-null.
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

public final class CourseProgressCertificateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView certificateCard;

  @NonNull
  public final ConstraintLayout certificateLayout;

  /**
   * Nullable for all four guidelines because bind stores whatever the lookup returns; this is null
   * when the layout has no view with that ID.
   */
  @Nullable
  public final Guideline glEnd;

  @Nullable
  public final Guideline glStart;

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

  /**
   * Typed as plain View, not ImageView, so image methods need a cast; bind accepts any widget type
   * carrying this ID.
   */
  @NonNull
  public final View ivProfilePicture;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvCertificate;

  @NonNull
  public final MaterialTextView tvCertificateOfCompletion;

  @NonNull
  public final MaterialTextView tvChapterName;

  @NonNull
  public final MaterialTextView tvCourseName;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvElementName;

  @NonNull
  public final MaterialTextView tvInTheChapter;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvWonStars;

  /**
   * Argument order must match the call at the end of bind exactly; many parameters share a type,
   * so a swapped pair would still compile and silently bind the wrong views.
   */
  private CourseProgressCertificateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialCardView certificateCard,
      @NonNull ConstraintLayout certificateLayout, @Nullable Guideline glEnd,
      @Nullable Guideline glStart, @Nullable Guideline guidelineVerticalEnd,
      @Nullable Guideline guidelineVerticalStart, @NonNull ImageView ivBelsaLorLogo,
      @NonNull ImageView ivBorderImage, @NonNull ImageView ivMainCertificateLogo,
      @NonNull View ivProfilePicture, @NonNull ImageView ivStar, @NonNull MaterialTextView tvBody,
      @NonNull MaterialTextView tvCertificate,
      @NonNull MaterialTextView tvCertificateOfCompletion,
      @NonNull MaterialTextView tvChapterName, @NonNull MaterialTextView tvCourseName,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvElementName,
      @NonNull MaterialTextView tvInTheChapter, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView tvWonStars) {
    this.rootView = rootView;
    this.card = card;
    this.certificateCard = certificateCard;
    this.certificateLayout = certificateLayout;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBelsaLorLogo = ivBelsaLorLogo;
    this.ivBorderImage = ivBorderImage;
    this.ivMainCertificateLogo = ivMainCertificateLogo;
    this.ivProfilePicture = ivProfilePicture;
    this.ivStar = ivStar;
    this.tvBody = tvBody;
    this.tvCertificate = tvCertificate;
    this.tvCertificateOfCompletion = tvCertificateOfCompletion;
    this.tvChapterName = tvChapterName;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvElementName = tvElementName;
    this.tvInTheChapter = tvInTheChapter;
    this.tvUserName = tvUserName;
    this.tvWonStars = tvWonStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseProgressCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseProgressCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; attachment
    // happens only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_progress_certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseProgressCertificateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Required views are checked one at a time in this order; the first null breaks out with id
      // still holding its ID. For example, if certificateCard is missing, id is
      // R.id.certificateCard and none of the later lookups run.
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

      // Guidelines are optional and may be absent from some layout variants.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, R.id.glEnd);

      Guideline glStart = ViewBindings.findChildViewById(rootView, R.id.glStart);

      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView,
          R.id.guidelineVerticalEnd);

      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView,
          R.id.guidelineVerticalStart);

      // id is set again here; the guideline lookups above leave it at R.id.certificateLayout,
      // which has no effect because they never break out.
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

      id = R.id.ivProfilePicture;
      View ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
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

      id = R.id.tvCertificateOfCompletion;
      MaterialTextView tvCertificateOfCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateOfCompletion == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      MaterialTextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      MaterialTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvElementName;
      MaterialTextView tvElementName = ViewBindings.findChildViewById(rootView, id);
      if (tvElementName == null) {
        break missingId;
      }

      id = R.id.tvInTheChapter;
      MaterialTextView tvInTheChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvInTheChapter == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWonStars;
      MaterialTextView tvWonStars = ViewBindings.findChildViewById(rootView, id);
      if (tvWonStars == null) {
        break missingId;
      }

      // Every required local is non-null at this point, while the four guidelines pass through as
      // found, possibly null.
      return new CourseProgressCertificateLayoutBinding((ConstraintLayout) rootView, card,
          certificateCard, certificateLayout, glEnd, glStart, guidelineVerticalEnd,
          guidelineVerticalStart, ivBelsaLorLogo, ivBorderImage, ivMainCertificateLogo,
          ivProfilePicture, ivStar, tvBody, tvCertificate, tvCertificateOfCompletion, tvChapterName,
          tvCourseName, tvDate, tvElementName, tvInTheChapter, tvUserName, tvWonStars);
    }
    // getResourceName maps the ID to its full resource name, so for example a missing tvWonStars
    // yields a message ending in id/tvWonStars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
