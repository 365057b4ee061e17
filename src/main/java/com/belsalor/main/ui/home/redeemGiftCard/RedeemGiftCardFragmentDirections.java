/*
 * Supplies the argument-free navigation action from the gift card screen to the dashboard, which
 * RedeemGiftCardFragment.openDashboard passes to navigate.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;

public class RedeemGiftCardFragmentDirections {
  private RedeemGiftCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGiftFragmentToDashboardFragment2() {
    return new ActionOnlyNavDirections(R.id.action_giftFragment_to_dashboardFragment2);
  }
}
