/*
 * Hilt entry point in FragmentComponent that declares the method through which
 * RewardDialogFragment gets its members injected.
 */
package com.belsalor.main.ui.common.rewardDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardDialogFragment_GeneratedInjector {
  void injectRewardDialogFragment(RewardDialogFragment rewardDialogFragment);
}
