/*
 * Robolectric tests of the practice screen, reached by tapping course, chapter, skill builder and
 * question rows on a signed-in home screen. The PracticeActivity that the last tap started is then
 * built. Each question is answered through the fragment in the fcvAnswer container: answer checks
 * the pane's type, clicks an option or fills the shown EditText fields, submits, and waits for a
 * Good Job! or OOPS! verdict. next then waits for a different, resumed pane. Results are checked
 * on screen, in the MZ_SLIDE_RESPONSE table, through the WorkManager unique work that sends them,
 * and at the server through getSkillBuilderQuestions.
 */
package com.belsalor.main;

import static com.belsalor.main.HomeTest.clickRow;
import static com.belsalor.main.HomeTest.screen;
import static com.belsalor.main.HomeTest.started;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogFragment;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragment;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragment;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillupFragment;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeUnknownFragment;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Practising a skill builder's question set: each slide type's answer pane, judging, storing, sending, rewards. */
public class PracticeTest extends AppTest {

    @Test
    public void aQuestionSetIsAnsweredJudgedStoredSentAndRewarded() throws Exception {
        PracticeActivity practice = openQuestion("ravi.practice@example.org", "Numbers and Fractions", "Multiplication", "Tables and missing numbers", "Question 1");
        // Option B is the right answer to question 1 of this set.
        answer(practice, AnswerMcqFragment.class, "B");
        assertTrue(shown(practice, "Good Job!"));
        // a right answer queues a coins reward, which BaseActivity shows and then deletes
        RewardDialogFragment reward = (RewardDialogFragment) practice.getSupportFragmentManager().findFragmentByTag("RewardDialogTag");
        assertTrue(reward.isAdded());
        next(practice);
        answer(practice, AnswerTwoOptionsFragment.class, "No");
        assertTrue(shown(practice, "OOPS!"));
        // half the set is sent, with the other two unattempted: not a completed set
        idleUntil("two answers synced", () -> "2".equals(stored("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE elementId = 101 AND syncStatus = 2 AND attemptCount = 1")));
        assertEquals(0, completedSets());
        next(practice);
        answer(practice, AnswerHorizontalFillUpFragment.class, "8", "7");
        assertTrue(shown(practice, "Good Job!"));
        next(practice);
        // Before the last question, the next button already reads close_btn.
        assertEquals(practice.getString(R.string.close_btn), ((TextView) practice.findViewById(R.id.btnNextOrClose)).getText().toString());
        answer(practice, AnswerVerticalFillupFragment.class, "3", "4");
        assertTrue(shown(practice, "Good Job!"));
        idleUntil("coins in the toolbar", () -> texts(practice.findViewById(R.id.mtbHome)).contains("6"));

        // The unique work name carries course 1, chapter 11 and skill builder 101.
        idleUntil("answers sent", () -> sent("WORKER_PRACTICE_RESPONSE_CID1_CH_ID11_SB_ID101"));
        idleUntil("answers synced", () -> "4".equals(stored("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE elementId = 101 AND syncStatus = 2 AND attemptCount = 1")));
        // With all four answered, the server now counts one completed set.
        assertEquals(1, completedSets());
        JsonArray atServer = practiceSet().getAsJsonObject("practice_set_response").getAsJsonArray("response");
        StringBuilder verdicts = new StringBuilder();
        // Each server response adds its first-attempt answer and + or - for is_correct. B is
        // right, No is wrong, and both fill-ups are right. Two-field answers come back joined by
        // $#$.
        for (int i = 0; i < atServer.size(); i++) {
            JsonObject answer = atServer.get(i).getAsJsonObject().getAsJsonObject("slide_response");
            verdicts.append(answer.get("userans_attempt1").getAsString()).append(answer.get("is_correct").getAsBoolean() ? "+ " : "- ");
        }
        assertEquals("B+ No- 8$#$7+ 3$#$4+ ", verdicts.toString());
    }

