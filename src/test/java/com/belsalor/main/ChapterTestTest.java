/*
 * End-to-end chapter-test scenarios. Each one signs in a new returning user, opens a chapter
 * through the home navigation, clicks a test row and sets up by hand the TestActivity the home
 * screen asked for. Steps are synchronized with waitFor, which advances the main looper's clock as
 * it polls, so timers and fragment transactions move on. The first scenario checks that a pause
 * freezes the timer, the submit summary, the result, the score the server received and the history
 * dialog. The second lets ten minutes pass to force the time-up submit.
 */
package com.belsalor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.instruction.TestInstructionsFragment;
import com.belsalor.main.ui.testAndPractice.test.result.TestResultFragment;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A chapter test: instructions, questions, timer, pause, submit, result, sending and history. */
public class ChapterTestTest extends AppTest {

    @Test
    public void aChapterTestIsTakenPausedSubmittedScoredSentAndListed() throws Exception {
        HomeActivity home = signedInHome("Ravi", "ravi.test@example.org").get();
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");
        TestActivity test = openTest(home, elements);
        Fragment instructions = page(test);
        assertTrue(instructions instanceof TestInstructionsFragment);
        waitFor("instructions", () -> texts(instructions.requireView()).containsAll(List.of("3 Questions", "10 Minutes")));
        test.findViewById(R.id.btnStartTest).performClick();
        waitFor("first question", () -> answer(test) instanceof AnswerMcqFragment);
        answer(test).requireView().findViewById(R.id.option_a).performClick();
        test.findViewById(R.id.btnNextOrClose).performClick();
        waitFor("second question", () -> answer(test) instanceof AnswerHorizontalFillUpFragment);
        // Timer texts are fixed-width HH:MM:SS, so string order is time order. Below 00:09:55
        // means at least five seconds of the ten-minute test have run.
        waitFor("timer running", () -> timer(test).compareTo("00:09:55") < 0);

        test.findViewById(R.id.ivPauseTest).performClick();
        waitFor("pause dialog", () -> test.getSupportFragmentManager().findFragmentByTag("pause_state_dialog") != null);
        String paused = timer(test);
        DialogFragment pause = (DialogFragment) test.getSupportFragmentManager().findFragmentByTag("pause_state_dialog");
        waitFor("time left", () -> texts(pause.requireView()).contains(paused));
        // Ten seconds of looper time pass while paused, and the shown time must not change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(paused, timer(test));
        pause.requireView().findViewById(R.id.btnResumeTest).performClick();
        waitFor("timer running again", () -> timer(test).compareTo(paused) < 0);

        test.findViewById(R.id.btnSubmit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Only the first question was answered before submitting, so the summary counts 1 of 3.
        waitFor("answered count", () -> texts(sheet.getWindow().getDecorView()).contains("You have answered 1 of 3 questions"));
        sheet.findViewById(R.id.btSubmitTest).performClick();
        // One correct answer of three shows as 1/3 and 33%.
        waitFor("result", () -> page(test) instanceof TestResultFragment
                && texts(page(test).requireView()).containsAll(List.of("1/3", "33%", "You earned 3 coins")));

        String token = SharedPrefHelper.getInstance(context()).getUserToken();
        // The wait holds until chapter test 201's stored attempt reaches syncStatus 2; syncStatus
        // returns -1 while no row exists.
        waitFor("test stored as sent", () -> syncStatus(201) == 2);
        // The server's own history for course 1, chapter 11 is read back with the user's token, so
        // the asserted score is what the upload delivered.
        JsonObject sent = post("getNextChapterTest.json?course_id=1&chapter_id=11&current_test_id=0", token, "{}")
                .getAsJsonObject("data").getAsJsonArray("chapter_test_history").get(0).getAsJsonObject();
        assertEquals(33, sent.get("score").getAsInt());
        assertEquals(1, sent.get("stars_earned").getAsInt());
        assertEquals(3, sent.get("coins_earned").getAsInt());

        elements.requireView().findViewById(R.id.ivTestHistory).performClick();
        waitFor("history", () -> home.getSupportFragmentManager().findFragmentByTag("TestHistoryDialogTag") != null
                && texts(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TestHistoryDialogTag")).requireView())
                .containsAll(List.of("Test 1", "33%")));
    }

    @Test
    public void whenTimeRunsOutTheTestIsSubmittedUnanswered() throws Exception {
        HomeActivity home = signedInHome("Mina", "mina.test@example.org").get();
        TestActivity test = openTest(home, openChapter(home, "Numbers and Fractions", "Multiplication"));
        waitFor("start button", () -> test.findViewById(R.id.btnStartTest) != null);
        test.findViewById(R.id.btnStartTest).performClick();
        waitFor("first question", () -> answer(test) instanceof AnswerMcqFragment);
        test.findViewById(R.id.btnSubmitOrSave).performClick();
        // Submitting with no option chosen only shows this toast and stays on the question.
        assertEquals(context().getString(R.string.please_select_answer), ShadowToast.getTextOfLatestToast());

        // Ten minutes of looper time use up the 600-second duration, so the test ends with no
        // submit click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        waitFor("result", () -> page(test) instanceof TestResultFragment
                && texts(page(test).requireView()).containsAll(List.of("Hi Mina!", "0/3", "0%")));
        assertEquals("TIME'S UP!!", timer(test));
    }

    private static TestActivity openTest(HomeActivity home, Fragment elements) {
        waitFor("test row", () -> clickRowWith(elements.requireView(), "Test 1"));
        Intent intent = started(home, TestActivity.class);
        // testDuration is in seconds: 10 * 60 = 600 for the ten-minute test.
        assertEquals(10 * 60, intent.getIntExtra("testDuration", 0));
        return Robolectric.buildActivity(TestActivity.class, intent).setup().get();
    }

    private static Fragment page(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fcvInstructionsOrResultPage);
    }

