/*
 * Stands in for GoogleSignInClient of play-services-auth (the Google sign-in service is not
 * reached here): signing in opens SignInActivity, signing out forgets the stored account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }

    public Task<Void> signOut() {
        // This is done at once; the real client's sign-out task completes later.
        GoogleSignIn.prefs(context).edit().remove(GoogleSignIn.ACCOUNT).apply();
        return Tasks.forResult(null);
    }
}
