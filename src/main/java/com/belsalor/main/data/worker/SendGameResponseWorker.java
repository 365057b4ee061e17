/*
 * Runs as background work that sends a game response for one course, chapter, game and set through
 * SendGameResponseRepository. The four ids come from the work's input data, and each defaults to
 * -1 when its key is absent and is passed on unchanged. doWork logs with the work id, returns
 * failure on a retrofit HttpException and success otherwise.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendGameResponseRepository;
import com.belsalor.main.util.Common;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import retrofit2.HttpException;

public class SendGameResponseWorker extends Worker {

    private final WorkerParameters workerParams;
    private final int  courseId;
    private final int  chapterId;
    private final int  gameId;
    private final int  setId;

    private final SendGameResponseRepository sendGameResponseRepository;

    @AssistedInject
    public SendGameResponseWorker(@Assisted Context context, @Assisted WorkerParameters workerParams, SendGameResponseRepository sendGameResponseRepository) {
        super(context, workerParams);
        this.workerParams = workerParams;
        Data params = workerParams.getInputData();
        this.courseId=params.getInt("courseId", -1);
        this.chapterId=params.getInt("chapterId", -1);
        this.gameId=params.getInt("gameId",-1);
        this.setId=params.getInt("setId",-1);
        this.sendGameResponseRepository=sendGameResponseRepository;
    }
    @Override
    public Result doWork() {
        Common.putErrorLog("work " + workerParams.getId().toString() + " is started");
        try {
            // Exceptions other than HttpException are not caught here and leave doWork; a failure
            // result is not retried by WorkManager.
            sendGameResponseRepository.sendGameResponse(courseId,chapterId,gameId,setId);
        } catch (HttpException e )
        {
            Common.putErrorLog("work " + workerParams.getId().toString() + " failed");
            return Result.failure();
        }
        Common.putErrorLog("work " + workerParams.getId().toString() + " finished");
        return Result.success();
    }
}
