/*
 * Binds the after-purchase fragment layout to typed fields: a ConstraintLayout root holding one
 * RecyclerView. Callers can use inflate, which builds the view tree and then calls bind on its
 * root. They can also call bind directly on a root that is already inflated. Both paths end in the
 * private constructor, and no field changes after that.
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

public final class FragmentAfterpurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout purchaseFragment;

  @NonNull
  public final RecyclerView rvCourseAfterPurchase;

  private FragmentAfterpurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout purchaseFragment,
      @NonNull RecyclerView rvCourseAfterPurchase) {
    this.rootView = rootView;
    // purchaseFragment is the root view itself cast to ConstraintLayout, so this field and
    // getRoot() return the same object.
    this.purchaseFragment = purchaseFragment;
    this.rvCourseAfterPurchase = rvCourseAfterPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterpurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterpurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root rather than the
    // parent; parent only supplies layout params. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_afterpurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterpurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      ConstraintLayout purchaseFragment = (ConstraintLayout) rootView;

      id = R.id.rvCourseAfterPurchase;
      RecyclerView rvCourseAfterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseAfterPurchase == null) {
        break missingId;
      }

      return new FragmentAfterpurchaseBinding((ConstraintLayout) rootView, purchaseFragment,
          rvCourseAfterPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
