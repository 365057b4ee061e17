/*
 * Implements the practice worker's assisted factory by forwarding each create call to
 * SendPracticeResponseWorker_Factory, which supplies the repository.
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
public final class SendPracticeResponseWorker_AssistedFactory_Impl implements SendPracticeResponseWorker_AssistedFactory {
  private final SendPracticeResponseWorker_Factory delegateFactory;

  SendPracticeResponseWorker_AssistedFactory_Impl(SendPracticeResponseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPracticeResponseWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker through the delegate; no worker is cached here.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendPracticeResponseWorker_AssistedFactory> create(
      SendPracticeResponseWorker_Factory delegateFactory) {
    // Wraps one Impl instance in an InstanceFactory, so every get on the returned Provider yields
    // that same instance.
    return InstanceFactory.create(new SendPracticeResponseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
