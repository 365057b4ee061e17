/*
 * Binds the mix and match activity layout under a RelativeLayout root: an included action bar with
 * its own binding, an action button, an instruction area made of a scroll view, a linear layout,
 * an image and a text, a grid view and an inner RelativeLayout. bind looks up the eight ids in a
 * fixed order, converting the action bar view into an ActionbarMessageBinding as soon as it is
 * found. If any lookup returns null, the labeled block is left and a NullPointerException reports
 * that id's resource name; otherwise all eight are passed to the private constructor.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class ModuleActivityMixnmatchBinding implements ViewBinding {
  /**
   * Distinct from mixnmatchlayout: this is the layout's top element, while mixnmatchlayout is a
   * RelativeLayout found below it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarMessageBinding actionbar;

  @NonNull
  public final Button actionbutton;

  @NonNull
  public final ImageView instructionCardImage;

  @NonNull
  public final TextView instructionCardText;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final ScrollView instructionScrollLayout;

  @NonNull
  public final GridView mixmatchgrid;

  @NonNull
  public final RelativeLayout mixnmatchlayout;

  private ModuleActivityMixnmatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarMessageBinding actionbar, @NonNull Button actionbutton,
      @NonNull ImageView instructionCardImage, @NonNull TextView instructionCardText,
      @NonNull LinearLayout instructionLayout, @NonNull ScrollView instructionScrollLayout,
      @NonNull GridView mixmatchgrid, @NonNull RelativeLayout mixnmatchlayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.actionbutton = actionbutton;
    this.instructionCardImage = instructionCardImage;
    this.instructionCardText = instructionCardText;
    this.instructionLayout = instructionLayout;
    this.instructionScrollLayout = instructionScrollLayout;
    this.mixmatchgrid = mixmatchgrid;
    this.mixnmatchlayout = mixnmatchlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityMixnmatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityMixnmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so the inflater returns the layout's own
    // RelativeLayout; a requested attach is then done by addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.module_activity_mixnmatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityMixnmatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, so the action bar's own checks run
      // before actionbutton is even looked up.
      ActionbarMessageBinding binding_actionbar = ActionbarMessageBinding.bind(actionbar);

      id = R.id.actionbutton;
      Button actionbutton = ViewBindings.findChildViewById(rootView, id);
      if (actionbutton == null) {
        break missingId;
      }

      id = R.id.instructionCardImage;
      ImageView instructionCardImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionCardImage == null) {
        break missingId;
      }

      id = R.id.instructionCardText;
      TextView instructionCardText = ViewBindings.findChildViewById(rootView, id);
      if (instructionCardText == null) {
        break missingId;
      }

      id = R.id.instructionLayout;
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.instructionScrollLayout;
      ScrollView instructionScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionScrollLayout == null) {
        break missingId;
      }

      id = R.id.mixmatchgrid;
      GridView mixmatchgrid = ViewBindings.findChildViewById(rootView, id);
      if (mixmatchgrid == null) {
        break missingId;
      }

      id = R.id.mixnmatchlayout;
      RelativeLayout mixnmatchlayout = ViewBindings.findChildViewById(rootView, id);
      if (mixnmatchlayout == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; the unchecked cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ModuleActivityMixnmatchBinding((RelativeLayout) rootView, binding_actionbar,
          actionbutton, instructionCardImage, instructionCardText, instructionLayout,
          instructionScrollLayout, mixmatchgrid, mixnmatchlayout);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; for instance a
    // missing grid leaves R.id.mixmatchgrid and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
