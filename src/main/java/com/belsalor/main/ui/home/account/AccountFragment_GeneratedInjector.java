/*
 * Declares the one method that injects dependencies into an AccountFragment.
 */
package com.belsalor.main.ui.home.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
