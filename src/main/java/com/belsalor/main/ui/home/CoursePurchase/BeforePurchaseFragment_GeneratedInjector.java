/*
 * Declares the Hilt injection entry point for BeforePurchaseFragment instances.
 */
package com.belsalor.main.ui.home.CoursePurchase;

public interface BeforePurchaseFragment_GeneratedInjector {
  void injectBeforePurchaseFragment(BeforePurchaseFragment beforePurchaseFragment);
}
