/*
 * Holds typed references to the views of the test result layout so callers can reach them without
 * doing their own id lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every required child by id in a fixed order, and either builds the instance or
 * throws on the first id it cannot find. The instance holds only final references set once by the
 * private constructor, so the views it exposes never change. getRoot hands back the layout root
 * for use as a content view.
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

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. An instance can only be
 * created through the static inflate and bind methods.
 */
public final class FragmentTestResultBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child view whose id matches the field name, found under the
   * root by bind. bind never returns an instance with any of them missing.
   */
  @NonNull
  public final MaterialButton btnShareTestScore;

  @NonNull
  public final MaterialButton btnViewSolutions;

  @NonNull
  public final LottieAnimationView celebrationAnimation;

  @NonNull
  public final MaterialCardView cvTestScore;

  /**
   * Guidelines are invisible ConstraintLayout helpers, but bind still requires all three, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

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

  @NonNull
  public final TextView tvTestScore;

  @NonNull
  public final TextView tvTestScorePercentage;

  @NonNull
  public final View vDivider;

  /**
   * Only stores the references and does no lookup or null check of its own, so it is reached
   * solely through bind after every view has been found.
   */
  private FragmentTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShareTestScore, @NonNull MaterialButton btnViewSolutions,
      @NonNull LottieAnimationView celebrationAnimation, @NonNull MaterialCardView cvTestScore,
      @NonNull Guideline glCenter, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView ivCongratsIcon, @NonNull ImageView ivCongratsMedal,
      @NonNull ImageView ivMathZapLogo, @NonNull MaterialCardView materialCardView2,
      @NonNull ProgressBar pbScoreProgress, @NonNull AppCompatRatingBar rbStarRating,
      @NonNull TextView tvChapterTestName, @NonNull TextView tvCongrats,
      @NonNull TextView tvCongratsMessage, @NonNull TextView tvCorrectAnswers,
      @NonNull TextView tvCorrectAnswersCount, @NonNull TextView tvEarnedCoins,
      @NonNull TextView tvInCorrectAnswers, @NonNull TextView tvInCorrectAnswersCount,
      @NonNull TextView tvSkippedAnswers, @NonNull TextView tvSkippedAnswersCount,
      @NonNull TextView tvTestScore, @NonNull TextView tvTestScorePercentage, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnShareTestScore = btnShareTestScore;
    this.btnViewSolutions = btnViewSolutions;
    this.celebrationAnimation = celebrationAnimation;
    this.cvTestScore = cvTestScore;
    this.glCenter = glCenter;
    this.glEnd = glEnd;
    this.glStart = glStart;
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

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself. Layout parameters declared on the layout's root are not resolved against any parent
   * here.
   */
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root that fit that parent,
   * even though it does not attach. When attachToParent is true, parent must be non-null because
   * it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off makes inflate return the layout's own root rather than parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks each required view in the order below and returns a fully populated instance only when
   * all are found. If a view exists but has a different class than its local variable, the
   * assignment fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Every failing check jumps out of this labeled block to the shared error code below. The
    // return at its end means that code is reached only through a break.
    missingId: {
      id = R.id.btnShareTestScore;
      // Example: if both btnShareTestScore and vDivider are absent, only btnShareTestScore is
      // reported, because id still holds its value when the block is left here.
      MaterialButton btnShareTestScore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTestScore == null) {
        break missingId;
      }

      id = R.id.btnViewSolutions;
      MaterialButton btnViewSolutions = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSolutions == null) {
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

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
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

      // vDivider is checked last and typed as plain View, so a view of any class with that id
      // satisfies it.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view message.
      return new FragmentTestResultBinding((ConstraintLayout) rootView, btnShareTestScore,
          btnViewSolutions, celebrationAnimation, cvTestScore, glCenter, glEnd, glStart,
          ivCongratsIcon, ivCongratsMedal, ivMathZapLogo, materialCardView2, pbScoreProgress,
          rbStarRating, tvChapterTestName, tvCongrats, tvCongratsMessage, tvCorrectAnswers,
          tvCorrectAnswersCount, tvEarnedCoins, tvInCorrectAnswers, tvInCorrectAnswersCount,
          tvSkippedAnswers, tvSkippedAnswersCount, tvTestScore, tvTestScorePercentage, vDivider);
    }
    // id holds the first missing view's id. getResourceName turns it into a name of the form
    // package:type/entry, for example ending in id/tvEarnedCoins when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial instance: bind either returns with every field set or throws
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
