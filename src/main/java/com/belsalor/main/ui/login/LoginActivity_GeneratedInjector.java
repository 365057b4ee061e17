/*
 * Declares one method that injects dependencies into a given LoginActivity.
 */
package com.belsalor.main.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
