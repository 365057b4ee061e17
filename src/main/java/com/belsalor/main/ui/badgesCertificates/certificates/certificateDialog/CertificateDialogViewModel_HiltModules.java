/*
 * Registers CertificateDialogViewModel with Hilt under its fully qualified class name, using two
 * nested modules. KeyModule adds that name to a string set in the activity-retained component.
 * BindsModule maps the same name to the view model in the view model component. Both string
 * literals act as one key, so renaming or moving the class means updating both.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificateDialogViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private CertificateDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel")
    public abstract ViewModel binds(CertificateDialogViewModel vm);
  }
}
