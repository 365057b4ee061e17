/*
 * Supplies the navigation action from the course purchase screen to the review screen as
 * ready-made NavDirections.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;

public class CoursePurchaseFragmentDirections {
  private CoursePurchaseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCoursePurchaseFragmentToReviewFragment() {
    // The action carries no arguments, only its id.
    return new ActionOnlyNavDirections(R.id.action_coursePurchaseFragment_to_reviewFragment);
  }
}
