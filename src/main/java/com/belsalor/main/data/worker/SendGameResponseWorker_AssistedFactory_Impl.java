/*
 * Implements the assisted factory by forwarding each create call to
 * SendGameResponseWorker_Factory, which adds the injected repository. The static create wraps a
 * single instance in an InstanceFactory so it can be handed out as a Provider.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendGameResponseWorker_AssistedFactory_Impl implements SendGameResponseWorker_AssistedFactory {
  private final SendGameResponseWorker_Factory delegateFactory;

  SendGameResponseWorker_AssistedFactory_Impl(SendGameResponseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendGameResponseWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendGameResponseWorker_AssistedFactory> create(
      SendGameResponseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendGameResponseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
