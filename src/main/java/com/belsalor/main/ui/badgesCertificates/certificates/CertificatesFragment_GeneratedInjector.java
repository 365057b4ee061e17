/*
 * Declares an entry point in the fragment component, with one method that performs injection into
 * a CertificatesFragment.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificatesFragment_GeneratedInjector {
  void injectCertificatesFragment(CertificatesFragment certificatesFragment);
}
