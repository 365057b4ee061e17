/*
 * Gives typed access to the fragment_notification layout: a RecyclerView and an empty-state
 * MaterialTextView under a ConstraintLayout root. The inflate overloads inflate without attaching
 * and hand the root to bind. bind uses the root itself as notificationFragment and looks up the
 * other two views by id. It returns an instance with every field set or throws, naming the first
 * missing id.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout notificationFragment;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final MaterialTextView tvEmptyStateLabel;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationFragment, @NonNull RecyclerView rvNotification,
      @NonNull MaterialTextView tvEmptyStateLabel) {
    this.rootView = rootView;
    this.notificationFragment = notificationFragment;
    this.rvNotification = rvNotification;
    this.tvEmptyStateLabel = tvEmptyStateLabel;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as bind's input; attaching afterwards
    // via addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout notificationFragment = (ConstraintLayout) rootView;

      // rvNotification is checked before tvEmptyStateLabel, so when both are absent only
      // rvNotification is named.
      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateLabel;
      MaterialTextView tvEmptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateLabel == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationFragment,
          rvNotification, tvEmptyStateLabel);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
