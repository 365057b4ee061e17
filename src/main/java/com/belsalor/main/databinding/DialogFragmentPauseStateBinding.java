/*
 * Binds the views of the dialog_fragment_pause_state layout: two buttons and two text views under
 * a ConstraintLayout root. inflate creates the tree and hands it to bind; bind resolves the four
 * children by id and builds an immutable binding, failing with a named error if any is absent.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFragmentPauseStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelTest;

  @NonNull
  public final MaterialButton btnResumeTest;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTestPausedPlaceHolder;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling here.
   */
  private DialogFragmentPauseStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelTest, @NonNull MaterialButton btnResumeTest,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvTestPausedPlaceHolder) {
    this.rootView = rootView;
    this.btnCancelTest = btnCancelTest;
    this.btnResumeTest = btnResumeTest;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTestPausedPlaceHolder = tvTestPausedPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPauseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPauseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_pause_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPauseStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss, with id left on the failing one.
    // For example, if tvRemainingTime is missing, both buttons are found and the error names
    // tvRemainingTime, while tvTestPausedPlaceHolder is never searched.
    missingId: {
      id = R.id.btnCancelTest;
      MaterialButton btnCancelTest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTest == null) {
        break missingId;
      }

      id = R.id.btnResumeTest;
      MaterialButton btnResumeTest = ViewBindings.findChildViewById(rootView, id);
      if (btnResumeTest == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTestPausedPlaceHolder;
      TextView tvTestPausedPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvTestPausedPlaceHolder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFragmentPauseStateBinding((ConstraintLayout) rootView, btnCancelTest,
          btnResumeTest, tvRemainingTime, tvTestPausedPlaceHolder);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
