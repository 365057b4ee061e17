/*
 * Entry point interface installed in the fragment component, through which Hilt injects
 * NotificationFragment.
 */
package com.belsalor.main.ui.home.dashboard.Notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
public interface NotificationFragment_GeneratedInjector {
  /**
   * Called with the fragment to inject it.
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