    @Test
    public void anUnchosenAnswerIsRefusedAndAnUnsubmittedOneAsksBeforeLeaving() throws Exception {
        PracticeActivity practice = openQuestion("asha.practice@example.org", "Numbers and Fractions", "Multiplication", "Tables and missing numbers", "Question 1");
        // Submitting with no option chosen must show please_select_answer and leave slide 1001's
        // attemptCount at 0, so a refused submit is no attempt.
        practice.findViewById(R.id.btnSubmitOrSave).performClick();
        idleUntil("toast", () -> true);
        assertEquals(practice.getString(R.string.please_select_answer), ShadowToast.getTextOfLatestToast());
        assertEquals("0", stored("SELECT attemptCount FROM MZ_SLIDE_RESPONSE WHERE slideId = 1001"));

        next(practice);
        // An option is chosen but not submitted before previous is pressed, which must raise the
        // not-submitting warning.
        click(practice, "Yes");
        practice.findViewById(R.id.btnPrevious).performClick();
        idleUntil("warning", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(texts(warning.getWindow().getDecorView()).contains(practice.getString(R.string.practice_answer_not_submitting)));
        // button2 is the dialog's negative button. Pressing it keeps the user on question 2 with
        // the two-options pane still in place.
        warning.findViewById(android.R.id.button2).performClick();
        idleUntil("warning closed", () -> !warning.isShowing());
        assertTrue(texts(practice.findViewById(R.id.mtbHome)).contains("Question 2"));
        assertTrue(answerPane(practice) instanceof AnswerTwoOptionsFragment);
    }

    @Test
    public void aMixedFractionATextAnswerAndAnUnknownSlideTypeTakeTheirPanes() throws Exception {
        PracticeActivity practice = openQuestion("tara.practice@example.org", "Geometry Basics", "Perimeter", "Perimeter of rectangles", "Question 2");
        // Inputs that start with a digit go into the shown fields in order, three of them here.
        answer(practice, MixedFractionFragment.class, "4", "1", "2");
        assertTrue(shown(practice, "Good Job!"));
        next(practice);
        answer(practice, TextFillUpFragment.class, "pentagon");
        assertTrue(shown(practice, "Good Job!"));
        // Past the text question, the next slide is one the app shows with PracticeUnknownFragment
        // and a message to update.
        practice.findViewById(R.id.btnNextOrClose).performClick();
        idleUntil("unknown slide type", () -> screen(practice).stream().anyMatch(text -> text.contains("update the latest version")));
        assertTrue(practice.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PracticeUnknownFragment));
    }

    @Test
    public void aMinusAndADotAloneAreRefusedLikeAMissingAnswer() throws Exception {
        PracticeActivity practice = openQuestion("neha.practice@example.org", "Numbers and Fractions", "Multiplication", "Tables and missing numbers", "Question 3");
        // A first field of only "-." is refused with please_enter_answer. The same slide is then
        // answered right, so the refusal did not move on.
        minusThenSubmit(practice, AnswerHorizontalFillUpFragment.class, "7");
        answer(practice, AnswerHorizontalFillUpFragment.class, "8", "7");
        assertTrue(shown(practice, "Good Job!"));
        next(practice);
        minusThenSubmit(practice, AnswerVerticalFillupFragment.class, "4");
        // The refused submit left slide 1004 with no attempt counted.
        assertEquals("0", stored("SELECT attemptCount FROM MZ_SLIDE_RESPONSE WHERE slideId = 1004"));
    }

    /** Signs in and goes course, chapter, skill builder, then the item, as a user taps them; opens the practice screen it starts. */
    static PracticeActivity openQuestion(String email, String course, String chapter, String skillBuilder, String item) throws Exception {
        // The display name is fixed; each caller passes its own email.
        return openQuestion(signedInHome("Ravi", email).get(), course, chapter, skillBuilder, item);
    }

