/*
 * Keeps the signed-in user's account data (two email values, handle, token, account string and an
 * invite-code flag) in the private SharedPreferences file "info". Each getter reads its key
 * straight from that file and returns null when nothing was stored, or false for the flag. Each
 * setter writes one key synchronously. Every instance opens the same file, so values written
 * through one instance can be read through any other.
 */
package com.belsalor.main.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AccountManager {
    private final String SHARED_PREFERENCES = "info";
    private final String SP_EMAIL = "email";
    private final String SP_IS_INVITE_CODE_SUCCESS = "isInviteCodeDone";
    private final String USER_EMAIL = "useremail";
    /**
     * The handle is stored under the key "token" and the token under "handle". Each getter reads
     * back only what its own setter wrote, and changing either string would orphan values already
     * saved on the device.
     */
    private final String USER_HANDLE = "token";
    private final String USER_TOKEN = "handle";
    private final String USER_ACCOUNT = "account";
    private SharedPreferences sharedPreferences;


    public AccountManager(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Each typed setter opens a fresh editor and calls commit. That writes to disk on the calling
     * thread and returns false if the write failed, and this boolean is what the public setters
     * pass back.
     */
    private boolean setIntParam(String param, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(param, value);
        return editor.commit();
    }

    private boolean setLongParam(String param, long value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(param, value);
        return editor.commit();
    }

    private boolean setStringParam(String param, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(param, value);
        return editor.commit();
    }

    private boolean setBooleanParam(String param, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(param, value);
        return editor.commit();
    }

    public String getEmail() {
        return sharedPreferences.getString(SP_EMAIL, null);
    }

    public boolean setEmail(String email) {
        return setStringParam(SP_EMAIL, email);
    }

    public String getUserEmail() {
        return sharedPreferences.getString(USER_EMAIL, null);
    }
    public boolean setUserEmail(String userEmail) {
        return setStringParam(USER_EMAIL, userEmail);
    }
    public String getUserHandle() {
        return sharedPreferences.getString(USER_HANDLE, null);
    }
    public boolean setUserHandle(String userHandle) {
        return setStringParam(USER_HANDLE, userHandle);
    }

    public String getUserToken() {
        return sharedPreferences.getString(USER_TOKEN, null);
    }

    public boolean setUserToken(String userToken) {
        return setStringParam(USER_TOKEN, userToken);
    }

    public boolean setInviteCodeSuccess(boolean flag) {
        return setBooleanParam(SP_IS_INVITE_CODE_SUCCESS, flag);
    }

    public boolean isInviteCodeSuccess() {
        return sharedPreferences.getBoolean(SP_IS_INVITE_CODE_SUCCESS, false);
    }

    public String getUserAccount() {
        return sharedPreferences.getString(USER_ACCOUNT, null);
    }
    public boolean setUserAccount(String userToken) {
        return setStringParam(USER_ACCOUNT, userToken);
    }
}
