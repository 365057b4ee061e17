/*
 * Builds SendGameLogResponseWorker instances: get combines the context and parameters passed in
 * with a repository taken from the provider at that moment, and newInstance calls the constructor
 * directly. The static create stores the provider, and each get call produces a new worker.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendGameLogResponseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendGameLogResponseWorker_Factory {
  private final Provider<SendGameLogResponseRepository> sendGameLogResponseRepositoryProvider;

  public SendGameLogResponseWorker_Factory(
      Provider<SendGameLogResponseRepository> sendGameLogResponseRepositoryProvider) {
    this.sendGameLogResponseRepositoryProvider = sendGameLogResponseRepositoryProvider;
  }

  // The provider is asked on each call, so repository sharing follows the provider's binding.
  public SendGameLogResponseWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, sendGameLogResponseRepositoryProvider.get());
  }

  public static SendGameLogResponseWorker_Factory create(
      Provider<SendGameLogResponseRepository> sendGameLogResponseRepositoryProvider) {
    return new SendGameLogResponseWorker_Factory(sendGameLogResponseRepositoryProvider);
  }

  public static SendGameLogResponseWorker newInstance(Context context, WorkerParameters workerParams,
      SendGameLogResponseRepository sendGameLogResponseRepository) {
    return new SendGameLogResponseWorker(context, workerParams, sendGameLogResponseRepository);
  }
}
