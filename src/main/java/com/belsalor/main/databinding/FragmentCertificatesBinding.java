/*
 * Holds typed references to the fragment_certificates layout: a ConstraintLayout root, a
 * RecyclerView, an empty-state icon and label, and a Group. Instances are built only by bind,
 * which both inflate overloads call after inflating. bind finds the four required children in a
 * fixed order and throws at the first one missing, so a returned binding never holds a null child
 * view.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCertificatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets visibility for every view it references in one call.
   */
  @NonNull
  public final Group emptyStateViews;

  @NonNull
  public final ShapeableImageView ivEmptyStateIcon;

  /**
   * The list view, looked up third, after the Group and the icon.
   */
  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final MaterialTextView tvEmptyStateLabel;

  private FragmentCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyStateViews, @NonNull ShapeableImageView ivEmptyStateIcon,
      @NonNull RecyclerView rvCertificates, @NonNull MaterialTextView tvEmptyStateLabel) {
    this.rootView = rootView;
    this.emptyStateViews = emptyStateViews;
    this.ivEmptyStateIcon = ivEmptyStateIcon;
    this.rvCertificates = rvCertificates;
    this.tvEmptyStateLabel = tvEmptyStateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand. parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and read after the block. For example, with the Group and
    // icon present but rvCertificates absent, id stays at R.id.rvCertificates when the break jumps
    // out.
    missingId: {
      id = R.id.emptyStateViews;
      Group emptyStateViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateViews == null) {
        break missingId;
      }

      id = R.id.ivEmptyStateIcon;
      ShapeableImageView ivEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.rvCertificates;
      RecyclerView rvCertificates = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificates == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateLabel;
      MaterialTextView tvEmptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast throws ClassCastException if the
      // root is another view type.
      return new FragmentCertificatesBinding((ConstraintLayout) rootView, emptyStateViews,
          ivEmptyStateIcon, rvCertificates, tvEmptyStateLabel);
    }
    // Maps the recorded id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
