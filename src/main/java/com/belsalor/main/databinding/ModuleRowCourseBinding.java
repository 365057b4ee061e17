/*
 * Binds module_row_course to typed fields: an arrow image, two text views and a relative layout,
 * all under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the four children in declaration order and either throws, naming the first absent id,
 * or returns a holder whose fields never change afterwards.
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

public final class ModuleRowCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView rowCircleIcon;

  @NonNull
  public final TextView rowCourseName;

  @NonNull
  public final RelativeLayout rowQuestionRl;

  private ModuleRowCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView rightArrow,
      @NonNull TextView rowCircleIcon, @NonNull TextView rowCourseName,
      @NonNull RelativeLayout rowQuestionRl) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.rowCircleIcon = rowCircleIcon;
    this.rowCourseName = rowCourseName;
    this.rowQuestionRl = rowQuestionRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ModuleRowCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRowCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the row root rather than parent. With
    // attachToParent true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_row_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRowCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.row_circle_icon;
      TextView rowCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowCircleIcon == null) {
        break missingId;
      }

      id = R.id.row_course_name;
      TextView rowCourseName = ViewBindings.findChildViewById(rootView, id);
      if (rowCourseName == null) {
        break missingId;
      }

      id = R.id.row_question_rl;
      RelativeLayout rowQuestionRl = ViewBindings.findChildViewById(rootView, id);
      if (rowQuestionRl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with
      // ClassCastException, and only after all four lookups have succeeded.
      return new ModuleRowCourseBinding((LinearLayout) rootView, rightArrow, rowCircleIcon,
          rowCourseName, rowQuestionRl);
    }
    // getResourceName returns the full package:type/entry form, so an absent row_course_name gives
    // a message ending in id/row_course_name after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
