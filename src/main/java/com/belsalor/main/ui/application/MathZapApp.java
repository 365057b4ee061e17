/*
 * Sets up the process-wide application. On creation it turns on crash and in-app messaging data
 * collection and moves the device's push-topic subscription to the current topic. It also tags
 * crash reports with the stored user's ID, email and name, and records a storage root path in a
 * static field. It supplies WorkManager with a configuration whose worker factory is the injected
 * HiltWorkerFactory, so workers can receive injected dependencies.
 */
package com.belsalor.main.ui.application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.HiltAndroidApp;

import java.io.File;

import javax.inject.Inject;

@HiltAndroidApp
public class MathZapApp extends Hilt_MathZapApp implements Configuration.Provider {
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Set in onCreate and read statically; it is null until onCreate has run.
     */
    public static String storageDirectoryRoot;

    @Inject
    HiltWorkerFactory workerFactory;


    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before logUser, which reads the user's details through this helper.
        sharedPrefHelper = SharedPrefHelper.getInstance(getApplicationContext());

        FirebaseCrashlytics mFirebaseCrashlytics = FirebaseCrashlytics.getInstance();
        mFirebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        FirebaseInAppMessaging.getInstance().setAutomaticDataCollectionEnabled(true);

        subscribeToTopic();

        logUser();

        // getExternalFilesDir can return null when external storage is unavailable, in which case
        // the internal files directory is used; the stored path always ends with a separator.
        File externalFilesDir = this.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = this.getFilesDir();
        }
        storageDirectoryRoot = externalFilesDir.getPath() + File.separator;

    }

    private void logUser() {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // The numeric user ID is sent as its decimal string, so 42 becomes "42".
        instance.setUserId(Integer.toString(sharedPrefHelper.getUserId()));
        instance.setCustomKey("Email", sharedPrefHelper.getUserEmail());
        instance.setCustomKey("UserName", sharedPrefHelper.getUserName());
    }

    private void subscribeToTopic() {
        // The current topic is mathstar_V3; the loop below counts down from 2, unsubscribing
        // mathstar_V2 and then mathstar_V1.
        final String topicName = "mathstar_V" + 3;
        FirebaseMessaging.getInstance().
                subscribeToTopic(topicName)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Only success is logged here; a failed subscription produces no log line.
                        Common.putDebugLog("SubscribeToTopic " + topicName + " Success");
                    }
                });


        // Drop the topics of the older versions
        for (int i = 2; i > 0; i--) {
            final String topicNameToUnsubscribe = "mathstar_V" + i;

            FirebaseMessaging.getInstance().
                    unsubscribeFromTopic(topicNameToUnsubscribe)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Common.putDebugLog("unsubscribeFromTopic " + topicNameToUnsubscribe + " Success");
                        }
                    });
        }
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builds a new configuration on each call, using whatever the injected workerFactory field
        // holds at that time.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
}
