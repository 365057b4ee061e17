/*
 * Binds module_row_flashpack_section, a LinearLayout whose one required child is the section title
 * text view. bind needs no labeled block, because a single lookup decides the outcome: it either
 * throws with that id's resource name or returns the holder.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class ModuleRowFlashpackSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowSectionTitle;

  private ModuleRowFlashpackSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowSectionTitle) {
    this.rootView = rootView;
    this.rowSectionTitle = rowSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRowFlashpackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRowFlashpackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching returns the section root. When attachToParent is true the
    // root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_row_flashpack_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRowFlashpackSectionBinding bind(@NonNull View rootView) {
    TextView rowSectionTitle = ViewBindings.findChildViewById(rootView, R.id.row_section_title);
    if (rowSectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.row_section_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException; this is checked only
    // after the title has been found.
    return new ModuleRowFlashpackSectionBinding((LinearLayout) rootView, rowSectionTitle);
  }
}
