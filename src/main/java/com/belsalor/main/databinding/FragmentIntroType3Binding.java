/*
 * Gives typed access to the views of the fragment_intro_type3 layout: two guidelines, five images,
 * four body texts and a title inside a ConstraintLayout root. Both inflate overloads end in bind,
 * which can also be called directly on a view that is already inflated. bind looks up each child
 * by id in a fixed order. It either returns an instance with every field set or throws, naming the
 * first id it could not find. The constructor is private, so bind is the only route to an instance
 * and every public field is non-null whenever an instance exists.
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

public final class FragmentIntroType3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like any other child with an id, so bind fails if the layout drops either
   * one, even though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivIntroImage;

  @NonNull
  public final ImageView ivIntroImage1;

  @NonNull
  public final ImageView ivIntroImage2;

  @NonNull
  public final ImageView ivIntroImage3;

  @NonNull
  public final ImageView ivIntroImage4;

  @NonNull
  public final TextView tvIntroText1;

  @NonNull
  public final TextView tvIntroText2;

  @NonNull
  public final TextView tvIntroText3;

  @NonNull
  public final TextView tvIntroText4;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * Only stores references; bind has already null-checked every argument, so no checks are
   * repeated here.
   */
  private FragmentIntroType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivIntroImage, @NonNull ImageView ivIntroImage1,
      @NonNull ImageView ivIntroImage2, @NonNull ImageView ivIntroImage3,
      @NonNull ImageView ivIntroImage4, @NonNull TextView tvIntroText1,
      @NonNull TextView tvIntroText2, @NonNull TextView tvIntroText3, @NonNull TextView tvIntroText4,
      @NonNull TextView tvIntroTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivIntroImage = ivIntroImage;
    this.ivIntroImage1 = ivIntroImage1;
    this.ivIntroImage2 = ivIntroImage2;
    this.ivIntroImage3 = ivIntroImage3;
    this.ivIntroImage4 = ivIntroImage4;
    this.tvIntroText1 = tvIntroText1;
    this.tvIntroText2 = tvIntroText2;
    this.tvIntroText3 = tvIntroText3;
    this.tvIntroText4 = tvIntroText4;
    this.tvIntroTitle = tvIntroTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentIntroType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout's own root rather than the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_intro_type3, parent, false);
    // Asking to attach requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroType3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id still holding
    // the resource id that failed; reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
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

      id = R.id.ivIntroImage1;
      ImageView ivIntroImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage1 == null) {
        break missingId;
      }

      id = R.id.ivIntroImage2;
      ImageView ivIntroImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage2 == null) {
        break missingId;
      }

      id = R.id.ivIntroImage3;
      ImageView ivIntroImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage3 == null) {
        break missingId;
      }

      id = R.id.ivIntroImage4;
      ImageView ivIntroImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage4 == null) {
        break missingId;
      }

      id = R.id.tvIntroText1;
      TextView tvIntroText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText1 == null) {
        break missingId;
      }

      id = R.id.tvIntroText2;
      TextView tvIntroText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText2 == null) {
        break missingId;
      }

      id = R.id.tvIntroText3;
      TextView tvIntroText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText3 == null) {
        break missingId;
      }

      id = R.id.tvIntroText4;
      TextView tvIntroText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText4 == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      return new FragmentIntroType3Binding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          ivIntroImage, ivIntroImage1, ivIntroImage2, ivIntroImage3, ivIntroImage4, tvIntroText1,
          tvIntroText2, tvIntroText3, tvIntroText4, tvIntroTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
