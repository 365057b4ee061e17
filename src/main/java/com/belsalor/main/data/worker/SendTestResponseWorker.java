/*
 * Runs as a WorkManager background task that submits a test response. The constructor reads only a
 * course id from the input data, and doWork passes it to
 * SendPracticeResponseRepository.callSendTestResponse between start and finish log lines.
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

public class SendTestResponseWorker extends Worker {
    private final WorkerParameters workerParams;
    private final SendPracticeResponseRepository sendPracticeResponseRepository;
    private final int courseId;

    @AssistedInject
    public SendTestResponseWorker(@Assisted @NonNull Context context,
                                    @Assisted @NonNull WorkerParameters params, SendPracticeResponseRepository sendPracticeResponseRepository) {
        super(context, params);
        workerParams = params;

        // Without a "courseId" entry the field becomes -1, and -1 is passed to
        // callSendTestResponse as is.
        final Data inputData = params.getInputData();
        courseId = inputData.getInt("courseId", -1);
        this.sendPracticeResponseRepository = sendPracticeResponseRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        Common.putErrorLog("work " + workerParams.getId().toString() + " is started");
        sendPracticeResponseRepository.callSendTestResponse(courseId);
        Common.putErrorLog("work " + workerParams.getId().toString() + " finished");
        // Reached only if callSendTestResponse returns normally; an exception from it propagates
        // out of doWork.
        return Result.success();
    }
}
