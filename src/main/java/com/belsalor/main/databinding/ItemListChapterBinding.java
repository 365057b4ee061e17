/*
 * Wraps the item_list_chapter layout: a card with two images, a linear progress bar, three text
 * views and two included sub-layouts, each bound as a ChapterProgressBinding. bind, reached from
 * either inflate method or called directly, walks the children in field order. It turns each
 * include root into its own nested binding as soon as that root is found. Because a nested bind
 * can throw on its own missing children, an incomplete sub-layout stops bind before the later
 * children are checked. The card field and the root reference one view.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ItemListChapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView chapterCard;

  @NonNull
  public final Guideline guidelineChapterTitle;

  @NonNull
  public final ImageView ivChapterIcon;

  @NonNull
  public final ShapeableImageView ivSuffixIcon;

  /**
   * This is a nested binding for an included sub-layout, not a view itself; its children are
   * reached through its own fields.
   */
  @NonNull
  public final ChapterProgressBinding medalProgress;

  @NonNull
  public final LinearProgressIndicator pbChapterProgress;

  /**
   * Same nested binding type as medalProgress, but built from a separate include, so the two hold
   * distinct views.
   */
  @NonNull
  public final ChapterProgressBinding starProgress;

  @NonNull
  public final MaterialTextView tvChapterLabel;

  @NonNull
  public final MaterialTextView tvChapterName;

  @NonNull
  public final MaterialTextView tvChapterStatus;

  private ItemListChapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView chapterCard, @NonNull Guideline guidelineChapterTitle,
      @NonNull ImageView ivChapterIcon, @NonNull ShapeableImageView ivSuffixIcon,
      @NonNull ChapterProgressBinding medalProgress,
      @NonNull LinearProgressIndicator pbChapterProgress,
      @NonNull ChapterProgressBinding starProgress, @NonNull MaterialTextView tvChapterLabel,
      @NonNull MaterialTextView tvChapterName, @NonNull MaterialTextView tvChapterStatus) {
    this.rootView = rootView;
    this.chapterCard = chapterCard;
    this.guidelineChapterTitle = guidelineChapterTitle;
    this.ivChapterIcon = ivChapterIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.medalProgress = medalProgress;
    this.pbChapterProgress = pbChapterProgress;
    this.starProgress = starProgress;
    this.tvChapterLabel = tvChapterLabel;
    this.tvChapterName = tvChapterName;
    this.tvChapterStatus = tvChapterStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding the view to it happens next and only
    // on request, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      MaterialCardView chapterCard = (MaterialCardView) rootView;

      Guideline guidelineChapterTitle = ViewBindings.findChildViewById(rootView, R.id.guidelineChapterTitle);
      if (guidelineChapterTitle == null) {
        id = R.id.guidelineChapterTitle;
        break missingId;
      }

      ImageView ivChapterIcon = ViewBindings.findChildViewById(rootView, R.id.ivChapterIcon);
      if (ivChapterIcon == null) {
        id = R.id.ivChapterIcon;
        break missingId;
      }

      ShapeableImageView ivSuffixIcon = ViewBindings.findChildViewById(rootView, R.id.ivSuffixIcon);
      if (ivSuffixIcon == null) {
        id = R.id.ivSuffixIcon;
        break missingId;
      }

      // The include is found as a plain View and then handed to ChapterProgressBinding.bind, which
      // resolves the sub-layout's children.
      View medalProgress = ViewBindings.findChildViewById(rootView, R.id.medalProgress);
      if (medalProgress == null) {
        id = R.id.medalProgress;
        break missingId;
      }
      // Runs before pbChapterProgress is checked, so an error raised inside the nested bind
      // surfaces ahead of any missing view further down.
      ChapterProgressBinding binding_medalProgress = ChapterProgressBinding.bind(medalProgress);

      LinearProgressIndicator pbChapterProgress = ViewBindings.findChildViewById(rootView, R.id.pbChapterProgress);
      if (pbChapterProgress == null) {
        id = R.id.pbChapterProgress;
        break missingId;
      }

      View starProgress = ViewBindings.findChildViewById(rootView, R.id.starProgress);
      if (starProgress == null) {
        id = R.id.starProgress;
        break missingId;
      }
      // As with medalProgress, the nested bind runs immediately, before the three text views are
      // checked.
      ChapterProgressBinding binding_starProgress = ChapterProgressBinding.bind(starProgress);

      MaterialTextView tvChapterLabel = ViewBindings.findChildViewById(rootView, R.id.tvChapterLabel);
      if (tvChapterLabel == null) {
        id = R.id.tvChapterLabel;
        break missingId;
      }

      MaterialTextView tvChapterName = ViewBindings.findChildViewById(rootView, R.id.tvChapterName);
      if (tvChapterName == null) {
        id = R.id.tvChapterName;
        break missingId;
      }

      MaterialTextView tvChapterStatus = ViewBindings.findChildViewById(rootView, R.id.tvChapterStatus);
      if (tvChapterStatus == null) {
        id = R.id.tvChapterStatus;
        break missingId;
      }

      // The root is passed twice, as rootView and as chapterCard. The nested bindings take the
      // place of the raw include views in the constructor.
      return new ItemListChapterBinding((MaterialCardView) rootView, chapterCard,
          guidelineChapterTitle, ivChapterIcon, ivSuffixIcon, binding_medalProgress,
          pbChapterProgress, binding_starProgress, tvChapterLabel, tvChapterName, tvChapterStatus);
    }
    // Reached only after a break, when id holds the first child in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
