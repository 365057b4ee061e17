package com.belsalor.main.ui.common.purchaseSuccessDiaog;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchaseSuccessViewModel_Factory implements Factory<PurchaseSuccessViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  public PurchaseSuccessViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PurchaseSuccessViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationContextProvider.get());
  }

  public static PurchaseSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider) {
    return new PurchaseSuccessViewModel_Factory(savedStateHandleProvider, applicationContextProvider);
  }

  public static PurchaseSuccessViewModel newInstance(SavedStateHandle savedStateHandle,
      Context applicationContext) {
    return new PurchaseSuccessViewModel(savedStateHandle, applicationContext);
  }
}
