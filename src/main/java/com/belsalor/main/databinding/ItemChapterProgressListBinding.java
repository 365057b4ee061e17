/*
 * Inflates or wraps the chapter progress list item and exposes its card root, image list and
 * chapter name text as final typed fields. Both inflate methods build the view tree and then call
 * bind. bind can also wrap a view that was inflated elsewhere. It resolves each child once, so
 * callers read the fields with no further lookups.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemChapterProgressListBinding implements ViewBinding {
  /**
   * Same object as cvChapter, because bind stores the root view in both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvChapter;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialTextView tvChapterName;

  private ItemChapterProgressListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvChapter, @NonNull RecyclerView rvImages,
      @NonNull MaterialTextView tvChapterName) {
    this.rootView = rootView;
    this.cvChapter = cvChapter;
    this.rvImages = rvImages;
    this.tvChapterName = tvChapterName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout params suited to it; attaching is
   * done by hand below. parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static ItemChapterProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterProgressListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is the card itself, so it is cast rather than looked up. A root of any other type
      // fails here with ClassCastException before either child is checked.
      MaterialCardView cvChapter = (MaterialCardView) rootView;

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_chapterName;
      MaterialTextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      return new ItemChapterProgressListBinding((MaterialCardView) rootView, cvChapter, rvImages,
          tvChapterName);
    }
    // id still holds the last id tried, so the message names the first missing view in check
    // order: rv_images before tv_chapterName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
