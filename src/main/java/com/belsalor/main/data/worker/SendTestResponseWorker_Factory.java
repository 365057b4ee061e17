/*
 * Builds SendTestResponseWorker instances. get fetches a SendPracticeResponseRepository from the
 * provider and passes it with the caller's Context and WorkerParameters to newInstance, which runs
 * the worker's constructor. The static create wraps a provider in a new factory.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendPracticeResponseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTestResponseWorker_Factory {
  private final Provider<SendPracticeResponseRepository> sendPracticeResponseRepositoryProvider;

  public SendTestResponseWorker_Factory(
      Provider<SendPracticeResponseRepository> sendPracticeResponseRepositoryProvider) {
    this.sendPracticeResponseRepositoryProvider = sendPracticeResponseRepositoryProvider;
  }

  public SendTestResponseWorker get(Context context, WorkerParameters params) {
    // The provider is consulted per call, so repository sharing depends on its scoping.
    return newInstance(context, params, sendPracticeResponseRepositoryProvider.get());
  }

  public static SendTestResponseWorker_Factory create(
      Provider<SendPracticeResponseRepository> sendPracticeResponseRepositoryProvider) {
    return new SendTestResponseWorker_Factory(sendPracticeResponseRepositoryProvider);
  }

  // Static, so a caller holding a repository can build a worker without a provider.
  public static SendTestResponseWorker newInstance(Context context, WorkerParameters params,
      SendPracticeResponseRepository sendPracticeResponseRepository) {
    return new SendTestResponseWorker(context, params, sendPracticeResponseRepository);
  }
}
