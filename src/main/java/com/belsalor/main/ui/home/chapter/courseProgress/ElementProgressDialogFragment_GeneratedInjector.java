/*
 * Hilt entry point, installed in the fragment component, through which the generated
 * Hilt_ElementProgressDialogFragment base class injects this fragment.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElementProgressDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElementProgressDialogFragment_GeneratedInjector {
  void injectElementProgressDialogFragment(ElementProgressDialogFragment elementProgressDialogFragment);
}
