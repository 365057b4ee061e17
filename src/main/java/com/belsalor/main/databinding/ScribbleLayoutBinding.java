/*
 * Binds scribble_layout to public fields: a ConstraintLayout with clear and share chips, a title
 * view, an arrow image and a SignaturePad drawing surface. inflate builds the tree and hands the
 * root to bind. bind resolves five child ids in order and breaks to one error path at the first
 * absent id. The root fills scribbleLayout as well as the private rootView, so both refer to one
 * object.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.chip.Chip;

public final class ScribbleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip clearPad;

  /**
   * This field is typed as plain View, so callers that need text or image methods must cast it
   * themselves.
   */
  @NonNull
  public final View padTitle;

  @NonNull
  public final ImageView scribbleArrow;

  @NonNull
  public final ConstraintLayout scribbleLayout;

  @NonNull
  public final Chip sharePad;

  @NonNull
  public final SignaturePad signaturePad;

  private ScribbleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Chip clearPad,
      @NonNull View padTitle, @NonNull ImageView scribbleArrow,
      @NonNull ConstraintLayout scribbleLayout, @NonNull Chip sharePad,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.clearPad = clearPad;
    this.padTitle = padTitle;
    this.scribbleArrow = scribbleArrow;
    this.scribbleLayout = scribbleLayout;
    this.sharePad = sharePad;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScribbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, not parent. attachToParent true
    // then adds the root afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.scribble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_pad;
      Chip clearPad = ViewBindings.findChildViewById(rootView, id);
      if (clearPad == null) {
        break missingId;
      }

      id = R.id.pad_title;
      View padTitle = ViewBindings.findChildViewById(rootView, id);
      if (padTitle == null) {
        break missingId;
      }

      id = R.id.scribble_arrow;
      ImageView scribbleArrow = ViewBindings.findChildViewById(rootView, id);
      if (scribbleArrow == null) {
        break missingId;
      }

      // The root's own id is not searched for among its children. The cast supplies it and throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout scribbleLayout = (ConstraintLayout) rootView;

      id = R.id.share_pad;
      Chip sharePad = ViewBindings.findChildViewById(rootView, id);
      if (sharePad == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // SignaturePad comes from the signaturepad library. The generic lookup casts to it, so a
      // view of another class at this id throws instead of breaking out to the error path.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      return new ScribbleLayoutBinding((ConstraintLayout) rootView, clearPad, padTitle,
          scribbleArrow, scribbleLayout, sharePad, signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
