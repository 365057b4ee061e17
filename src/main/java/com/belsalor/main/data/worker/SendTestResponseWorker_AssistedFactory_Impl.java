/*
 * Implements the test worker's assisted factory by handing each create call to
 * SendTestResponseWorker_Factory, which supplies the repository.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTestResponseWorker_AssistedFactory_Impl implements SendTestResponseWorker_AssistedFactory {
  private final SendTestResponseWorker_Factory delegateFactory;

  SendTestResponseWorker_AssistedFactory_Impl(SendTestResponseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendTestResponseWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker built by the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendTestResponseWorker_AssistedFactory> create(
      SendTestResponseWorker_Factory delegateFactory) {
    // Wraps a single Impl in an InstanceFactory, so every get on the Provider returns that same
    // object.
    return InstanceFactory.create(new SendTestResponseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
