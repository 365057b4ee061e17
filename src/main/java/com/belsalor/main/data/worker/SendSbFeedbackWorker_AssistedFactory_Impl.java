/*
 * Implements the feedback worker's assisted factory by delegating each create to
 * SendSbFeedbackWorker_Factory, which adds the PracticeRepository.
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
public final class SendSbFeedbackWorker_AssistedFactory_Impl implements SendSbFeedbackWorker_AssistedFactory {
  private final SendSbFeedbackWorker_Factory delegateFactory;

  SendSbFeedbackWorker_AssistedFactory_Impl(SendSbFeedbackWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendSbFeedbackWorker create(Context context, WorkerParameters parameters) {
    // Returns a new worker per call, built by the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendSbFeedbackWorker_AssistedFactory> create(
      SendSbFeedbackWorker_Factory delegateFactory) {
    // The InstanceFactory returns this single Impl instance on every get.
    return InstanceFactory.create(new SendSbFeedbackWorker_AssistedFactory_Impl(delegateFactory));
  }
}
