/*
 * Assisted factory type that builds SendPracticeResponseWorker from a Context and
 * WorkerParameters.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendPracticeResponseWorker_AssistedFactory extends WorkerAssistedFactory<SendPracticeResponseWorker> {
}
