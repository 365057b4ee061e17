/*
 * Declares the entry point that Hilt implements to inject VideoRatingDialogFragment. It is
 * installed in the fragment component, so injection can draw on fragment-scoped bindings.
 */
package com.belsalor.main.ui.common.videoPlayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoRatingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoRatingDialogFragment_GeneratedInjector {
  void injectVideoRatingDialogFragment(VideoRatingDialogFragment videoRatingDialogFragment);
}
