/*
 * Declares the injection hook for TextFillUpFragment; a fragment component that implements it can
 * be cast to it to fill the fragment's injected fields.
 */
package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point, installed in the fragment component, that performs field injection into
 * TextFillUpFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TextFillUpFragment_GeneratedInjector {
  void injectTextFillUpFragment(TextFillUpFragment textFillUpFragment);
}
