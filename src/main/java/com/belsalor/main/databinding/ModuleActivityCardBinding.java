/*
 * Binds the card activity layout: an action bar and a scribble pad, each an included layout with
 * its own binding class, plus a FlashViewPager. bind finds each piece by id in order, wraps the
 * two included roots with their own bind methods, and throws a NullPointerException naming the
 * first id not found. The resulting holder gives callers nested bindings rather than raw views for
 * the included parts.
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
import com.belsalor.main.util.custompager.FlashViewPager;

public final class ModuleActivityCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under R.id.actionbar; its children are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final ActionbarMessageBinding actionbar;

  @NonNull
  public final ScribbleLayoutBinding scribblePadLayout;

  @NonNull
  public final FlashViewPager viewPager;

  private ModuleActivityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarMessageBinding actionbar, @NonNull ScribbleLayoutBinding scribblePadLayout,
      @NonNull FlashViewPager viewPager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.scribblePadLayout = scribblePadLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.module_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs before the scribble pad is checked, so any failure inside it is
      // raised before later ids are looked up.
      ActionbarMessageBinding binding_actionbar = ActionbarMessageBinding.bind(actionbar);

      id = R.id.scribble_pad_layout;
      View scribblePadLayout = ViewBindings.findChildViewById(rootView, id);
      if (scribblePadLayout == null) {
        break missingId;
      }
      ScribbleLayoutBinding binding_scribblePadLayout = ScribbleLayoutBinding.bind(scribblePadLayout);

      id = R.id.view_pager;
      FlashViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element and fails with ClassCastException
      // otherwise.
      return new ModuleActivityCardBinding((ConstraintLayout) rootView, binding_actionbar,
          binding_scribblePadLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
