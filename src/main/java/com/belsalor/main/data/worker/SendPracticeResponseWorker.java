/*
 * Submits a practice response as a WorkManager background task. The constructor copies four
 * integer ids from the work's input data into fields, and doWork passes them to
 * SendPracticeResponseRepository.callSendPracticeResponse between two log lines. Context and
 * WorkerParameters arrive through assisted injection, while the repository comes from the Dagger
 * graph.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendPracticeResponseRepository;
import com.belsalor.main.util.Common;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

public class SendPracticeResponseWorker extends Worker {
    private final WorkerParameters workerParams;
    private final SendPracticeResponseRepository sendPracticeResponseRepository;
    private final int courseId;
    private final int chapterId;
    private final int skillBuilderId;
    private final int currentPracticeSetId;

    @AssistedInject
    public SendPracticeResponseWorker(@Assisted @NonNull Context context,
                                @Assisted @NonNull WorkerParameters params, SendPracticeResponseRepository sendPracticeResponseRepository) {
        super(context, params);
        workerParams = params;

        // Any missing key becomes -1. For example, input holding only courseId = 5 yields
        // chapterId, skillBuilderId and currentPracticeSetId of -1, and those values are passed on
        // unchanged.
        final Data inputData = params.getInputData();
        courseId = inputData.getInt("courseId", -1);
        chapterId = inputData.getInt("chapterId", -1);
        skillBuilderId = inputData.getInt("skillBuilderId", -1);
        currentPracticeSetId = inputData.getInt("currentPracticeSetId", -1);
        this.sendPracticeResponseRepository = sendPracticeResponseRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        Common.putErrorLog("work " + workerParams.getId().toString() + " is started");
        sendPracticeResponseRepository.callSendPracticeResponse(courseId, chapterId, skillBuilderId, currentPracticeSetId);
        Common.putErrorLog("work " + workerParams.getId().toString() + " finished");
        // Reached only when the repository call returns normally; an exception from it propagates
        // out of doWork instead.
        return Result.success();
    }
}
