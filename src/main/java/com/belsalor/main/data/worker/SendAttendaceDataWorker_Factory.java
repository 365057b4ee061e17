/*
 * Builds SendAttendaceDataWorker instances: get combines the context and parameters passed in with
 * a repository taken from the provider at that moment, and newInstance calls the constructor
 * directly. The static create stores the provider, and each get call produces a new worker.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.AttendanceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendAttendaceDataWorker_Factory {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public SendAttendaceDataWorker_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  // The provider is asked on each call, so repository sharing follows the provider's binding.
  public SendAttendaceDataWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, attendanceRepositoryProvider.get());
  }

  public static SendAttendaceDataWorker_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new SendAttendaceDataWorker_Factory(attendanceRepositoryProvider);
  }

  public static SendAttendaceDataWorker newInstance(Context context, WorkerParameters workerParams,
      AttendanceRepository attendanceRepository) {
    return new SendAttendaceDataWorker(context, workerParams, attendanceRepository);
  }
}
