/*
 * Holds typed references to the 24 required children of the fragment_game_result layout, whose
 * root is a ConstraintLayout: two MaterialButtons, a LottieAnimationView, two MaterialCardViews, a
 * Guideline, three ImageViews, a ProgressBar, an AppCompatRatingBar, twelve TextViews and a plain
 * View. The inflate overloads load the layout and hand its root to bind, and bind can also take a
 * root inflated elsewhere. bind looks the children up one by one and calls the private constructor
 * only when all are present, so no public field is null. The first missing child aborts with a
 * NullPointerException naming its resource.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGameResultBinding implements ViewBinding {
  /**
   * No public field points at the root; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnShareTestScore;

  /**
   * This view is only found by id; nothing here loads, starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView celebrationAnimation;

  @NonNull
  public final MaterialCardView cvTestScore;

  /**
   * Guideline is a View subclass, so it is required and fetched like any visible child.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivCongratsIcon;

  @NonNull
  public final ImageView ivCongratsMedal;

  @NonNull
  public final ImageView ivMathZapLogo;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ProgressBar pbScoreProgress;

  @NonNull
  public final AppCompatRatingBar rbStarRating;

  @NonNull
  public final TextView tvChapterTestName;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvCongratsMessage;

  /**
   * tvCorrectAnswers and tvCorrectAnswersCount are two separate TextViews with their own ids, and
   * bind requires both. The InCorrect and Skipped pairs below work the same way.
   */
  @NonNull
  public final TextView tvCorrectAnswers;

  @NonNull
  public final TextView tvCorrectAnswersCount;

  @NonNull
  public final TextView tvEarnedCoins;

  @NonNull
  public final TextView tvInCorrectAnswers;

  @NonNull
  public final TextView tvInCorrectAnswersCount;

  @NonNull
  public final TextView tvSkippedAnswers;

  @NonNull
  public final TextView tvSkippedAnswersCount;

  /**
   * tvTestScore and tvTestScorePercentage are likewise distinct views, and this class writes no
   * text to either.
   */
  @NonNull
  public final TextView tvTestScore;

  @NonNull
  public final TextView tvTestScorePercentage;

  /**
   * A plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, and bind is its only caller. Twelve of the arguments are TextViews and three are
   * ImageViews, so swapping two in the call would still compile but fill the wrong fields. Keep
   * the order identical to the return in bind.
   */
  private FragmentGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnShareTestScore,
      @NonNull LottieAnimationView celebrationAnimation, @NonNull MaterialCardView cvTestScore,
      @NonNull Guideline glCenter, @NonNull ImageView ivCongratsIcon,
      @NonNull ImageView ivCongratsMedal, @NonNull ImageView ivMathZapLogo,
      @NonNull MaterialCardView materialCardView2, @NonNull ProgressBar pbScoreProgress,
      @NonNull AppCompatRatingBar rbStarRating, @NonNull TextView tvChapterTestName,
      @NonNull TextView tvCongrats, @NonNull TextView tvCongratsMessage,
      @NonNull TextView tvCorrectAnswers, @NonNull TextView tvCorrectAnswersCount,
      @NonNull TextView tvEarnedCoins, @NonNull TextView tvInCorrectAnswers,
      @NonNull TextView tvInCorrectAnswersCount, @NonNull TextView tvSkippedAnswers,
      @NonNull TextView tvSkippedAnswersCount, @NonNull TextView tvTestScore,
      @NonNull TextView tvTestScorePercentage, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShareTestScore = btnShareTestScore;
    this.celebrationAnimation = celebrationAnimation;
    this.cvTestScore = cvTestScore;
    this.glCenter = glCenter;
    this.ivCongratsIcon = ivCongratsIcon;
    this.ivCongratsMedal = ivCongratsMedal;
    this.ivMathZapLogo = ivMathZapLogo;
    this.materialCardView2 = materialCardView2;
    this.pbScoreProgress = pbScoreProgress;
    this.rbStarRating = rbStarRating;
    this.tvChapterTestName = tvChapterTestName;
    this.tvCongrats = tvCongrats;
    this.tvCongratsMessage = tvCongratsMessage;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvCorrectAnswersCount = tvCorrectAnswersCount;
    this.tvEarnedCoins = tvEarnedCoins;
    this.tvInCorrectAnswers = tvInCorrectAnswers;
    this.tvInCorrectAnswersCount = tvInCorrectAnswersCount;
    this.tvSkippedAnswers = tvSkippedAnswers;
    this.tvSkippedAnswersCount = tvSkippedAnswersCount;
    this.tvTestScore = tvTestScore;
    this.tvTestScorePercentage = tvTestScorePercentage;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without inflater-built layout params and unattached, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root. With true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_game_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, since addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout. Each lookup searches the root's descendants,
   * so the root's own id is never matched.
   */
  @NonNull
  public static FragmentGameResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id, which is then reported.
    int id;
    // id is written before each lookup and left unchanged by a break, so after the block it
    // identifies exactly the child that was absent.
    missingId: {
      id = R.id.btnBack;
      // The generic findChildViewById casts to the declared type at this assignment. A child with
      // this id but a different class throws ClassCastException rather than the missing-view
      // error.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShareTestScore;
      MaterialButton btnShareTestScore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTestScore == null) {
        break missingId;
      }

      id = R.id.celebrationAnimation;
      LottieAnimationView celebrationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (celebrationAnimation == null) {
        break missingId;
      }

      id = R.id.cvTestScore;
      MaterialCardView cvTestScore = ViewBindings.findChildViewById(rootView, id);
      if (cvTestScore == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivCongratsIcon;
      ImageView ivCongratsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratsIcon == null) {
        break missingId;
      }

      id = R.id.ivCongratsMedal;
      ImageView ivCongratsMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratsMedal == null) {
        break missingId;
      }

      id = R.id.ivMathZapLogo;
      ImageView ivMathZapLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMathZapLogo == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.pbScoreProgress;
      ProgressBar pbScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbScoreProgress == null) {
        break missingId;
      }

      id = R.id.rbStarRating;
      AppCompatRatingBar rbStarRating = ViewBindings.findChildViewById(rootView, id);
      if (rbStarRating == null) {
        break missingId;
      }

      id = R.id.tvChapterTestName;
      TextView tvChapterTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTestName == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvCongratsMessage;
      TextView tvCongratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratsMessage == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswers;
      TextView tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswersCount;
      TextView tvCorrectAnswersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswersCount == null) {
        break missingId;
      }

      id = R.id.tvEarnedCoins;
      TextView tvEarnedCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedCoins == null) {
        break missingId;
      }

      id = R.id.tvInCorrectAnswers;
      TextView tvInCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tvInCorrectAnswersCount;
      TextView tvInCorrectAnswersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectAnswersCount == null) {
        break missingId;
      }

      id = R.id.tvSkippedAnswers;
      TextView tvSkippedAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvSkippedAnswers == null) {
        break missingId;
      }

      id = R.id.tvSkippedAnswersCount;
      TextView tvSkippedAnswersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkippedAnswersCount == null) {
        break missingId;
      }

      id = R.id.tvTestScore;
      TextView tvTestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTestScore == null) {
        break missingId;
      }

      id = R.id.tvTestScorePercentage;
      TextView tvTestScorePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTestScorePercentage == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only after all 24 lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child exists. The argument
      // order here mirrors the constructor.
      return new FragmentGameResultBinding((ConstraintLayout) rootView, btnBack, btnShareTestScore,
          celebrationAnimation, cvTestScore, glCenter, ivCongratsIcon, ivCongratsMedal,
          ivMathZapLogo, materialCardView2, pbScoreProgress, rbStarRating, tvChapterTestName,
          tvCongrats, tvCongratsMessage, tvCorrectAnswers, tvCorrectAnswersCount, tvEarnedCoins,
          tvInCorrectAnswers, tvInCorrectAnswersCount, tvSkippedAnswers, tvSkippedAnswersCount,
          tvTestScore, tvTestScorePercentage, vDivider);
    }
    // Example: if the first twenty lookups succeed and tvSkippedAnswersCount is absent, id holds
    // R.id.tvSkippedAnswersCount and the message ends with :id/tvSkippedAnswersCount. tvTestScore,
    // tvTestScorePercentage and vDivider are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
