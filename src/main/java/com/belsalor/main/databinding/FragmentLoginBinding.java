/*
 * Gives typed access to the fragment_login layout: a login button, a nested ConstraintLayout,
 * three MaterialTextViews, a ViewPager2 and a DotsIndicator, all under a ConstraintLayout root.
 * The inflate overloads inflate the layout without attaching and pass the root to bind, which
 * finds the seven children by id in declaration order. bind either returns an instance with every
 * field set or throws, naming the first missing id. The private constructor means no other path
 * creates an instance.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clTncs;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTermsAndConditions;

  @NonNull
  public final MaterialTextView tvTncsSepartor;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * bind only checks that a view with this id exists and then casts it, so the layout must declare
   * a DotsIndicator for this id or the assignment fails with ClassCastException.
   */
  @NonNull
  public final DotsIndicator wdIndicator;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull ConstraintLayout clTncs, @NonNull MaterialTextView tvPrivacyPolicy,
      @NonNull MaterialTextView tvTermsAndConditions, @NonNull MaterialTextView tvTncsSepartor,
      @NonNull ViewPager2 vpIntro, @NonNull DotsIndicator wdIndicator) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clTncs = clTncs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTncsSepartor = tvTncsSepartor;
    this.vpIntro = vpIntro;
    this.wdIndicator = wdIndicator;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind expects,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, so when several views are missing only the earliest absent one,
    // starting with btnLogin, is reported.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clTncs;
      ConstraintLayout clTncs = ViewBindings.findChildViewById(rootView, id);
      if (clTncs == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      MaterialTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTncsSepartor;
      MaterialTextView tvTncsSepartor = ViewBindings.findChildViewById(rootView, id);
      if (tvTncsSepartor == null) {
        break missingId;
      }

      id = R.id.vpIntro;
      ViewPager2 vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      id = R.id.wdIndicator;
      DotsIndicator wdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wdIndicator == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ConstraintLayout; otherwise
      // a ClassCastException is thrown after all seven lookups succeed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, clTncs, tvPrivacyPolicy,
          tvTermsAndConditions, tvTncsSepartor, vpIntro, wdIndicator);
    }
    // Reached only through a break, when id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
