package com.belsalor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belsalor.main.ui.home.HomeActivity;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import com.belsalor.main.stubs.server.BackendStandIn;
import com.belsalor.main.util.SharedPrefHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app under Robolectric against the backend's stand-in, started once for the test JVM. */
@RunWith(AppHostRunner.class)
public abstract class AppTest {
    /**
     * Static, so it outlives a single test class within the JVM. It stays null until the first
     * startServer, and nothing here stops it.
     */
    protected static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs for every test class, not only the first, and before the server starts, so the
        // main-looper choice is made before any test touches the app.
        retrofitCallbacksOnTheMainLooper();
        if (server == null) {
            server = new BackendStandIn();
            server.start(0);
            System.setProperty("mathstar.baseUrl", server.baseUrl());
        }
    }

    /**
     * On a device Retrofit hands its callbacks to the main looper: its Platform class picks that
     * when it sees Android's VM name as it loads, and the repositories rely on it (Handlers made
     * in callbacks). The host's VM gets that name while the class loads.
     */
    private static void retrofitCallbacksOnTheMainLooper() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        // The old name is restored in finally, so only this class load sees the Dalvik name. If
        // retrofit2.Platform is already initialized in this loader, Class.forName does not run its
        // static setup again.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * The host's part: the app runs in its own main process (WorkManager runs work only there), on
     * a validated network (its network-bound work waits for one), and a phone keeps its clock set
     * automatically (BaseActivity asks otherwise). Each test is a new process: WorkManager and
     * SharedPrefHelper keep the first context they are given for the life of the process.
     */
    @Before
    public void startAsAPhone() throws Exception {
        // Making processName equal to the package name makes this process the app's main one.
        context().getApplicationInfo().processName = context().getPackageName();
        // INTERNET plus VALIDATED is the network the app waits for. It goes through
        // networkChanged, so listeners already registered hear of it too.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        networkChanged(capabilities);
        Settings.System.putString(context().getContentResolver(), Settings.System.AUTO_TIME, "1");
        // The private static singletons are cleared by reflection, so the field names must match
        // those classes; a rename fails here with NoSuchFieldException.
        Field field = SharedPrefHelper.class.getDeclaredField("sharedPrefHelper");
        field.setAccessible(true);
        field.set(null, null);
        field = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        field.setAccessible(true);
        field.set(null, null);
        // The delegate and trackers are cleared as well, so nothing built for an earlier test's
        // context is reused.
        WorkManagerImpl.setDelegate(null);
        Trackers.setInstance(null);
    }

    /** The active network now has these capabilities, as the system tells the app's listeners. */
    protected static void networkChanged(NetworkCapabilities capabilities) {
        ConnectivityManager manager = context().getSystemService(ConnectivityManager.class);
        // The shadow is updated before the callbacks run, so a callback that queries the manager
        // reads the new capabilities. Callbacks get only onCapabilitiesChanged, never onAvailable
        // or onLost.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does: the MAIN/LAUNCHER intent resolved through the manifest. */
    @SuppressWarnings("unchecked")
    protected static ActivityController<Activity> launch() throws ClassNotFoundException {
        // getLaunchIntentForPackage gives null when no activity is declared as launcher, and this
        // line then throws. setup() takes the activity through create, start, resume and visible.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** A user the server already knows, with a class: the app sees a returning user. */
    protected static void registerAtServer(String name, String email, String standard) throws Exception {
        // name, email and standard go into the JSON unescaped, so they must not contain quotes or
        // backslashes. The token is read from data.app_user.token of the login reply.
        String token = post("login.json", null, "{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"ver\":3}")
                .getAsJsonObject("data").getAsJsonObject("app_user").get("token").getAsString();
        // The profile update uses the login token and sets the class, which is what makes the user
        // a returning one.
        post("updateProfile.json", token, "{\"ver\":3,\"name\":\"" + name + "\",\"standard\":\"" + standard + "\"}");
    }

    /** A request to the server as the app sends it. */
    protected static JsonObject post(String endpoint, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + endpoint))
                .header("app_source", "mathstar").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json));
        // Authorization is added only when a token is given, as for the first login.
        if (token != null) request.header("Authorization", "Bearer " + token);
        // A new HttpClient is made per call, and the reply body must be a JSON object, or
        // getAsJsonObject throws.
        String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * Signs in through the app: its launcher, the login screen's Google button, the sign-in
     * stand-in screen (given a name and an email), then login.json. Returns the login activity.
     */
    protected static Activity signIn(String name, String email) throws Exception {
        Activity login = launch().get();
        // The button may appear only after setup, so the looper is idled until it exists.
        idleUntil("login button", () -> login.findViewById(R.id.btnLogin) != null);
        login.findViewById(R.id.btnLogin).performClick();
        // The click records the sign-in request both as a for-result start and as a plain start.
        // The plain entry is taken off the queue, so later peeks see only what the login screen
        // starts afterwards.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        // Robolectric never launches a started activity itself, so the requested intent is built
        // and set up by hand.
        Activity screen = Robolectric.buildActivity(SignInActivity.class, request.intent).setup().get();
        List<EditText> fields = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(name);
        fields.get(1).setText(email);
        List<Button> buttons = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), Button.class, buttons);
        buttons.get(0).performClick();
        // The screen's result code and data are handed back to the login activity as its activity
        // result, which carries the sign-in on to login.json.
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return login;
    }

    /** Signs in as a returning user and waits for the home screen the app starts. */
    protected static ActivityController<HomeActivity> signedInHome(String name, String email) throws Exception {
        // Registering with class "5" beforehand makes the app see a returning user with a class.
        registerAtServer(name, email, "5");
        Activity login = signIn(name, email);
        // peek leaves the intent queued, so the next line can still take it.
        idleUntil("home screen started", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, home).setup();
    }

    protected static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // The walk is depth-first, parent before children, so out follows layout order. A matching
        // ViewGroup is both added and searched.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** Runs the main looper until the condition holds, letting background work (network, Room) finish. */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        // The 60-second wall-clock limit is checked only between polls. idle() runs only the tasks
        // due now, without moving the looper's clock, and the 20 ms sleep gives background threads
        // time to post results.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, even children marked visible;
        // TextViews with empty text are skipped.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
