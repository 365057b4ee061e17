/*
 * Gives typed access to the views of the share screen layout. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by id in
 * alphabetical order and throws a NullPointerException naming the first id it cannot find. Four
 * children (gmail, message, more and whatsApp) are included layouts. Each is found as a plain View
 * and wrapped in its own IconWithBackgroundAndTextBinding, so callers reach their inner views
 * through that nested binding.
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

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A nested binding over an included layout, not a view; its root is the child with id gmail, and
   * the same holds for message, more and whatsApp below.
   */
  @NonNull
  public final IconWithBackgroundAndTextBinding gmail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IconWithBackgroundAndTextBinding message;

  @NonNull
  public final IconWithBackgroundAndTextBinding more;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final IconWithBackgroundAndTextBinding whatsApp;

  private FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull IconWithBackgroundAndTextBinding gmail, @NonNull ImageView imageView,
      @NonNull IconWithBackgroundAndTextBinding message, @NonNull IconWithBackgroundAndTextBinding more,
      @NonNull TextView tvQuote, @NonNull TextView tvTitle,
      @NonNull IconWithBackgroundAndTextBinding whatsApp) {
    this.rootView = rootView;
    this.divider = divider;
    this.gmail = gmail;
    this.imageView = imageView;
    this.message = message;
    this.more = more;
    this.tvQuote = tvQuote;
    this.tvTitle = tvTitle;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout parameters from parent without
    // attaching it. The manual addView below then needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gmail;
      // Looked up only as View; the nested bind that follows resolves the inner views of the
      // included layout.
      View gmail = ViewBindings.findChildViewById(rootView, id);
      if (gmail == null) {
        break missingId;
      }
      // Binding right after each lookup means the included layout's own checks run before the
      // remaining outer ids are looked up.
      IconWithBackgroundAndTextBinding binding_gmail = IconWithBackgroundAndTextBinding.bind(gmail);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message;
      View message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      IconWithBackgroundAndTextBinding binding_message = IconWithBackgroundAndTextBinding.bind(message);

      id = R.id.more;
      View more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }
      IconWithBackgroundAndTextBinding binding_more = IconWithBackgroundAndTextBinding.bind(more);

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      View whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }
      IconWithBackgroundAndTextBinding binding_whatsApp = IconWithBackgroundAndTextBinding.bind(whatsApp);

      // rootView must be a ConstraintLayout; any other root fails this cast with
      // ClassCastException, even after every lookup succeeded.
      return new FragmentShareBinding((ConstraintLayout) rootView, divider, binding_gmail, imageView,
          binding_message, binding_more, tvQuote, tvTitle, binding_whatsApp);
    }
    // id is left at the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
