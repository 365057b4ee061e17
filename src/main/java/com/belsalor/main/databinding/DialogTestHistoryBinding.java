/*
 * Binds the views of the dialog_test_history layout: an image, a RecyclerView and two text views
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind, which finds
 * each child by id and constructs the binding only if all four exist. Callers read the public
 * final fields, for example to give rvChapterTest an adapter.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogTestHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivEditLogo;

  @NonNull
  public final RecyclerView rvChapterTest;

  @NonNull
  public final MaterialTextView tvChapterTests;

  @NonNull
  public final MaterialTextView tvEmptyView;

  /**
   * Private so instances come only from bind, after every required view was found.
   */
  private DialogTestHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivEditLogo, @NonNull RecyclerView rvChapterTest,
      @NonNull MaterialTextView tvChapterTests, @NonNull MaterialTextView tvEmptyView) {
    this.rootView = rootView;
    this.ivEditLogo = ivEditLogo;
    this.rvChapterTest = rvChapterTest;
    this.tvChapterTests = tvChapterTests;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent just informs the root's layout parameters.
    // With attachToParent true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_test_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching and breaks on a miss, so the error names the first
    // absent view. For example, with rvChapterTest missing, ivEditLogo is found, id stays at
    // R.id.rvChapterTest, and the two text views are not looked up.
    missingId: {
      id = R.id.ivEditLogo;
      ShapeableImageView ivEditLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLogo == null) {
        break missingId;
      }

      id = R.id.rvChapterTest;
      RecyclerView rvChapterTest = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterTest == null) {
        break missingId;
      }

      id = R.id.tvChapterTests;
      MaterialTextView tvChapterTests = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTests == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      MaterialTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must itself be a ConstraintLayout or the
      // cast throws.
      return new DialogTestHistoryBinding((ConstraintLayout) rootView, ivEditLogo, rvChapterTest,
          tvChapterTests, tvEmptyView);
    }
    // Turns the stored numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
