/*
 * Binds the course placeholder card item, turning the card root, an inner ConstraintLayout, two
 * radio buttons and three text views into final fields. inflate builds the view and hands it to
 * bind; bind can also wrap a view that was inflated elsewhere. bind casts the root first, then
 * finds six children in a set order and throws on the first one absent. A binding therefore exists
 * only with every field non-null.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCoursePlaceHolderBinding implements ViewBinding {
  /**
   * Same card object as placeHolderCard; getRoot hands out this reference.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView placeHolderCard;

  /**
   * Found by id below the root, so it is a child container, not the card itself.
   */
  @NonNull
  public final ConstraintLayout placeHolderLayout;

  /**
   * rbButton and rbButton1 are two separate RadioButton lookups, and both are required.
   */
  @NonNull
  public final RadioButton rbButton;

  @NonNull
  public final RadioButton rbButton1;

  @NonNull
  public final MaterialTextView tvCoursePlaceHolder1;

  @NonNull
  public final MaterialTextView tvCoursePlaceHolder2;

  /**
   * Filled from the id tvPlaceHolder_Name; the field name drops the underscore.
   */
  @NonNull
  public final MaterialTextView tvPlaceHolderName;

  private ItemCoursePlaceHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView placeHolderCard,
      @NonNull ConstraintLayout placeHolderLayout, @NonNull RadioButton rbButton,
      @NonNull RadioButton rbButton1, @NonNull MaterialTextView tvCoursePlaceHolder1,
      @NonNull MaterialTextView tvCoursePlaceHolder2,
      @NonNull MaterialTextView tvPlaceHolderName) {
    this.rootView = rootView;
    this.placeHolderCard = placeHolderCard;
    this.placeHolderLayout = placeHolderLayout;
    this.rbButton = rbButton;
    this.rbButton1 = rbButton1;
    this.tvCoursePlaceHolder1 = tvCoursePlaceHolder1;
    this.tvCoursePlaceHolder2 = tvCoursePlaceHolder2;
    this.tvPlaceHolderName = tvPlaceHolderName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. With false,
   * parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ItemCoursePlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlaceHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException even when every child is present.
      MaterialCardView placeHolderCard = (MaterialCardView) rootView;

      id = R.id.placeHolderLayout;
      ConstraintLayout placeHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderLayout == null) {
        break missingId;
      }

      id = R.id.rbButton;
      RadioButton rbButton = ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      id = R.id.rbButton1;
      RadioButton rbButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rbButton1 == null) {
        break missingId;
      }

      // tvCoursePlaceHolder1 is checked before tvCoursePlaceHolder2, so if both are missing only
      // the first is named.
      id = R.id.tvCoursePlaceHolder1;
      MaterialTextView tvCoursePlaceHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePlaceHolder1 == null) {
        break missingId;
      }

      id = R.id.tvCoursePlaceHolder2;
      MaterialTextView tvCoursePlaceHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePlaceHolder2 == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder_Name;
      MaterialTextView tvPlaceHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderName == null) {
        break missingId;
      }

      return new ItemCoursePlaceHolderBinding((MaterialCardView) rootView, placeHolderCard,
          placeHolderLayout, rbButton, rbButton1, tvCoursePlaceHolder1, tvCoursePlaceHolder2,
          tvPlaceHolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
