/*
 * Wraps the course gift card item, turning the card root, three buttons, a divider, a guideline
 * and three price and offer texts into final typed fields. Both inflate methods build the view
 * tree and pass it to bind, which is also the entry point for a view inflated elsewhere. bind
 * looks up eight children below the root in a fixed order. It builds the binding only when all
 * eight are present; otherwise it throws, and no partial binding exists.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCourseGiftCardBinding implements ViewBinding {
  /**
   * Holds the same card as courseGiftCard; getRoot returns this reference.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCourseBuyNow;

  @NonNull
  public final MaterialButton btnCourseGift;

  @NonNull
  public final MaterialButton btnCourseGiftCard;

  @NonNull
  public final MaterialCardView courseGiftCard;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View dividerTwo;

  /**
   * Guideline is a ConstraintLayout helper, but it is bound like the other children, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView tvCourseMonthPaymentRate;

  @NonNull
  public final MaterialTextView tvCourseMonthPaymentReduceRate;

  @NonNull
  public final MaterialTextView tvCourseOfferPercent;

  private ItemCourseGiftCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCourseBuyNow, @NonNull MaterialButton btnCourseGift,
      @NonNull MaterialButton btnCourseGiftCard, @NonNull MaterialCardView courseGiftCard,
      @NonNull View dividerTwo, @NonNull Guideline guideline2,
      @NonNull MaterialTextView tvCourseMonthPaymentRate,
      @NonNull MaterialTextView tvCourseMonthPaymentReduceRate,
      @NonNull MaterialTextView tvCourseOfferPercent) {
    this.rootView = rootView;
    this.btnCourseBuyNow = btnCourseBuyNow;
    this.btnCourseGift = btnCourseGift;
    this.btnCourseGiftCard = btnCourseGiftCard;
    this.courseGiftCard = courseGiftCard;
    this.dividerTwo = dividerTwo;
    this.guideline2 = guideline2;
    this.tvCourseMonthPaymentRate = tvCourseMonthPaymentRate;
    this.tvCourseMonthPaymentReduceRate = tvCourseMonthPaymentReduceRate;
    this.tvCourseOfferPercent = tvCourseOfferPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemCourseGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemCourseGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGiftCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, with btnCourseGift and
      // tvCourseOfferPercent both absent, the exception names btnCourseGift, because the later ids
      // are never assigned.
      id = R.id.btnCourseBuyNow;
      MaterialButton btnCourseBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseBuyNow == null) {
        break missingId;
      }

      id = R.id.btnCourseGift;
      MaterialButton btnCourseGift = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseGift == null) {
        break missingId;
      }

      id = R.id.btnCourseGiftCard;
      MaterialButton btnCourseGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseGiftCard == null) {
        break missingId;
      }

      // This cast comes after the three button lookups. For a root that is not a MaterialCardView,
      // a missing button is reported first as NullPointerException; the ClassCastException appears
      // here only when all three buttons exist.
      MaterialCardView courseGiftCard = (MaterialCardView) rootView;

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tvCourseMonthPaymentRate;
      MaterialTextView tvCourseMonthPaymentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMonthPaymentRate == null) {
        break missingId;
      }

      id = R.id.tvCourseMonthPaymentReduceRate;
      MaterialTextView tvCourseMonthPaymentReduceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMonthPaymentReduceRate == null) {
        break missingId;
      }

      id = R.id.tvCourseOfferPercent;
      MaterialTextView tvCourseOfferPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOfferPercent == null) {
        break missingId;
      }

      // rootView is cast again here. The cast succeeds whenever the earlier one did, and both card
      // fields end up referring to the same object.
      return new ItemCourseGiftCardBinding((MaterialCardView) rootView, btnCourseBuyNow,
          btnCourseGift, btnCourseGiftCard, courseGiftCard, dividerTwo, guideline2,
          tvCourseMonthPaymentRate, tvCourseMonthPaymentReduceRate, tvCourseOfferPercent);
    }
    // getResourceName turns the int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
