/*
 * Adds the practice worker's assisted factory to the Dagger map of worker factories, keyed by the
 * worker's fully qualified class name.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendPracticeResponseWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belsalor.main.data.worker.SendPracticeResponseWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendPracticeResponseWorker_AssistedFactory factory);
}
