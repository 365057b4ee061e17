/*
 * Holds typed references to the views of the fragment_games_result layout so callers can reach
 * them without their own id lookups. Instances come only from the static factories: inflate builds
 * the view tree and hands it to bind, which fetches each required child by id and fails fast with
 * a NullPointerException naming the first absent one. The constructor is private and only stores
 * what bind found, so every public field is non-null once an instance exists, and getRoot returns
 * the top ConstraintLayout for the caller to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and set once in the constructor, so an instance keeps pointing at the same
 * view tree for its whole life; inflating the layout again needs a new binding.
 */
public final class FragmentGamesResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShareTestScore;

  @NonNull
  public final LottieAnimationView celebrationAnimation;

  @NonNull
  public final MaterialCardView cvTestScore;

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
   * Called only from bind, with arguments in the order bind looked them up, after every lookup has
   * returned non-null.
   */
  private FragmentGamesResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShareTestScore, @NonNull LottieAnimationView celebrationAnimation,
      @NonNull MaterialCardView cvTestScore, @NonNull ImageView ivCongratsIcon,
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
    this.btnShareTestScore = btnShareTestScore;
    this.celebrationAnimation = celebrationAnimation;
    this.cvTestScore = cvTestScore;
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

  /**
   * Covariant override: callers get a ConstraintLayout without casting the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout size attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentGamesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent, which
    // is the view bind must search; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_games_result, parent, false);
    // Here parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its id is reported.
    int id;
    // A break jumps to the code after this block with id still set to the lookup that failed; a
    // full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnShareTestScore;
      // findChildViewById searches below rootView, not rootView itself; its result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of taking the null path.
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
      // Same lookup pattern as above; a rating bar declared in the layout as a class that is not
      // an AppCompatRatingBar fails here with ClassCastException.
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

      // Declared as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentGamesResultBinding((ConstraintLayout) rootView, btnShareTestScore,
          celebrationAnimation, cvTestScore, ivCongratsIcon, ivCongratsMedal, ivMathZapLogo,
          materialCardView2, pbScoreProgress, rbStarRating, tvChapterTestName, tvCongrats,
          tvCongratsMessage, tvCorrectAnswers, tvCorrectAnswersCount, tvEarnedCoins,
          tvInCorrectAnswers, tvInCorrectAnswersCount, tvSkippedAnswers, tvSkippedAnswersCount,
          tvTestScore, tvTestScorePercentage, vDivider);
    }
    // getResourceName gives the package:type/entry form, so a missing tvCongrats yields a name
    // ending in id/tvCongrats. Lookups after the failing one are never tried, so only the first
    // missing view in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never receive a binding with some fields left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
