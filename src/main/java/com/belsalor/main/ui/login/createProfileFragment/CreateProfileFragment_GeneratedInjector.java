package com.belsalor.main.ui.login.createProfileFragment;

/**
 * Hilt entry point through which CreateProfileFragment receives its injected fields.
 */
public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}
