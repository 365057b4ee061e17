/*
 * Adds the user-stat worker's assisted factory to the Dagger map of worker factories, keyed by its
 * class name.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateUserStatWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name for lookup by name to succeed.
   */
  @Binds
  @IntoMap
  @StringKey("com.belsalor.main.data.worker.UpdateUserStatWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateUserStatWorker_AssistedFactory factory);
}
