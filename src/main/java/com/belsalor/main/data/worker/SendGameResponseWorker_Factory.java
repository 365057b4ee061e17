/*
 * Builds SendGameResponseWorker instances: get combines the context and parameters passed in with
 * a repository taken from the provider at that moment, and newInstance calls the constructor
 * directly. The static create stores the provider, and each get call produces a new worker.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendGameResponseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendGameResponseWorker_Factory {
  private final Provider<SendGameResponseRepository> sendGameResponseRepositoryProvider;

  public SendGameResponseWorker_Factory(
      Provider<SendGameResponseRepository> sendGameResponseRepositoryProvider) {
    this.sendGameResponseRepositoryProvider = sendGameResponseRepositoryProvider;
  }

  // The provider is asked on each call, so repository sharing follows the provider's binding.
  public SendGameResponseWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, sendGameResponseRepositoryProvider.get());
  }

  public static SendGameResponseWorker_Factory create(
      Provider<SendGameResponseRepository> sendGameResponseRepositoryProvider) {
    return new SendGameResponseWorker_Factory(sendGameResponseRepositoryProvider);
  }

  public static SendGameResponseWorker newInstance(Context context, WorkerParameters workerParams,
      SendGameResponseRepository sendGameResponseRepository) {
    return new SendGameResponseWorker(context, workerParams, sendGameResponseRepository);
  }
}
