/*
 * Adds the SendGameResponseWorker assisted factory to a Dagger map of worker factories, keyed by
 * class name.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendGameResponseWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because the map is looked up by
   * that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.belsalor.main.data.worker.SendGameResponseWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendGameResponseWorker_AssistedFactory factory);
}
