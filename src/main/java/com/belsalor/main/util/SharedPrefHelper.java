/*
 * Keeps user and app settings in one private SharedPreferences file behind typed getters and
 * setters, most tied to a fixed key constant and a few generic ones that take any key. getInstance
 * records the first Context passed and builds the single instance, whose constructor opens the
 * file with that Context, so getInstance must run first. The composite setters setUser, setSubject
 * and setUserPhone fan out to individual setters on that static instance. Getters fall back to a
 * sentinel such as -1, 0, an empty string or false. The video play priority list round-trips
 * through one comma-joined string.
 */
package com.belsalor.main.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belsalor.main.data.model.login.LoginUserData;
import com.belsalor.main.data.model.subject.SubjectResponseDetails;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class SharedPrefHelper {

    /**
     * Returned by int getters when the file is not open; the fixed-key int getters also pass the
     * literal -1, which equals this, as their library default.
     */
    public static final int SHARED_PREFERENCE_DEFAULT_INT = -1;
    /**
     * Default for string getters, so an unset name, token or email reads back as empty rather than
     * null.
     */
    private static final String SHARED_PREFERENCE_DEFAULT_STRING = "";
    /**
     * Default for getUpdateCalledDate; getLongPreference does not use it and returns -1 when the
     * file is not open.
     */
    public static final long SHARED_PREFERENCE_DEFAULT_LONG = 0;

    /**
     * The key strings below are the names stored on disk, so renaming one leaves values already
     * saved under the old name unread.
     */
    private static final String SHARED_PREFERENCE_USER_ID = "user_id";
    private static final String SHARED_PREFERENCE_IS_TOKEN_MISMATCH_HAPPENED = "is_token_mismatch_happened";
    private static final String SHARED_PREFERENCE_USER_ROLL_NUMBER = "user_roll_number";
    private static final String SHARED_PREFERENCE_USER_NAME = "user_name";
    private static final String SHARED_PREFERENCE_USER_PHONE_NUMBER = "user_phone_number";
    private static final String SHARED_PREFERENCE_USER_EMAIL = "user_email";
    private static final String SHARED_PREFERENCE_USER_HANDLE = "user_handle";
    private static final String SHARED_PREFERENCE_STANDARD = "user_class";
    private static final String SHARED_PREFERENCE_SUBJECT_ID = "subject_id";
    private static final String SHARED_PREFERENCE_USER_PROFILE_PIC_URL = "user_profile_pic_url";
    private static final String SHARED_PREFERENCE_USER_TOKEN = "user_token";
    private static final String SHARED_PREFERENCE_DATE = "date";
    private static final String SHARED_PREFERENCE_APP_VERSION_CODE = "user_app_version_code";
    private static final String SHARED_PREFERENCE_APP_VERSION_TO_BE_UPDATED = "user_app_version_to_be_updated";
    private static final String SHARED_PREFERENCE_APP_VERSION_TYPE = "user_app_version_type";
    /**
     * This "banner_image" key backs getBannerImageUrl/setBannerImageUrl, while the next constant,
     * "image_url", backs getBannerImageLink/setBannerImageLink; keep each pair on the same key.
     */
    private static final String SHARED_PREFERENCE_BANNER_IMAGE = "banner_image";
    private static final String SHARED_PREFERENCE_BANNER_IMAGE_URL = "image_url";
    private static final String SHARED_PREFERENCE_BUTTON_TEXT = "button_text";
    private static final String SHARED_PREFERENCE_NEW_LOGIN = "new_login";
    private static final String SHARED_PREFERENCE_IS_CREATED_PROFILE_COMPLETED = "create_profile_completed";
    private static final String SHARED_PREFERENCE_SUPPORTED_CLASSES = "supportedClasses";
    private static final String SHARED_PREFERENCE_SUPPORTED_CLASSES_INFO_TEXT = "supportedClassesinfotext";
    private static final String SHARED_PREFERENCE_FCM_TOKEN = "fcm_token";
    private static final String SHARED_PREFERENCE_SOLUTION_VIDEO_PLAY_PRIORITY = "solution_video_play_priority";
    private static final String SHARED_PREFERENCE_MODULES_SELECTED_CLASS = "modules_selected_class";
    private static final String SHARED_PREFERENCE_MODULES_LAST_SYNC_TIME = "modules_last_sync_time";

    /**
     * The single instance handed out by getInstance; the composite setters also write through this
     * field rather than through this.
     */
    private static SharedPrefHelper sharedPrefHelper;

    /**
     * Set only on the first getInstance call and read by createSharedPref; later calls with
     * another Context do not replace it, so the instance keeps the first Context passed for as
     * long as it lives.
     */
    private static Context applicationContext;

    /**
     * Handle to the file; most fixed-key setters reopen it through createSharedPref when it is
     * null, while getters return their defaults instead.
     */
    private SharedPreferences sharedpreferences;

    /**
     * Builds the instance lazily; synchronized so two threads calling it first cannot both
     * construct an instance and overwrite applicationContext.
     */
    public static synchronized SharedPrefHelper getInstance(Context context) {
        if (sharedPrefHelper == null) {
            applicationContext = context;
            sharedPrefHelper = new SharedPrefHelper();
        }
        return sharedPrefHelper;
    }

    /**
     * Public, but it relies on applicationContext having been set by getInstance, because
     * createSharedPref reads that static field.
     */
    public SharedPrefHelper() {
        createSharedPref();
    }

    private void createSharedPref() {
        // All values share this one file opened in private mode, so every key in this class lives
        // in the same namespace and only this app can read it.
        sharedpreferences = applicationContext.getSharedPreferences("mathstarSharedPreference", Context.MODE_PRIVATE);
    }

    /**
     * Returns null, not defaultValue, when the file is not open; otherwise it returns the stored
     * string, or defaultValue when the key is absent.
     */
    public String getStringPreference(String key, String defaultValue) {

        String value = null;
        if (sharedpreferences != null) {
            value = sharedpreferences.getString(key, defaultValue);
        }

        return value;
    }

    /**
     * Rejects a null or empty key with false; otherwise commit writes synchronously and its
     * result, true once the value is on disk, is passed back to the caller.
     */
    public boolean setStringPreference(String key, String value) {

        if (sharedpreferences == null || TextUtils.isEmpty(key))
            return false;

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public int getUserId() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        // Fixed-key getters share one shape: a missing file gives the sentinel and a missing key
        // gives the library default, here -1, so a user id of -1 means no user has been stored.
        return sharedpreferences.getInt(SHARED_PREFERENCE_USER_ID, -1);
    }

    public void setUserId(int userId) {
        // Reopens the file when it was never opened, so the write still goes through where a
        // getter would only have returned a default.
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_USER_ID, userId);
        // apply queues the disk write in the background and returns nothing, unlike the commit
        // used by the generic setters, so the caller cannot learn whether it succeeded, though the
        // new value is readable at once.
        editor.apply();
    }

    public int getIntPreference(String key, int defaultValue) {

        // This -1 is returned only when the file is not open; otherwise a missing key yields the
        // caller's defaultValue.
        int value = SHARED_PREFERENCE_DEFAULT_INT;
        if (sharedpreferences != null) {
            value = sharedpreferences.getInt(key, defaultValue);
        }

        return value;
    }

    /**
     * Same contract as setStringPreference: false for an empty key, otherwise the result of
     * commit.
     */
    public boolean setIntPrefernce(String key, int value) {

        if (sharedpreferences == null || TextUtils.isEmpty(key))
            return false;

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public long getLongPreference(String key, Long defaultValue) {

        // Returns -1 here, not SHARED_PREFERENCE_DEFAULT_LONG, when the file is not open.
        long value = -1;
        if (sharedpreferences != null) {
            value = sharedpreferences.getLong(key, defaultValue);
        }

        return value;
    }

    public boolean setLongPreference(String key, Long value) {

        if (sharedpreferences == null || TextUtils.isEmpty(key))
            return false;

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public int getNewLogin() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        // -1 means the flag was never written by setNewLogin or setUser.
        return sharedpreferences.getInt(SHARED_PREFERENCE_NEW_LOGIN, -1);
    }

    public void setNewLogin(int newLogin) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_NEW_LOGIN, newLogin);
        editor.apply();
    }

    public boolean isCreatedProfileCompleted() {
        if (sharedpreferences == null) {
            return false;
        }
        // Stays false until setIsCreatedProfileCompleted(true) runs, and clearPref resets it.
        return sharedpreferences.getBoolean(SHARED_PREFERENCE_IS_CREATED_PROFILE_COMPLETED, false);
    }

    public void setIsCreatedProfileCompleted(boolean isCreatedProfileCompleted) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SHARED_PREFERENCE_IS_CREATED_PROFILE_COMPLETED, isCreatedProfileCompleted);
        editor.apply();
    }

    public String getUserToken() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        // An empty string means no token is stored.
        return sharedpreferences.getString(SHARED_PREFERENCE_USER_TOKEN, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setUserToken(String token) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_TOKEN, token);
        editor.apply();
    }

    public int getAppVersionCode() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        return sharedpreferences.getInt(SHARED_PREFERENCE_APP_VERSION_CODE, -1);
    }

    public void setAppVersionCode(int appVersionCode) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_APP_VERSION_CODE, appVersionCode);
        editor.apply();
    }

    public int getAppVersionToBeUpdated() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        return sharedpreferences.getInt(SHARED_PREFERENCE_APP_VERSION_TO_BE_UPDATED, -1);
    }

    /**
     * Writes only the to-be-updated key; the version code stored by setAppVersionCode is left as
     * it is.
     */
    public void setAppVersionCodeAppVersionToBeUpdated(int appversionToBeUpdated) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_APP_VERSION_TO_BE_UPDATED, appversionToBeUpdated);
        editor.apply();
    }

    public int getVersionType() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        return sharedpreferences.getInt(SHARED_PREFERENCE_APP_VERSION_TYPE, -1);
    }

    public void setVersionType(int versionType) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_APP_VERSION_TYPE, versionType);
        editor.apply();
    }

    public long getUpdateCalledDate() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_LONG;
        // Returns 0 when no value has been stored.
        return sharedpreferences.getLong(SHARED_PREFERENCE_DATE, 0);
    }

    public void setUpdateCalledDate(long date) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putLong(SHARED_PREFERENCE_DATE, date);
        editor.apply();
    }

    public String getUserName() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        return sharedpreferences.getString(SHARED_PREFERENCE_USER_NAME, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setUserName(String userName) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_NAME, userName);
        editor.apply();
    }

    public void setUserPhoneNumber(String phoneNumber) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_PHONE_NUMBER, phoneNumber);
        editor.apply();
    }

    public String getUserPhoneNumber() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        return sharedpreferences.getString(SHARED_PREFERENCE_USER_PHONE_NUMBER, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public String getUserEmail() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        return sharedpreferences.getString(SHARED_PREFERENCE_USER_EMAIL, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setEmail(String Email) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_EMAIL, Email);
        editor.apply();
    }

    public String getStandard() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        return sharedpreferences.getString(SHARED_PREFERENCE_STANDARD, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setStandard(String Standard) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_STANDARD, Standard);
        editor.apply();
    }

    public int getSubjectId() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        return sharedpreferences.getInt(SHARED_PREFERENCE_SUBJECT_ID, -1);
    }

    /**
     * Reads the "banner_image" key; the "image_url" key belongs to getBannerImageLink.
     */
    public String getBannerImageUrl() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        return sharedpreferences.getString(SHARED_PREFERENCE_BANNER_IMAGE,SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setBannerImageUrl(String slideImage) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_BANNER_IMAGE, slideImage);
        editor.apply();
    }

    public String getBannerImageLink() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        return sharedpreferences.getString(SHARED_PREFERENCE_BANNER_IMAGE_URL,SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setBannerImageLink(String bannerImageUrl) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_BANNER_IMAGE_URL, bannerImageUrl);
        editor.apply();
    }

    public String getButtonText() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_STRING;
        return sharedpreferences.getString(SHARED_PREFERENCE_BUTTON_TEXT,SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setButtonText(String buttonText) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_BUTTON_TEXT, buttonText);
        editor.apply();
    }


    /**
     * Alias for setUserPhoneNumber, routed through the static instance.
     */
    public void setUserPhone(String phonenumber) {
        sharedPrefHelper.setUserPhoneNumber(phonenumber);
    }

    public void setSubjectId(int SubjectId) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_SUBJECT_ID, SubjectId);
        editor.apply();
    }

    /**
     * Stores only the subject id taken from data, so data must be non-null.
     */
    public void setSubject(SubjectResponseDetails data) {
        sharedPrefHelper.setSubjectId(data.getSubjectId());
    }

    /**
     * Saves the logged-in user in nine separate apply writes through the static instance, one key
     * each; subject, handle, profile flags and banner data are left as they were. A null string
     * returned by user removes that key, so its getter falls back to the empty default.
     */
    public void setUser(LoginUserData user, int isNewLogin) {
        sharedPrefHelper.setUserId(user.getId());
        sharedPrefHelper.setNewLogin(isNewLogin);
        sharedPrefHelper.setUserName(user.getName());
        sharedPrefHelper.setUserPhoneNumber(user.getPhoneNumber());
        sharedPrefHelper.setEmail(user.getEmail());
        sharedPrefHelper.setUserToken(user.getToken());
        sharedPrefHelper.setAppVersionCode(user.getAppVersionCode());
        sharedPrefHelper.setStandard(user.getStandard());
        sharedPrefHelper.setUserRollNumber(user.getRollNumber());
    }

    public void clearPref() {
        // Removes every key in the file, including the FCM token, video priority and supported
        // classes, not only the user fields; the write is applied in the background.
        sharedpreferences.edit().clear().apply();
    }

    public void setSupportedClasses(String supportedClasses) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_SUPPORTED_CLASSES, supportedClasses);
        editor.apply();
    }

    public String[] getSupportedClasses() {
        String SupportedClasses = sharedpreferences.getString(SHARED_PREFERENCE_SUPPORTED_CLASSES, "");
        // split drops trailing empty strings but still returns one entry for empty input: "6,7,8"
        // gives [6, 7, 8], "6,7," gives [6, 7], and an unset value "" gives a one-element array
        // holding "" rather than an empty array.
        String[] classes = SupportedClasses.split(",");
        return classes;
    }

    public void setSupportedClassesInfoText(String supportedClassesInfoText) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_SUPPORTED_CLASSES_INFO_TEXT,supportedClassesInfoText);
        editor.apply();
    }

    /**
     * Returns the stored text unchanged, or an empty string when none is set.
     */
    public String getSupportedClassesInfoText() {
        String SupportedClasses = sharedpreferences.getString(SHARED_PREFERENCE_SUPPORTED_CLASSES_INFO_TEXT, "");
        String classes = SupportedClasses;
        return classes;
    }


    /**
     * Empty when no FCM token has been saved; clearPref also empties it.
     */
    public String getFcmToken(){
        if (sharedpreferences == null){
            return SHARED_PREFERENCE_DEFAULT_STRING;
        }

        return sharedpreferences.getString(SHARED_PREFERENCE_FCM_TOKEN,SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setFcmToken(String fcmToken){
        if (sharedpreferences == null){
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_FCM_TOKEN, fcmToken);
        editor.apply();
    }

    /**
     * Joins the list with a comma after every entry, so ["a","b"] becomes "a,b," and an empty list
     * becomes "". An entry that itself contains a comma comes back from getVideoPlayPriority as
     * separate entries.
     */
    public void setVideoPlayPriority(ArrayList<String> videoPlayPriority) {
        if (sharedpreferences == null)
            createSharedPref();
        String playPriority = "";
        for(String priority:videoPlayPriority){
            playPriority += priority+",";
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_SOLUTION_VIDEO_PLAY_PRIORITY, playPriority);
        // commit blocks until the value is written; its boolean result is not checked.
        editor.commit();
    }

    /**
     * Returns null when the file is not open, otherwise a new list, which is empty if nothing was
     * stored.
     */
    public ArrayList<String> getVideoPlayPriority() {
        if (sharedpreferences == null)
            return null;

        String playPriority = sharedpreferences.getString(SHARED_PREFERENCE_SOLUTION_VIDEO_PLAY_PRIORITY, "");
        // StringTokenizer skips empty tokens, so the trailing comma left by setVideoPlayPriority
        // yields no blank entry: "a,b," reads back as [a, b].
        StringTokenizer st = new StringTokenizer(playPriority, ",");
        ArrayList<String> playPriorityList = new ArrayList<>();

        while(st.hasMoreTokens()) {
            String priority = st.nextToken();
            playPriorityList.add(priority);
        }

        return playPriorityList;
    }

    /**
     * Empty when no roll number was stored by setUserRollNumber or setUser.
     */
    public String getUserRollNumber() {
        if (sharedpreferences == null) {
            return SHARED_PREFERENCE_DEFAULT_STRING;
        }
        return sharedpreferences.getString(SHARED_PREFERENCE_USER_ROLL_NUMBER, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setUserRollNumber(String userRollNumber) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_ROLL_NUMBER, userRollNumber);
        editor.apply();
    }

    public void setTokenMismatchHappened(boolean isTokenMismatchHappened) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SHARED_PREFERENCE_IS_TOKEN_MISMATCH_HAPPENED, isTokenMismatchHappened);
        editor.apply();
    }

    public String getUserHandle() {
        if (sharedpreferences == null) {
            return SHARED_PREFERENCE_DEFAULT_STRING;
        }
        return sharedpreferences.getString(SHARED_PREFERENCE_USER_HANDLE, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setUserHandle(String userHandle) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_HANDLE, userHandle);
        editor.apply();
    }

    public int getMyModulesSelectedClass() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        // -1 when no class has been selected.
        return sharedpreferences.getInt(SHARED_PREFERENCE_MODULES_SELECTED_CLASS, SHARED_PREFERENCE_DEFAULT_INT);
    }

    public void setMyModulesSelectedClass(int standard) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_MODULES_SELECTED_CLASS, standard);
        editor.apply();
    }

    public int getMyModulesLastSyncTime() {
        if (sharedpreferences == null)
            return SHARED_PREFERENCE_DEFAULT_INT;
        // -1 when no sync time has been stored.
        return sharedpreferences.getInt(SHARED_PREFERENCE_MODULES_LAST_SYNC_TIME, SHARED_PREFERENCE_DEFAULT_INT);
    }

    public void setMyModulesLastSyncTime(int minute) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_MODULES_LAST_SYNC_TIME, minute);
        editor.apply();
    }

    public boolean isTokenMismatchHappened() {
        if (sharedpreferences == null) {
            return false;
        }
        // Stays false until setTokenMismatchHappened(true) runs, and clearPref resets it.
        return (sharedpreferences.getBoolean(SHARED_PREFERENCE_IS_TOKEN_MISMATCH_HAPPENED, false));
    }

    public void setLastAccessedDate(long time) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // Stored under a literal key that is not among the constants above; read it back with
        // getLongPreference("last_login_date", ...) using exactly the same string.
        editor.putLong("last_login_date", time);
        editor.apply();
    }

    /**
     * Like setStringPreference, but it accepts any key, including an empty one, reopens the file
     * if needed, and ignores the result of commit.
     */
    public void saveToPrefs(String key, String value) {
        if (sharedpreferences == null)
            createSharedPref();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key,value);
        editor.commit();
    }
    /**
     * Reopens the file if needed; the catch turns the ClassCastException thrown when the key holds
     * a non-string value into the supplied default.
     */
    public String getFromPrefs(String key, String defalt){
        if (sharedpreferences == null)
            createSharedPref();
        try {
            return sharedpreferences.getString(key, defalt);
        }catch (Exception e){
            e.printStackTrace();
            return defalt;
        }
    }

}
