/*
 * Binds the layout_course_progress section. It pairs seven icons with label and count text views
 * for badges, certificates, medals, questions, skills, stars and videos, plus a separator. bind
 * looks up all twenty-two children one by one in field order, stopping at the first one missing
 * and throwing a NullPointerException that names it. Only when every lookup succeeds does it cast
 * the root to ConstraintLayout and construct the binding. Both inflate overloads feed a freshly
 * inflated tree into that same bind path, so both routes share one set of checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class LayoutCourseProgressBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as plain View, so bind accepts any view with this id, and no widget-specific methods are
   * available through the field.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final TextView tvBadgesCount;

  /**
   * Comes before tvCertificates in field, constructor and lookup order, so if both are absent the
   * error names tvCerticatesCount.
   */
  @NonNull
  public final TextView tvCerticatesCount;

  @NonNull
  public final TextView tvCertificates;

  @NonNull
  public final TextView tvMedals;

  @NonNull
  public final TextView tvMedalsCount;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvQuestionsCount;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvSkillsCount;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvStarsCount;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvVideosCount;

  /**
   * Argument order must match the call in bind exactly. Most parameters share the TextView or
   * ImageView type, so swapping two would still compile and would bind the wrong views.
   */
  private LayoutCourseProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadge, @NonNull ImageView ivCertificate, @NonNull ImageView ivMedal,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivSkill, @NonNull ImageView ivStar,
      @NonNull ImageView ivVideo, @NonNull View separator, @NonNull TextView tvBadges,
      @NonNull TextView tvBadgesCount, @NonNull TextView tvCerticatesCount,
      @NonNull TextView tvCertificates, @NonNull TextView tvMedals, @NonNull TextView tvMedalsCount,
      @NonNull TextView tvQuestions, @NonNull TextView tvQuestionsCount,
      @NonNull TextView tvSkills, @NonNull TextView tvSkillsCount, @NonNull TextView tvStars,
      @NonNull TextView tvStarsCount, @NonNull TextView tvVideos, @NonNull TextView tvVideosCount) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivCertificate = ivCertificate;
    this.ivMedal = ivMedal;
    this.ivQuestion = ivQuestion;
    this.ivSkill = ivSkill;
    this.ivStar = ivStar;
    this.ivVideo = ivVideo;
    this.separator = separator;
    this.tvBadges = tvBadges;
    this.tvBadgesCount = tvBadgesCount;
    this.tvCerticatesCount = tvCerticatesCount;
    this.tvCertificates = tvCertificates;
    this.tvMedals = tvMedals;
    this.tvMedalsCount = tvMedalsCount;
    this.tvQuestions = tvQuestions;
    this.tvQuestionsCount = tvQuestionsCount;
    this.tvSkills = tvSkills;
    this.tvSkillsCount = tvSkillsCount;
    this.tvStars = tvStars;
    this.tvStarsCount = tvStarsCount;
    this.tvVideos = tvVideos;
    this.tvVideosCount = tvVideosCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the section is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ConstraintLayout as the returned view, with parent used only for
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_course_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivSkill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Looked up without a narrower type, matching the field, so any view kind under this id
      // satisfies the check.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvBadges;
      TextView tvBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.tvBadgesCount;
      TextView tvBadgesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgesCount == null) {
        break missingId;
      }

      id = R.id.tvCerticatesCount;
      TextView tvCerticatesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCerticatesCount == null) {
        break missingId;
      }

      id = R.id.tvCertificates;
      TextView tvCertificates = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificates == null) {
        break missingId;
      }

      id = R.id.tvMedals;
      TextView tvMedals = ViewBindings.findChildViewById(rootView, id);
      if (tvMedals == null) {
        break missingId;
      }

      id = R.id.tvMedalsCount;
      TextView tvMedalsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalsCount == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tvQuestionsCount;
      TextView tvQuestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsCount == null) {
        break missingId;
      }

      id = R.id.tvSkills;
      TextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tvSkillsCount;
      TextView tvSkillsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillsCount == null) {
        break missingId;
      }

      id = R.id.tvStars;
      TextView tvStars = ViewBindings.findChildViewById(rootView, id);
      if (tvStars == null) {
        break missingId;
      }

      id = R.id.tvStarsCount;
      TextView tvStarsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarsCount == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tvVideosCount;
      TextView tvVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosCount == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-two lookups, so a root that is not a
      // ConstraintLayout passes them and then throws ClassCastException.
      return new LayoutCourseProgressBinding((ConstraintLayout) rootView, ivBadge, ivCertificate,
          ivMedal, ivQuestion, ivSkill, ivStar, ivVideo, separator, tvBadges, tvBadgesCount,
          tvCerticatesCount, tvCertificates, tvMedals, tvMedalsCount, tvQuestions, tvQuestionsCount,
          tvSkills, tvSkillsCount, tvStars, tvStarsCount, tvVideos, tvVideosCount);
    }
    // For example, if only tvStarsCount is missing, the nineteen lookups from ivBadge through
    // tvStars succeed and id is left at R.id.tvStarsCount. tvVideos and tvVideosCount are never
    // searched, so a second missing view there would go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
