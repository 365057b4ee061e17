/*
 * Binds the fragment_beforepuchase layout, whose ConstraintLayout root holds one RecyclerView.
 * Both inflate overloads end in bind, which throws an exception naming the id when the
 * RecyclerView is absent. Otherwise it returns a binding whose two ConstraintLayout references
 * point at the same root.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class FragmentBeforepuchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, the same object that rootView holds.
   */
  @NonNull
  public final ConstraintLayout allCoursesFragment;

  @NonNull
  public final RecyclerView rvCourseBeforePurchase;

  private FragmentBeforepuchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCoursesFragment,
      @NonNull RecyclerView rvCourseBeforePurchase) {
    this.rootView = rootView;
    this.allCoursesFragment = allCoursesFragment;
    this.rvCourseBeforePurchase = rvCourseBeforePurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeforepuchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeforepuchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching happens in one place below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_beforepuchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeforepuchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done here, because the root fills this field as well.
      ConstraintLayout allCoursesFragment = (ConstraintLayout) rootView;

      // This is the only required child, so any break from this block reports this id.
      id = R.id.rvCourseBeforePurchase;
      RecyclerView rvCourseBeforePurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseBeforePurchase == null) {
        break missingId;
      }

      return new FragmentBeforepuchaseBinding((ConstraintLayout) rootView, allCoursesFragment,
          rvCourseBeforePurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
