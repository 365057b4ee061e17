/*
 * Binds the fragment_intro layout, whose root is a LinearLayout, to six typed fields: three
 * guidelines, an image and two text views. inflate builds the tree and calls bind, which looks
 * each child up by id in a fixed order and throws a NullPointerException naming the first one
 * missing; otherwise it passes them all to the private constructor, so no field of a returned
 * binding is null.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontalEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivIntroImage;

  @NonNull
  public final TextView tvIntroContent;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private FragmentIntroBinding(@NonNull LinearLayout rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineHorizontalEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivIntroImage, @NonNull TextView tvIntroContent,
      @NonNull TextView tvIntroTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontalEnd = guidelineHorizontalEnd;
    this.guidelineStart = guidelineStart;
    this.ivIntroImage = ivIntroImage;
    this.tvIntroContent = tvIntroContent;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes are not turned into layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back for bind to search.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // Here parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its id is reported.
    int id;
    // A break leaves this block with id set to the failed lookup; success returns inside it.
    missingId: {
      id = R.id.guidelineEnd;
      // findChildViewById searches below rootView, and assignment casts the result, so a view of
      // another class with this id throws ClassCastException.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalEnd;
      Guideline guidelineHorizontalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivIntroImage;
      ImageView ivIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage == null) {
        break missingId;
      }

      id = R.id.tvIntroContent;
      TextView tvIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroContent == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new FragmentIntroBinding((LinearLayout) rootView, guidelineEnd, guidelineHorizontalEnd,
          guidelineStart, ivIntroImage, tvIntroContent, tvIntroTitle);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/tvIntroTitle
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
