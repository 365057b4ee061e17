/*
 * Robolectric tests of sign-in as a user meets it: the intro pager, the Google sign-in result, the
 * branch to profile creation or to the home screen, sign-out, the profile form with its class
 * picker and photo, the terms links and Mixpanel tracking. Each test starts from AppTest's
 * launch() or signIn() and then polls with idleUntil, because the app stores and sends its results
 * on background work. Outcomes are checked in three places: the navigation controller's current
 * destination, SharedPrefHelper, and the app's SQLite file read directly through query. What the
 * server recorded is read back through profile, so those assertions see the server's copy and not
 * the app's cache.
 */
package com.belsalor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.ui.flashPack.mixPanel.MixpanelActivity;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.login.LoginActivity;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.WebViewActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.mixpanel.android.mpmetrics.MPConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignInTest extends AppTest {

    @Test
    public void aNewUserSeesTheIntroSignsInAndGoesOnToCreateAProfile() throws Exception {
        Activity login = launch().get();
        // The pager appears only after the login screen is set up, so its adapter can't be read
        // until this wait succeeds.
        idleUntil("intro pages", () -> login.findViewById(R.id.vpIntro) != null);
        ViewPager2 intro = login.findViewById(R.id.vpIntro);
        assertEquals(5, intro.getAdapter().getItemCount());
        List<ImageView> dots = new ArrayList<>();
        // Every ImageView under the indicator counts as a dot, so five dots means one per intro
        // page.
        collect(login.findViewById(R.id.wdIndicator), ImageView.class, dots);
        assertEquals(5, dots.size());

        Activity signedIn = signIn("Ravi", "ravi@example.org");
        NavController nav = navController(signedIn);
        // A first sign-in stays in this activity and navigates to profile creation, passing
        // newLogin = 1 as an argument.
        idleUntil("create profile", () -> nav.getCurrentDestination().getId() == R.id.createProfileFragment);
        assertEquals(1, nav.getCurrentBackStackEntry().getArguments().getInt("newLogin"));
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(context());
        assertTrue(prefs.getUserId() > 0);
        // The user row is written in the background, so the file is polled until the row holds the
        // signed-in email.
        idleUntil("user row", () -> "ravi@example.org".equals(query("SELECT email FROM MZ_USER WHERE id = ?", prefs.getUserId())));
        // The activity stays open for profile creation. A returning user instead finishes it and
        // starts the home screen.
        assertFalse(signedIn.isFinishing());
    }

    @Test
    public void aReturningUsersSignInSendsTheProfileUpdate() throws Exception {
        // Registering first makes the server already know this user with class "6", so the sign-in
        // below takes the returning-user branch.
        registerAtServer("Meena", "meena@example.org", "6");
        Activity login = signIn("Meena", "meena@example.org");
        // peek leaves the intent queued, so getNextStartedActivity on the next line still returns
        // the home screen's start.
        idleUntil("home screen started", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(context());
        assertTrue(prefs.isCreatedProfileCompleted());
        // The update is sent in the background. Its arrival shows as an fcm_token in the server's
        // profile, and the class sent with it must still be the registered "6".
        idleUntil("profile update at the server", () -> profile(prefs.getUserToken()).has("fcm_token"));
        assertEquals("6", profile(prefs.getUserToken()).get("standard").getAsString());
    }

    @Test
    public void aCancelledOrOfflineSignInSendsNothing() throws Exception {
        Activity login = launch().get();
        idleUntil("login button", () -> login.findViewById(R.id.btnLogin) != null);
        login.findViewById(R.id.btnLogin).performClick();
        // The login click starts Google's sign-in for a result. Answering RESULT_CANCELED with no
        // data is the user backing out of it.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Runs whatever the result triggered before the checks, so an absent dialog and a user id
        // still at -1 mean nothing was started or stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(-1, SharedPrefHelper.getInstance(context()).getUserId());
        assertEquals(R.id.loginFragment, navController(login).getCurrentDestination().getId());

        ConnectivityManager connectivity = context().getSystemService(ConnectivityManager.class);
        // No active network makes the app treat the phone as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login.findViewById(R.id.btnLogin).performClick();
        // Offline, the click starts no sign-in at all and only shows connection_error_msg as a
        // toast.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        assertEquals(context().getString(R.string.connection_error_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signingOutForgetsTheGoogleAccount() throws Exception {
        signIn("Kiran", "kiran@example.org");
        assertEquals("kiran@example.org", GoogleSignIn.getLastSignedInAccount(context()).getEmail());
        Intent intent = new Intent(context(), LoginActivity.class).putExtra("shouldSignOut", true);
        // A fresh login activity given shouldSignOut = true signs the Google account out during
        // setup.
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        assertNull(GoogleSignIn.getLastSignedInAccount(context()));
        // The latest dialog, the one shown while signing out, has been dismissed by the time setup
        // returns.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewUserCreatesAProfileWithClassAndPhoto() throws Exception {
        Activity login = signIn("Tara", "tara@example.org");
        NavController nav = navController(login);
        idleUntil("create profile", () -> nav.getCurrentDestination().getId() == R.id.createProfileFragment);
        // The class picker lists the supported classes, which arrive asynchronously, so the list
        // must be non-empty before the picker opens.
        idleUntil("supported classes", () -> SharedPrefHelper.getInstance(context()).getSupportedClasses().length > 0);

        ((EditText) login.findViewById(R.id.etName)).setText("Tara Devi");
        ((EditText) login.findViewById(R.id.etMobile)).setText("9876543210");
        login.findViewById(R.id.atvClass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog classes = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = classes.getListView();
        // The dialog lists the classes in the same order as the stored array, so the index of
        // "12+" there is also its row in the list view.
        int item = Arrays.asList(SharedPrefHelper.getInstance(context()).getSupportedClasses()).indexOf("12+");
        list.performItemClick(list.getChildAt(item), item, item);
        // Picking a row only selects it; the positive button confirms it into the class field.
        classes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12+", ((TextView) login.findViewById(R.id.atvClass)).getText().toString());

        // a photo from the camera (written into the file the app offers it), then one from the gallery
        shadowOf(login.getApplication()).grantPermissions(Common.permissions());
        int userId = SharedPrefHelper.getInstance(context()).getUserId();
        // The chooser's first initial intent is the camera intent, and its EXTRA_OUTPUT URI names
        // the file the camera writes into.
        ShadowActivity.IntentForResult chooser = openPhotoChooser(login);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        String shot = ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        // RESULT_OK with null data means the camera filled that file. The stored profilePic must
        // then be a path ending in "/" plus that file name.
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        idleUntil("camera photo stored", () -> String.valueOf(query("SELECT profilePic FROM MZ_USER WHERE id = ?", userId)).endsWith("/" + shot));
        String photo = "content://media/external/images/media/7";
        // A gallery pick returns its content URI as data, and that URI string is stored unchanged
        // as profilePic.
        shadowOf(login).receiveResult(openPhotoChooser(login).intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo)));
        idleUntil("gallery photo stored", () -> photo.equals(query("SELECT profilePic FROM MZ_USER WHERE id = ?", userId)));

        login.findViewById(R.id.btnUpdateProfile).performClick();
        idleUntil("home screen started", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(context());
        assertTrue(prefs.isCreatedProfileCompleted());
        // the server takes "12+" as 13
        assertEquals("13", prefs.getStandard());
        idleUntil("user row", () -> "Tara Devi".equals(query("SELECT name FROM MZ_USER WHERE id = ?", userId)));
        JsonObject atServer = profile(prefs.getUserToken());
        assertEquals("13", atServer.get("standard").getAsString());
        // The ten-digit mobile is sent with a country prefix: "9876543210" becomes
        // "91-9876543210".
        assertEquals("91-9876543210", atServer.get("phone_number").getAsString());
    }

    @Test
    public void createProfileRefusesAnEmptyNameOrNoClass() throws Exception {
        Activity login = signIn("Uma", "uma@example.org");
        NavController nav = navController(login);
        idleUntil("create profile", () -> nav.getCurrentDestination().getId() == R.id.createProfileFragment);
        ((EditText) login.findViewById(R.id.etMobile)).setText("12");
        login.findViewById(R.id.btnUpdateProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String empty = context().getString(R.string.field_cant_be_empty);
        assertEquals(empty, ((TextInputLayout) login.findViewById(R.id.tilName)).getError().toString());
        assertEquals(empty, ((TextInputLayout) login.findViewById(R.id.tilClass)).getError().toString());
        assertEquals(context().getString(R.string.enter_valid_mobile_number),
                ((TextInputLayout) login.findViewById(R.id.tilMobile)).getError().toString());
        // The refused form starts no activity and leaves the profile marked incomplete.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(SharedPrefHelper.getInstance(context()).isCreatedProfileCompleted());
    }

    @Test
    public void termsAndPrivacyOpenInTheWebView() throws Exception {
        Activity login = launch().get();
        idleUntil("login screen", () -> login.findViewById(R.id.tvTermsAndConditions) != null);
        login.findViewById(R.id.tvTermsAndConditions).performClick();
        // Each link starts WebViewActivity, and loadedUrl reports the URL that activity's WebView
        // actually loaded.
        assertEquals(context().getString(R.string.app_tnc_url), loadedUrl(shadowOf(login).getNextStartedActivity()));
        login.findViewById(R.id.tvPrivacyPolicy).performClick();
        assertEquals(context().getString(R.string.app_privacy_url), loadedUrl(shadowOf(login).getNextStartedActivity()));
    }

    @Test
    public void mixpanelActivityTracksAnEventAndIdentifiesTheUser() throws Exception {
        // Signing in first gives the Mixpanel profile an email and a user id to send.
        signIn("Leela", "leela@example.org");
        // no route to Mixpanel's servers here: events stay queued on the device
        MPConfig.getInstance(context()).setOfflineMode(() -> true);
        Intent intent = new Intent().setClassName(context(), MixpanelActivity.class.getName());
        // The resolve check fails if MixpanelActivity is not declared in the manifest, before the
        // activity is built directly.
        assertNotNull(context().getPackageManager().resolveActivity(intent, 0));
        MixpanelActivity activity = Robolectric.buildActivity(MixpanelActivity.class, intent).setup().get();
        activity.track("Flash pack opened", new JSONObject().put("pack_id", 7));
        activity.setIdentify();
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(context());
        // setIdentify makes the distinct id the user id as a string, for example "7" for user 7.
        assertEquals(String.valueOf(prefs.getUserId()), MixpanelAPI.getInstance(activity, "YOUR_MIXPANEL_TOKEN").getDistinctId());
        // The event is written to Mixpanel's own database in the background, so the test polls
        // that file.
        idleUntil("event queued", () -> mixpanelEvent() != null);
        JSONObject event = new JSONObject(mixpanelEvent());
        assertEquals("Flash pack opened", event.getString("event"));
        JSONObject props = event.getJSONObject("properties");
        assertEquals(7, props.getInt("pack_id"));
        // The tracked event carries the signed-in email and a non-empty Current_Timestamp along
        // with the pack_id the test passed.
        assertEquals("leela@example.org", props.getString("email"));
        assertTrue(props.getString("Current_Timestamp").length() > 0);
    }

    /**
     * Returns the JSON of the first event the app tracked itself (automatic_data = 0) for this
     * token. Returns null while the database file or such a row doesn't exist yet, which lets
     * idleUntil poll it.
     */
    private static String mixpanelEvent() {
        File file = context().getDatabasePath("mixpanel");
        if (!file.exists()) return null;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT data FROM events WHERE token = ? AND automatic_data = 0",
                     new String[]{"YOUR_MIXPANEL_TOKEN"})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Builds the started WebViewActivity and returns the URL its first WebView loaded. It fails if
     * the intent targets another activity or no WebView is found.
     */
    private static String loadedUrl(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        List<WebView> views = new ArrayList<>();
        collect(page.getWindow().getDecorView(), WebView.class, views);
        return shadowOf(views.get(0)).getLastLoadedUrl();
    }

    /**
     * Opens the photo chooser and returns its for-result request.
     */
    private static ShadowActivity.IntentForResult openPhotoChooser(Activity login) {
        login.findViewById(R.id.Select_Profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the entry this click also left in the plain started-activity queue, so the
        // later wait for the home screen's start sees only that start.
        shadowOf(login).getNextStartedActivity();
        return shadowOf(login).getNextStartedActivityForResult();
    }

    /**
     * The NavHostFragment in fcvNavHost holds the controller used for every destination check.
     */
    private static NavController navController(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fcvNavHost)).getNavController();
    }

    /** The profile the server holds for a session token (an update that changes nothing answers it). */
    private static JsonObject profile(String token) {
        try {
            // An update with the empty object "{}" changes nothing, and its data field is the
            // stored profile. Any failure becomes an AssertionError carrying the cause.
            return post("updateProfile.json", token, "{}").getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** One value from the app's database, opened by its file name. */
    private static String query(String sql, int userId) {
        // Opens mathstar_db read-only on every call, so each poll sees rows the app has committed
        // since. The user id is bound as a string, and the result is the first column of the first
        // row, or null for no row.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context().getDatabasePath("mathstar_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(userId)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
