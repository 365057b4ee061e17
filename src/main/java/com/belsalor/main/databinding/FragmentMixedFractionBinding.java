/*
 * Gives typed access to the fragment_mixed_fraction layout: three answer EditTexts with their
 * TextInputLayouts, a container, a centre guideline, a divider and an included keyboard, under a
 * ConstraintLayout root. The inflate overloads inflate without attaching and pass the root to
 * bind, which finds the ten children by id in field order. The included layout is found as a plain
 * View and then wrapped in its own CustomKeyboardBinding, so this binding exposes that nested
 * binding rather than the raw view. bind returns a complete instance or throws, naming the first
 * missing id.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMixedFractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEnterAnswer;

  @NonNull
  public final EditText etEnterAnswer2;

  @NonNull
  public final EditText etEnterAnswer3;

  @NonNull
  public final ConstraintLayout fillupLayout;

  @NonNull
  public final Guideline glCenter;

  /**
   * Holds the nested binding made from the included view rather than the view itself.
   */
  @NonNull
  public final CustomKeyboardBinding include;

  @NonNull
  public final TextInputLayout tilEnterAnswer;

  @NonNull
  public final TextInputLayout tilEnterAnswer2;

  @NonNull
  public final TextInputLayout tilEnterAnswer3;

  /**
   * Typed as plain View, so any view class placed at this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View verticalDivider;

  private FragmentMixedFractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEnterAnswer, @NonNull EditText etEnterAnswer2,
      @NonNull EditText etEnterAnswer3, @NonNull ConstraintLayout fillupLayout,
      @NonNull Guideline glCenter, @NonNull CustomKeyboardBinding include,
      @NonNull TextInputLayout tilEnterAnswer, @NonNull TextInputLayout tilEnterAnswer2,
      @NonNull TextInputLayout tilEnterAnswer3, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.etEnterAnswer = etEnterAnswer;
    this.etEnterAnswer2 = etEnterAnswer2;
    this.etEnterAnswer3 = etEnterAnswer3;
    this.fillupLayout = fillupLayout;
    this.glCenter = glCenter;
    this.include = include;
    this.tilEnterAnswer = tilEnterAnswer;
    this.tilEnterAnswer2 = tilEnterAnswer2;
    this.tilEnterAnswer3 = tilEnterAnswer3;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixedFractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixedFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so bind receives the inflated root; attaching, when asked, is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mixed_fraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixedFractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out with id naming the failing view; only if all ten lookups succeed
    // is the constructor reached.
    missingId: {
      id = R.id.etEnterAnswer;
      EditText etEnterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer == null) {
        break missingId;
      }

      id = R.id.etEnterAnswer2;
      EditText etEnterAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer2 == null) {
        break missingId;
      }

      id = R.id.etEnterAnswer3;
      EditText etEnterAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAnswer3 == null) {
        break missingId;
      }

      id = R.id.fillupLayout;
      ConstraintLayout fillupLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillupLayout == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.include;
      // The included view is checked like the others first, so a missing include is reported under
      // the id include before the nested bind runs.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included view hands its children's checks to CustomKeyboardBinding.bind;
      // anything it throws propagates from here, and the three TextInputLayouts and the divider
      // are then never looked up.
      CustomKeyboardBinding binding_include = CustomKeyboardBinding.bind(include);

      id = R.id.tilEnterAnswer;
      TextInputLayout tilEnterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAnswer == null) {
        break missingId;
      }

      id = R.id.tilEnterAnswer2;
      TextInputLayout tilEnterAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAnswer2 == null) {
        break missingId;
      }

      id = R.id.tilEnterAnswer3;
      TextInputLayout tilEnterAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAnswer3 == null) {
        break missingId;
      }

      // The layout id is vertical_divider while the field is verticalDivider, so search the XML
      // for the underscored name.
      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's root element must be a ConstraintLayout.
      return new FragmentMixedFractionBinding((ConstraintLayout) rootView, etEnterAnswer,
          etEnterAnswer2, etEnterAnswer3, fillupLayout, glCenter, binding_include, tilEnterAnswer,
          tilEnterAnswer2, tilEnterAnswer3, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
