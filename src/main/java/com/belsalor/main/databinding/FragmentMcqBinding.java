/*
 * Gives typed access to the fragment_mcq layout: question, answer and solution lists, two
 * flip-card images, two InterceptTouchCardViews, nested containers and a guideline, under a
 * ConstraintLayout root. The inflate overloads inflate without attaching and hand the root to
 * bind, which can also be called on an existing view. bind uses the root itself as clParent and
 * looks up the other ten views by id. It returns a complete instance or throws, naming the first
 * missing id. The constructor is private, so an instance only exists once every lookup has
 * succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.belsalor.main.util.customviews.InterceptTouchCardView;

public final class FragmentMcqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself to this field rather
   * than searching for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clQuestionContainer;

  @NonNull
  public final ConstraintLayout clSolutionContainer;

  @NonNull
  public final Guideline glAnswerQuestionSeparator;

  @NonNull
  public final ImageView ivFlipCardBack;

  @NonNull
  public final ImageView ivFlipCardFront;

  /**
   * Looked up by id and cast to InterceptTouchCardView; the layout must declare that class for
   * materialCardView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final InterceptTouchCardView materialCardView;

  @NonNull
  public final InterceptTouchCardView mcvSolutionLayout;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvSolution;

  /**
   * Stores the references bind has already checked; clParent and rootView arrive as the same view.
   */
  private FragmentMcqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clQuestionContainer,
      @NonNull ConstraintLayout clSolutionContainer, @NonNull Guideline glAnswerQuestionSeparator,
      @NonNull ImageView ivFlipCardBack, @NonNull ImageView ivFlipCardFront,
      @NonNull InterceptTouchCardView materialCardView,
      @NonNull InterceptTouchCardView mcvSolutionLayout, @NonNull RecyclerView rvAnswers,
      @NonNull RecyclerView rvQuestions, @NonNull RecyclerView rvSolution) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clQuestionContainer = clQuestionContainer;
    this.clSolutionContainer = clSolutionContainer;
    this.glAnswerQuestionSeparator = glAnswerQuestionSeparator;
    this.ivFlipCardBack = ivFlipCardBack;
    this.ivFlipCardFront = ivFlipCardFront;
    this.materialCardView = materialCardView;
    this.mcvSolutionLayout = mcvSolutionLayout;
    this.rvAnswers = rvAnswers;
    this.rvQuestions = rvQuestions;
    this.rvSolution = rvSolution;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the value passed to bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clParent is the root itself, taken without a lookup, so it can never be reported as
      // missing; id is first assigned on the next lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // The remaining lookups run in field order, so the error names the earliest absent view, for
      // instance clQuestionContainer before rvSolution.
      id = R.id.clQuestionContainer;
      ConstraintLayout clQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionContainer == null) {
        break missingId;
      }

      id = R.id.clSolutionContainer;
      ConstraintLayout clSolutionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSolutionContainer == null) {
        break missingId;
      }

      id = R.id.glAnswerQuestionSeparator;
      Guideline glAnswerQuestionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (glAnswerQuestionSeparator == null) {
        break missingId;
      }

      id = R.id.ivFlipCardBack;
      ImageView ivFlipCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipCardBack == null) {
        break missingId;
      }

      id = R.id.ivFlipCardFront;
      ImageView ivFlipCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipCardFront == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      InterceptTouchCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.mcvSolutionLayout;
      InterceptTouchCardView mcvSolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcvSolutionLayout == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.rvSolution;
      RecyclerView rvSolution = ViewBindings.findChildViewById(rootView, id);
      if (rvSolution == null) {
        break missingId;
      }

      return new FragmentMcqBinding((ConstraintLayout) rootView, clParent, clQuestionContainer,
          clSolutionContainer, glAnswerQuestionSeparator, ivFlipCardBack, ivFlipCardFront,
          materialCardView, mcvSolutionLayout, rvAnswers, rvQuestions, rvSolution);
    }
    // Resolves the failed id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
