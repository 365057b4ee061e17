/*
 * Lets Hilt build SendAttendaceDataWorker from the context and parameters that WorkManager
 * supplies.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendAttendaceDataWorker_AssistedFactory
    extends WorkerAssistedFactory<SendAttendaceDataWorker> {
}
