/*
 * Inflates the fragment_redeem_gift_card layout, or wraps an existing view of it, and holds typed
 * references to its ConstraintLayout root, a button, a TextInputEditText, a TextInputLayout, a
 * title text view, and a nested CallUsLayoutBinding for an included block. Either inflate overload
 * leads to bind, which finds each child in turn and only then calls the private constructor, so
 * every field is non-null.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRedeemGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Stored as the nested binding rather than the included view, so callers reach the included
   * block's children through it.
   */
  @NonNull
  public final CallUsLayoutBinding callUsLayout;

  @NonNull
  public final TextInputEditText etGiftCardNumber;

  @NonNull
  public final TextInputLayout tilGiftCardCode;

  @NonNull
  public final MaterialTextView tvGiftCardTittle;

  private FragmentRedeemGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CallUsLayoutBinding callUsLayout,
      @NonNull TextInputEditText etGiftCardNumber, @NonNull TextInputLayout tilGiftCardCode,
      @NonNull MaterialTextView tvGiftCardTittle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.callUsLayout = callUsLayout;
    this.etGiftCardNumber = etGiftCardNumber;
    this.tilGiftCardCode = tilGiftCardCode;
    this.tvGiftCardTittle = tvGiftCardTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from it without
    // adding the root. Adding happens on the next step only when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_redeem_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemGiftCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // Lookups run in a fixed order and the first miss is reported. For example, if btnSubmit is
    // found but callUsLayout is absent, id stays at R.id.callUsLayout, CallUsLayoutBinding.bind is
    // never called, and that name goes into the message.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.callUsLayout;
      View callUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callUsLayout == null) {
        break missingId;
      }
      // The nested binding is built right away from the found view. Any exception it throws passes
      // straight out of bind, since nothing here catches it.
      CallUsLayoutBinding binding_callUsLayout = CallUsLayoutBinding.bind(callUsLayout);

      id = R.id.etGiftCardNumber;
      TextInputEditText etGiftCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.tilGiftCardCode;
      TextInputLayout tilGiftCardCode = ViewBindings.findChildViewById(rootView, id);
      if (tilGiftCardCode == null) {
        break missingId;
      }

      id = R.id.tvGiftCardTittle;
      MaterialTextView tvGiftCardTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardTittle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentRedeemGiftCardBinding((ConstraintLayout) rootView, btnSubmit,
          binding_callUsLayout, etGiftCardNumber, tilGiftCardCode, tvGiftCardTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
