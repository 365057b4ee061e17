/*
 * Entry-point interface installed in FragmentComponent; Hilt calls injectGlobalStatFragment to
 * inject GlobalStatFragment's dependencies.
 */
package com.belsalor.main.ui.home.globalStat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalStatFragment_GeneratedInjector {
  void injectGlobalStatFragment(GlobalStatFragment globalStatFragment);
}
