/*
 * Binds the test-submission bottom sheet layout, with its cancel and submit buttons and three text
 * views, to a typed holder. The inflate overloads create the views and defer to bind. bind finds
 * each of the five children by ID in field order and constructs the holder only when all are
 * present, so every public field is non-null. A missing child stops the search with a
 * NullPointerException naming it, and a root that is not a ConstraintLayout fails the cast.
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

public final class BottomSheetTestSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCancelSubmit;

  @NonNull
  public final MaterialButton btSubmitTest;

  @NonNull
  public final TextView tvAnsweredQuestions;

  @NonNull
  public final TextView tvTestSubmitMessage;

  @NonNull
  public final TextView tvTestSubmitTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private BottomSheetTestSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCancelSubmit, @NonNull MaterialButton btSubmitTest,
      @NonNull TextView tvAnsweredQuestions, @NonNull TextView tvTestSubmitMessage,
      @NonNull TextView tvTestSubmitTitle) {
    this.rootView = rootView;
    this.btCancelSubmit = btCancelSubmit;
    this.btSubmitTest = btSubmitTest;
    this.tvAnsweredQuestions = tvAnsweredQuestions;
    this.tvTestSubmitMessage = tvTestSubmitMessage;
    this.tvTestSubmitTitle = tvTestSubmitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the sheet's root gets no layout parameters from a container and stays
    // detached, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_test_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTestSubmitBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID.
    int id;
    // The block ends only through break on a failed lookup or return on success, so the code after
    // it is reached just for failures. For example, with btSubmitTest absent, id stays at
    // R.id.btSubmitTest and the three text views are never searched.
    missingId: {
      id = R.id.btCancelSubmit;
      MaterialButton btCancelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btCancelSubmit == null) {
        break missingId;
      }

      id = R.id.btSubmitTest;
      MaterialButton btSubmitTest = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitTest == null) {
        break missingId;
      }

      id = R.id.tvAnsweredQuestions;
      TextView tvAnsweredQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredQuestions == null) {
        break missingId;
      }

      id = R.id.tvTestSubmitMessage;
      TextView tvTestSubmitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSubmitMessage == null) {
        break missingId;
      }

      id = R.id.tvTestSubmitTitle;
      TextView tvTestSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSubmitTitle == null) {
        break missingId;
      }

      return new BottomSheetTestSubmitBinding((ConstraintLayout) rootView, btCancelSubmit,
          btSubmitTest, tvAnsweredQuestions, tvTestSubmitMessage, tvTestSubmitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
