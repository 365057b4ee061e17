/*
 * Implements the assisted factory by forwarding each create call to
 * SendGameLogResponseWorker_Factory, which adds the injected repository. The static create wraps a
 * single instance in an InstanceFactory so it can be handed out as a Provider.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendGameLogResponseWorker_AssistedFactory_Impl implements SendGameLogResponseWorker_AssistedFactory {
  private final SendGameLogResponseWorker_Factory delegateFactory;

  SendGameLogResponseWorker_AssistedFactory_Impl(
      SendGameLogResponseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendGameLogResponseWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendGameLogResponseWorker_AssistedFactory> create(
      SendGameLogResponseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendGameLogResponseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