    private static String timer(Activity test) {
        return ((TextView) test.findViewById(R.id.tvTimer)).getText().toString();
    }

    /** The sync status the app stored for its attempt at a chapter test. */
    private static int syncStatus(int testId) {
        // The app's SQLite file is opened read-only and closed on each call, so every poll sees
        // the rows committed so far.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context().getDatabasePath("mathstar_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT syncStatus FROM MZ_TEST_RESPONSE WHERE chapterTestId = ?", new String[]{String.valueOf(testId)})) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        } finally {
            db.close();
        }
    }

    /** The next activity the screen starts of the given kind, passing over others (the permission request). */
    static Intent started(Activity activity, Class<? extends Activity> type) {
        // A one-element array lets the lambda keep the match. Each poll takes one started intent
        // off the queue, and a non-matching one is dropped for good.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    private static Fragment answer(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fcvTestAnswer);
    }

    /** From the course list to a chapter's elements, clicking the rows as a user does. */
    static Fragment openChapter(HomeActivity home, String course, String chapter) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        waitFor("course " + course, () -> clickRowWith(home.getWindow().getDecorView(), course));
        // && binds tighter than ||, so the chapter row is clicked only while the chapter list is
        // current. Reaching the element list directly also ends the wait, and the click is retried
        // on every poll until the row is shown.
        waitFor("chapter " + chapter, () -> host.getNavController().getCurrentDestination().getId() == R.id.elementListFragment
                || host.getNavController().getCurrentDestination().getId() == R.id.chapterFragment
                && clickRowWith(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), chapter));
        waitFor("element list", () -> host.getNavController().getCurrentDestination().getId() == R.id.elementListFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Like idleUntil, but lets the main looper's clock run, so layout frames and timers come due. */
    static void waitFor(String what, BooleanSupplier condition) {
        idleUntil(what, () -> {
            // Each poll moves the looper clock 100 ms before checking, so over a long wait timers
            // and delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Clicks the nearest clickable ancestor of the view showing the text; false if none is shown. */
    static boolean clickRowWith(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            // Only an exact text match counts; contentEquals also compares spanned text.
            if (!text.contentEquals(view.getText())) continue;
            // The walk climbs parents until one has a click listener and stops at the first parent
            // that is not a View, such as the view root.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        return false;
    }
}
