/*
 * Builds the sign-in options once per process and hands out sign-in clients made from them.
 * getInstance must be called before getClient, and every client shares the same options object.
 */
package com.belsalor.main.util;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Process-wide holder of the Google sign-in options; the login screens get their sign-in client
 * from here so sign-in and sign-out use the same options.
 */
public class GoogleSignInHelper {
    private static GoogleSignInHelper googleSignInHelper;
    private final GoogleSignInOptions googleSignInOptions;

    private GoogleSignInHelper() {
        // Only the default profile and the email are asked for; the server login needs no ID token.
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
    }

    /**
     * Synchronized so two threads calling first at the same time cannot build two instances with
     * separate options.
     */
    public static synchronized GoogleSignInHelper getInstance() {
        if (googleSignInHelper == null) {
            googleSignInHelper = new GoogleSignInHelper();
        }
        return googleSignInHelper;
    }

    /**
     * A new client is made on each call, tied to the given context; only the options are shared.
     */
    public GoogleSignInClient getClient(Context context) {
        return GoogleSignIn.getClient(context, googleSignInOptions);
    }
}
