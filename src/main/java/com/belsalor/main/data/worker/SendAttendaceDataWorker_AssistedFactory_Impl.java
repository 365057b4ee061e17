/*
 * Implements the assisted factory by forwarding each create call to
 * SendAttendaceDataWorker_Factory, which adds the injected repository. The static create wraps a
 * single instance in an InstanceFactory so it can be handed out as a Provider.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendAttendaceDataWorker_AssistedFactory_Impl implements SendAttendaceDataWorker_AssistedFactory {
  private final SendAttendaceDataWorker_Factory delegateFactory;

  SendAttendaceDataWorker_AssistedFactory_Impl(SendAttendaceDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendAttendaceDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendAttendaceDataWorker_AssistedFactory> create(
      SendAttendaceDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendAttendaceDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
