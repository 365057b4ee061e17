/*
 * Holds typed references to the views of the custom_answer_option_buttons layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, which resolves each required child by id and hands them all to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. Every field is final and set
 * once, so a binding always reflects the tree it was built from.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.belsalor.main.util.customviews.KatexView;

public final class CustomAnswerOptionButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOptionOne;

  @NonNull
  public final ConstraintLayout clOptionTwo;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final KatexView kvOptionTextOne;

  @NonNull
  public final KatexView kvOptionTextTwo;

  @NonNull
  public final TextView tvOptionTextOne;

  @NonNull
  public final TextView tvOptionTextTwo;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing.
   */
  private CustomAnswerOptionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOptionOne, @NonNull ConstraintLayout clOptionTwo,
      @NonNull Guideline glFirst, @NonNull KatexView kvOptionTextOne,
      @NonNull KatexView kvOptionTextTwo, @NonNull TextView tvOptionTextOne,
      @NonNull TextView tvOptionTextTwo) {
    this.rootView = rootView;
    this.clOptionOne = clOptionOne;
    this.clOptionTwo = clOptionTwo;
    this.glFirst = glFirst;
    this.kvOptionTextOne = kvOptionTextOne;
    this.kvOptionTextTwo = kvOptionTextTwo;
    this.tvOptionTextOne = tvOptionTextOne;
    this.tvOptionTextTwo = tvOptionTextTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAnswerOptionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAnswerOptionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters for the
    // root. Attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.custom_answer_option_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAnswerOptionButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so at the first missing view the break
    // leaves id naming that view. For example, if clOptionTwo is absent, the error names
    // clOptionTwo and the five later lookups never run.
    missingId: {
      id = R.id.clOptionOne;
      ConstraintLayout clOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (clOptionOne == null) {
        break missingId;
      }

      id = R.id.clOptionTwo;
      ConstraintLayout clOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (clOptionTwo == null) {
        break missingId;
      }

      id = R.id.glFirst;
      Guideline glFirst = ViewBindings.findChildViewById(rootView, id);
      if (glFirst == null) {
        break missingId;
      }

      id = R.id.kvOptionTextOne;
      KatexView kvOptionTextOne = ViewBindings.findChildViewById(rootView, id);
      if (kvOptionTextOne == null) {
        break missingId;
      }

      id = R.id.kvOptionTextTwo;
      KatexView kvOptionTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (kvOptionTextTwo == null) {
        break missingId;
      }

      id = R.id.tvOptionTextOne;
      TextView tvOptionTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTextOne == null) {
        break missingId;
      }

      id = R.id.tvOptionTextTwo;
      TextView tvOptionTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTextTwo == null) {
        break missingId;
      }

      // The cast assumes the given root is itself a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after all seven children were found.
      return new CustomAnswerOptionButtonsBinding((ConstraintLayout) rootView, clOptionOne,
          clOptionTwo, glFirst, kvOptionTextOne, kvOptionTextTwo, tvOptionTextOne, tvOptionTextTwo);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
