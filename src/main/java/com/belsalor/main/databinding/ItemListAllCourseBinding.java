/*
 * Holds typed references to the child views of the item_list_all_course layout: buttons, duration
 * chips, ConstraintLayout containers and helpers, image views and text views under a
 * MaterialCardView root. The two inflate overloads create the view tree and pass its root to bind.
 * bind resolves each child by id in a fixed order and only then calls the private constructor, so
 * a binding never exists with an unresolved field. The fields are public and final, so callers
 * read them directly; nothing in this class sets text, visibility or listeners on them.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListAllCourseBinding implements ViewBinding {
  /**
   * Private; callers reach the card through getRoot, which returns it typed as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so it points
   * to the same view for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnCourseBuyNow;

  @NonNull
  public final MaterialButton btnCourseGift;

  @NonNull
  public final MaterialButton btnCourseGiftCard;

  /**
   * clContainer, clCourseDurationChipButtons, clCourseDurations, clCourseStats, courseCard and
   * expandableLayout are all ConstraintLayouts found by id below the root; courseCard is a
   * different view from the card that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clCourseDurationChipButtons;

  @NonNull
  public final ConstraintLayout clCourseDurations;

  @NonNull
  public final ConstraintLayout clCourseStats;

  @NonNull
  public final ConstraintLayout courseCard;

  /**
   * The six duration chips are separate fields rather than a collection, so code handling all of
   * them must name each one; bind looks them up in alphabetical order of id name, not by month
   * length.
   */
  @NonNull
  public final Chip cpNineMonth;

  @NonNull
  public final Chip cpOneMonth;

  @NonNull
  public final Chip cpSixMonth;

  @NonNull
  public final Chip cpThreeMonth;

  @NonNull
  public final Chip cpTwelveMonth;

  @NonNull
  public final Chip cpTwentyFourMonth;

  /**
   * Bound with the plain View type, so only View methods are available on the dividers without a
   * cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * A Guideline draws nothing and only gives other views a line to constrain against, yet bind
   * still requires both guidelines to be present.
   */
  @NonNull
  public final Guideline durationEnd;

  @NonNull
  public final Guideline durationStart;

  @NonNull
  public final ConstraintLayout expandableLayout;

  /**
   * A Group applies its own visibility to each view it references in the layout, so changing
   * grpQuestion, grpSkill, grpTest or grpVideo shows or hides those views together instead of one
   * at a time.
   */
  @NonNull
  public final Group grpQuestion;

  @NonNull
  public final Group grpSkill;

  @NonNull
  public final Group grpTest;

  @NonNull
  public final Group grpVideo;

  /**
   * Typed as the platform HorizontalScrollView, so its scroll methods can be called without a
   * cast.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ShapeableImageView ivCourseQuestion;

  @NonNull
  public final ShapeableImageView ivCourseTest;

  @NonNull
  public final ShapeableImageView ivPlayVideoCourse;

  @NonNull
  public final ShapeableImageView ivTargetSkills;

  /**
   * The fifteen MaterialTextView fields are looked up last in bind, after every other view, in
   * alphabetical order of their id names.
   */
  @NonNull
  public final MaterialTextView tvCourseMonthPaymentRate;

  @NonNull
  public final MaterialTextView tvCourseMonthPaymentReduceRate;

  @NonNull
  public final MaterialTextView tvCourseOfferPercent;

  @NonNull
  public final MaterialTextView tvCourseQuestion;

  @NonNull
  public final MaterialTextView tvCourseQuestionCount;

  @NonNull
  public final MaterialTextView tvCourseTest;

  @NonNull
  public final MaterialTextView tvCourseTestCount;

  @NonNull
  public final MaterialTextView tvCourseVideoCount;

  @NonNull
  public final MaterialTextView tvCourseViewDetails;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvSkills;

  @NonNull
  public final MaterialTextView tvStudentClass;

  @NonNull
  public final MaterialTextView tvSyllabusDetails;

  @NonNull
  public final MaterialTextView tvTargetCount;

  @NonNull
  public final MaterialTextView tvVideos;

  /**
   * Private and called only from bind after all forty-three child lookups succeed; each argument
   * is copied into its field with no further checks.
   */
  private ItemListAllCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCourseBuyNow, @NonNull MaterialButton btnCourseGift,
      @NonNull MaterialButton btnCourseGiftCard, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clCourseDurationChipButtons,
      @NonNull ConstraintLayout clCourseDurations, @NonNull ConstraintLayout clCourseStats,
      @NonNull ConstraintLayout courseCard, @NonNull Chip cpNineMonth, @NonNull Chip cpOneMonth,
      @NonNull Chip cpSixMonth, @NonNull Chip cpThreeMonth, @NonNull Chip cpTwelveMonth,
      @NonNull Chip cpTwentyFourMonth, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull Guideline durationEnd, @NonNull Guideline durationStart,
      @NonNull ConstraintLayout expandableLayout, @NonNull Group grpQuestion,
      @NonNull Group grpSkill, @NonNull Group grpTest, @NonNull Group grpVideo,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ShapeableImageView ivCourseQuestion, @NonNull ShapeableImageView ivCourseTest,
      @NonNull ShapeableImageView ivPlayVideoCourse, @NonNull ShapeableImageView ivTargetSkills,
      @NonNull MaterialTextView tvCourseMonthPaymentRate,
      @NonNull MaterialTextView tvCourseMonthPaymentReduceRate,
      @NonNull MaterialTextView tvCourseOfferPercent, @NonNull MaterialTextView tvCourseQuestion,
      @NonNull MaterialTextView tvCourseQuestionCount, @NonNull MaterialTextView tvCourseTest,
      @NonNull MaterialTextView tvCourseTestCount, @NonNull MaterialTextView tvCourseVideoCount,
      @NonNull MaterialTextView tvCourseViewDetails, @NonNull MaterialTextView tvRating,
      @NonNull MaterialTextView tvSkills, @NonNull MaterialTextView tvStudentClass,
      @NonNull MaterialTextView tvSyllabusDetails, @NonNull MaterialTextView tvTargetCount,
      @NonNull MaterialTextView tvVideos) {
    this.rootView = rootView;
    this.btnCourseBuyNow = btnCourseBuyNow;
    this.btnCourseGift = btnCourseGift;
    this.btnCourseGiftCard = btnCourseGiftCard;
    this.clContainer = clContainer;
    this.clCourseDurationChipButtons = clCourseDurationChipButtons;
    this.clCourseDurations = clCourseDurations;
    this.clCourseStats = clCourseStats;
    this.courseCard = courseCard;
    this.cpNineMonth = cpNineMonth;
    this.cpOneMonth = cpOneMonth;
    this.cpSixMonth = cpSixMonth;
    this.cpThreeMonth = cpThreeMonth;
    this.cpTwelveMonth = cpTwelveMonth;
    this.cpTwentyFourMonth = cpTwentyFourMonth;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.durationEnd = durationEnd;
    this.durationStart = durationStart;
    this.expandableLayout = expandableLayout;
    this.grpQuestion = grpQuestion;
    this.grpSkill = grpSkill;
    this.grpTest = grpTest;
    this.grpVideo = grpVideo;
    this.horizontalScrollView = horizontalScrollView;
    this.ivCourseQuestion = ivCourseQuestion;
    this.ivCourseTest = ivCourseTest;
    this.ivPlayVideoCourse = ivPlayVideoCourse;
    this.ivTargetSkills = ivTargetSkills;
    this.tvCourseMonthPaymentRate = tvCourseMonthPaymentRate;
    this.tvCourseMonthPaymentReduceRate = tvCourseMonthPaymentReduceRate;
    this.tvCourseOfferPercent = tvCourseOfferPercent;
    this.tvCourseQuestion = tvCourseQuestion;
    this.tvCourseQuestionCount = tvCourseQuestionCount;
    this.tvCourseTest = tvCourseTest;
    this.tvCourseTestCount = tvCourseTestCount;
    this.tvCourseVideoCount = tvCourseVideoCount;
    this.tvCourseViewDetails = tvCourseViewDetails;
    this.tvRating = tvRating;
    this.tvSkills = tvSkills;
    this.tvStudentClass = tvStudentClass;
    this.tvSyllabusDetails = tvSyllabusDetails;
    this.tvTargetCount = tvTargetCount;
    this.tvVideos = tvVideos;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout_* attributes are not
    // turned into layout params and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; attaching is done
    // by the explicit addView below, only when attachToParent is true, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_list_all_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemListAllCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so at any break id holds exactly the id that failed;
    // with cpOneMonth and cpNineMonth both absent, cpNineMonth is checked first and is the one
    // reported.
    missingId: {
      id = R.id.btnCourseBuyNow;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException here rather
      // than reaching the missing-view message.
      MaterialButton btnCourseBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseBuyNow == null) {
        break missingId;
      }

      id = R.id.btnCourseGift;
      MaterialButton btnCourseGift = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseGift == null) {
        break missingId;
      }

      id = R.id.btnCourseGiftCard;
      MaterialButton btnCourseGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseGiftCard == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clCourseDurationChipButtons;
      ConstraintLayout clCourseDurationChipButtons = ViewBindings.findChildViewById(rootView, id);
      if (clCourseDurationChipButtons == null) {
        break missingId;
      }

      id = R.id.clCourseDurations;
      ConstraintLayout clCourseDurations = ViewBindings.findChildViewById(rootView, id);
      if (clCourseDurations == null) {
        break missingId;
      }

      id = R.id.clCourseStats;
      ConstraintLayout clCourseStats = ViewBindings.findChildViewById(rootView, id);
      if (clCourseStats == null) {
        break missingId;
      }

      id = R.id.courseCard;
      ConstraintLayout courseCard = ViewBindings.findChildViewById(rootView, id);
      if (courseCard == null) {
        break missingId;
      }

      id = R.id.cpNineMonth;
      Chip cpNineMonth = ViewBindings.findChildViewById(rootView, id);
      if (cpNineMonth == null) {
        break missingId;
      }

      id = R.id.cpOneMonth;
      Chip cpOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (cpOneMonth == null) {
        break missingId;
      }

      id = R.id.cpSixMonth;
      Chip cpSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (cpSixMonth == null) {
        break missingId;
      }

      id = R.id.cpThreeMonth;
      Chip cpThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (cpThreeMonth == null) {
        break missingId;
      }

      id = R.id.cpTwelveMonth;
      Chip cpTwelveMonth = ViewBindings.findChildViewById(rootView, id);
      if (cpTwelveMonth == null) {
        break missingId;
      }

      id = R.id.cpTwentyFourMonth;
      Chip cpTwentyFourMonth = ViewBindings.findChildViewById(rootView, id);
      if (cpTwentyFourMonth == null) {
        break missingId;
      }

      // The target type is plain View, so any view class under this id satisfies the lookup.
      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.durationEnd;
      Guideline durationEnd = ViewBindings.findChildViewById(rootView, id);
      if (durationEnd == null) {
        break missingId;
      }

      id = R.id.durationStart;
      Guideline durationStart = ViewBindings.findChildViewById(rootView, id);
      if (durationStart == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ConstraintLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.grpQuestion;
      Group grpQuestion = ViewBindings.findChildViewById(rootView, id);
      if (grpQuestion == null) {
        break missingId;
      }

      id = R.id.grpSkill;
      Group grpSkill = ViewBindings.findChildViewById(rootView, id);
      if (grpSkill == null) {
        break missingId;
      }

      id = R.id.grpTest;
      Group grpTest = ViewBindings.findChildViewById(rootView, id);
      if (grpTest == null) {
        break missingId;
      }

      id = R.id.grpVideo;
      Group grpVideo = ViewBindings.findChildViewById(rootView, id);
      if (grpVideo == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivCourseQuestion;
      ShapeableImageView ivCourseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseQuestion == null) {
        break missingId;
      }

      id = R.id.ivCourseTest;
      ShapeableImageView ivCourseTest = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseTest == null) {
        break missingId;
      }

      id = R.id.ivPlayVideoCourse;
      ShapeableImageView ivPlayVideoCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideoCourse == null) {
        break missingId;
      }

      id = R.id.ivTargetSkills;
      ShapeableImageView ivTargetSkills = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetSkills == null) {
        break missingId;
      }

      id = R.id.tvCourseMonthPaymentRate;
      MaterialTextView tvCourseMonthPaymentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMonthPaymentRate == null) {
        break missingId;
      }

      id = R.id.tvCourseMonthPaymentReduceRate;
      MaterialTextView tvCourseMonthPaymentReduceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMonthPaymentReduceRate == null) {
        break missingId;
      }

      id = R.id.tvCourseOfferPercent;
      MaterialTextView tvCourseOfferPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOfferPercent == null) {
        break missingId;
      }

      id = R.id.tvCourseQuestion;
      MaterialTextView tvCourseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseQuestion == null) {
        break missingId;
      }

      id = R.id.tvCourseQuestionCount;
      MaterialTextView tvCourseQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvCourseTest;
      MaterialTextView tvCourseTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTest == null) {
        break missingId;
      }

      id = R.id.tvCourseTestCount;
      MaterialTextView tvCourseTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTestCount == null) {
        break missingId;
      }

      id = R.id.tvCourseVideoCount;
      MaterialTextView tvCourseVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseVideoCount == null) {
        break missingId;
      }

      id = R.id.tvCourseViewDetails;
      MaterialTextView tvCourseViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseViewDetails == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSkills;
      MaterialTextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tvStudentClass;
      MaterialTextView tvStudentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentClass == null) {
        break missingId;
      }

      id = R.id.tvSyllabusDetails;
      MaterialTextView tvSyllabusDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusDetails == null) {
        break missingId;
      }

      id = R.id.tvTargetCount;
      MaterialTextView tvTargetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCount == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      MaterialTextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; casting rootView to MaterialCardView
      // throws ClassCastException if the inflated root is any other view type.
      return new ItemListAllCourseBinding((MaterialCardView) rootView, btnCourseBuyNow,
          btnCourseGift, btnCourseGiftCard, clContainer, clCourseDurationChipButtons,
          clCourseDurations, clCourseStats, courseCard, cpNineMonth, cpOneMonth, cpSixMonth,
          cpThreeMonth, cpTwelveMonth, cpTwentyFourMonth, dividerOne, dividerTwo, durationEnd,
          durationStart, expandableLayout, grpQuestion, grpSkill, grpTest, grpVideo,
          horizontalScrollView, ivCourseQuestion, ivCourseTest, ivPlayVideoCourse, ivTargetSkills,
          tvCourseMonthPaymentRate, tvCourseMonthPaymentReduceRate, tvCourseOfferPercent,
          tvCourseQuestion, tvCourseQuestionCount, tvCourseTest, tvCourseTestCount,
          tvCourseVideoCount, tvCourseViewDetails, tvRating, tvSkills, tvStudentClass,
          tvSyllabusDetails, tvTargetCount, tvVideos);
    }
    // Only the break path gets here; getResourceName gives the name in package:type/entry form, so
    // the message names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and both inflate overloads receive
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
