/*
 * Drives the account-related screens of HomeActivity end to end under Robolectric: editing the
 * profile and logging out, the progress totals with photo change and screen sharing, course
 * progress with its element and certificate dialogs, and the share sheet. Users are set up at the
 * server through AppTest's post and registerAtServer; practised posts a completed practice set as
 * the app would. Screens are reached as a user would reach them, through the drawer, toolbar menu
 * and list rows found by their text. The helpers read the nav host's fragments and the app's Room
 * file directly to check results.
 */
package com.belsalor.main;

import static com.belsalor.main.HomeTest.stored;
import static com.belsalor.main.PracticeTest.answerFirstSet;
import static com.belsalor.main.PracticeTest.openQuestion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.home.account.AccountFragment;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressFragment;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogFragment;
import com.belsalor.main.ui.home.courseStat.CourseStatFragment;
import com.belsalor.main.ui.home.globalStat.GlobalStatFragment;
import com.belsalor.main.ui.home.share.ShareFragment;
import com.belsalor.main.ui.login.LoginActivity;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AccountTest extends AppTest {

    @Test
    public void theAccountScreenEditsTheProfileAndLogsOut() throws Exception {
        // The profile form is filled after opening, so the checks below wait for the stored name
        // to appear first.
        HomeActivity home = signedInHome("Ravi", "ravi.account@example.org").get();
        AccountFragment account = open(home, R.id.accountFragment, AccountFragment.class);
        View view = account.requireView();
        EditText name = view.findViewById(R.id.etUserName);
        EditText standard = view.findViewById(R.id.atvClass);
        idleUntil("stored profile", () -> "Ravi".equals(name.getText().toString()));
        assertEquals("ravi.account@example.org", ((EditText) view.findViewById(R.id.etEmail)).getText().toString());
        assertEquals("5", standard.getText().toString());

        // One menu item both starts editing and saves; its title shows which, turning to the save
        // string in edit mode.
        MenuItem edit = menu(home).findItem(R.id.edit_profile);
        menu(home).performIdentifierAction(R.id.edit_profile, 0);
        idleUntil("edit mode", () -> edit.getTitle().toString().equals(home.getString(R.string.save)));

        // An empty name blocks the save: the field shows its error and the item stays on save, so
        // nothing is sent.
        name.setText("");
        ((EditText) view.findViewById(R.id.etPhoneNumber)).setText("9876543210");
        menu(home).performIdentifierAction(R.id.edit_profile, 0);
        assertEquals(home.getString(R.string.field_cant_be_empty), ((TextInputLayout) view.findViewById(R.id.tilUserName)).getError());
        assertEquals(home.getString(R.string.save), edit.getTitle().toString());

        name.setText("Ravi Kumar");
        standard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog classes = (androidx.appcompat.app.AlertDialog) ((DialogFragment)
                account.getChildFragmentManager().findFragmentByTag("class_selection_dialog")).getDialog();
        // Picking list position 3 and confirming sets the class field to "7", as the assertion
        // checks.
        classes.getListView().performItemClick(classes.getListView(), 3, 3);
        classes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", standard.getText().toString());

        menu(home).performIdentifierAction(R.id.edit_profile, 0);
        idleUntil("profile saved", () -> home.getString(R.string.profile_updated_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(home.getString(R.string.edit), edit.getTitle().toString());
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(context());
        String token = prefs.getUserToken();
        // The server's stored profile is fetched with an empty update, so these values show what
        // the app sent; the phone is kept with a prefix and a dash, hence the endsWith check.
        JsonObject profile = post("updateProfile.json", token, "{}").getAsJsonObject("data");
        assertEquals("Ravi Kumar", profile.get("name").getAsString());
        assertEquals("7", profile.get("standard").getAsString());
        assertTrue(profile.get("phone_number").getAsString().endsWith("-9876543210"));
        SkillZapDatabase db = database();
        int userId = prefs.getUserId();
        // The local user row is written off the main thread, so the name is waited for before the
        // class is read.
        idleUntil("stored user", () -> "Ravi Kumar".equals(db.mzUserDao().loadUserById(userId).getName()));
        assertEquals("7", db.mzUserDao().loadUserById(userId).getStandard());

        // Confirming the logout dialog must open the login screen with shouldSignOut, reset the
        // stored user id to -1, end the server session so the old token gets 401, and clear the
        // user table.
        view.findViewById(R.id.btnLogout).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] login = new Intent[1];
        idleUntil("login screen", () -> (login[0] = started(home, LoginActivity.class)) != null);
        assertTrue(login[0].getBooleanExtra("shouldSignOut", false));
        assertEquals(-1, prefs.getUserId());
        idleUntil("server session ended", () -> status(post2("updateProfile.json", token)) == 401);
        idleUntil("tables cleared", () -> db.mzUserDao().loadUserById(userId) == null);
    }

    @Test
    public void myProgressShowsTheTotalsChangesThePhotoSharesAndOpensACourse() throws Exception {
        String email = "meera.stats@example.org";
        // The server already holds a finished practice set, so the totals come from the sync: 8
        // coins, as practised sends.
        practised("Meera", email);
        HomeActivity home = signedInHome("Meera", email).get();
        GlobalStatFragment stats = open(home, R.id.globalStatFragment, GlobalStatFragment.class);
        View view = stats.requireView();
        idleUntil("course row", () -> clickable(view, "Numbers and Fractions") != null);
        assertEquals("8", text(view, R.id.totalCoins, R.id.tvCoinLabel));
        assertEquals("3", text(view, R.id.totalStats, R.id.tvStarCount));
        assertEquals("1", text(view, R.id.totalStats, R.id.tvSkillBuilderCount));
        assertEquals("Meera", text(view, R.id.userDetails, R.id.tvProfileName));

        // Permissions are granted up front so tapping the photo opens the image chooser straight
        // away.
        shadowOf(home.getApplication()).grantPermissions(Common.permissions());
        view.findViewById(R.id.userDetails).findViewById(R.id.ivProfilePicture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picked = Uri.parse("content://media/internal/images/media/12");
        // The picked URI comes back as a result and must be stored as the user's profile picture
        // string.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        SkillZapDatabase db = database();
        int userId = SharedPrefHelper.getInstance(context()).getUserId();
        idleUntil("photo stored", () -> picked.toString().equals(db.mzUserDao().loadUserById(userId).getProfilePicture()));

        // Sharing sends a screenshot as an image through the app's file provider; the file must
        // exist under Pictures/FileShare and be non-empty.
        menu(home).performIdentifierAction(R.id.menu_item_share, 0);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        assertEquals(home.getString(R.string.my_progress_share_message_global_stat_page, home.getString(R.string.app_name)),
                sent.getStringExtra(Intent.EXTRA_TEXT));
        Uri screenshot = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.belsalor.main.provider", screenshot.getAuthority());
        File file = new File(new File(home.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "FileShare"),
                screenshot.getLastPathSegment());
        assertTrue(file.length() > 0);

        // A course row opens the course stats with the badges tab first; tab 1 switches it to
        // certificates.
        clickable(view, "Numbers and Fractions").performClick();
        CourseStatFragment course = current(home, CourseStatFragment.class);
        idleUntil("badges tab", () -> tab(course) instanceof BadgesFragment);
        TabLayout tabs = course.requireView().findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        idleUntil("certificates tab", () -> tab(course) instanceof CertificatesFragment);
    }

    @Test
    public void courseProgressListsTheChaptersAndOpensAnElement() throws Exception {
        String email = "kabir.progress@example.org";
        practised("Kabir", email);
        HomeActivity home = signedInHome("Kabir", email).get();
        View view = courseProgress(home);
        idleUntil("chapters", () -> texts(view).contains("Fractions"));
        assertTrue(texts(view).contains("Multiplication"));
        assertTrue(texts(view).contains("Numbers and Fractions"));
        // The first element row of the first chapter: "Tables and missing numbers", shown by its milestone.
        idleUntil("element", () -> view.findViewById(R.id.ivTick) != null && view.findViewById(R.id.ivTick).isShown());
        // completed without a certificate: none stored, so the certificates tab has none to show
        SkillZapDatabase.databaseWriteExecutor.submit(() -> { }).get();
        assertEquals("0", stored("SELECT COUNT(*) FROM MZ_CERTIFICATE"));
        milestones(view, new ArrayList<>()).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ElementProgressDialogFragment dialog = (ElementProgressDialogFragment) progressDialog(home);
        assertNotNull(dialog);
        // The dialog shows the milestone text for level 7, the level practised sent.
        idleUntil("element progress", () -> dialogTexts(home).contains(home.getString(R.string.milestone_text_level_7)));
        assertTrue(dialogTexts(home).contains("Kabir"));
    }

    @Test
    public void aCertificateEarnedInPracticeOpensFromCourseProgressAndTheCourseStats() throws Exception {
        // The practice run earns the certificate inside the app; the test waits until the stats
        // row counts it.
        answerFirstSet(openQuestion("leela.certificate@example.org", "Numbers and Fractions", "Multiplication", "Tables and missing numbers", "Question 1"), "Yes");
        idleUntil("certificate counted", () -> "1".equals(stored("SELECT certificatesCount FROM MZ_USER_STAT")));
        // A fresh launch goes through the login screen, and HomeActivity is built from the intent
        // it started, as the app would open it.
        Activity login = launch().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        View view = courseProgress(home);
        List<View> rows = new ArrayList<>();
        // The caller's list is refilled on each check, so once more than one row exists it holds
        // both element rows in screen order.
        idleUntil("element rows", () -> milestones(view, rows).size() > 1);
        // "Multiplying large numbers", not started, then "Tables and missing numbers", which earned the certificate
        rows.get(1).performClick();
        // The element not started shows the level 0 milestone text.
        idleUntil("element progress", () -> dialogTexts(home).contains(home.getString(R.string.milestone_text_level_0)));
        progressDialog(home).dismiss();
        rows.get(0).performClick();
        // The same dialog tag is used for both kinds, so the earned element's row must open the
        // certificate dialog naming the element and chapter.
        idleUntil("certificate", () -> progressDialog(home) instanceof CertificateDialogFragment
                && dialogTexts(home).containsAll(List.of("Tables and missing numbers", "Multiplication")));
        // the video is not watched: the synced progress stays the app's 50 %
        assertTrue(dialogTexts(home).contains(home.getString(R.string.milestone_text_level_4)));
        progressDialog(home).dismiss();

        GlobalStatFragment stats = open(home, R.id.globalStatFragment, GlobalStatFragment.class);
        idleUntil("course row", () -> clickable(stats.requireView(), "Numbers and Fractions") != null);
        assertEquals("1", text(stats.requireView(), R.id.totalStats, R.id.tvCertificateCount));
        clickable(stats.requireView(), "Numbers and Fractions").performClick();
        CourseStatFragment course = current(home, CourseStatFragment.class);
        // Badges and certificates open dialogs through the tab fragment's own manager, under the
        // tag childDialog looks for.
        idleUntil("badge shown", () -> shownItem(course, R.id.rvBadges) != null);
        shownItem(course, R.id.rvBadges).findViewById(R.id.ivBadgesLogo).performClick();
        idleUntil("badge opened", () -> childDialog(course) instanceof BadgeDialogFragment);
        ((TabLayout) course.requireView().findViewById(R.id.tablayout)).getTabAt(1).select();
        idleUntil("certificate shown", () -> shownItem(course, R.id.rvCertificates) != null);
        shownItem(course, R.id.rvCertificates).findViewById(R.id.certificateCard).performClick();
        idleUntil("certificate opened", () -> childDialog(course) instanceof CertificateDialogFragment);
    }

    @Test
    public void theShareSheetSendsTheShareTextToTheInstalledApps() throws Exception {
        // A package is installed so the share sheet has an app to show; buttons of apps not
        // installed are hidden.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(context().getPackageManager()).installPackage(whatsApp);
        HomeActivity home = signedInHome("Tara", "tara.share@example.org").get();
        ((NavigationView) home.findViewById(R.id.nvNavigationDrawerView)).getMenu().performIdentifierAction(R.id.shareFragment, 0);
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        idleUntil("share sheet", () -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareFragment && f.getView() != null));
        View sheet = host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ShareFragment).findFirst().get().requireView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.whatsApp).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.gmail).getVisibility());
        // The shared text is the share message followed directly by the store link.
        String text = home.getString(R.string.share_app_content) + home.getString(R.string.app_play_store_link);

        sheet.findViewById(R.id.whatsApp).performClick();
        Intent sent = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A share-app button sets the target package in the sent intent, while "more" builds a
        // chooser whose intent has no package.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(home.getString(R.string.share_app_subject), sent.getStringExtra(Intent.EXTRA_SUBJECT));

        sheet.findViewById(R.id.more).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(home.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(null, sent.getPackage());
        assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A user who has completed the first practice set of "Tables and missing numbers", as the app sends it. */
    private static void practised(String name, String email) throws Exception {
        // The user is registered with class "5", then logged in to get a token for the upload.
        registerAtServer(name, email, "5");
        String token = post("login.json", null, "{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"ver\":3}")
                .getAsJsonObject("data").getAsJsonObject("app_user").get("token").getAsString();
        // Milestone dates are sent in seconds, so milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        // Four answers are sent for one set of skill builder 101, with progress 100 at milestone
        // level 7 and no certificate, together with the stats totals.
        post("sendPracticeResponse.json", token, "{\"practice_set_response\":{\"sb_id\":101,\"set_id\":1,\"response\":["
                + answer(1001, "B") + "," + answer(1002, "Yes") + "," + answer(1003, "8$#$7") + "," + answer(1004, "3$#$4") + "]},"
                + "\"user_stat\":{\"total_coins\":8,\"medal_cup\":1},"
                + "\"course_progress\":{\"course_id\":1,\"chapter_id\":11,\"element_id\":101,\"element_type\":1,"
                + "\"milestone_level\":7,\"milestone_date\":" + now + ",\"current_progress\":100,\"certificate_earned\":0,\"certificate_date\":0}}");
    }

    private static String answer(int slideId, String given) {
        // Each answer is a first attempt, with attempt_count 1.
        return "{\"id\":" + slideId + ",\"slide_response\":{\"userans_attempt1\":\"" + given + "\",\"attempt_count\":1}}";
    }

    /** Opens a drawer destination as the user does, by its item in the navigation drawer. */
    private static <T extends Fragment> T open(HomeActivity home, int destination, Class<T> type) {
        NavigationView drawer = home.findViewById(R.id.nvNavigationDrawerView);
        drawer.getMenu().performIdentifierAction(destination, 0);
        return current(home, type);
    }

    private static <T extends Fragment> T current(HomeActivity home, Class<T> type) {
        // Returns only once the primary fragment of the nav host is of the type and has a view, so
        // callers can use requireView at once.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        idleUntil(type.getSimpleName(), () -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    private static Intent started(Activity activity, Class<?> type) {
        // Takes started intents off the queue until one targets the class; those before it are
        // used up and later calls will not see them.
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity())
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        return null;
    }

    /** The toolbar's menu, where the screens put their actions. */
    private static Menu menu(HomeActivity home) {
        // The looper is run first so pending menu updates from the screen are applied before items
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) home.findViewById(R.id.mtbHome)).getMenu();
    }

    private static String text(View view, int group, int id) {
        return ((TextView) view.findViewById(group).findViewById(id)).getText().toString();
    }

    /** The clickable view that shows the text. */
    private static View clickable(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            // Hidden views are skipped, and from a match the walk climbs parents to the first view
            // with a click listener; null when none matches.
            if (!view.isShown() || !text.contentEquals(view.getText())) continue;
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
                if (v.hasOnClickListeners()) return v;
        }
        return null;
    }

    /** The clickable element rows of the course progress screen, in order. */
    private static List<View> milestones(View view, List<View> rows) {
        List<android.widget.ImageView> icons = new ArrayList<>();
        collect(view, android.widget.ImageView.class, icons);
        // The list is cleared and refilled so a caller's list always holds the rows found by the
        // latest check.
        rows.clear();
        for (View icon : icons) {
            // Each milestone icon leads to its row by climbing to the first ancestor that has a
            // click listener.
            if (icon.getId() != R.id.iv_milestone) continue;
            while (!icon.hasOnClickListeners()) icon = (View) icon.getParent();
            rows.add(icon);
        }
        return rows;
    }

    /** From the course list to the course's progress screen, as the user taps them. */
    private static View courseProgress(HomeActivity home) {
        // The whole window is searched, since the course list and the progress card are reached
        // from the home screen.
        View root = home.getWindow().getDecorView();
        idleUntil("course list", () -> clickable(root, "Numbers and Fractions") != null);
        clickable(root, "Numbers and Fractions").performClick();
        idleUntil("my progress", () -> root.findViewById(R.id.cvMyProgress) != null && root.findViewById(R.id.cvMyProgress).isShown());
        root.findViewById(R.id.cvMyProgress).performClick();
        return current(home, CourseProgressFragment.class).requireView();
    }

    /** The element progress or certificate dialog the course progress screen opened. */
    private static DialogFragment progressDialog(HomeActivity home) {
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ProgressDetailsDialog");
    }

    private static List<String> dialogTexts(HomeActivity home) {
        DialogFragment dialog = progressDialog(home);
        // An empty list until the dialog is shown keeps the wait conditions false instead of
        // throwing.
        return dialog == null || dialog.getDialog() == null ? List.of() : texts(dialog.getDialog().getWindow().getDecorView());
    }

    /** The first item of a badges or certificates list, if the list shows it. */
    private static View shownItem(CourseStatFragment course, int list) {
        Fragment tab = tab(course);
        RecyclerView items = tab == null || tab.getView() == null ? null : tab.requireView().findViewById(list);
        // Null until the list has been laid out with at least one child, so a tap lands on a shown
        // item.
        return items == null || items.getChildCount() == 0 || items.getHeight() == 0 ? null : items.getChildAt(0);
    }

    private static Fragment childDialog(CourseStatFragment course) {
        return tab(course).getChildFragmentManager().findFragmentByTag("RewardDialogTag");
    }

    /** The badges or certificates tab the course stats screen shows. */
    private static Fragment tab(CourseStatFragment course) {
        return course.getChildFragmentManager().findFragmentById(R.id.fcvBadgesAndCertificates);
    }

    private static JsonObject post2(String endpoint, String token) {
        try {
            // The checked exception is wrapped so the call can be used inside a wait condition.
            return post(endpoint, token, "{}");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static int status(JsonObject reply) {
        return reply.get("status").getAsInt();
    }

    private static SkillZapDatabase database() {
        // A second Room instance on the app's database file, with main-thread queries allowed so
        // the test can read rows directly.
        return Room.databaseBuilder(context(), SkillZapDatabase.class, "mathstar_db").allowMainThreadQueries().build();
    }
}
