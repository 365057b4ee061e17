/*
 * Runs as a WorkManager background task that calls UpdateUserStatRepository.updateUserStat with no
 * inputs. It asks WorkManager to retry when that call throws a Retrofit HttpException, and reports
 * success when the call returns normally.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.UpdateUserStatRepository;
import com.belsalor.main.util.Common;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import retrofit2.HttpException;

public class UpdateUserStatWorker extends Worker {
    private final WorkerParameters workerParams;
    private final UpdateUserStatRepository updateUserStatRepository;
    @AssistedInject
    public UpdateUserStatWorker(@Assisted @NonNull Context context,
                                @Assisted @NonNull WorkerParameters params, UpdateUserStatRepository updateUserStatRepository) {
        super(context, params);
        workerParams = params;
        this.updateUserStatRepository = updateUserStatRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        Common.putErrorLog("work " + workerParams.getId().toString() + " is started");
        getInputData();
        // Only HttpException is caught. Result.retry lets WorkManager run the work again under the
        // request's backoff policy, while any other exception propagates out of doWork.
        try {
            updateUserStatRepository.updateUserStat();
        } catch (HttpException httpException) {
            Common.putErrorLog("Work retry initiated");
            return Result.retry();
        }
        Common.putErrorLog("Work Finished");
        return Result.success();
    }
}
