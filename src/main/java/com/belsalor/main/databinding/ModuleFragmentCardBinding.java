/*
 * Binds the flash pack card fragment layout under a FrameLayout root: a FlashPackBackground
 * container, an image view and a text view found by id, plus the root itself again as layout. bind
 * checks the three children in order and throws a NullPointerException naming the first missing
 * one, only then reading the root as a FrameLayout.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.belsalor.main.ui.flashPack.card.FlashPackBackground;

public final class ModuleFragmentCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlashPackBackground containerLayout;

  @NonNull
  public final ImageView fragImage;

  @NonNull
  public final TextView fragText;

  /**
   * Same object as the private rootView, since bind fills both from the root.
   */
  @NonNull
  public final FrameLayout layout;

  private ModuleFragmentCardBinding(@NonNull FrameLayout rootView,
      @NonNull FlashPackBackground containerLayout, @NonNull ImageView fragImage,
      @NonNull TextView fragText, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.fragImage = fragImage;
    this.fragText = fragText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a parent, because addView is called on it
    // without a null check.
    View root = inflater.inflate(R.layout.module_fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFragmentCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container_layout;
      FlashPackBackground containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.frag_image;
      ImageView fragImage = ViewBindings.findChildViewById(rootView, id);
      if (fragImage == null) {
        break missingId;
      }

      id = R.id.frag_text;
      TextView fragText = ViewBindings.findChildViewById(rootView, id);
      if (fragText == null) {
        break missingId;
      }

      // This cast follows the child lookups, so a root of the wrong type is detected only after
      // all three children were found, as a ClassCastException rather than a missing-id error.
      FrameLayout layout = (FrameLayout) rootView;

      return new ModuleFragmentCardBinding((FrameLayout) rootView, containerLayout, fragImage,
          fragText, layout);
    }
    // For example, if frag_text is absent, id holds R.id.frag_text and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
