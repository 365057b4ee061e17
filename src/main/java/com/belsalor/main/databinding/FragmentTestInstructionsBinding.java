/*
 * Gives typed access to the 21 required child views of the test instructions layout, plus its
 * ConstraintLayout root through getRoot. inflate builds the view tree from the layout resource and
 * hands the root to bind, which may also be called on a tree inflated elsewhere. bind looks up
 * each child by id in alphabetical order and stores it in a local of the expected type. It stops
 * at the first absent child and throws a NullPointerException carrying that id's resource name.
 * Only when every lookup succeeds does it call the private constructor, so every public field of a
 * built instance is non-null.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentTestInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartTest;

  @NonNull
  public final TextView defaultInstruction1;

  @NonNull
  public final TextView defaultInstruction2;

  @NonNull
  public final TextView defaultInstruction3;

  @NonNull
  public final TextView defaultInstruction4;

  /**
   * Guidelines are ConstraintLayout helpers, but they are still children of the root, so bind
   * requires them like any other view.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final TextView tvChapterTestName;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMinutesCount;

  @NonNull
  public final TextView tvMinutesDetails;

  @NonNull
  public final TextView tvQuestionsCount;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Arguments are positional, and many share the type TextView or ImageView, so the compiler will
   * not catch two of them swapped in the call at the end of bind. The parameter order here and
   * that call must change together.
   */
  private FragmentTestInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartTest, @NonNull TextView defaultInstruction1,
      @NonNull TextView defaultInstruction2, @NonNull TextView defaultInstruction3,
      @NonNull TextView defaultInstruction4, @NonNull Guideline glCenter, @NonNull Guideline glFirst,
      @NonNull Guideline glSecond, @NonNull ImageView ivCircle, @NonNull ImageView ivClock,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivDot4, @NonNull TextView tvChapterTestName,
      @NonNull TextView tvInstructions, @NonNull TextView tvMinutesCount,
      @NonNull TextView tvMinutesDetails, @NonNull TextView tvQuestionsCount,
      @NonNull View vBottomLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.defaultInstruction1 = defaultInstruction1;
    this.defaultInstruction2 = defaultInstruction2;
    this.defaultInstruction3 = defaultInstruction3;
    this.defaultInstruction4 = defaultInstruction4;
    this.glCenter = glCenter;
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.ivCircle = ivCircle;
    this.ivClock = ivClock;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.tvChapterTestName = tvChapterTestName;
    this.tvInstructions = tvInstructions;
    this.tvMinutesCount = tvMinutesCount;
    this.tvMinutesDetails = tvMinutesDetails;
    this.tvQuestionsCount = tvQuestionsCount;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens in the next
    // step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_test_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestInstructionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnStartTest;
      // findChildViewById is generic, so the returned view is cast to MaterialButton at this
      // assignment. A view with this id but of another type throws ClassCastException instead of
      // reaching the null check.
      MaterialButton btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.defaultInstruction1;
      TextView defaultInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (defaultInstruction1 == null) {
        break missingId;
      }

      id = R.id.defaultInstruction2;
      TextView defaultInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultInstruction2 == null) {
        break missingId;
      }

      id = R.id.defaultInstruction3;
      TextView defaultInstruction3 = ViewBindings.findChildViewById(rootView, id);
      if (defaultInstruction3 == null) {
        break missingId;
      }

      id = R.id.defaultInstruction4;
      TextView defaultInstruction4 = ViewBindings.findChildViewById(rootView, id);
      if (defaultInstruction4 == null) {
        break missingId;
      }

      // Each id is assigned before its lookup, so that on a null result id names the missing view.
      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.glFirst;
      Guideline glFirst = ViewBindings.findChildViewById(rootView, id);
      if (glFirst == null) {
        break missingId;
      }

      id = R.id.glSecond;
      Guideline glSecond = ViewBindings.findChildViewById(rootView, id);
      if (glSecond == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.tvChapterTestName;
      TextView tvChapterTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTestName == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvMinutesCount;
      TextView tvMinutesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesCount == null) {
        break missingId;
      }

      id = R.id.tvMinutesDetails;
      TextView tvMinutesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesDetails == null) {
        break missingId;
      }

      id = R.id.tvQuestionsCount;
      TextView tvQuestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsCount == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is the only value cast without an id lookup; a root of another type fails here
      // with ClassCastException.
      return new FragmentTestInstructionsBinding((ConstraintLayout) rootView, btnStartTest,
          defaultInstruction1, defaultInstruction2, defaultInstruction3, defaultInstruction4,
          glCenter, glFirst, glSecond, ivCircle, ivClock, ivDot1, ivDot2, ivDot3, ivDot4,
          tvChapterTestName, tvInstructions, tvMinutesCount, tvMinutesDetails, tvQuestionsCount,
          vBottomLine, vTopLine);
    }
    // id holds the last assigned id. For example, if ivDot3 is absent, the lookups stop there with
    // id = R.id.ivDot3, and the message ends with its resource name in package:id/ivDot3 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
