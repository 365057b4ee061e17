/*
 * Binds the fragment_intro_type2 layout, whose root is a ConstraintLayout, to six typed fields: a
 * guideline, three images and two text views. inflate builds the tree and calls bind, which looks
 * each child up by id in a fixed order and either throws a NullPointerException naming the first
 * missing id or hands all of them to the private constructor. Every field of a returned binding is
 * therefore non-null, and getRoot returns the root for display.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentIntroType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMain;

  @NonNull
  public final ImageView ivBelsaLorLogo;

  @NonNull
  public final ImageView ivAppZapLogo;

  @NonNull
  public final ImageView ivLoginPageLogo;

  @NonNull
  public final TextView tvBelsaLorBuilderByLabel;

  /**
   * Typed as MaterialTextView, so the layout element with this id must be that class or a
   * subclass; bind casts the lookup result on assignment.
   */
  @NonNull
  public final MaterialTextView tvAppTagline;

  /**
   * Called only from bind after every lookup has returned non-null.
   */
  private FragmentIntroType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMain, @NonNull ImageView ivBelsaLorLogo,
      @NonNull ImageView ivAppZapLogo, @NonNull ImageView ivLoginPageLogo,
      @NonNull TextView tvBelsaLorBuilderByLabel, @NonNull MaterialTextView tvAppTagline) {
    this.rootView = rootView;
    this.guidelineMain = guidelineMain;
    this.ivBelsaLorLogo = ivBelsaLorLogo;
    this.ivAppZapLogo = ivAppZapLogo;
    this.ivLoginPageLogo = ivLoginPageLogo;
    this.tvBelsaLorBuilderByLabel = tvBelsaLorBuilderByLabel;
    this.tvAppTagline = tvAppTagline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroType2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes are not applied until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than parent, which is what bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_intro_type2, parent, false);
    // Here parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroType2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its id is reported.
    int id;
    // A break leaves this block with id still holding the failed lookup; a full success returns
    // from inside, so the code after it runs only on failure.
    missingId: {
      id = R.id.guidelineMain;
      // findChildViewById searches below rootView, and assignment casts the result, so a view of
      // another class with this id throws ClassCastException instead of taking the null path.
      Guideline guidelineMain = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMain == null) {
        break missingId;
      }

      id = R.id.ivBelsaLorLogo;
      ImageView ivBelsaLorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBelsaLorLogo == null) {
        break missingId;
      }

      id = R.id.ivAppZapLogo;
      ImageView ivAppZapLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppZapLogo == null) {
        break missingId;
      }

      id = R.id.ivLoginPageLogo;
      ImageView ivLoginPageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPageLogo == null) {
        break missingId;
      }

      id = R.id.tvBelsaLorBuilderByLabel;
      TextView tvBelsaLorBuilderByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBelsaLorBuilderByLabel == null) {
        break missingId;
      }

      id = R.id.tvAppTagline;
      MaterialTextView tvAppTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTagline == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentIntroType2Binding((ConstraintLayout) rootView, guidelineMain,
          ivBelsaLorLogo, ivAppZapLogo, ivLoginPageLogo, tvBelsaLorBuilderByLabel, tvAppTagline);
    }
    // getResourceName gives the package:type/entry form; lookups after the failing one are never
    // tried, so if both guidelineMain and tvAppTagline are absent only guidelineMain is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
