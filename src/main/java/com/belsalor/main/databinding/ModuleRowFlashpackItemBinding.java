/*
 * Binds module_row_flashpack_item to typed public fields: a MaterialCardView card holding a
 * progress bar, a navigation icon and three text views. inflate builds the card and passes its
 * root to bind. bind checks five child ids in order, breaks to a single error path at the first
 * absent one, and otherwise builds the holder. flashPackCard and the private rootView refer to the
 * same card object, because the card is the layout root rather than a child.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ModuleRowFlashpackItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  /**
   * This is the same instance as rootView; here it is reachable as a public field as well as
   * through getRoot.
   */
  @NonNull
  public final MaterialCardView flashPackCard;

  @NonNull
  public final ShapeableImageView ivNavigationIcon;

  @NonNull
  public final MaterialTextView rowFlashpackItem;

  @NonNull
  public final TextView rowFlashpackSubItem;

  @NonNull
  public final TextView rowFlashpackViewedProgress;

  private ModuleRowFlashpackItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar downloadProgress, @NonNull MaterialCardView flashPackCard,
      @NonNull ShapeableImageView ivNavigationIcon, @NonNull MaterialTextView rowFlashpackItem,
      @NonNull TextView rowFlashpackSubItem, @NonNull TextView rowFlashpackViewedProgress) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.flashPackCard = flashPackCard;
    this.ivNavigationIcon = ivNavigationIcon;
    this.rowFlashpackItem = rowFlashpackItem;
    this.rowFlashpackSubItem = rowFlashpackSubItem;
    this.rowFlashpackViewedProgress = rowFlashpackViewedProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRowFlashpackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRowFlashpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the card root with parent-derived layout
    // params. Attaching afterwards, when asked, keeps the returned view the card, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.module_row_flashpack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRowFlashpackItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      // The card's own id is not searched for among its children. Casting the root supplies it,
      // and a root of another type throws ClassCastException.
      MaterialCardView flashPackCard = (MaterialCardView) rootView;

      id = R.id.ivNavigationIcon;
      ShapeableImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.row_flashpack_item;
      MaterialTextView rowFlashpackItem = ViewBindings.findChildViewById(rootView, id);
      if (rowFlashpackItem == null) {
        break missingId;
      }

      id = R.id.row_flashpack_sub_item;
      TextView rowFlashpackSubItem = ViewBindings.findChildViewById(rootView, id);
      if (rowFlashpackSubItem == null) {
        break missingId;
      }

      id = R.id.row_flashpack_viewed_progress;
      TextView rowFlashpackViewedProgress = ViewBindings.findChildViewById(rootView, id);
      if (rowFlashpackViewedProgress == null) {
        break missingId;
      }

      return new ModuleRowFlashpackItemBinding((MaterialCardView) rootView, downloadProgress,
          flashPackCard, ivNavigationIcon, rowFlashpackItem, rowFlashpackSubItem,
          rowFlashpackViewedProgress);
    }
    // This is reached only by a break, so id holds the lookup that failed. For example, if
    // downloadProgress is found but ivNavigationIcon is absent, the message names
    // ivNavigationIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
