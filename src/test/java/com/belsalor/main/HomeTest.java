/*
 * Robolectric tests of the signed-in home screen and the screens reached from it, reading the
 * rendered view tree after each step. Taps go through clickRow, which finds RecyclerView rows by
 * exact text. Started intents are pulled one at a time from Robolectric's record of the activity
 * and filtered by a predicate. Stored values are read straight from the app's SQLite file. Some
 * tests first change state at the server with post, or in the database with db, then pause and
 * resume the activity so the app reacts. The static helpers at the end are imported by other test
 * classes.
 */
package com.belsalor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.login.LoginActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Home (drawer, coins, support, courses, session, expiry, profile photo), a course's chapters, a chapter's elements, a skill builder. */
public class HomeTest extends AppTest {

    @Test
    public void theDrawerCoinsAndSupportLeadWhereTheySay() throws Exception {
        registerAtServer("Mira", "mira@example.org", "5");
        // The token from a direct login call sets the user's coins at the server to 35 before the
        // app signs in. The 35 seen below can therefore only have come from the server.
        String token = post("login.json", null, "{\"name\":\"Mira\",\"email\":\"mira@example.org\",\"ver\":3}")
                .getAsJsonObject("data").getAsJsonObject("app_user").get("token").getAsString();
        post("updateuserStat.json", token, "{\"total_coins\":35}");
        HomeActivity home = signedInHome("Mira", "mira@example.org").get();
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        assertTrue(screen(home).containsAll(List.of("35", "Need help? Call us", "Call")));

        NavigationView drawer = home.findViewById(R.id.nvNavigationDrawerView);
        // Each menu id is fired through the drawer, and the wait compares the NavController's
        // destination with the same id. Menu item ids double as destination ids.
        int[] items = {R.id.globalStatFragment, R.id.notificationFragment, R.id.coursePurchaseFragment, R.id.accountFragment, R.id.dashboardFragment};
        for (int item : items) {
            drawer.getMenu().performIdentifierAction(item, 0);
            idleUntil("drawer item", () -> destination(home) == item);
        }
        // After the drawer tour ends on the dashboard, a course is opened. The coins must still
        // show in the mtbHome toolbar, not only on the dashboard.
        clickRow(home, "Numbers and Fractions");
        idleUntil("coins in the toolbar", () -> texts(home.findViewById(R.id.mtbHome)).contains("35"));

        home.findViewById(R.id.clForSupport).performClick();
        // The support tap must start a dial intent, not a call. Its data is tel: followed by the
        // support_number string resource.
        Intent dial = started(home, i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertEquals("tel:" + home.getString(R.string.support_number), dial.getDataString());
    }

    @Test
    public void aCourseOpensItsChaptersAndElementsAndASkillBuildersItems() throws Exception {
        HomeActivity home = signedInHome("Kiran", "kiran@example.org").get();
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        clickRow(home, "Numbers and Fractions");
        idleUntil("chapters", () -> screen(home).contains("Fractions"));
        // For a user who has bought nothing, the get-full-course holder is visible on the chapters
        // screen.
        assertEquals(View.VISIBLE, home.findViewById(R.id.flGetFullCourseButtonHolder).getVisibility());
        clickRow(home, "Course introduction");
        // started skips intents without a component, so this is the first explicit intent, the
        // video player.
        Intent intro = started(home, i -> i.getComponent() != null);
        assertEquals(VideoPlayerActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("https://learning.example/media/intro-801.mp4", intro.getStringExtra("videoUrl"));
        // The intro's URL and videoMode 3 travel as extras; VideoTest builds the same extras by
        // hand.
        assertEquals(3, intro.getIntExtra("videoMode", -1));

        clickRow(home, "Multiplication");
        idleUntil("elements", () -> screen(home).containsAll(List.of("Tables and missing numbers", "Multiplying large numbers",
                "Times table race", "Tables of 7 and 8")) && !rows(home, "Test 1").isEmpty());
        assertTrue(rows(home, "Tables and missing numbers").get(0).isClickable());
        assertFalse(rows(home, "Multiplying large numbers").get(0).isClickable());

        clickRow(home, "Tables and missing numbers");
        idleUntil("questions of the set", () -> screen(home).containsAll(List.of("Question 1", "Question 4")));
        clickRow(home, "Question 2");
        Intent practice = started(home, i -> i.getComponent() != null);
        assertEquals(PracticeActivity.class.getName(), practice.getComponent().getClassName());
        // Skill builder 101 and chapter 11 are the same ids that PracticeTest finds in its sync
        // worker's name.
        assertEquals(101, practice.getIntExtra("skillBuilderId", -1));
        assertEquals(11, practice.getIntExtra("chapterId", -1));
        assertEquals(1, practice.getIntExtra("currentSetId", -1));
        assertEquals(2, practice.getIntExtra("contentType", -1));
        assertTrue(practice.getBooleanExtra("showNextPreviousOption", false));
    }

    @Test
    public void aSessionEndedElsewhereSignsTheUserOut() throws Exception {
        registerAtServer("Dev", "dev@example.org", "6");
        Activity login = signIn("Dev", "dev@example.org");
        idleUntil("home screen started", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(login).getNextStartedActivity();
        // A second server-side login for the same account is made after the home intent is taken.
        // Home is built from that intent only afterwards.
        post("login.json", null, "{\"name\":\"Dev\",\"email\":\"dev@example.org\",\"ver\":3}");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // Other intents may be started first, so the wait needs one with a component; started then
        // drops the others.
        idleUntil("sign out", () -> shadowOf(home).peekNextStartedActivity() != null
                && shadowOf(home).peekNextStartedActivity().getComponent() != null);
        Intent out = started(home, i -> i.getComponent() != null);
        assertEquals(LoginActivity.class.getName(), out.getComponent().getClassName());
        assertTrue(out.getBooleanExtra("shouldSignOut", false));
        assertEquals(home.getString(R.string.login_session_expired), ShadowToast.getTextOfLatestToast());
        // Sign-out must also clear the stored user id, which reads back as -1.
        assertEquals(-1, SharedPrefHelper.getInstance(context()).getUserId());
    }

    @Test
    public void aCoursePastItsExpiryTurnsExpiredOnResume() throws Exception {
        registerAtServer("Lata", "lata@example.org", "5");
        String token = post("login.json", null, "{\"name\":\"Lata\",\"email\":\"lata@example.org\",\"ver\":3}")
                .getAsJsonObject("data").getAsJsonObject("app_user").get("token").getAsString();
        String order = post("getOrderId.json?course_id=2&amount=300&course_validity_period=3", token, "{}")
                .getAsJsonObject("data").get("order_id").getAsString();
        // The server is told to accept the payment update that follows, so course 2 becomes
        // bought.
        server.acceptNextPayment();
        post("updatePayment.json", token, "{\"razorpay_order_id\":\"" + order + "\"}");

        ActivityController<HomeActivity> controller = signedInHome("Lata", "lata@example.org");
        HomeActivity home = controller.get();
        // A bought course is stored with assignmentStatus A, and its dashboard row shows the arrow
        // end icon.
        idleUntil("course bought", () -> "A".equals(stored("SELECT assignmentStatus FROM MZ_USER_COURSE WHERE courseId = 2")));
        idleUntil("course shown active", () -> endIcon(home, "Geometry Basics") == R.drawable.ic_baseline_keyboard_arrow_right_24);

        // The expiry is moved one minute into the past, in seconds (current millis / 1000 − 60),
        // and written straight to the database. Only a check the app makes on its own can then
        // turn the course expired.
        db().execSQL("UPDATE MZ_USER_COURSE SET courseExpiryDate = ? WHERE courseId = 2", new Object[]{System.currentTimeMillis() / 1000 - 60});
        // Pause then resume must turn the status to E and the row's end icon to the lock.
        controller.pause().resume();
        idleUntil("course expired", () -> "E".equals(stored("SELECT assignmentStatus FROM MZ_USER_COURSE WHERE courseId = 2")));
        idleUntil("course shown locked", () -> endIcon(home, "Geometry Basics") == R.drawable.ic_baseline_lock_24);
        clickRow(home, "Geometry Basics");
        idleUntil("chapters", () -> screen(home).contains("Perimeter"));
        // An expired course shows the get-full-course button, as one never bought does.
        assertEquals(View.VISIBLE, home.findViewById(R.id.flGetFullCourseButtonHolder).getVisibility());
    }

    @Test
    public void thePhotoSourceChoiceShowsOnTheHomeScreenOpenNow() throws Exception {
        ActivityController<HomeActivity> first = signedInHome("Nila", "nila@example.org");
        assertSame(first.get(), photoSourceChoiceOwner(first.get()));
        first.pause().stop().destroy();
        // The first home is destroyed, and the app is launched again. The login activity it starts
        // with starts a new home, which is built from that intent.
        Activity login = launch().get();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, started(login, i -> i.getComponent() != null)).setup().get();
        assertSame(again, photoSourceChoiceOwner(again));
    }

    /** Taps the profile photo on the course list and closes the choice of source it shows; the activity it showed on. */
    private static Activity photoSourceChoiceOwner(HomeActivity home) {
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        home.findViewById(R.id.profileDetails).findViewById(R.id.ivProfilePicture).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        choice.dismiss();
        Context context = choice.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    // ---- helpers shared with PurchaseTest ----

    static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static int destination(HomeActivity home) {
        // The cast fails if the fragment under navHosFragment is not a NavHostFragment.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    /** The list rows that show the given text. */
    static List<View> rows(Activity activity, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        // Every RecyclerView under the decor view is collected, and only their direct children,
        // the rows, are tested. A RecyclerView has child views only for laid-out rows, so rows
        // scrolled off screen are not found.
        collect(activity.getWindow().getDecorView(), RecyclerView.class, lists);
        List<View> out = new ArrayList<>();
        for (RecyclerView list : lists)
            for (int i = 0; i < list.getChildCount(); i++)
                if (texts(list.getChildAt(i)).contains(text)) out.add(list.getChildAt(i));
        return out;
    }

    static void clickRow(Activity activity, String text) {
        List<View> found = rows(activity, text);
        // The message lists the screen's texts, so a failed lookup shows what was there.
        if (found.isEmpty()) throw new AssertionError("no row " + text + " in " + screen(activity));
        found.get(0).performClick();
        // The always-true condition is used for the idling alone, so the caller sees the click's
        // effects.
        idleUntil("click", () -> true);
    }

    /** The first activity started that matches, dropping the ones before it. */
    static Intent started(Activity activity, Predicate<Intent> which) {
        idleUntil("started activity", () -> true);
        // getNextStartedActivity removes each intent it returns. Non-matching ones are dropped for
        // good, and a later call begins after the match.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity())
            if (which.test(next)) return next;
        throw new AssertionError("no such activity started");
    }

    /** The drawable resource of a dashboard course row's end icon. */
    static int endIcon(Activity activity, String course) {
        List<View> found = rows(activity, course);
        // 0 stands for no such row; it never equals a drawable resource id, so polls on the icon
        // keep waiting.
        if (found.isEmpty()) return 0;
        ImageView icon = found.get(0).findViewById(R.id.ivEndIcon);
        // Robolectric's shadow of the drawable records the resource it was created from.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    static SQLiteDatabase db() {
        // Each call opens its own read-write handle on the app's mathstar_db file, so writes made
        // here land in the file the app reads.
        return SQLiteDatabase.openDatabase(context().getDatabasePath("mathstar_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    static String stored(String query) {
        try (Cursor cursor = db().rawQuery(query, null)) {
            // Returns null when the query has no row, otherwise the first column of the first row
            // as a string. For example, a COUNT(*) comes back as "4".
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