    static PracticeActivity openQuestion(HomeActivity home, String course, String chapter, String skillBuilder, String item) {
        idleUntil("course list", () -> screen(home).contains(course));
        clickRow(home, course);
        idleUntil("chapters", () -> screen(home).contains(chapter));
        clickRow(home, chapter);
        idleUntil("skill builders", () -> screen(home).contains(skillBuilder));
        clickRow(home, skillBuilder);
        idleUntil("questions", () -> screen(home).contains(item));
        clickRow(home, item);
        // Robolectric launches nothing on its own, so the intent the tap started is taken and
        // built here.
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class, started(home, i -> i.getComponent() != null)).setup().get();
        // Waits until the answer pane exists and is resumed, so its fields and options can be
        // found.
        idleUntil("question shown", () -> answerPane(practice) != null && answerPane(practice).isResumed());
        return practice;
    }

    /** Answers the question on screen (an option's text, or the fields in order), submits, and moves on when it can. */
    static void answer(PracticeActivity practice, Class<? extends Fragment> pane, String... input) {
        assertEquals(pane, answerPane(practice).getClass());
        // A single input that starts with a non-digit is clicked as an option label, except on a
        // text fill-up, where it is typed. For example, "B" or "No" is clicked, "8","7" fill two
        // fields, and "pentagon" is typed.
        if (pane != TextFillUpFragment.class && input.length == 1 && !Character.isDigit(input[0].charAt(0))) {
            click(practice, input[0]);
        } else {
            List<EditText> fields = fields(practice);
            // Inputs fill fields by index: fewer leave the rest as they are, and more throw
            // IndexOutOfBoundsException.
            for (int i = 0; i < input.length; i++) fields.get(i).setText(input[i]);
        }
        practice.findViewById(R.id.btnSubmitOrSave).performClick();
        idleUntil("answer judged", () -> shown(practice, "Good Job!") || shown(practice, "OOPS!"));
    }

    /** Puts "-." in the first field (the keypad's minus, then its dot), fills the second and submits. */
    private static void minusThenSubmit(PracticeActivity practice, Class<? extends Fragment> pane, String second) {
        assertEquals(pane, answerPane(practice).getClass());
        // The text is set directly, so only the submit's check is exercised, not the keypad.
        fields(practice).get(0).setText("-.");
        fields(practice).get(1).setText(second);
        practice.findViewById(R.id.btnSubmitOrSave).performClick();
        // The toast is read with no idling after the click, so the refusal must be shown during
        // the click itself.
        assertEquals(practice.getString(R.string.please_enter_answer), ShadowToast.getTextOfLatestToast());
    }

    private static List<EditText> fields(PracticeActivity practice) {
        List<EditText> fields = new ArrayList<>();
        collect(answerPane(practice).requireView(), EditText.class, fields);
        // Hidden fields are dropped, so indexes count only the shown inputs, in the order collect
        // adds them.
        fields.removeIf(field -> !field.isShown());
        return fields;
    }

    /** Answers the four questions of "Tables and missing numbers" set 1 in turn, the two-options one as given, the others right. */
    static void answerFirstSet(PracticeActivity practice, String twoOptions) {
        // Only the two-options answer varies; the other three are the right answers used in the
        // first test.
        answer(practice, AnswerMcqFragment.class, "B");
        next(practice);
        answer(practice, AnswerTwoOptionsFragment.class, twoOptions);
        next(practice);
        answer(practice, AnswerHorizontalFillUpFragment.class, "8", "7");
        next(practice);
        answer(practice, AnswerVerticalFillupFragment.class, "3", "4");
    }

    private static void next(PracticeActivity practice) {
        // The pane before the click is kept, so a pane that has not yet been replaced is not taken
        // for the next question.
        Fragment before = answerPane(practice);
        practice.findViewById(R.id.btnNextOrClose).performClick();
        idleUntil("next question", () -> answerPane(practice) != before && answerPane(practice) != null && answerPane(practice).isResumed());
    }

    private static boolean shown(PracticeActivity practice, String verdict) {
        // Prefix match: any text that starts with the verdict counts.
        for (String text : screen(practice)) if (text.startsWith(verdict)) return true;
        return false;
    }

    static Fragment answerPane(PracticeActivity practice) {
        return practice.getSupportFragmentManager().findFragmentById(R.id.fcvAnswer);
    }

    private static void click(PracticeActivity practice, String text) {
        List<TextView> views = new ArrayList<>();
        collect(answerPane(practice).requireView(), TextView.class, views);
        // The first shown TextView whose text equals the label is found. Its parents are then
        // walked up to the first one with a click listener, since the listener may sit on a view
        // around the text. The walk ends at a parent that is not a View.
        for (TextView view : views)
            if (view.isShown() && text.contentEquals(view.getText()))
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
                    if (v.hasOnClickListeners()) {
                        v.performClick();
                        return;
                    }
        throw new AssertionError("no " + text + " in " + screen(practice));
    }

    /** The user's current set of "Tables and missing numbers" as the server has it. */
    private static JsonObject practiceSet() throws Exception {
        // The token the app stored is reused for a direct server call with an empty body.
        return post("getSkillBuilderQuestions.json?sb_id=101", SharedPrefHelper.getInstance(context()).getUserToken(), "").getAsJsonObject("data");
    }

    private static int completedSets() throws Exception {
        return practiceSet().getAsJsonObject("skill_builders_set").get("practice_set_completed_count").getAsInt();
    }

    static boolean sent(String work) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(context()).getWorkInfosForUniqueWork(work).get();
            // Only the first WorkInfo of the unique work is checked, and only SUCCEEDED counts. An
            // empty list or any other state returns false, so a wait keeps polling.
            return !infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
        } catch (Exception e) {
            // The future's get can throw checked exceptions; they become assertion failures so
            // sent can be used inside a lambda.
            throw new AssertionError(e);
        }
    }
}
