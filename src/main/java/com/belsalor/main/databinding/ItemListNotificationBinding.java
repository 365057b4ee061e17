/*
 * Gives typed access to the item_list_notification layout: a card root with close and message
 * icons and three text fields. The inflate overloads build the tree and defer to bind, which looks
 * up five children by id and takes the card field from the root itself. Any missing child stops
 * binding with an exception that names it, so a returned binding holds every view.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivNotificationAlertCloseIcon;

  @NonNull
  public final ShapeableImageView ivNotificationAlertMsgIcon;

  /**
   * Refers to the same card as rootView; it is taken from the root in bind, not found by id.
   */
  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialTextView tvNotificationAlertTimeTittle;

  @NonNull
  public final MaterialTextView tvNotificationAlertTittle;

  @NonNull
  public final MaterialTextView tvNotificationAlertTittleDescription;

  private ItemListNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivNotificationAlertCloseIcon,
      @NonNull ShapeableImageView ivNotificationAlertMsgIcon,
      @NonNull MaterialCardView notificationCard,
      @NonNull MaterialTextView tvNotificationAlertTimeTittle,
      @NonNull MaterialTextView tvNotificationAlertTittle,
      @NonNull MaterialTextView tvNotificationAlertTittleDescription) {
    this.rootView = rootView;
    this.ivNotificationAlertCloseIcon = ivNotificationAlertCloseIcon;
    this.ivNotificationAlertMsgIcon = ivNotificationAlertMsgIcon;
    this.notificationCard = notificationCard;
    this.tvNotificationAlertTimeTittle = tvNotificationAlertTimeTittle;
    this.tvNotificationAlertTittle = tvNotificationAlertTittle;
    this.tvNotificationAlertTittleDescription = tvNotificationAlertTittleDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same object as notificationCard.
    return rootView;
  }

  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a parent only provides layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotificationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The close icon is checked first, then the message icon; when several children are missing,
      // this order decides which id is reported.
      id = R.id.ivNotificationAlertCloseIcon;
      ShapeableImageView ivNotificationAlertCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationAlertCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivNotificationAlertMsgIcon;
      ShapeableImageView ivNotificationAlertMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationAlertMsgIcon == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-card root with both icons present throws
      // ClassCastException here, but if an icon is missing, the missing-view error comes first.
      MaterialCardView notificationCard = (MaterialCardView) rootView;

      // Each text view is fetched by id with its type inferred from the variable, so a view with
      // this id but of another class throws ClassCastException.
      id = R.id.tvNotificationAlertTimeTittle;
      MaterialTextView tvNotificationAlertTimeTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAlertTimeTittle == null) {
        break missingId;
      }

      id = R.id.tvNotificationAlertTittle;
      MaterialTextView tvNotificationAlertTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAlertTittle == null) {
        break missingId;
      }

      id = R.id.tvNotificationAlertTittleDescription;
      MaterialTextView tvNotificationAlertTittleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAlertTittleDescription == null) {
        break missingId;
      }

      // The cast root and notificationCard are the same object, so the binding holds two
      // references to one card.
      return new ItemListNotificationBinding((MaterialCardView) rootView,
          ivNotificationAlertCloseIcon, ivNotificationAlertMsgIcon, notificationCard,
          tvNotificationAlertTimeTittle, tvNotificationAlertTittle,
          tvNotificationAlertTittleDescription);
    }
    // If tvNotificationAlertTittleDescription alone is missing, id holds that id and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
