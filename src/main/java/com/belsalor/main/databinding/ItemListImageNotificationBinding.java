/*
 * Gives typed access to the views of the item_list_image_notification layout: the card root, a
 * button, a thumbnail and four text fields. Both inflate overloads create the view tree and pass
 * it to bind, which is the one place views are found by id. A binding is built only when every
 * required child exists. Its fields are final and set once by the private constructor, so a
 * binding always reflects the tree it was made from.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListImageNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView NotificationCard;

  @NonNull
  public final MaterialButton btnViewMore;

  @NonNull
  public final ShapeableImageView ivMsgThumbnail;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMessageTittle;

  @NonNull
  public final MaterialTextView tvMsgTag;

  @NonNull
  public final MaterialTextView tvMsgcontent;

  private ItemListImageNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView NotificationCard, @NonNull MaterialButton btnViewMore,
      @NonNull ShapeableImageView ivMsgThumbnail, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvMessageTittle, @NonNull MaterialTextView tvMsgTag,
      @NonNull MaterialTextView tvMsgcontent) {
    this.rootView = rootView;
    this.NotificationCard = NotificationCard;
    this.btnViewMore = btnViewMore;
    this.ivMsgThumbnail = ivMsgThumbnail;
    this.tvDate = tvDate;
    this.tvMessageTittle = tvMessageTittle;
    this.tvMsgTag = tvMsgTag;
    this.tvMsgcontent = tvMsgcontent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout params;
    // attaching is done by hand below, and a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_list_image_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageNotificationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView fails here
      // with ClassCastException, not with the missing-view error.
      MaterialCardView NotificationCard = (MaterialCardView) rootView;

      // Lookups run in a fixed order, and id always holds the id of the latest lookup. If
      // btnViewMore is found but ivMsgThumbnail is not, id is R.id.ivMsgThumbnail when the throw
      // is reached.
      id = R.id.btnViewMore;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException on assignment.
      MaterialButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.ivMsgThumbnail;
      ShapeableImageView ivMsgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgThumbnail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessageTittle;
      MaterialTextView tvMessageTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTittle == null) {
        break missingId;
      }

      id = R.id.tvMsgTag;
      MaterialTextView tvMsgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTag == null) {
        break missingId;
      }

      id = R.id.tvMsgcontent;
      MaterialTextView tvMsgcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcontent == null) {
        break missingId;
      }

      return new ItemListImageNotificationBinding((MaterialCardView) rootView, NotificationCard,
          btnViewMore, ivMsgThumbnail, tvDate, tvMessageTittle, tvMsgTag, tvMsgcontent);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so a partial binding is never returned and callers need no
    // try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
