/*
 * Runs as a WorkManager background task that reads a course id and a skill builder id from its
 * input data when it is constructed. doWork passes them to PracticeRepository.sbFeedbackApi and
 * logs the work id before and after the call.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.util.Common;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

public class SendSbFeedbackWorker extends Worker {
    private final WorkerParameters workerParams;
    private final PracticeRepository practiceRepository;
    private final int courseId;
    private final int skillBuilderId;

    @AssistedInject
    public SendSbFeedbackWorker(@Assisted @NonNull Context context,
                                      @Assisted @NonNull WorkerParameters params, PracticeRepository practiceRepository) {
        super(context, params);
        workerParams = params;

        // A missing key defaults to -1. For example, input holding only skillBuilderId = 12 sends
        // courseId -1 together with skillBuilderId 12.
        final Data inputData = params.getInputData();
        courseId = inputData.getInt("courseId", -1);
        skillBuilderId = inputData.getInt("skillBuilderId", -1);
        this.practiceRepository = practiceRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        Common.putErrorLog("work " + workerParams.getId().toString() + " is started");
        practiceRepository.sbFeedbackApi(courseId, skillBuilderId);
        Common.putErrorLog("work " + workerParams.getId().toString() + " finished");
        // Reported only when sbFeedbackApi returns normally; an exception from it leaves doWork
        // before this line.
        return Result.success();
    }
}
