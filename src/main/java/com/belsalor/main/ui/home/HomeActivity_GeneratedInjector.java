/*
 * Declares the Hilt injection entry point for HomeActivity instances.
 */
package com.belsalor.main.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
