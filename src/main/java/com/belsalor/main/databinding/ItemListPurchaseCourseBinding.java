/*
 * Gives typed access to the item_list_purchase_course layout: a card root with a review button, a
 * divider and eleven text fields. Both inflate overloads create the tree and call bind. bind looks
 * up twelve children in a fixed order and takes the card field from the root itself. A binding is
 * returned only when all twelve are found; otherwise an exception names the first one missing. All
 * fields are final and set once in the private constructor.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListPurchaseCourseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * Refers to the same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final MaterialCardView courseAfterPurchaseCard;

  /**
   * Typed as plain View, so any view class with this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View dividerAfterPurchase;

  @NonNull
  public final MaterialTextView tvActive;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCourseEndDate;

  @NonNull
  public final MaterialTextView tvCourseStartDate;

  @NonNull
  public final MaterialTextView tvInvoice;

  @NonNull
  public final MaterialTextView tvPurchase;

  @NonNull
  public final MaterialTextView tvPurchaseId;

  @NonNull
  public final MaterialTextView tvPurchasePaymentRate;

  @NonNull
  public final MaterialTextView tvPurchaseStudentClass;

  @NonNull
  public final MaterialTextView tvRating;

  private ItemListPurchaseCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnReview, @NonNull MaterialCardView courseAfterPurchaseCard,
      @NonNull View dividerAfterPurchase, @NonNull MaterialTextView tvActive,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvCourseEndDate,
      @NonNull MaterialTextView tvCourseStartDate, @NonNull MaterialTextView tvInvoice,
      @NonNull MaterialTextView tvPurchase, @NonNull MaterialTextView tvPurchaseId,
      @NonNull MaterialTextView tvPurchasePaymentRate,
      @NonNull MaterialTextView tvPurchaseStudentClass, @NonNull MaterialTextView tvRating) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.courseAfterPurchaseCard = courseAfterPurchaseCard;
    this.dividerAfterPurchase = dividerAfterPurchase;
    this.tvActive = tvActive;
    this.tvAmount = tvAmount;
    this.tvCourseEndDate = tvCourseEndDate;
    this.tvCourseStartDate = tvCourseStartDate;
    this.tvInvoice = tvInvoice;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseId = tvPurchaseId;
    this.tvPurchasePaymentRate = tvPurchasePaymentRate;
    this.tvPurchaseStudentClass = tvPurchaseStudentClass;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card as courseAfterPurchaseCard.
    return rootView;
  }

  @NonNull
  public static ItemListPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches by hand, so a parent given with attachToParent
    // false only provides layout params.
    View root = inflater.inflate(R.layout.item_list_purchase_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPurchaseCourseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is checked first; the order of the lookups below decides which id is reported
      // when several children are missing.
      id = R.id.btnReview;
      MaterialButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      // The cast runs after the button lookup, so a missing button is reported before a wrong root
      // type would throw ClassCastException.
      MaterialCardView courseAfterPurchaseCard = (MaterialCardView) rootView;

      id = R.id.dividerAfterPurchase;
      // The type inferred here is View, so this lookup can fail only by returning null, never by a
      // cast.
      View dividerAfterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterPurchase == null) {
        break missingId;
      }

      id = R.id.tvActive;
      // A view with this id that is not a MaterialTextView throws ClassCastException on
      // assignment; the same holds for each text lookup below.
      MaterialTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCourseEndDate;
      MaterialTextView tvCourseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndDate == null) {
        break missingId;
      }

      id = R.id.tvCourseStartDate;
      MaterialTextView tvCourseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartDate == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      MaterialTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      MaterialTextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvPurchaseId;
      MaterialTextView tvPurchaseId = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseId == null) {
        break missingId;
      }

      id = R.id.tvPurchasePaymentRate;
      MaterialTextView tvPurchasePaymentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePaymentRate == null) {
        break missingId;
      }

      id = R.id.tvPurchaseStudentClass;
      MaterialTextView tvPurchaseStudentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStudentClass == null) {
        break missingId;
      }

      // This is the last lookup; construction runs only after it and the eleven before it have all
      // succeeded.
      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Arguments are matched to parameters by position, and many share the type MaterialTextView,
      // so swapping two of them still compiles but wires the wrong views to the fields.
      return new ItemListPurchaseCourseBinding((MaterialCardView) rootView, btnReview,
          courseAfterPurchaseCard, dividerAfterPurchase, tvActive, tvAmount, tvCourseEndDate,
          tvCourseStartDate, tvInvoice, tvPurchase, tvPurchaseId, tvPurchasePaymentRate,
          tvPurchaseStudentClass, tvRating);
    }
    // For example, if tvInvoice is the first missing child, id holds R.id.tvInvoice here, and the
    // message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
