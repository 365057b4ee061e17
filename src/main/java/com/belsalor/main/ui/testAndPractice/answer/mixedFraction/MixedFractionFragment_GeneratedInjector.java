/*
 * Entry point installed in FragmentComponent, through which Hilt injects dependencies into
 * MixedFractionFragment.
 */
package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MixedFractionFragment_GeneratedInjector {
  void injectMixedFractionFragment(MixedFractionFragment mixedFractionFragment);
}
