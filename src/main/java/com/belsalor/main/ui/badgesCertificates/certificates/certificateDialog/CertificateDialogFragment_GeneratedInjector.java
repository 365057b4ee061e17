/*
 * Hilt entry point installed in the fragment component, through which Hilt injects dependencies
 * into CertificateDialogFragment.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateDialogFragment_GeneratedInjector {
  void injectCertificateDialogFragment(CertificateDialogFragment certificateDialogFragment);
}
