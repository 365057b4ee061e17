/*
 * Adds the feedback worker's assisted factory to the Dagger map of worker factories, keyed by its
 * class name.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendSbFeedbackWorker_HiltModule {
  /**
   * The string key must match the worker's fully qualified class name for lookup by name to find
   * this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.belsalor.main.data.worker.SendSbFeedbackWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendSbFeedbackWorker_AssistedFactory factory);
}
