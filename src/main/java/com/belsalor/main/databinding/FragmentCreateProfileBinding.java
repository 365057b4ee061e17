/*
 * Binds the views of the create-profile layout to typed final fields, so a fragment can reach them
 * without repeated lookups. The static inflate methods build the layout tree and hand its root to
 * bind. bind finds each required child by id in a fixed order and fails on the first one it cannot
 * find. Only a fully resolved set reaches the private constructor, so every public field on an
 * instance refers to a view under the same root.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Instances come only from bind, directly or through inflate, so a caller never sees a partly
 * filled binding.
 */
public final class FragmentCreateProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id Select_Profile even though the field is spelled SelectProfile, so renaming
   * either one must keep that mapping in bind intact.
   */
  @NonNull
  public final MaterialCardView SelectProfile;

  @NonNull
  public final AppCompatAutoCompleteTextView atvClass;

  @NonNull
  public final MaterialButton btnUpdateProfile;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Flow flowUpdateProfileForm;

  /**
   * The two guidelines are bound like the other views, so they must also exist in the layout or
   * bind throws.
   */
  @NonNull
  public final Guideline glCardViewBottom;

  @NonNull
  public final Guideline glCardViewTop;

  @NonNull
  public final ImageView ivCreateProfileBackground;

  @NonNull
  public final ImageView ivMathZapLogo;

  @NonNull
  public final ShapeableImageView ivProfileCamera;

  @NonNull
  public final TextInputLayout tilClass;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Only stores references; bind has already checked every argument for null before calling this.
   */
  private FragmentCreateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView SelectProfile, @NonNull AppCompatAutoCompleteTextView atvClass,
      @NonNull MaterialButton btnUpdateProfile, @NonNull CountryCodePicker ccpCountryCode,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull Flow flowUpdateProfileForm, @NonNull Guideline glCardViewBottom,
      @NonNull Guideline glCardViewTop, @NonNull ImageView ivCreateProfileBackground,
      @NonNull ImageView ivMathZapLogo, @NonNull ShapeableImageView ivProfileCamera,
      @NonNull TextInputLayout tilClass, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.SelectProfile = SelectProfile;
    this.atvClass = atvClass;
    this.btnUpdateProfile = btnUpdateProfile;
    this.ccpCountryCode = ccpCountryCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.flowUpdateProfileForm = flowUpdateProfileForm;
    this.glCardViewBottom = glCardViewBottom;
    this.glCardViewTop = glCardViewTop;
    this.ivCreateProfileBackground = ivCreateProfileBackground;
    this.ivMathZapLogo = ivMathZapLogo;
    this.ivProfileCamera = ivProfileCamera;
    this.tilClass = tilClass;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the root is inflated with the layout parameters it would have inside
   * that parent; it is attached only when attachToParent is true.
   */
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately means bind always receives the inflated root, and
    // addView is the only step that places it in the parent.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is this layout's ConstraintLayout; a root of
   * another type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first missing view. For example, if atvClass is absent, the checks stop there and the
    // thirteen later ids are never searched.
    missingId: {
      id = R.id.Select_Profile;
      // findChildViewById searches the whole subtree under rootView, not only its direct children,
      // and returns null when no view has the id.
      MaterialCardView SelectProfile = ViewBindings.findChildViewById(rootView, id);
      if (SelectProfile == null) {
        break missingId;
      }

      id = R.id.atvClass;
      AppCompatAutoCompleteTextView atvClass = ViewBindings.findChildViewById(rootView, id);
      if (atvClass == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfile;
      MaterialButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.ccpCountryCode;
      CountryCodePicker ccpCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (ccpCountryCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flowUpdateProfileForm;
      Flow flowUpdateProfileForm = ViewBindings.findChildViewById(rootView, id);
      if (flowUpdateProfileForm == null) {
        break missingId;
      }

      id = R.id.glCardViewBottom;
      Guideline glCardViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (glCardViewBottom == null) {
        break missingId;
      }

      id = R.id.glCardViewTop;
      Guideline glCardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (glCardViewTop == null) {
        break missingId;
      }

      id = R.id.ivCreateProfileBackground;
      ImageView ivCreateProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateProfileBackground == null) {
        break missingId;
      }

      id = R.id.ivMathZapLogo;
      ImageView ivMathZapLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMathZapLogo == null) {
        break missingId;
      }

      id = R.id.ivProfileCamera;
      ShapeableImageView ivProfileCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCamera == null) {
        break missingId;
      }

      id = R.id.tilClass;
      TextInputLayout tilClass = ViewBindings.findChildViewById(rootView, id);
      if (tilClass == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentCreateProfileBinding((ConstraintLayout) rootView, SelectProfile, atvClass,
          btnUpdateProfile, ccpCountryCode, etMobile, etName, flowUpdateProfileForm,
          glCardViewBottom, glCardViewTop, ivCreateProfileBackground, ivMathZapLogo,
          ivProfileCamera, tilClass, tilMobile, tilName);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
