/*
 * Registers BadgeDialogViewModel with Hilt in two parts. A map entry binds its class name to the
 * instance in ViewModelComponent. The same name is added to a string set in
 * ActivityRetainedComponent. Both strings must match the class name exactly for the view model to
 * be found.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BadgeDialogViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BadgeDialogViewModel_HiltModules {
  // A private constructor keeps this class a holder for the two nested modules only.
  private BadgeDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, and the bound value is the injected view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel")
    public abstract ViewModel binds(BadgeDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set that marks the view model as injectable.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel";
    }
  }
}
