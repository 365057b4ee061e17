/*
 * Builds UpdateUserStatWorker instances. get fetches an UpdateUserStatRepository from the provider
 * and passes it with the caller's Context and WorkerParameters to newInstance, which calls the
 * worker's constructor.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.UpdateUserStatRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserStatWorker_Factory {
  private final Provider<UpdateUserStatRepository> updateUserStatRepositoryProvider;

  public UpdateUserStatWorker_Factory(
      Provider<UpdateUserStatRepository> updateUserStatRepositoryProvider) {
    this.updateUserStatRepositoryProvider = updateUserStatRepositoryProvider;
  }

  public UpdateUserStatWorker get(Context context, WorkerParameters params) {
    // The provider is queried on each call, so whether workers share a repository depends on the
    // provider's scoping.
    return newInstance(context, params, updateUserStatRepositoryProvider.get());
  }

  public static UpdateUserStatWorker_Factory create(
      Provider<UpdateUserStatRepository> updateUserStatRepositoryProvider) {
    return new UpdateUserStatWorker_Factory(updateUserStatRepositoryProvider);
  }

  // Static, so a caller already holding a repository can build a worker directly.
  public static UpdateUserStatWorker newInstance(Context context, WorkerParameters params,
      UpdateUserStatRepository updateUserStatRepository) {
    return new UpdateUserStatWorker(context, params, updateUserStatRepository);
  }
}
