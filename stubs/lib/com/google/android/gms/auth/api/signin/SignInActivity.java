/*
 * Stand-in screen for the Google account chooser of play-services-auth (the Google sign-in service
 * is not reached here): the user types a name and an email and signs in; the account is stored for
 * GoogleSignIn.getLastSignedInAccount and returned to the caller. Back cancels.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashSet;

public class SignInActivity extends Activity {

    private EditText name;
    private EditText email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = new EditText(this);
        name.setHint("Name");
        email = new EditText(this);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> signIn());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(name);
        layout.addView(email);
        layout.addView(signIn);
        setContentView(layout);
    }

    private void signIn() {
        String mail = email.getText().toString().trim();
        String given = name.getText().toString().trim();
        // The account needs an email: it is also the account's id.
        if (mail.isEmpty()) {
            email.setError("Enter an email");
            return;
        }
        // zaa(id, idToken, email, displayName, givenName, familyName, photoUrl, expiry in seconds,
        // obfuscated id, scopes) and zad() (its JSON form) are the real class's own factory and
        // serializer.
        String account = GoogleSignInAccount.zaa(mail, null, mail, given, given, null, null,
                System.currentTimeMillis() / 1000 + 3600, mail, new HashSet<>()).zad();
        // A real account's getId() is the Google user id; here it gives the typed email. The photo
        // URL and id token are null, and no scopes are granted.
        GoogleSignIn.prefs(this).edit().putString(GoogleSignIn.ACCOUNT, account).apply();
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.ACCOUNT, account));
        finish();
    }
}
