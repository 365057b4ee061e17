/*
 * Declares the method Hilt's fragment component uses to inject a BadgeDialogFragment instance. It
 * is installed in FragmentComponent, so each fragment gets its members from its own component.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BadgeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface BadgeDialogFragment_GeneratedInjector {
  void injectBadgeDialogFragment(BadgeDialogFragment badgeDialogFragment);
}
