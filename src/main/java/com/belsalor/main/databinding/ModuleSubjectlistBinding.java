/*
 * Binds module_subjectlist, a RelativeLayout screen holding an included action bar, an empty-state
 * text, a spinner inside its own layout, a list view and a layout named troll. bind resolves six
 * child ids in order. The action bar view is wrapped by GroupActionbarMainBinding.bind as soon as
 * it is found, so the holder keeps that nested binding instead of a raw view. If any id is absent
 * the block ends and the method throws, naming that id; otherwise the holder is built with every
 * field set.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class ModuleSubjectlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the nested binding for the included action bar, built from the child found under
   * R.id.actionbar.
   */
  @NonNull
  public final GroupActionbarMainBinding actionbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final ListView subjectListview;

  @NonNull
  public final LinearLayout troll;

  private ModuleSubjectlistBinding(@NonNull RelativeLayout rootView,
      @NonNull GroupActionbarMainBinding actionbar, @NonNull TextView emptyText,
      @NonNull Spinner spinner, @NonNull LinearLayout spinnerLayout,
      @NonNull ListView subjectListview, @NonNull LinearLayout troll) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyText = emptyText;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.subjectListview = subjectListview;
    this.troll = troll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSubjectlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSubjectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the screen root. It is added to
    // parent afterwards when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_subjectlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSubjectlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so whatever this nested bind
      // does on failure happens before emptyText and the later ids are checked.
      GroupActionbarMainBinding binding_actionbar = GroupActionbarMainBinding.bind(actionbar);

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.subject_listview;
      ListView subjectListview = ViewBindings.findChildViewById(rootView, id);
      if (subjectListview == null) {
        break missingId;
      }

      id = R.id.troll;
      LinearLayout troll = ViewBindings.findChildViewById(rootView, id);
      if (troll == null) {
        break missingId;
      }

      return new ModuleSubjectlistBinding((RelativeLayout) rootView, binding_actionbar, emptyText,
          spinner, spinnerLayout, subjectListview, troll);
    }
    // id holds the last id tried. For example, if spinner_layout is absent, emptyText and spinner
    // have already been found and the message names spinner_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
