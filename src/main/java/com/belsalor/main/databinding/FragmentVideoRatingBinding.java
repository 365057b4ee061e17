/*
 * Inflates the fragment_video_rating layout and holds its root ConstraintLayout and seven child
 * views (three ImageViews and four TextViews) as final, non-null fields. Both inflate overloads
 * end in bind. bind finds each child by id and calls the private constructor only after that, so
 * an instance exists only when every view was found. The fields are set once, so a binding stays
 * tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class FragmentVideoRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRatingBad;

  @NonNull
  public final ImageView ivRatingGood;

  @NonNull
  public final ImageView ivRatingSuper;

  @NonNull
  public final TextView tvRatingBad;

  @NonNull
  public final TextView tvRatingGood;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvRatingSuper;

  /**
   * Reached only from bind, after every lookup has returned non-null, which is what the NonNull
   * marks on the fields rely on.
   */
  private FragmentVideoRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRatingBad, @NonNull ImageView ivRatingGood,
      @NonNull ImageView ivRatingSuper, @NonNull TextView tvRatingBad,
      @NonNull TextView tvRatingGood, @NonNull TextView tvRatingLabel,
      @NonNull TextView tvRatingSuper) {
    this.rootView = rootView;
    this.ivRatingBad = ivRatingBad;
    this.ivRatingGood = ivRatingGood;
    this.ivRatingSuper = ivRatingSuper;
    this.tvRatingBad = tvRatingBad;
    this.tvRatingGood = tvRatingGood;
    this.tvRatingLabel = tvRatingLabel;
    this.tvRatingSuper = tvRatingSuper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than the parent, and
    // bind needs that root. A given parent still supplies layout params, and attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_video_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so at a break it holds the id that failed. If, say,
      // ivRatingGood is absent, ivRatingBad was found, id equals R.id.ivRatingGood, and the five
      // later lookups never run.
      id = R.id.ivRatingBad;
      ImageView ivRatingBad = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingBad == null) {
        break missingId;
      }

      id = R.id.ivRatingGood;
      ImageView ivRatingGood = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingGood == null) {
        break missingId;
      }

      id = R.id.ivRatingSuper;
      ImageView ivRatingSuper = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingSuper == null) {
        break missingId;
      }

      id = R.id.tvRatingBad;
      TextView tvRatingBad = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBad == null) {
        break missingId;
      }

      id = R.id.tvRatingGood;
      TextView tvRatingGood = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingGood == null) {
        break missingId;
      }

      id = R.id.tvRatingLabel;
      TextView tvRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingLabel == null) {
        break missingId;
      }

      id = R.id.tvRatingSuper;
      TextView tvRatingSuper = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSuper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentVideoRatingBinding((ConstraintLayout) rootView, ivRatingBad, ivRatingGood,
          ivRatingSuper, tvRatingBad, tvRatingGood, tvRatingLabel, tvRatingSuper);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
