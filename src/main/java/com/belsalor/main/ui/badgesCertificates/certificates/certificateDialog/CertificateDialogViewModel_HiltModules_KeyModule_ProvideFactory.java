/*
 * Supplies KeyModule's class-name string as a Dagger Factory through a single shared instance.
 * Both get() and the static provide() delegate to KeyModule.provide(). checkNotNullFromProvides
 * fails if that method ever returns null.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
  ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CertificateDialogViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create() first touches it, relying on JVM
  // class initialization for thread-safe lazy setup.
  private static final class InstanceHolder {
    private static final CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
