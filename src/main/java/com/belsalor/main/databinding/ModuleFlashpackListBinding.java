/*
 * Binds the flash pack list screen: an included main action bar wrapped in
 * GroupActionbarMainBinding, a text view emptyText, an ExpandableListView and a LinearLayout named
 * troll. bind resolves the four ids in order, turning the action bar view into its nested binding
 * right away, and throws a NullPointerException naming the first id it cannot find. All fields are
 * final, so a holder keeps the views found at bind time.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class ModuleFlashpackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the view found at R.id.actionbar; its children are reached through its own
   * fields.
   */
  @NonNull
  public final GroupActionbarMainBinding actionbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ExpandableListView flashpackList;

  @NonNull
  public final LinearLayout troll;

  private ModuleFlashpackListBinding(@NonNull RelativeLayout rootView,
      @NonNull GroupActionbarMainBinding actionbar, @NonNull TextView emptyText,
      @NonNull ExpandableListView flashpackList, @NonNull LinearLayout troll) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyText = emptyText;
    this.flashpackList = flashpackList;
    this.troll = troll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFlashpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFlashpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; a requested attach follows through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_flashpack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFlashpackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Any exception from the nested bind stops binding here, before emptyText is looked up.
      GroupActionbarMainBinding binding_actionbar = GroupActionbarMainBinding.bind(actionbar);

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.flashpack_list;
      // The id is flashpack_list while the field is flashpackList; the name in the exception comes
      // from the id.
      ExpandableListView flashpackList = ViewBindings.findChildViewById(rootView, id);
      if (flashpackList == null) {
        break missingId;
      }

      id = R.id.troll;
      LinearLayout troll = ViewBindings.findChildViewById(rootView, id);
      if (troll == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException unless the root element is a RelativeLayout.
      return new ModuleFlashpackListBinding((RelativeLayout) rootView, binding_actionbar, emptyText,
          flashpackList, troll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
