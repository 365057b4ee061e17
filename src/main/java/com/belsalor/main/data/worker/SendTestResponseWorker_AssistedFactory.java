/*
 * Assisted factory type that builds SendTestResponseWorker from a Context and WorkerParameters.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendTestResponseWorker_AssistedFactory extends WorkerAssistedFactory<SendTestResponseWorker> {
}
