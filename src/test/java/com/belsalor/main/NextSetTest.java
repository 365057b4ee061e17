/*
 * Follows what a bought course offers once its current work is done, against a course not bought,
 * which offers nothing more. purchased() buys the first course through PurchaseTest's details
 * page, with the checkout and the server told to succeed. The tests then either answer a skill
 * builder's whole first set, or start, submit and confirm a chapter test, and then ask for more.
 * The checks combine toasts, on-screen texts and rows of the local tables for skill builders,
 * slide responses and tests.
 */
package com.belsalor.main;

import static com.belsalor.main.ChapterTestTest.clickRowWith;
import static com.belsalor.main.ChapterTestTest.openChapter;
import static com.belsalor.main.ChapterTestTest.started;
import static com.belsalor.main.ChapterTestTest.waitFor;
import static com.belsalor.main.HomeTest.destination;
import static com.belsalor.main.HomeTest.endIcon;
import static com.belsalor.main.HomeTest.screen;
import static com.belsalor.main.HomeTest.stored;
import static com.belsalor.main.PracticeTest.answerFirstSet;
import static com.belsalor.main.PracticeTest.answerPane;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.razorpay.Checkout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A purchased course's next sets: a skill builder's next question set and a chapter's next test. */
public class NextSetTest extends AppTest {

    @Test
    public void anAnsweredSetOfAPurchasedCourseIsRefreshedToTheNextSet() throws Exception {
        HomeActivity home = purchased("Ravi", "ravi.nextset@example.org");
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");
        waitFor("skill builder", () -> clickRowWith(elements.requireView(), "Tables and missing numbers"));
        waitFor("questions", () -> screen(home).contains("Question 4"));
        // Refresh before every question is answered does nothing but toast that all questions must
        // be answered first.
        home.findViewById(R.id.btnRefresh).performClick();
        assertEquals(home.getString(R.string.answer_all_questions_and_refresh_to_get_new_ones), ShadowToast.getTextOfLatestToast());

        clickRowWith(home.getWindow().getDecorView(), "Question 1");
        // Practice is built from the intent home started for Question 1.
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class, started(home, PracticeActivity.class)).setup().get();
        waitFor("question shown", () -> answerPane(practice) != null && answerPane(practice).isResumed());
        // PracticeTest.answerFirstSet answers the whole first set, with "No" as its argument.
        answerFirstSet(practice, "No");

        // With every question answered, home shows the refresh-for-new-ones text.
        waitFor("refresh enabled", () -> screen(home).contains(home.getString(R.string.refresh_to_get_new_ones)));
        home.findViewById(R.id.btnRefresh).performClick();
        // The next set replaces the list: Questions 6 to 8 show and Question 1 is gone.
        waitFor("next set", () -> screen(home).containsAll(List.of("Question 6", "Question 7", "Question 8"))
                && !screen(home).contains("Question 1"));
        // Skill builder 101 now points at set 2, which has three new responses not yet attempted.
        assertEquals("2", stored("SELECT currentPracticeTestSetId FROM MZ_SKILL_BUILDER WHERE id = 101"));
        assertEquals("3", stored("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE elementId = 101 AND setId = 2 AND attemptCount = 0"));
        // The new set starts unanswered, so home asks again for all answers before the next
        // refresh.
        assertTrue(screen(home).contains(home.getString(R.string.answer_all_questions_and_refresh_to_get_new_ones)));
    }

    @Test
    public void aFinishedChapterTestOfAPurchasedCourseGetsTheNextTest() throws Exception {
        HomeActivity home = purchased("Mina", "mina.nextset@example.org");
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");
        waitFor("test row", () -> clickRowWith(elements.requireView(), "Test 1"));
        TestActivity test = Robolectric.buildActivity(TestActivity.class, started(home, TestActivity.class)).setup().get();
        waitFor("start button", () -> test.findViewById(R.id.btnStartTest) != null);
        // The test is started and submitted at once, with no answers given.
        test.findViewById(R.id.btnStartTest).performClick();
        waitFor("submit button", () -> test.findViewById(R.id.btnSubmit).isShown());
        test.findViewById(R.id.btnSubmit).performClick();
        // Submit opens a dialog; its own submit button finishes the test, which the wait sees as
        // testCompletionStatus 2 for test 201.
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor("submit sheet", () -> sheet.findViewById(R.id.btSubmitTest) != null);
        sheet.findViewById(R.id.btSubmitTest).performClick();
        waitFor("test finished", () -> "2".equals(stored("SELECT testCompletionStatus FROM MZ_TEST_RESPONSE WHERE chapterTestId = 201")));

        View getNewTest = elements.requireView().findViewById(R.id.btnGetNewTest);
        // The get-new-test button must be both shown and enabled before it is clicked.
        waitFor("get new test enabled", () -> getNewTest.isShown() && getNewTest.isEnabled());
        getNewTest.performClick();
        waitFor("next test listed", () -> texts(elements.requireView()).containsAll(List.of("Test 1", "Test 2")));
        // The fetched test 202 is stored by name, and its response row starts with setId -1.
        assertEquals("Multiplication test 2", stored("SELECT name FROM MZ_TEST WHERE chapterTestId = 202"));
        assertEquals("-1", stored("SELECT setId FROM MZ_TEST_RESPONSE WHERE chapterTestId = 202"));

        waitFor("new test opened", () -> clickRowWith(elements.requireView(), "Test 2"));
        TestActivity next = Robolectric.buildActivity(TestActivity.class, started(home, TestActivity.class)).setup().get();
        // The new test's instructions show 2 questions and 8 minutes.
        waitFor("new test's instructions", () -> texts(next.getWindow().getDecorView()).containsAll(List.of("2 Questions", "8 Minutes")));
    }

    @Test
    public void anUnpurchasedCourseOffersNoNextSetOrTest() throws Exception {
        HomeActivity home = signedInHome("Tara", "tara.nextset@example.org").get();
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");
        waitFor("test row", () -> texts(elements.requireView()).contains("Test 1"));
        // A course not bought shows no get-new-test button.
        assertFalse(elements.requireView().findViewById(R.id.btnGetNewTest).isShown());
        waitFor("skill builder", () -> clickRowWith(elements.requireView(), "Tables and missing numbers"));
        waitFor("questions", () -> screen(home).contains("Question 4"));
        home.findViewById(R.id.btnRefresh).performClick();
        // Refresh here only shows the purchase toast.
        assertEquals(home.getString(R.string.purchase_this_course_to_view_more_questions), ShadowToast.getTextOfLatestToast());
        // After one pass of idling the skill builder is still on set 1, so no new set was fetched.
        waitFor("no request", () -> true);
        assertEquals("1", stored("SELECT currentPracticeTestSetId FROM MZ_SKILL_BUILDER WHERE id = 101"));
    }

    /** Signs in and buys the first course through its details page, paying at the checkout. */
    private static HomeActivity purchased(String name, String email) throws Exception {
        // courseDetails signs in and opens the first course's details page.
        HomeActivity home = PurchaseTest.courseDetails(name, email);
        // The checkout's next answer is a success with a payment id built from the name, and the
        // server accepts the next payment, both before Buy now is pressed.
        Checkout.answerNextWithSuccess("pay_" + name, null, "signature");
        server.acceptNextPayment();
        home.findViewById(R.id.btnCourseBuyNow).performClick();
        // Done once home is back on the dashboard and the course row shows the arrow icon.
        waitFor("course active", () -> destination(home) == R.id.dashboardFragment
                && endIcon(home, "Numbers and Fractions") == R.drawable.ic_baseline_keyboard_arrow_right_24);
        return home;
    }
}
