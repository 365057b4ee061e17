/*
 * Shared base for repositories: it keeps the application context and database, offers an
 * asynchronous wipe of every table, and schedules two one-off background uploads through
 * WorkManager. Each launcher builds a request that waits for a connected network. It then enqueues
 * the request as unique work with REPLACE, so a new call cancels any unfinished request of the
 * same name and only the latest remains. The two launchers use different unique names and tags, so
 * user-stat and attendance uploads never replace each other.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.worker.SendAttendaceDataWorker;
import com.belsalor.main.data.worker.UpdateUserStatWorker;
import com.belsalor.main.util.Common;

public abstract class BaseRepository {

    protected final SkillZapDatabase skillZapDatabase;

    protected final Context applicationContext;

    public BaseRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        this.applicationContext = applicationContext;
        this.skillZapDatabase = skillZapDatabase;
    }

    protected void clearAllTables() {
        // Posting to the write executor lets the method return at once; Room's clearAllTables
        // refuses to run on the main thread.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            skillZapDatabase.clearAllTables();
        });
    }


    protected void launchUpdateUserStatWorker() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(UpdateUserStatWorker.class)
                .setConstraints(constraints)

                .addTag(Common.getUserStatWorkerTag())
                .build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("WORKER_USER_STAT", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
    }

    protected void launchUpdateAttendanceWorker() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(SendAttendaceDataWorker.class)
                .setConstraints(constraints)

                .addTag(Common.geAttendanceWorkerTag())
                .build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("WORKER_ATTEN_STAT", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
    }
}
