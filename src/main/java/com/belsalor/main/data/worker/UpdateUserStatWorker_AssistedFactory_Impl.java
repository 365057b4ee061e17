/*
 * Implements the user-stat worker's assisted factory by passing each create call to
 * UpdateUserStatWorker_Factory, which adds the repository.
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
public final class UpdateUserStatWorker_AssistedFactory_Impl implements UpdateUserStatWorker_AssistedFactory {
  private final UpdateUserStatWorker_Factory delegateFactory;

  UpdateUserStatWorker_AssistedFactory_Impl(UpdateUserStatWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateUserStatWorker create(Context context, WorkerParameters parameters) {
    // Returns a new worker per call, built by the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateUserStatWorker_AssistedFactory> create(
      UpdateUserStatWorker_Factory delegateFactory) {
    // The InstanceFactory hands back this one Impl instance on every get.
    return InstanceFactory.create(new UpdateUserStatWorker_AssistedFactory_Impl(delegateFactory));
  }
}
