/*
 * Adds the test worker's assisted factory to the Dagger map of worker factories, keyed by its
 * class name.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendTestResponseWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name so that lookup by name finds this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.belsalor.main.data.worker.SendTestResponseWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendTestResponseWorker_AssistedFactory factory);
}
