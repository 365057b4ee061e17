/*
 * Runs as background work that sends attendance responses through AttendanceRepository, turning an
 * HTTP error into a failed result and otherwise reporting success. The constructor reads att_Id
 * and attended_date from the work's input data, each defaulting to -1, and doWork logs its start
 * and outcome with the work id.
 */
package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.AttendanceRepository;
import com.belsalor.main.util.Common;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import retrofit2.HttpException;

public class SendAttendaceDataWorker extends Worker {

    private final WorkerParameters workerParams;
    private final int att_Id;
    private final long attended_date;
    private final AttendanceRepository attendanceRepository;

    @AssistedInject
    public SendAttendaceDataWorker(@Assisted Context context, @Assisted WorkerParameters workerParams, AttendanceRepository attendanceRepository) {
        super(context, workerParams);
        this.workerParams = workerParams;
        Data params = workerParams.getInputData();
        this.att_Id=params.getInt("att_Id", -1);
        this.attended_date=params.getLong("attended_date",-1);
        this.attendanceRepository=attendanceRepository;
    }
    @Override
    public Result doWork() {
        Common.putErrorLog("work " + workerParams.getId().toString() + " is started");
        try {
            // Only retrofit's HttpException is caught and mapped to failure, which WorkManager
            // does not retry; other exceptions leave doWork.
            attendanceRepository.sendAttendanceResponse();
        } catch (HttpException e )
        {
            Common.putErrorLog("work " + workerParams.getId().toString() + " failed");
            return Result.failure();
        }
        Common.putErrorLog("work " + workerParams.getId().toString() + " finished");
        return Result.success();
    }
}
