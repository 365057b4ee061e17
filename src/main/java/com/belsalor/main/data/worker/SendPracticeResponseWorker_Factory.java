/*
 * Builds SendPracticeResponseWorker instances. get combines the caller's Context and
 * WorkerParameters with a repository fetched from the provider and hands all three to newInstance,
 * which calls the worker's constructor. The static create wraps a provider in a new factory.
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
public final class SendPracticeResponseWorker_Factory {
  private final Provider<SendPracticeResponseRepository> sendPracticeResponseRepositoryProvider;

  public SendPracticeResponseWorker_Factory(
      Provider<SendPracticeResponseRepository> sendPracticeResponseRepositoryProvider) {
    this.sendPracticeResponseRepositoryProvider = sendPracticeResponseRepositoryProvider;
  }

  public SendPracticeResponseWorker get(Context context, WorkerParameters params) {
    // The provider is queried on each call, so whether workers share one repository depends on how
    // that provider is scoped.
    return newInstance(context, params, sendPracticeResponseRepositoryProvider.get());
  }

  public static SendPracticeResponseWorker_Factory create(
      Provider<SendPracticeResponseRepository> sendPracticeResponseRepositoryProvider) {
    return new SendPracticeResponseWorker_Factory(sendPracticeResponseRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build a worker without any provider.
  public static SendPracticeResponseWorker newInstance(Context context, WorkerParameters params,
      SendPracticeResponseRepository sendPracticeResponseRepository) {
    return new SendPracticeResponseWorker(context, params, sendPracticeResponseRepository);
  }
}
