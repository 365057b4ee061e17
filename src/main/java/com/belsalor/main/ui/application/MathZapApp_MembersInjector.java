/*
 * Fills MathZapApp's injected field. injectMembers asks the provider for a HiltWorkerFactory and,
 * through injectWorkerFactory, assigns it directly to the package-private workerFactory field.
 */
package com.belsalor.main.ui.application;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MathZapApp_MembersInjector implements MembersInjector<MathZapApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public MathZapApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<MathZapApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new MathZapApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(MathZapApp instance) {
    // The provider is queried on every injection, so each call receives whatever instance the
    // provider returns at that moment.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(MathZapApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
