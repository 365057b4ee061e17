/*
 * Stands in for GoogleSignIn of play-services-auth (the Google sign-in service is not reached
 * here): the sign-in screen is SignInActivity, and the signed-in account is kept in
 * SharedPreferences. GoogleSignInAccount and GoogleSignInOptions are the real play-services-base
 * classes.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

public final class GoogleSignIn {

    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the user left the sign-in screen. */
    private static final int SIGN_IN_CANCELLED = 12501;
    static final String ACCOUNT = "account";

    private GoogleSignIn() {
    }

    /**
     * The options are ignored here, so requestIdToken or requested scopes change nothing, and the
     * account that SignInActivity stores has no id token.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context.getApplicationContext());
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return parse(prefs(context).getString(ACCOUNT, null));
    }

    /** The account the sign-in screen returned, or ApiException(12501) when it was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : parse(data.getStringExtra(ACCOUNT));
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }

    /** Reads an account from the real class's own JSON form (its zad() output). */
    private static GoogleSignInAccount parse(String json) {
        try {
            return GoogleSignInAccount.zab(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
