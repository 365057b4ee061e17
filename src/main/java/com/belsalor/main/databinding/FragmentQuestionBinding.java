/*
 * Inflates the fragment_question layout, or wraps an existing view of it, and holds typed
 * references to its NestedScrollView root and fifteen children: a button, three card views, a
 * KatexView, two RecyclerViews, two text views and six option blocks. The option blocks are not
 * kept as raw views. Instead, bind finds each one and hands it to
 * ItemMcqOptionsLayoutBinding.bind, storing the nested binding, so callers reach an option's inner
 * views through layoutOptionA to layoutOptionF. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so an instance exists only once every lookup has
 * succeeded.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.belsalor.main.util.customviews.KatexView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSolutionVideo;

  @NonNull
  public final MaterialCardView cvCorrectAnsLayout;

  @NonNull
  public final MaterialCardView cvQuestionLayout;

  @NonNull
  public final MaterialCardView cvSolutionLayout;

  @NonNull
  public final KatexView kvCongratsMessage;

  /**
   * Nested binding for an included option block. All six option fields are built the same way from
   * their own IDs, so they share one type but wrap different views.
   */
  @NonNull
  public final ItemMcqOptionsLayoutBinding layoutOptionA;

  @NonNull
  public final ItemMcqOptionsLayoutBinding layoutOptionB;

  @NonNull
  public final ItemMcqOptionsLayoutBinding layoutOptionC;

  @NonNull
  public final ItemMcqOptionsLayoutBinding layoutOptionD;

  @NonNull
  public final ItemMcqOptionsLayoutBinding layoutOptionE;

  @NonNull
  public final ItemMcqOptionsLayoutBinding layoutOptionF;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvSolution;

  @NonNull
  public final TextView tvCongratsMessage;

  @NonNull
  public final MaterialTextView tvOptionsLabel;

  /**
   * Private so only bind can build an instance. Its sixteen arguments must keep the same order as
   * the call at the end of bind, because many share a type and a swap would still compile while
   * putting views in the wrong fields.
   */
  private FragmentQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSolutionVideo, @NonNull MaterialCardView cvCorrectAnsLayout,
      @NonNull MaterialCardView cvQuestionLayout, @NonNull MaterialCardView cvSolutionLayout,
      @NonNull KatexView kvCongratsMessage, @NonNull ItemMcqOptionsLayoutBinding layoutOptionA,
      @NonNull ItemMcqOptionsLayoutBinding layoutOptionB,
      @NonNull ItemMcqOptionsLayoutBinding layoutOptionC,
      @NonNull ItemMcqOptionsLayoutBinding layoutOptionD,
      @NonNull ItemMcqOptionsLayoutBinding layoutOptionE,
      @NonNull ItemMcqOptionsLayoutBinding layoutOptionF, @NonNull RecyclerView rvQuestion,
      @NonNull RecyclerView rvSolution, @NonNull TextView tvCongratsMessage,
      @NonNull MaterialTextView tvOptionsLabel) {
    this.rootView = rootView;
    this.btnSolutionVideo = btnSolutionVideo;
    this.cvCorrectAnsLayout = cvCorrectAnsLayout;
    this.cvQuestionLayout = cvQuestionLayout;
    this.cvSolutionLayout = cvSolutionLayout;
    this.kvCongratsMessage = kvCongratsMessage;
    this.layoutOptionA = layoutOptionA;
    this.layoutOptionB = layoutOptionB;
    this.layoutOptionC = layoutOptionC;
    this.layoutOptionD = layoutOptionD;
    this.layoutOptionE = layoutOptionE;
    this.layoutOptionF = layoutOptionF;
    this.rvQuestion = rvQuestion;
    this.rvSolution = rvSolution;
    this.tvCongratsMessage = tvCongratsMessage;
    this.tvOptionsLabel = tvOptionsLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from it without
    // adding the root. The next step adds it only when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // Lookups run in declaration order and the first miss breaks out, so id names that view. If
    // the first five lookups succeed but layoutOptionA is absent, id is R.id.layoutOptionA, that
    // name is reported, and no option binding is built.
    missingId: {
      id = R.id.btnSolutionVideo;
      MaterialButton btnSolutionVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSolutionVideo == null) {
        break missingId;
      }

      id = R.id.cvCorrectAnsLayout;
      MaterialCardView cvCorrectAnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvCorrectAnsLayout == null) {
        break missingId;
      }

      id = R.id.cvQuestionLayout;
      MaterialCardView cvQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestionLayout == null) {
        break missingId;
      }

      id = R.id.cvSolutionLayout;
      MaterialCardView cvSolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvSolutionLayout == null) {
        break missingId;
      }

      id = R.id.kvCongratsMessage;
      KatexView kvCongratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (kvCongratsMessage == null) {
        break missingId;
      }

      id = R.id.layoutOptionA;
      // Found as a plain View because only its ID is checked here. Typed access to its contents
      // comes from the nested binding made from it next.
      View layoutOptionA = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionA == null) {
        break missingId;
      }
      // The nested binding is made right after its view is found, so a later miss still discards
      // it along with everything else. Nothing in bind catches exceptions, so anything thrown
      // inside this call passes straight out to bind's caller.
      ItemMcqOptionsLayoutBinding binding_layoutOptionA = ItemMcqOptionsLayoutBinding.bind(layoutOptionA);

      id = R.id.layoutOptionB;
      View layoutOptionB = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionB == null) {
        break missingId;
      }
      ItemMcqOptionsLayoutBinding binding_layoutOptionB = ItemMcqOptionsLayoutBinding.bind(layoutOptionB);

      id = R.id.layoutOptionC;
      View layoutOptionC = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionC == null) {
        break missingId;
      }
      ItemMcqOptionsLayoutBinding binding_layoutOptionC = ItemMcqOptionsLayoutBinding.bind(layoutOptionC);

      id = R.id.layoutOptionD;
      View layoutOptionD = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionD == null) {
        break missingId;
      }
      ItemMcqOptionsLayoutBinding binding_layoutOptionD = ItemMcqOptionsLayoutBinding.bind(layoutOptionD);

      id = R.id.layoutOptionE;
      View layoutOptionE = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionE == null) {
        break missingId;
      }
      ItemMcqOptionsLayoutBinding binding_layoutOptionE = ItemMcqOptionsLayoutBinding.bind(layoutOptionE);

      id = R.id.layoutOptionF;
      View layoutOptionF = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionF == null) {
        break missingId;
      }
      ItemMcqOptionsLayoutBinding binding_layoutOptionF = ItemMcqOptionsLayoutBinding.bind(layoutOptionF);

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.rvSolution;
      RecyclerView rvSolution = ViewBindings.findChildViewById(rootView, id);
      if (rvSolution == null) {
        break missingId;
      }

      id = R.id.tvCongratsMessage;
      TextView tvCongratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratsMessage == null) {
        break missingId;
      }

      id = R.id.tvOptionsLabel;
      MaterialTextView tvOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast requires rootView to be
      // a NestedScrollView, and the option fields receive the nested bindings rather than the
      // views found above.
      return new FragmentQuestionBinding((NestedScrollView) rootView, btnSolutionVideo,
          cvCorrectAnsLayout, cvQuestionLayout, cvSolutionLayout, kvCongratsMessage,
          binding_layoutOptionA, binding_layoutOptionB, binding_layoutOptionC,
          binding_layoutOptionD, binding_layoutOptionE, binding_layoutOptionF, rvQuestion,
          rvSolution, tvCongratsMessage, tvOptionsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so when a layout and this
    // binding disagree, the absent ID is shown by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
