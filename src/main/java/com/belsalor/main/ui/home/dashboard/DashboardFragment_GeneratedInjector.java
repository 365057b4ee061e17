/*
 * Declares one method that performs injection into a given DashboardFragment.
 */
package com.belsalor.main.ui.home.dashboard;

public interface DashboardFragment_GeneratedInjector {
    void injectDashboardFragment(DashboardFragment dashboardFragment);
}
