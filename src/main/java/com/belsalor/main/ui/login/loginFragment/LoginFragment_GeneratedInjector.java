/*
 * Declares the member-injection hook Hilt calls to inject LoginFragment.
 */
package com.belsalor.main.ui.login.loginFragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
