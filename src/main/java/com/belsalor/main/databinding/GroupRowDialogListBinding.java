/*
 * Inflates the group_row_dialog_list layout and holds its root LinearLayout with an ImageView, a
 * TextView and a RelativeLayout. bind requires all three children. The first one not found ends
 * the search and is named in the thrown NullPointerException.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class GroupRowDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowDialogIcon;

  @NonNull
  public final TextView rowDialogOption;

  /**
   * A RelativeLayout inside the root, reached by id lookup, unlike the root itself, which is only
   * available through getRoot.
   */
  @NonNull
  public final RelativeLayout rowQuestionRl;

  private GroupRowDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowDialogIcon, @NonNull TextView rowDialogOption,
      @NonNull RelativeLayout rowQuestionRl) {
    this.rootView = rootView;
    this.rowDialogIcon = rowDialogIcon;
    this.rowDialogOption = rowDialogOption;
    this.rowQuestionRl = rowQuestionRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRowDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRowDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_row_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRowDialogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order is row_dialog_icon, row_dialog_option, row_question_rl. If only row_question_rl is
      // absent, the first two lookups succeed, id ends as R.id.row_question_rl, and the message
      // names it.
      id = R.id.row_dialog_icon;
      ImageView rowDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowDialogIcon == null) {
        break missingId;
      }

      id = R.id.row_dialog_option;
      TextView rowDialogOption = ViewBindings.findChildViewById(rootView, id);
      if (rowDialogOption == null) {
        break missingId;
      }

      id = R.id.row_question_rl;
      RelativeLayout rowQuestionRl = ViewBindings.findChildViewById(rootView, id);
      if (rowQuestionRl == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if it is another type, before
      // any binding is returned.
      return new GroupRowDialogListBinding((LinearLayout) rootView, rowDialogIcon,
          rowDialogOption, rowQuestionRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
