/*
 * Binds the web view screen layout to a typed holder exposing a progress indicator, a toolbar, a
 * web view and the root layout itself. The inflate overloads create the views and pass the root to
 * bind. bind finds the three children by ID in order and throws a NullPointerException naming the
 * first one absent. The root must be a ConstraintLayout, since bind casts it twice.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator piLoader;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Same object that getRoot returns. bind assigns it from the root cast rather than from a child
   * lookup, so it cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout webViewActivity;

  @NonNull
  public final WebView wvContent;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator piLoader, @NonNull MaterialToolbar toolBar,
      @NonNull ConstraintLayout webViewActivity, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.piLoader = piLoader;
    this.toolBar = toolBar;
    this.webViewActivity = webViewActivity;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The view joins it solely through the addView
    // below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.piLoader;
      CircularProgressIndicator piLoader = ViewBindings.findChildViewById(rootView, id);
      if (piLoader == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only the root's children and their
      // descendants, never the root itself. id is left unchanged because this step cannot fail.
      ConstraintLayout webViewActivity = (ConstraintLayout) rootView;

      id = R.id.wvContent;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, piLoader, toolBar,
          webViewActivity, wvContent);
    }
    // id still holds the failed lookup's ID, for example R.id.toolBar when the toolbar is absent,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
