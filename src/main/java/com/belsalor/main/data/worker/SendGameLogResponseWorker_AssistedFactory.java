/*
 * Lets Hilt build SendGameLogResponseWorker from the context and parameters that WorkManager
 * supplies.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendGameLogResponseWorker_AssistedFactory
    extends WorkerAssistedFactory<SendGameLogResponseWorker> {
}
