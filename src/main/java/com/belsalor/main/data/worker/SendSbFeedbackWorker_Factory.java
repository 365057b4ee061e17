/*
 * Builds SendSbFeedbackWorker instances. get pulls a PracticeRepository from the provider and
 * passes it, with the caller's Context and WorkerParameters, to newInstance, which invokes the
 * worker's constructor.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.PracticeRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSbFeedbackWorker_Factory {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  public SendSbFeedbackWorker_Factory(Provider<PracticeRepository> practiceRepositoryProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
  }

  public SendSbFeedbackWorker get(Context context, WorkerParameters params) {
    // The provider is asked on each call, so repository sharing between workers follows that
    // provider's scoping.
    return newInstance(context, params, practiceRepositoryProvider.get());
  }

  public static SendSbFeedbackWorker_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider) {
    return new SendSbFeedbackWorker_Factory(practiceRepositoryProvider);
  }

  // Lets a caller that already holds a repository build a worker directly.
  public static SendSbFeedbackWorker newInstance(Context context, WorkerParameters params,
      PracticeRepository practiceRepository) {
    return new SendSbFeedbackWorker(context, params, practiceRepository);
  }
}
