/*
 * Registers the game-log worker's assisted factory in a map keyed by the worker's fully qualified
 * class name, which Hilt's worker factory looks up when WorkManager asks for that class.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendGameLogResponseWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belsalor.main.data.worker.SendGameLogResponseWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendGameLogResponseWorker_AssistedFactory f);
}
