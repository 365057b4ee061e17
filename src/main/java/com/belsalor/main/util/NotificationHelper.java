/*
 * Posts a general notification that opens the home screen or, for type 2, the app's Play Store
 * page. sendGeneralNotification builds the tap intent, wraps it in a PendingIntent, and creates
 * the channel on Android 8 and later. It then posts under a fixed ID, so each call replaces the
 * previous notification from this helper.
 */
package com.belsalor.main.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.belsalor.main.R;
import com.belsalor.main.ui.home.HomeActivity;

import java.util.Random;

public class NotificationHelper {

    Context mContext;
    /**
     * Fetched on the first send and reused by later calls on the same helper.
     */
    private NotificationManager notifManager;

    public NotificationHelper(Context mContext) {
        this.mContext = mContext;
    }

    public void sendGeneralNotification(String title, String description, String channelID, int type, Bitmap largeImage) {
        // Nothing is posted when title or description is empty. Both must be non-null, since
        // length is called on them.
        if (title.length() > 0 && description.length() > 0) {
            new Random().nextInt();
            Intent intent = null;
            // Type 2 targets the store listing. getPlaystoreLink returns null only for a null
            // context, and in that case the home screen is used instead.
            if (type == 2) {
                intent = getPlaystoreLink(mContext);
                if (intent == null) {
                    intent = new Intent(mContext, HomeActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity by removing the
                    // activities above it instead of starting a second copy. NEW_TASK allows the
                    // launch from outside an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            } else {
                intent = new Intent(mContext, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            PendingIntent contentIntent = null;
            // FLAG_IMMUTABLE meets the Android 12 rule that every PendingIntent must declare its
            // mutability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                contentIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            }
            Uri notificationAlertSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (notifManager == null) {
                notifManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            NotificationCompat.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A channel is created only when its ID is new. Once it exists, its importance and
                // vibration pattern stay as first set, because Android lets an app change only a
                // channel's name and description afterwards.
                if (notifManager.getNotificationChannel(channelID) == null) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel(channelID, "General", importance);
                    mChannel.enableVibration(true);
                    mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notifManager.createNotificationChannel(mChannel);

                }

                // The group, keyed by the channel ID and named by the title, is created on every
                // call, so posting with a new title renames it.
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelID, title);
                notifManager.createNotificationChannelGroup(notificationChannelGroup);

                builder = new NotificationCompat.Builder(mContext, channelID)
                        .setContentTitle(title)
                        .setContentText(Common.parseHTMLContent(description))
                        .setLargeIcon(largeImage)
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                        .setSound(notificationAlertSound)
                        .setContentIntent(contentIntent)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setSmallIcon(R.drawable.mz_small_icon)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            } else {
                // Before Android 8 there are no channels, so alerting comes from the builder: all
                // defaults, high priority and an explicit vibration pattern.
                builder = new NotificationCompat.Builder(mContext, channelID);

                builder
                        .setContentTitle(title)
                        .setContentText(Common.parseHTMLContent(description))
                        .setSmallIcon(R.drawable.mz_small_icon)
                        .setLargeIcon(largeImage)
                        .setAutoCancel(true)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setSound(notificationAlertSound)
                        .setContentIntent(contentIntent)
                        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                        .setPriority(Notification.PRIORITY_HIGH);
            }

            if (type != 1) {
                builder.setAutoCancel(true);
            }
            Notification notification = builder.build();

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
            // The fixed ID 3 means a new notification replaces the one already shown rather than
            // stacking.
            notificationManager.notify(3, notification);
        }
    }

    public Intent getPlaystoreLink(Context context) {
        // The intent is only built here, not started; a null context yields null.
        if (context != null) {
            try {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            } catch (ActivityNotFoundException anfe) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            }
        }
        return null;
    }
}
