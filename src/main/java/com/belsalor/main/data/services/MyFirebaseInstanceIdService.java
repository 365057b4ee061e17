/*
 * Turns each incoming push message into a system notification, optionally with a downloaded
 * picture, and for some message types also stores the message locally or records an app-update
 * request. onMessageReceived copies title, body and image URL into instance fields, taking them
 * from the data payload, or from the notification payload when no data keys exist.
 * handleGCMNotification then branches on the numeric "type" data key and posts the notification
 * using those fields. When there is an image URL, that second step runs later from a Picasso
 * callback on the main thread. onNewToken keeps the stored push token and the server profile in
 * step.
 */
package com.belsalor.main.data.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.model.fcm.FcmTypeMessage;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.NotificationHelper;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyFirebaseInstanceIdService extends Hilt_MyFirebaseInstanceIdService {
    /**
     * Set to this service on every message and used by handleGCMNotification to build
     * NotificationHelper.
     */
    private Context mContext;
    /**
     * mTitle holds the notif_default_title string only until a payload replaces it; mImageUrl is
     * cleared per message so an earlier URL is never reused.
     */
    String mTitle,mMessage,mImageUrl="";
    @Inject
    DashboardRepository dashboardRepository;

    private SharedPrefHelper sharedPrefHelper;
    String channelId;
    /**
     * Written by getNotificationDate and read right after it when building the stored messages, so
     * that call must come first.
     */
    long epochTime;
    // Picasso holds targets weakly: each image message's target is kept here until its load ends.
    private static final Set<Target> targets = new HashSet<>();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        mContext=this;
        mImageUrl="";
        mTitle = getString(R.string.notif_default_title);
        Common.putErrorLog("From: " + remoteMessage.getFrom());
        sharedPrefHelper = SharedPrefHelper.getInstance(getApplicationContext());

        // Any data key selects this branch even when a notification payload is also present; a
        // missing shortTitle then leaves mTitle null rather than the default.
        if (remoteMessage.getData().size() > 0) {
            mTitle = remoteMessage.getData().get("shortTitle");
            mMessage = remoteMessage.getData().get("shortMessage");
            if (Common.isObjectNotNullOrEmpty(remoteMessage.getData().get("image_url"))){
                mImageUrl=remoteMessage.getData().get("image_url");
            }
            Common.putErrorLog("Message data payload: "  + remoteMessage.getData());

        } else if (remoteMessage.getNotification() != null) {
            // A failure while reading the notification payload is printed, and handling continues
            // with whatever fields were already set.
            try {
                mTitle = remoteMessage.getNotification().getTitle();
                mMessage = remoteMessage.getNotification().getBody();
                // getImageUrl can be null; the URI becomes text only when Common reports it
                // non-empty, otherwise mImageUrl stays empty and no download happens.
                @Nullable Uri imageurl=remoteMessage.getNotification().getImageUrl();
                if (Common.isObjectNotNullOrEmpty(imageurl)){
                    mImageUrl=String.valueOf(imageurl);
                }
                Common.putDebugLog("Message Notification Body: " + remoteMessage.getNotification().getBody());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The image URL is downloaded first and the notification is posted only from the Picasso
        // callback; when the download fails, onBitmapFailed posts the notification without an
        // image.
        if(Common.isGivenStringNotNullAndNotEmpty(mImageUrl)){
            // Copied to a local so the posted runnable keeps this message's URL even if a later
            // message overwrites the field.
            String finalUrl = mImageUrl;
            // Picasso has to be started from the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // onPrepareLoad does nothing; each of the other two callbacks posts one
                    // notification, with the bitmap on success and without it on failure.
                    Target target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            targets.remove(this);
                            handleGCMNotification(remoteMessage.getData(),bitmap);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            targets.remove(this);
                            handleGCMNotification(remoteMessage.getData(),null);
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    };
                    targets.add(target);
                    Picasso.get().load(finalUrl).into(target);
                }
            });

        }else{
            handleGCMNotification(remoteMessage.getData(),null);
        }
    }

    /**
     * Resets channelId to "Default", picks side effects from the "type" key, and ends by posting
     * with mTitle and mMessage. A missing or empty type stays 0 and a non-numeric one becomes -1;
     * neither matches a case, so the channel stays "Default". Example: type "2", subtype "1" and
     * version_tobe_updated "40" store 40 and 1, zero the update-called date and post on "General".
     */
    private void handleGCMNotification(Map<String, String> data, Bitmap bitmap) {
        channelId = "Default";
        int type=0;
        String gcmType = data.get("type");
        if(Common.isGivenStringNotNullAndNotEmpty(gcmType))
        type =getNumberFromString(gcmType);
        switch (type){
            // banner details
            case 1:{
                channelId="General";
                String gcmnotTypeValue = data.get("type");
                if (gcmnotTypeValue != null) {
                    String shortTitle = data.get("shortTitle");
                    String shortMessage = data.get("shortMessage");
                    String bigTitle = data.get("bigTitle");
                    String bigMessage = data.get("bigMessage");
                    String imageUrl = data.get("image_url");
                    // Missing or unparsable values become 0; a start date of 0 makes
                    // getNotificationDate fall back to the current time in seconds.
                    long  notificationExpiryDate = isNumberlong(data.get("notification_expiry"));
                    long notificationStartDate =isNumberlong(data.get("notification_date"));
                    getNotificationDate(notificationStartDate);
                    FcmTypeMessage fcmTypeMessage = new FcmTypeMessage(bigMessage, bigTitle, shortMessage, shortTitle, imageUrl, 1, "", 0, notificationExpiryDate, epochTime,0);
                    // Title and message use the big values when Common reports them non-empty;
                    // otherwise both fall back to the short message.
                    String key_title = Common.isObjectNotNullOrEmpty(fcmTypeMessage.getBigTitle()) ? fcmTypeMessage.getBigTitle() : fcmTypeMessage.getShortMessage();
                    String key_message = Common.isObjectNotNullOrEmpty(fcmTypeMessage.getBigMessage()) ? fcmTypeMessage.getBigMessage() : fcmTypeMessage.getShortMessage();
                    // Stored as a one-element list with the serialized message; this type passes a
                    // display count of 0.
                    insertBannerDetails(Collections.singletonList(new MzNotification(key_title, key_message, 1, epochTime,fcmTypeMessage.toJson(),fcmTypeMessage.getExpiryDate(),fcmTypeMessage.getDisplayCount(),0)));
                }
                break;
            }
            // app version update
            case 2:{
                channelId="General";
                String updateVersiontype = data.get("subtype");
                // Without a subtype nothing is stored, yet a notification is still posted on
                // "General".
                if (updateVersiontype!= null) {
                    int versionCodeToBeUpdated = getNumberFromString(data.get("version_tobe_updated"));
                    sharedPrefHelper.setAppVersionCodeAppVersionToBeUpdated(versionCodeToBeUpdated);
                    sharedPrefHelper.setVersionType(getNumberFromString(updateVersiontype));
                    sharedPrefHelper.setUpdateCalledDate(0L);
                }
                break;
            }
            // display ads
            case 13:{
                channelId="General";
                String gcmnotTypeValue = data.get("type");
                if (gcmnotTypeValue != null) {
                    String shortTitle = data.get("shortTitle");
                    String shortMessage = data.get("shortMessage");
                    String bigTitle = data.get("bigTitle");
                    String bigMessage = data.get("bigMessage");
                    String imageUrl = data.get("image_url");
                    // Unlike type 1, this case stores a display count, where a missing value
                    // becomes -1, and the adButtons text.
                    int  displayCount= getNumberFromString(data.get("display_count"));
                    long  notificationExpiryDate = isNumberlong(data.get("notification_expiry"));
                    long notificationStartDate =isNumberlong(data.get("notification_date"));
                    String adButtonMsg=data.get("adButtons");
                    getNotificationDate(notificationStartDate);
                    FcmTypeMessage fcmTypeMessage = new FcmTypeMessage(bigMessage, bigTitle, shortMessage, shortTitle, imageUrl, 13, adButtonMsg, displayCount, notificationExpiryDate, epochTime,0);
                    String key_title = Common.isObjectNotNullOrEmpty(fcmTypeMessage.getBigTitle()) ? fcmTypeMessage.getBigTitle() : fcmTypeMessage.getShortMessage();
                    String key_message = Common.isObjectNotNullOrEmpty(fcmTypeMessage.getBigMessage()) ? fcmTypeMessage.getBigMessage() : fcmTypeMessage.getShortMessage();
                    insertBannerDetails(Collections.singletonList(new MzNotification(key_title, key_message, 13, epochTime,fcmTypeMessage.toJson(),fcmTypeMessage.getExpiryDate(),fcmTypeMessage.getDisplayCount(),0)));
                }
            }
        }
        new NotificationHelper(mContext).sendGeneralNotification(mTitle, mMessage, channelId, type,bitmap);
    }
    /**
     * Parses a decimal int, printing and returning -1 for null, empty, non-numeric or out-of-range
     * text; "13" gives 13, "1x" gives -1.
     */
    public int getNumberFromString(String value){
        try {
            return Integer.parseInt(value);
        }catch (NumberFormatException e){
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A non-zero value is kept as given, so 500 stays 500; 0 is replaced by Common's current time
     * in seconds.
     */
    public void getNotificationDate(Long dateValue){
        if (dateValue!=0){
            epochTime=dateValue;
        }else {
            epochTime= Common.getCurrentTimeStampInSecs();
        }
    }
    /**
     * Parses a decimal long; any failure, null included, is printed and returns 0, which
     * getNotificationDate treats as now.
     */
    public Long isNumberlong(String value) {
        try {
            return Long.parseLong(value);
        }catch (Exception e){
            e.printStackTrace();
            return 0L;
        }
    }
    public void insertBannerDetails(List<MzNotification> mzNotification){
        dashboardRepository.addBannerDetails(mzNotification);
    }

    /**
     * Saves the token and sends it with the stored user name, standard and phone number through
     * callUpdateProfileApi only when it differs from the saved token, so a repeated token causes
     * no network call.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sharedPrefHelper = SharedPrefHelper.getInstance(getApplicationContext());
        Common.putDebugLog("Token firebase  :  received");
        String fcmToken=sharedPrefHelper.getFcmToken();
        if (!fcmToken.equals(token)){
            sharedPrefHelper.setFcmToken(token);
            UpdateProfileInputDetails updateProfileInputDetails=new UpdateProfileInputDetails(3,sharedPrefHelper.getUserName(),sharedPrefHelper.getStandard(),sharedPrefHelper.getUserPhoneNumber(),token);
            dashboardRepository.callUpdateProfileApi(updateProfileInputDetails);
        }
    }
}
