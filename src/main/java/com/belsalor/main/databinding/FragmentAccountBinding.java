/*
 * Binds the views of the fragment_account layout, whose root is a ScrollView, exposing its
 * fourteen children as typed public final fields. inflate creates the tree and passes its root to
 * bind. bind searches for each child by id in a fixed order, then hands them all to the private
 * constructor. If any child is absent it throws a NullPointerException naming that id, so a layout
 * that drops or renames a view fails at bind time rather than on first use.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView, unlike the other bindings' ConstraintLayout roots. getRoot
   * returns this narrower type, so callers needing the ScrollView need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView atvClass;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etRollNo;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * A ConstraintLayout found by id below the ScrollView root; it is a separate child of that root,
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextInputLayout tilClass;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilRollNo;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, reached only from bind once all fourteen lookups have succeeded; the parameter order
   * must match both the call in bind and the assignments below.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatAutoCompleteTextView atvClass, @NonNull MaterialButton btnLogout,
      @NonNull CountryCodePicker ccpCountryCode, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etRollNo,
      @NonNull TextInputEditText etUserName, @NonNull ConstraintLayout layoutContainer,
      @NonNull TextInputLayout tilClass, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tilRollNo,
      @NonNull TextInputLayout tilUserName, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.atvClass = atvClass;
    this.btnLogout = btnLogout;
    this.ccpCountryCode = ccpCountryCode;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etRollNo = etRollNo;
    this.etUserName = etUserName;
    this.layoutContainer = layoutContainer;
    this.tilClass = tilClass;
    this.tilEmail = tilEmail;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilRollNo = tilRollNo;
    this.tilUserName = tilUserName;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * The override narrows the return type from View to ScrollView, which Java allows for an
   * overriding method.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters for the
    // root. When attachToParent is true the root is added by hand, so a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and any miss breaks out with id still holding the failing
    // id. For example, if etRollNo is missing, atvClass through etPhoneNumber (five views) are
    // found, the error names etRollNo, and the eight later lookups, from etUserName to
    // tvAppVersion, never run.
    missingId: {
      id = R.id.atvClass;
      AppCompatAutoCompleteTextView atvClass = ViewBindings.findChildViewById(rootView, id);
      if (atvClass == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ccpCountryCode;
      // CountryCodePicker comes from the com.hbb20 library; the lookup only needs a view with this
      // id whose runtime type fits that class.
      CountryCodePicker ccpCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (ccpCountryCode == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etRollNo;
      TextInputEditText etRollNo = ViewBindings.findChildViewById(rootView, id);
      if (etRollNo == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tilClass;
      TextInputLayout tilClass = ViewBindings.findChildViewById(rootView, id);
      if (tilClass == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilRollNo;
      TextInputLayout tilRollNo = ViewBindings.findChildViewById(rootView, id);
      if (tilRollNo == null) {
        break missingId;
      }

      id = R.id.tilUserName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ScrollView, or this cast throws
      // ClassCastException even though every child was found.
      return new FragmentAccountBinding((ScrollView) rootView, atvClass, btnLogout, ccpCountryCode,
          etEmail, etPhoneNumber, etRollNo, etUserName, layoutContainer, tilClass, tilEmail,
          tilPhoneNumber, tilRollNo, tilUserName, tvAppVersion);
    }
    // getResourceName turns the id left by the break into its resource name, so the message shows
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
