/*
 * Inflates the fragment_practice_question layout, or wraps a view already inflated from it, and
 * holds typed references to its NestedScrollView root and six children: two buttons, three
 * RecyclerViews and a text view. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so an instance exists only after every lookup has succeeded. Each
 * field is final and set once, so a binding keeps pointing at the same view objects for its whole
 * life.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPracticeQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final RecyclerView rvConceptExampleVideos;

  @NonNull
  public final RecyclerView rvFlashPack;

  @NonNull
  public final RecyclerView rvPracticeQuestion;

  @NonNull
  public final MaterialTextView tvRefreshButtonInstruction;

  /**
   * Private so that bind is the one way to build an instance; it stores its arguments unchecked
   * and relies on bind's lookups for the non-null fields.
   */
  private FragmentPracticeQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnRefresh,
      @NonNull RecyclerView rvConceptExampleVideos, @NonNull RecyclerView rvFlashPack,
      @NonNull RecyclerView rvPracticeQuestion, @NonNull MaterialTextView tvRefreshButtonInstruction) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.rvConceptExampleVideos = rvConceptExampleVideos;
    this.rvFlashPack = rvFlashPack;
    this.rvPracticeQuestion = rvPracticeQuestion;
    this.tvRefreshButtonInstruction = tvRefreshButtonInstruction;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take the root's layout
    // parameters from it without adding it. Adding happens only on the next step when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_practice_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so id always names the view that
    // was not found. For example, if btnBack and btnRefresh are present but rvConceptExampleVideos
    // is absent, the third break leaves id at R.id.rvConceptExampleVideos, and that resource name
    // goes into the message.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.rvConceptExampleVideos;
      RecyclerView rvConceptExampleVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvConceptExampleVideos == null) {
        break missingId;
      }

      id = R.id.rvFlashPack;
      RecyclerView rvFlashPack = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashPack == null) {
        break missingId;
      }

      id = R.id.rvPracticeQuestion;
      RecyclerView rvPracticeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvPracticeQuestion == null) {
        break missingId;
      }

      id = R.id.tvRefreshButtonInstruction;
      MaterialTextView tvRefreshButtonInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshButtonInstruction == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast requires rootView to be a
      // NestedScrollView.
      return new FragmentPracticeQuestionBinding((NestedScrollView) rootView, btnBack, btnRefresh,
          rvConceptExampleVideos, rvFlashPack, rvPracticeQuestion, tvRefreshButtonInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
