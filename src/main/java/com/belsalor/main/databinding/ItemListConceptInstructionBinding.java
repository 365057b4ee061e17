/*
 * Wraps the item_list_concept_instruction layout, a card with a guideline, three image views, a
 * linear progress indicator and two text views, behind typed fields. Unlike the certificate,
 * chapter, intro and test bindings, it keeps no separate field for the card: the root is reached
 * only through getRoot. Either inflate overload ends in bind, which resolves the seven children in
 * a fixed order and reports the first absent one by resource name.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListConceptInstructionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline has no visible content yet is still required, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineCenter;

  /**
   * This is a plain ImageView, while the two video images below are ShapeableImageView; the
   * declared type decides which setters are reachable without a cast.
   */
  @NonNull
  public final ImageView ivPrefixIcon;

  @NonNull
  public final ShapeableImageView ivVideoPlayIcon;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final LinearProgressIndicator pbVideoProgressIndicator;

  @NonNull
  public final TextView tvConceptLabel;

  @NonNull
  public final MaterialTextView tvContentTittle;

  private ItemListConceptInstructionBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineCenter, @NonNull ImageView ivPrefixIcon,
      @NonNull ShapeableImageView ivVideoPlayIcon, @NonNull ShapeableImageView ivVideoThumbnail,
      @NonNull LinearProgressIndicator pbVideoProgressIndicator, @NonNull TextView tvConceptLabel,
      @NonNull MaterialTextView tvContentTittle) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.pbVideoProgressIndicator = pbVideoProgressIndicator;
    this.tvConceptLabel = tvConceptLabel;
    this.tvContentTittle = tvContentTittle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListConceptInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConceptInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The root is attached afterwards when
    // attachToParent is true, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_list_concept_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListConceptInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      // No cast of the root happens until the constructor call, so a root of the wrong type is
      // only caught after all seven lookups succeed.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guidelineCenter);
      if (guidelineCenter == null) {
        id = R.id.guidelineCenter;
        break missingId;
      }

      ImageView ivPrefixIcon = ViewBindings.findChildViewById(rootView, R.id.ivPrefixIcon);
      if (ivPrefixIcon == null) {
        id = R.id.ivPrefixIcon;
        break missingId;
      }

      ShapeableImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, R.id.ivVideoPlayIcon);
      if (ivVideoPlayIcon == null) {
        id = R.id.ivVideoPlayIcon;
        break missingId;
      }

      ShapeableImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivVideoThumbnail);
      if (ivVideoThumbnail == null) {
        id = R.id.ivVideoThumbnail;
        break missingId;
      }

      LinearProgressIndicator pbVideoProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.pbVideoProgressIndicator);
      if (pbVideoProgressIndicator == null) {
        id = R.id.pbVideoProgressIndicator;
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the variable's type. A view of
      // another class under this ID fails with ClassCastException rather than returning null.
      TextView tvConceptLabel = ViewBindings.findChildViewById(rootView, R.id.tvConceptLabel);
      if (tvConceptLabel == null) {
        id = R.id.tvConceptLabel;
        break missingId;
      }

      MaterialTextView tvContentTittle = ViewBindings.findChildViewById(rootView, R.id.tvContentTittle);
      if (tvContentTittle == null) {
        id = R.id.tvContentTittle;
        break missingId;
      }

      return new ItemListConceptInstructionBinding((MaterialCardView) rootView, guidelineCenter,
          ivPrefixIcon, ivVideoPlayIcon, ivVideoThumbnail, pbVideoProgressIndicator, tvConceptLabel,
          tvContentTittle);
    }
    // id holds the ID of the child whose lookup just failed, because every break sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
