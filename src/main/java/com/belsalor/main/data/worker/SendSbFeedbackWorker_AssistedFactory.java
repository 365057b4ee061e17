/*
 * Assisted factory type that builds SendSbFeedbackWorker from a Context and WorkerParameters.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendSbFeedbackWorker_AssistedFactory extends WorkerAssistedFactory<SendSbFeedbackWorker> {
}
