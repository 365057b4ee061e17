/*
 * Static helpers shared across the app's screens: time and date formatting, text validation and
 * filtering, activity and settings navigation, dialogs and toasts, Picasso image loading with an
 * offline-first retry, drawing views into bitmaps, fixed-format tag strings built from course,
 * chapter and element ids, and score, star and milestone thresholds. The methods do not depend on
 * each other, apart from a few that call the toast, logging and date helpers. The only state is
 * the static permission arrays and request codes, plus the SharedPrefHelper values that
 * getVersionUpdateAlert reads and that it and updateDateAndGotoPlayStore write, so a shown update
 * prompt is held back until the next day.
 */
package com.belsalor.main.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.model.elementProgressList.ElementProgressList;
import com.belsalor.main.data.model.slide.Slide;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogFragment;
import com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogFragment;
import com.belsalor.main.ui.login.LoginActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

/**
 * Shared helper methods.
 */

public class Common {

    /**
     * Request code sent with PERMISSIONS_STORAGE by verifyStoragePermissions, so the activity's
     * permission-result callback receives this value.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final int REQUEST_CAMERA = 2;
    private static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };

    /**
     * Returned by permissions() below API level 33; holds the same two permissions as
     * PERMISSIONS_STORAGE, in the opposite order.
     */
    public static String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Returned by permissions() from API level 33 (TIRAMISU) on, where media permissions are
     * requested instead of the broad storage pair.
     */
    public static String[] storagePermissions_33 = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };

    /**
     * Uses minute precision in the device time zone; Locale.ENGLISH keeps the digits and
     * separators the same whatever the device language is.
     */
    public static String getCurrentTimeStr() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /**
     * Builds one tag per course and game pair, for example courseId 4 and gameID 7 give
     * "GAME_CID4_GID7", so equal inputs always give an equal tag.
     */
    public static String getUniqueGameWorkerTag(int courseId, int gameID) {
        return "GAME_CID" + courseId + "_GID" + gameID;
    }

    /**
     * Returns false when there is no active network; otherwise it reports whether that network is
     * connected.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
        if (networkInfo != null)
            return networkInfo.isConnected();
        else
            return false;
    }

    /**
     * BadTokenException is caught so that a toast raised for a window that no longer exists does
     * not crash the app.
     */
    public static void showToast(Context context, String msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (WindowManager.BadTokenException e) {
            // Ignored when the window is no longer valid
        }
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch, so the only way out is the
     * button that opens the system date settings.
     */
    public static void showAlertForChangeDate(final Activity mActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.CustomDialogTheme);
        builder.setTitle(mActivity.getString(R.string.alert_title_date_modified));
        builder.setMessage(mActivity.getString(R.string.alert_msg_date_modified))
                .setPositiveButton(mActivity.getString(R.string.action_make_date_time_proper), null);

        final AlertDialog alertDialog = builder.create();
        // The click listener is attached in onShow because the positive button exists only once
        // the dialog is shown; the builder got a null listener so that this one replaces the
        // default auto-dismiss.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Intent to open the date settings
                        mActivity.startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 26);
                        // Dismiss the dialog after clicking the button
                        alertDialog.dismiss();
                    }
                });
            }
        });

        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Any AUTO_TIME value other than "0" counts as enabled; if the setting is absent, getString
     * returns null and contentEquals throws, which lands in the catch and yields false.
     */
    public static boolean isAutoDateTimeEnabled(Context context) {
        boolean autoimeOn = false;
        try {
            autoimeOn = !(Settings.System.getString(context.getContentResolver(), Settings.System.AUTO_TIME).contentEquals("0"));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return autoimeOn;
    }

    /**
     * Treats both inputs as seconds, divides their difference by 86400 as a float and truncates
     * toward zero: start 0 and end 172799 give 1.99998 days, which returns 1, and a difference of
     * -1.5 days returns -1.
     */
    public static int daysCount(long startDate, long endDate) {

        // seconds
        long different = endDate - startDate;
        float secondsInDay = 60 * 60 * 24;

        float daysCount = different / secondsInDay;

        putDebugLog("daysCount " + daysCount);
        putDebugLog("hours " + different / (60f * 60));
        putDebugLog("min " + different / (60f));

        return (int) daysCount;
    }

    /**
     * Judges emptiness by toString(), so a whitespace-only string such as " " counts as not empty
     * here, unlike isGivenStringNullOrEmpty, which trims first.
     */
    public static boolean isObjectNotNullOrEmpty(Object o) {
        if (o != null)
            return !o.toString().equals("");
        else
            return false;
    }

    /**
     * Trims before checking, so "   " counts as empty.
     */
    public static boolean isGivenStringNullOrEmpty(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * The view's window token tells the input method which window's keyboard to hide; a null
     * manager is skipped.
     */
    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Removes every regex match of pattern, for example "Ann3" with "[0-9]" becomes "Ann" with the
     * cursor at 3. The field is rewritten only when something was removed, because setText
     * notifies text watchers again; on the repeat call nothing matches and the cycle stops.
     */
    public static void editBoxTextFilter(CharSequence charSequence, EditText parentNameEditText, String pattern) {
        String filtered = "";
        filtered = charSequence.toString().replaceAll(pattern, "");

        if (!charSequence.toString().equals(filtered)) {
            parentNameEditText.setText(filtered);
            parentNameEditText.setSelection(filtered.length());
        }
    }

    /**
     * Same result as the negation of isGivenStringNullOrEmpty: a null, empty or whitespace-only
     * string gives false.
     */
    public static boolean isGivenStringNotNullAndNotEmpty(String string) {
        return string != null && !string.isEmpty() && !string.trim().isEmpty();
    }

    /**
     * Accepts digits only, 6 to 10 of them: "98765" fails on length, and any "+" or space fails
     * the regex.
     */
    public static boolean isGivenMobileNumberValid(String mobileNumber) {
        return mobileNumber != null && !mobileNumber.isEmpty() && mobileNumber.matches("^\\d+$") && (mobileNumber.length() >= 6 && mobileNumber.length() <= 10);
    }

    /**
     * Writes profile_pic.jpg into rootPath at JPEG quality 90, deleting any earlier file first;
     * errors are printed and not passed to the caller.
     */
    public static void storeProfilePic(Bitmap profilePicBitmap, String rootPath) {
        File file = new File(rootPath, "profile_pic.jpg");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            profilePicBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);

            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void callHomeActivity(Context context) {
        Intent homeIntent = new Intent(context, HomeActivity.class);
        context.startActivity(homeIntent);
    }

    /**
     * Clears every stored preference before opening login with shouldSignOut set; the CLEAR_TASK
     * and NEW_TASK flags drop the existing task, so back cannot return to signed-in screens.
     */
    public static void tokenMismatchHandle(Activity activity) {
        //LogOut user
        SharedPrefHelper.getInstance(activity.getApplicationContext()).clearPref();
        Intent loginIntent = new Intent(activity, LoginActivity.class);
        loginIntent.putExtra("shouldSignOut", true);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(loginIntent);
    }

    /**
     * Focus is requested first because the input method shows the keyboard for the focused view;
     * SHOW_IMPLICIT asks for it as a hint only.
     */
    public static void showKeyboardToGivenEdittext(EditText edittext, Context context) {
        edittext.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Puts the delimiter only between items: ("-", "a", "b", "c") gives "a-b-c", one item gives
     * itself, and no items give "".
     */
    public static String joinGivenStrings(String delimiter, String... givenSTr) {
        StringBuilder joinedStr = new StringBuilder();
        for (int i = 0; i < givenSTr.length; i++) {
            joinedStr.append(givenSTr[i]);
            if (i < (givenSTr.length - 1))
                joinedStr.append(delimiter);
        }
        return joinedStr.toString();
    }

    /**
     * The delimiter is a regular expression, so characters such as "|" or "." need escaping;
     * String.split also drops trailing empty strings.
     */
    public static String[] splitGivenStr(String userAnswer, String delimiter) {
        String[] splittedArray = userAnswer.split(delimiter);
        return splittedArray;
    }

    /**
     * Type 1 gives a practice name, type 2 a game name (apiLog selects the LOG variant), type 3 a
     * test name keyed by course alone, and any other type gives "". For example (5, 2, 9, 2,
     * false) gives "WORKER_GAME_RESPONSE_CID5_CH_ID2_GAME_ID9".
     */
    public static String getElementResponseApiWorkerName(int courseId, int chapterId, int sbID, int type, boolean apiLog) {
        if (type == 1) {
            return "WORKER_PRACTICE_RESPONSE_CID" + courseId + "_CH_ID" + chapterId + "_SB_ID" + sbID;
        }
        if (type == 2) {
            if (apiLog)
                return "WORKER_LOG_GAME_RESPONSE_CID" + courseId + "_CH_ID" + chapterId + "_GAME_ID" + sbID;
            else
                return "WORKER_GAME_RESPONSE_CID" + courseId + "_CH_ID" + chapterId + "_GAME_ID" + sbID;
        }
        if (type == 3) {
            return "WORKER_TEST_RESPONSE_CID" + courseId;
        } else {
            return "";
        }
    }

    /**
     * Formats milliseconds (60000 - 1 Min) as 00:00:00.
     *
     * @param timeLeftInMilliseconds time in milliseconds
     * @return the time as hours:minutes:seconds
     */
    public static String getSecondsInTimerFormat(long timeLeftInMilliseconds) {
        // Each field subtracts the larger units already counted: 3725000 ms gives hours 1, minutes
        // 62 - 60 = 2 and seconds 3725 - 3720 = 5, so "01:02:05". Hours do not wrap, so 100 hours
        // prints as "100".
        return String.format(Locale.US, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(timeLeftInMilliseconds),
                TimeUnit.MILLISECONDS.toMinutes(timeLeftInMilliseconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeLeftInMilliseconds)),
                TimeUnit.MILLISECONDS.toSeconds(timeLeftInMilliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLeftInMilliseconds))
        );
    }

    /**
     * The background thread only posts to the main looper, so the dialogs are built on the UI
     * thread, and the context must be able to show a dialog. Version type 1 offers Update or
     * Cancel, and both store today's date, which keeps the prompt away until a later day. Version
     * type 2 offers only Update and cannot be dismissed.
     */
    public static void getVersionUpdateAlert(final Context context){
        Handler handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            //UI Thread work here
            handler.post(() -> {
                SharedPrefHelper prefHelper = SharedPrefHelper.getInstance(context);
                // 3 is the installed app version code
                if (3 < prefHelper.getAppVersionToBeUpdated()) {
                    if (prefHelper.getVersionType() == 1) {
                        // getCurrentDateInSecs gives local midnight, so the check below passes at
                        // most once per calendar day once a date has been stored.
                        long dateNow = Common.getCurrentDateInSecs();
                        if (dateNow>prefHelper.getUpdateCalledDate()){
                            putErrorLog(String.valueOf(dateNow));
                            new AlertDialog.Builder(context)
                                    .setTitle(context.getString(R.string.fcm_version_title))
                                    .setMessage(context.getString(R.string.version_update_message))
                                    .setPositiveButton(R.string.update, (dialog, which) -> updateDateAndGotoPlayStore(context, dateNow))
                                    .setNegativeButton(R.string.cancel, (dialog, which) -> prefHelper.setUpdateCalledDate(dateNow))
                                    .setCancelable(false)
                                    .show();
                        }

                    } else if (prefHelper.getVersionType() == 2) {
                        new AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.fcm_version_title))
                                .setMessage(context.getString(R.string.version_update_message))
                                .setPositiveButton(R.string.update, (dialog, which) -> gotoPlayStoreLink(context))
                                .setCancelable(false)
                                .show();

                    }
                }
            });
        });
        thread.start();
    }

    /**
     * Stores the date before leaving for the store, so the optional update prompt stays hidden for
     * the rest of the day.
     */
    public static void updateDateAndGotoPlayStore(Context context, long datenow) {
        SharedPrefHelper prefHelper = SharedPrefHelper.getInstance(context);
        prefHelper.setUpdateCalledDate(datenow);
        gotoPlayStoreLink(context);
    }

    /**
     * The market: scheme opens the store app; when no activity handles it, the same listing opens
     * through the web URL instead. A null context does nothing.
     */
    public static void gotoPlayStoreLink(Context context) {
        if (context != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        }
    }

    /**
     * A non-empty package name limits the share to that one app; the chooser title is
     * shareAppText, or shareLink when that is empty.
     */
    public static void shareContent(String whatsAppPkgName, String linkDesc, String shareLink, String shareAppText, Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, linkDesc);
        if (Common.isObjectNotNullOrEmpty(whatsAppPkgName)) {
            sendIntent.setPackage(whatsAppPkgName);
        }
        context.startActivity(Intent.createChooser(sendIntent, Common.isObjectNotNullOrEmpty(shareAppText) ? shareAppText : shareLink));
    }

    /**
     * Tries the other package's icon at XHIGH, then HIGH, then TV density and returns the first
     * drawable found. Any failure in that lookup falls through to ApplicationInfo.loadIcon, and
     * the method returns null only when the package is not installed.
     */
    public static Drawable getIconFromPackageName(String pkgName, Context context) {
        PackageManager pm = context.getPackageManager();
        int[] densityList = new int[]{DisplayMetrics.DENSITY_XHIGH, DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_TV};
        ApplicationInfo app = null;
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(pkgName, 0);
            Context primaryContext = context.createPackageContext(pkgName, Context.CONTEXT_IGNORE_SECURITY);
            Drawable bmDrawable;
            for (int density : densityList) {
                try {
                    bmDrawable = primaryContext.getResources().getDrawableForDensity(pkgInfo.applicationInfo.icon, density);
                    if (bmDrawable != null)
                        return bmDrawable;
                } catch (Resources.NotFoundException e) {
                    Common.putErrorLog("NameNotFound for" + pkgName + " @ density: " + density);

                }
            }
        } catch (Exception e) {
            // Falls back to the application icon below
        }

        try {
            app = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return app.loadIcon(pm);
    }


    public static String readRawResource(int paramInt, Context context) {
        return readStream(context.getResources().openRawResource(paramInt));
    }

    /**
     * The "\A" delimiter matches only the start of input, so the first token is the whole stream;
     * an empty stream gives "".
     */
    private static String readStream(InputStream paramInputStream) {
        Scanner scanner = new Scanner(paramInputStream).useDelimiter("\\A");
        String str;
        if (scanner.hasNext()) {
            str = scanner.next();
        } else {
            str = "";
        }
        return str;
    }

    /*
        get reward table,
        check leap...returns leap num
        if it is not leap and daycount == num for reward, return the num
     */
    public static int getCountForRewardTable(int daysCount, int daysCountUserCurrstat, int actionType, boolean checkLeap, List<Integer> rewardTable) {
        // With checkLeap, returns the first entry in list order with daysCount -
        // daysCountUserCurrstat < count <= daysCount, meaning a threshold crossed within the
        // latest span. For a table [3, 7, 14], daysCount 8 and daysCountUserCurrstat 2: 6 < 3
        // fails, then 6 < 7 and 8 >= 7 return 7. Without checkLeap, only an exact entry equal to
        // daysCount is returned. -1 means no match.
        if (checkLeap) {
            int actionCountToReturn = -1;
            for (int count : rewardTable) {
                if (daysCount - daysCountUserCurrstat < count) {
                    if (daysCount >= count) {
                        actionCountToReturn = count;
                        break;
                    }
                }
            }
            return actionCountToReturn;
        } else {
            if (rewardTable.contains(daysCount))
                return daysCount;
            else
                return -1;
        }
    }


    /**
     * @return the current timestamp in seconds
     */
    public static long getCurrentTimeStampInSecs() {
        // Integer division truncates, so the fractional second is dropped.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Formatting the date as "MMM dd yyyy" and parsing it back drops the time of day, which gives
     * local midnight of today in seconds. Both steps use the default locale, so the text parses
     * back; on a parse failure the current timestamp is returned instead.
     */
    public static long getCurrentDateInSecs() {
        long current = getCurrentTimeStampInSecs();
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy");
        String StringDate = sdf.format(date);
        try {
            current = sdf.parse(StringDate).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return current;
    }

    /**
     * The epoch is in seconds and is scaled to milliseconds for Date; the formatter's own pattern
     * and time zone decide the output.
     */
    public static String convertEpochToDate(long epoch, SimpleDateFormat formatter) {
        return formatter.format(new Date(epoch * 1000));
    }

    public static void trackFirebaseAnalytics(Context context, String event, Bundle eventParam) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(event, eventParam);
    }

    /**
     * Lower-cases the first character and looks it up in "aeiou": "Apple" gives true, while "y"
     * gives false. An empty string throws StringIndexOutOfBoundsException.
     */
    public static boolean isGivenStringStartsWithVowels(String str) {
        String vowelsIdetifier = "aeiou";
        return vowelsIdetifier.indexOf(Character.toLowerCase(str.charAt(0))) != -1;
    }

    /**
     * The view must already be laid out with a non-zero size, since Bitmap.createBitmap throws on
     * zero width or height. The background is painted first, white if there is none, then the view
     * is drawn over it.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The result is as wide as view and as tall as both views combined, with giveView stacked on
     * top and view below it.
     */
    public static Bitmap getBitmapFromView(View view, View giveView) {
        Bitmap topBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight() + giveView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas topCanvas = new Canvas(topBitmap);

        Bitmap mainBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mainCanvas = new Canvas(mainBitmap);

        Bitmap bottomBitmap = Bitmap.createBitmap(giveView.getWidth(), giveView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bottomCanvas = new Canvas(bottomBitmap);

        Drawable mainBgDrawable = view.getBackground();
        if (mainBgDrawable != null) {
            mainBgDrawable.draw(mainCanvas);
        } else {
            mainCanvas.drawColor(Color.WHITE);
        }
        view.draw(mainCanvas);

        Drawable bottomBgDrawable = view.getBackground();
        if (bottomBgDrawable != null) {
            bottomBgDrawable.draw(bottomCanvas);
        } else {
            bottomCanvas.drawColor(Color.WHITE);
        }
        giveView.draw(bottomCanvas);

        Paint paint = new Paint();
        // Bottom bitmap at y = 0 and main bitmap shifted down by giveView's height; for heights
        // 200 and 800 the output is 1000 tall with view starting at y = 200.
        topCanvas.drawBitmap(bottomBitmap, 0f, 0f, paint);
        topCanvas.drawBitmap(mainBitmap, 0f, giveView.getHeight(), paint);
        return topBitmap;
    }

    public static File getAppFolderInGallery(String appTitle) {
        // Get the path to the Pictures directory in external storage
        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Folder named after the given title inside the Pictures directory
        return new File(picturesDirectory, appTitle);
    }

    /**
     * Joins the parts with spaces, trims, turns every space into "_" (including spaces inside a
     * part) and then appends ext unchanged, so ext must carry its own dot: (".png", "My",
     * "Report") gives "My_Report.png".
     */
    public static String generateFileName(String ext, String... title) {
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : title) {
            stringBuffer.append(s);
            stringBuffer.append(" ");
        }
        stringBuffer = new StringBuffer(stringBuffer.toString().trim());
        stringBuffer = new StringBuffer(stringBuffer.toString().replaceAll(" ", "_"));
        String generatedFileName = stringBuffer.toString() + ext;

        return generatedFileName;
    }

    /**
     * Returns numToRender 1-based question ids for one set; numToRender and numQuestions must be
     * above zero, or the division or modulo below throws.
     */
    public static List<Integer> getQuestionIDs(int numQuestions, int numToRender, int setId) {
        // A setId larger than numQuestions is reduced modulo numQuestions first, so setId 12 with
        // 10 questions becomes 2; an exact multiple becomes numQuestions.
        if (setId > numQuestions)
            setId = (setId - 1) % numQuestions + 1;
        List<Integer> slideIds = new ArrayList<>();
        int numSets;
        // Counts only full sets and keeps at least one: 10 questions rendered 3 at a time give 3
        // sets, and 2 questions rendered 5 at a time give 1.
        if (numQuestions / numToRender > 0)
            numSets = numQuestions / numToRender;
        else
            numSets = 1;

        int fromWhere = 0;
        // Within the full sets, each set starts right after the previous block: with 10 questions
        // and 3 per set, setId 2 starts at 3 and yields 4, 5, 6.
        if (setId <= numSets) {
            fromWhere = (setId - 1) * numToRender;
        } else {
            // Past the last full set, the remainder of setId by numSets picks the start: remainder
            // 1 starts at setId - 1, other remainders move ahead by extra blocks, and remainder 0
            // is treated as the last set. With 10 questions and 3 per set, setId 4 starts at 3
            // (ids 4, 5, 6), setId 5 at 6 (7, 8, 9) and setId 6 at 9 (10, 1, 2).
            int whichSet = setId % numSets;
            if (whichSet == 1) {
                fromWhere = setId - 1;
            } else {
                whichSet = whichSet - 1;
                if (whichSet != -1) {
                    fromWhere = ((setId - whichSet) + (whichSet * numToRender)) - 1;

                    if (fromWhere > numQuestions) {
                        fromWhere = fromWhere - numQuestions;
                    }

                } else {
                    fromWhere = ((setId - (numSets - 1)) + ((numSets - 1) * numToRender)) - 1;

                    if (fromWhere > numQuestions) {
                        fromWhere = fromWhere - numQuestions;
                    }
                }
            }
        }

        // Ids past numQuestions wrap to 1, 2 and so on; index counts the wrapped ids, so a start
        // of 9 with 10 questions gives 10, 1, 2.
        int index = 0;
        for (int i = 1; i <= numToRender; i++) {
            int q_id = fromWhere + i;
            if (q_id <= numQuestions) {
                slideIds.add(q_id);
            } else {
                ++index;
                slideIds.add(index);
            }
        }
        return slideIds;
    }

    /**
     * The first request uses NetworkPolicy.OFFLINE, so Picasso serves the image only from its
     * cache; the network is used only in the retry inside onError.
     */
    public static void displayimage(final Context context, final String url, final ImageView imageView, final int placeholderId) {
        putDebugLog("Imagepath: " + url);
        Picasso.get()
                .load(url)
                .placeholder(placeholderId)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        //Try again online if cache failed
                        Picasso.get()
                                .load(url)
                                .error(placeholderId)
                                .into(imageView, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // Reached only after the cache and network attempts both
                                        // fail; the placeholder stays as the error image and the
                                        // view is disabled.
                                        imageView.setEnabled(false);
                                        putDebugLog("Picasso: could not fetch image");
                                    }
                                });
                    }
                });
    }

    /**
     * Loads a file path with the loader drawable as placeholder, first under the offline policy
     * and then once more with image_not_available as the error image.
     */
    public static void displayLocalFile(final Context context, final String path, final ImageView imageView, boolean showToast) {
        putDebugLog("filepath: " + path);
        Picasso.get()
                .load(new File(path))
                .placeholder(R.drawable.loader)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        putDebugLog("error: filepath " + path);
                        //Try again without the offline policy, with an error image
                        Picasso.get()
                                .load(new File(path))
                                .placeholder(R.drawable.loader)
                                .error(R.drawable.image_not_available)
                                .into(imageView, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {}

                                    @Override
                                    public void onError(Exception e) {
                                        // After the second failure the view is disabled, and a
                                        // toast is shown only when the caller asked for one.
                                        putDebugLog("Picasso: could not fetch image");
                                        imageView.setEnabled(false);
                                        if(showToast)
                                            showToast(context, "Error loading image.");
                                    }
                                });
                    }
                });
    }



    /**
     * The non-greedy pattern replaces each tag with a newline, and the loop keeps collapsing
     * doubled newlines until nothing changes. "<p>Hi</p><p>Yo</p>" becomes "\nHi\n\nYo\n" and then
     * "\nHi\nYo\n". HTML entities are left as they are.
     */
    public static String parseHTMLContent(String html) {
        // Replace tags with line breaks, then collapse repeated line breaks
        String htmlContent = html.replaceAll("\\<.*?\\>", "\n");

        String htmlContent2 = "";
        // One replaceAll pass only halves a run, since "\n\n\n\n" becomes "\n\n", so passes repeat
        // until the text stops changing.
        while (!htmlContent2.equals(htmlContent)) {
            htmlContent2 = htmlContent;

            htmlContent = htmlContent2.replaceAll("\n\n", "\n");
        }

        return htmlContent;
    }

    public static void clearNotification(Context context) {
        NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted.
        nManager.cancelAll();
    }

    /**
     * Returns the display order of the first slide whose id matches, or -1 when none does or the
     * list is empty.
     */
    public static int getDisplayOrderForSlideId(List<Slide> slideList, int slideId) {
        for (Slide slide : slideList) {
            if (slide.getSlideId() == slideId) {
                return slide.getDisplayOrder();
            }
        }
        return -1;
    }

    /**
     * Uses the default locale and time zone at second precision; "" is returned only if formatting
     * throws.
     */
    public static String getCurrentTimeStamp() {
        SimpleDateFormat tz = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDate = "";
        try {
            currentDate = tz.format(new Date());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentDate;
    }

    /**
     * Logs only when the system reports low memory, with byte counts converted to MiB. When
     * recordNowWithCrash is set, the exception is thrown and caught at once and then recorded as a
     * non-fatal report, so the log line above is sent without stopping the app.
     */
    public static void checkMemory(Context context, String identifier, boolean recordNowWithCrash){
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (isObjectNotNullOrEmpty(activityManager)) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            putDebugLog("recordNowWithCrash:" + recordNowWithCrash);

            if (memoryInfo.lowMemory) {
                putDebugLog("Logging to crashlytics - " + identifier);

                FirebaseCrashlytics.getInstance().log(identifier
                        + " ::: memoryInfo - availMem: " + (memoryInfo.availMem / (1024.0 * 1024.0))
                        + " ::: lowMemory: " + memoryInfo.lowMemory
                        + " ::: threshold: " + (memoryInfo.threshold / (1024.0 * 1024.0))
                        + " ::: totalMem: " + (memoryInfo.totalMem / (1024.0 * 1024.0))
                );

                if (recordNowWithCrash) {
                    try {
                        throw new RuntimeException("Crash to record low memory logs");
                    } catch (Exception exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                }
            }
        }
    }

    /**
     * Wi-Fi and mobile map to their Constants values; no active network, or any other network type
     * such as Ethernet, gives TYPE_NOT_CONNECTED.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return Constants.TYPE_WIFI;

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return Constants.TYPE_MOBILE;
        }
        return Constants.TYPE_NOT_CONNECTED;
    }

    public static String getDirectoryPath(){
        // The leading dot makes a hidden folder at the root of external storage; the path ends
        // with "/", so callers append file names directly.
        return Environment.getExternalStorageDirectory() + "/.BelsaLor/";
    }

    /**
     * A null or empty message leaves the current text as it is; from API 24 the two-argument
     * fromHtml with FROM_HTML_MODE_LEGACY is used.
     */
    public static void setHtmlString(TextView view, String messageHtml) {
        Spanned result;

        if (Common.isObjectNotNullOrEmpty(messageHtml)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(messageHtml.trim(),
                        Html.FROM_HTML_MODE_LEGACY);
            } else {
                result = Html.fromHtml(messageHtml.trim());
            }
            view.setText(result);
        }
    }

    /**
     * Takes milliseconds, unlike convertEpochToDate, which takes seconds; the pattern is applied
     * in the default locale and time zone.
     */
    public static String longToDateString(long unixTimeStamp, String dateTimePattern) {
        Date createdOnTmp = new Date(unixTimeStamp);
        SimpleDateFormat sdfTmp = new SimpleDateFormat(dateTimePattern);
        return sdfTmp.format(createdOnTmp);
    }

    public static String getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds);
        // Formats milliseconds as a two-digit day, a short month name and a four-digit year.
        return DateFormat.format("dd MMM yyyy", calendar).toString();
    }

    /**
     * Builds a 12-hour "hh:mm" and appends AM or PM from Calendar.AM_PM, where 0 means AM, so noon
     * prints "12:00 PM".
     */
    public static String getTime(long milliSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        String am_pm;
        calendar.setTimeInMillis(milliSeconds);
        if (calendar.get(Calendar.AM_PM) == 0)
            am_pm = "AM";
        else
            am_pm = "PM";

        return DateFormat.format("hh:mm", calendar).toString() + " " + am_pm;
    }

    /**
     * Children are deleted first because File.delete fails on a directory that is not empty;
     * listFiles returns null on an I/O error, and that level is then skipped. Exceptions are sent
     * to Crashlytics instead of being thrown.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory()) {
                if (fileOrDirectory.listFiles() != null) {
                    for (File child : fileOrDirectory.listFiles())
                        deleteRecursive(child);
                }
            }
            fileOrDirectory.delete();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void setFontStyle(String fontStyle, AssetManager assetManager, TextView... views) {
        // One Typeface is created from the asset path and shared by every view passed in; a
        // missing asset makes createFromAsset throw.
        Typeface custom_font = Typeface.createFromAsset(assetManager, fontStyle);
        for (TextView tempView : views) {
            tempView.setTypeface(custom_font);
        }
    }

    /**
     * The context must be an Activity, or the cast below throws; the flags start login in a fresh
     * task and clear the old one.
     */
    public static void loadLogin(Context context) {
        Intent SignInIntent = new Intent(context, LoginActivity.class);
        // Closing all the Activities
        SignInIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(SignInIntent);
        ((Activity) context).finish();
    }

    public static void finishActivity(Context context) {
        // Contexts that are not activities are ignored, and an activity that is already finishing
        // is not finished again.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * True from API level 23, where dangerous permissions are requested at runtime.
     */
    public static boolean shouldAskPermissions() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
            Common.showToast(activity, "Storage permission is required. Please Allow it in your app settings");
        }
    }

    /**
     * Joins the values with commas and trims the trailing one: [3, 5, 8] gives "3,5,8", and null
     * or empty gives "".
     */
    public static String convertIntArrayListToString(ArrayList<Integer> marketIdList) {
        String str = "";
        if (marketIdList != null) {
            for (int value : marketIdList) {
                str += value + ",";
            }
            if (!str.isEmpty()) {
                str = str.substring(0, str.length() - 1);
            }
        }
        putDebugLog("flashPackSize List " + marketIdList);
        putDebugLog("flashPackSize Str " + str);
        return str;
    }

    /**
     * Reverses convertIntArrayListToString, but null or empty input returns null, not an empty
     * list. Parts that fail to parse are skipped: "1,x,3" gives [1, 3], and " 2" is skipped
     * because of its space.
     */
    public static ArrayList<Integer> convertStringToIntArrayList(String sequence){
        ArrayList<Integer> convertedArrayList = null;

        putDebugLog("inputStr:" + sequence);

        if(isObjectNotNullOrEmpty(sequence)){
            convertedArrayList = new ArrayList<>();
            String[] sequenceArray = sequence.split(",");
            for (String value : sequenceArray) {
                try {
                    convertedArrayList.add(Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    putDebugLog("Exception: " + e.toString());
                }
            }
            putDebugLog("Curr Sequence:" + convertedArrayList.size());
        }

        return convertedArrayList;
    }

    public static void showFeedbackDialog(Activity activity, MzUserCourseStat mzUserCourseStat){
        // The activity must be an AppCompatActivity; the bundle keys must match the names
        // FeedbackDialogFragment reads.
        FragmentManager fm = ((AppCompatActivity)activity).getSupportFragmentManager();
        FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("skillBuilderId", mzUserCourseStat.getPendingFbSbId());
        bundle.putInt("courseId", mzUserCourseStat.getCourseId());
        bundle.putString("skillBuilderName", mzUserCourseStat.getPendingFbSbName());
        feedbackDialogFragment.setArguments(bundle);
        feedbackDialogFragment.show(fm, "FeedbackDialogTag");
    }

    public static String getUniqueUserLogWorkerTag(int chapterId, int gameId, int rowId){
        // Only all three ids at -1 give the list-wide tag; otherwise each id is embedded as it is,
        // so (2, 5, 9) gives "USER_LOG_CID2_GID5_RID9" and (-1, 5, 9) gives
        // "USER_LOG_CID-1_GID5_RID9".
        if(chapterId == -1 && gameId == -1 && rowId == -1){
            return "USER_LOG_LIST";
        } else {
            return "USER_LOG_CID" + chapterId + "_GID" + gameId + "_RID" + rowId;
        }
    }

    public static String[] permissions(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return storagePermissions_33;
        } else {
            return storagePermissions;
        }
    }

    public static void putDebugLog(String msg) {
    }
    public static void putErrorLog(String msg) {
    }

    // Show dialog to alert user that permission was denied and they need to enable it in app settings
    public static void showPermissionDeniedDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.dialog_permission_title);
        builder.setMessage(R.string.dialog_permission_message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Open app settings
                openAppSettings(activity);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // Open app settings
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI built from this app's package name selects which app's details page
        // the settings screen opens.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 1); // 1 is the request code
    }
    /**
     * Returns a path named from the app name and a timestamp with ".jpg" in the app's external
     * Pictures folder, creating the folder when needed; the file itself is not created, and null
     * is returned when the folder cannot be made.
     */
    public static File createImageFile(Context context) {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = context.getResources().getString(R.string.app_name) + timeStamp;
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (storageDir != null) {
            if (!storageDir.exists()) {
                if (!storageDir.mkdirs()) {
                    return null;
                }
            }
        }

        return new File(storageDir, imageFileName + ".jpg");
    }

    public static void showCourseProgressDialog(Activity activity, ElementProgressList elementProgressList, String courseName, String chapterName) {
        FragmentManager fm = ((AppCompatActivity) activity).getSupportFragmentManager();
        ElementProgressDialogFragment progressDialogFragment = new ElementProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseName", courseName);
        // The progress list travels as a JSON string from toJson() under the key
        // "ElementProgressList", so the fragment has to parse it back.
        bundle.putString("ElementProgressList", elementProgressList.toJson());
        bundle.putString("chapterName", chapterName);
        progressDialogFragment.setArguments(bundle);
        progressDialogFragment.show(fm, "ProgressDetailsDialog");

    }

    public int getFPListLastSyncFromDB(int courseId) {
        return 0;
    }

    public static String getUserStatWorkerTag() {
        return "userStatWorker";
    }

    /**
     * Levels 1 and 2 have their own titles; any other level, including 0 or 3, gets "Grand
     * Master".
     */
    public static String getCertificateNameBasedOnLevel(int level) {
        String certName = "Grand Master";
        switch (level) {
            case 1:
                certName = "Super Star";
                break;
            case 2:
                certName = "Outstanding Achiever";
                break;
        }
        return certName;
    }
    /**
     * Levels 1 and 2 have their own titles; any other level gets "Star Student".
     */
    public static String getCourseProgressCertificateNameBasedOnLevel(int level) {
        String certName = "Star Student";
        switch (level) {
            case 1:
                certName = "Proactive Learner";
                break;
            case 2:
                certName = "Good Performer";
                break;
        }
        return certName;
    }

    /**
     * Levels 1 and 2 have their own wording; any other level gets the "excellent performance"
     * text.
     */
    public static String getCertificateBodyBasedOnLevel(int level) {
        String certBody = "for excellent performance in the chapter";
        switch (level) {
            case 1:
                certBody = "for good performance in the chapter";
                break;
            case 2:
                certBody = "for successfully completing the chapter";
                break;
        }
        return certBody;
    }

    /**
     * A minimum of 1 star maps to 14 and 2 stars to 15; any other value, including 0 or 3, maps to
     * 16.
     */
    public static int getCertificateActionType(int currentMinStars) {
        switch (currentMinStars) {
            case 1:
                return 14;
            case 2:
                return 15;
        }

        return 16;
    }


    public static double calculateVideoCompletionPercentage(long completedVideoDuration, long totalVideoDuration) {
        // Multiplying by 100.0 makes the division floating point, so 45 of 180 gives 25.0; a total
        // of 0 gives Infinity or NaN instead of throwing.
        return completedVideoDuration * 100.0 / totalVideoDuration;
    }

    /**
     * Lower bounds are inclusive: 24.9 gives 0, 25.0 gives 1, 74.9 gives 2 and 75.0 gives 3.
     */
    public static int calculateStarsForGivenScorePercentage(double completedPercentage) {
        if (completedPercentage < 25) {
            return 0;
        } else if (completedPercentage < 50) {
            return 1;
        } else if (completedPercentage < 75) {
            return 2;
        } else return 3;
    }

    /**
     * Upper bounds are inclusive here, unlike calculateStarsForGivenScorePercentage: 50.0 gives 0,
     * 70.0 gives 1, 80.0 gives 2 and 80.1 gives 3.
     */
    public static int calculateStarsEarned(double scorePercentage) {
        if (scorePercentage <= 50) {
            return 0; // Less than or equal to 50%
        } else if (scorePercentage <= 70) {
            return 1; // Greater than 50% and up to 70%
        } else if (scorePercentage <= 80) {
            return 2; // Greater than 70% and up to 80%
        } else {
            return 3; // Greater than 80%
        }
    }

    public static double calculateScorePercentage(int scoredMarks, int totalMarks) {
        // The 100.0 factor prevents integer division, so 7 of 9 gives about 77.78; totalMarks 0
        // gives Infinity, or NaN when scoredMarks is also 0.
        return scoredMarks * 100.0 / totalMarks;
    }

    public static String geAttendanceWorkerTag() {
        return "userStatWorker";
    }

    /**
     * Snaps down to the highest milestone reached: 100 only for exactly 100, 99 gives 90 and 60
     * gives 50. Values 1 to 9 keep the starting value 1, and values below 1 give 0.
     */
    public static Integer getMileStonePercentage(int progressPercent){
        int percentageToReturn = 1;
        if (progressPercent == 100){
            percentageToReturn = 100;
        } else if (progressPercent >= 90) {
            percentageToReturn = 90;
        } else if (progressPercent >= 75){
            percentageToReturn = 75;
        } else if (progressPercent >= 50){
            percentageToReturn = 50;

        } else if (progressPercent >= 25){
            percentageToReturn = 25;
        } else if (progressPercent >= 10){
            percentageToReturn = 10;
        } else if (progressPercent < 1){
            percentageToReturn = 0;
        }
        return percentageToReturn;
    }
}
