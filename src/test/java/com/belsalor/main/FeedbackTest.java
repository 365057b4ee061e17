/*
 * Checks the skill builder feedback dialog end to end. After navigating to a chapter's skill
 * builders with HomeTest's helpers, the test writes a pending-feedback marker into the app's
 * database by hand, and opening that skill builder must then show the dialog for it. Submitting
 * without a rating is refused with a toast. With a rating and a padded comment, the MZ_SB_FEEDBACK
 * row is stored trimmed and sent, and the pending marker is reset.
 */
package com.belsalor.main;

import static com.belsalor.main.HomeTest.clickRow;
import static com.belsalor.main.HomeTest.db;
import static com.belsalor.main.HomeTest.screen;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The skill builder feedback dialog: opened when feedback is pending, refused without a rating, stored and sent. */
public class FeedbackTest extends AppTest {

    @Test
    public void aPendingFeedbackOpensOnTheSkillBuilderScreenNeedsARatingAndIsStoredAndSent() throws Exception {
        HomeActivity home = signedInHome("Asha", "asha.video@example.org").get();
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        clickRow(home, "Numbers and Fractions");
        idleUntil("chapters", () -> screen(home).contains("Multiplication"));
        clickRow(home, "Multiplication");
        idleUntil("skill builders", () -> screen(home).contains("Tables and missing numbers"));
        // the row the app reads once a skill builder's videos and practice set are done
        db().execSQL("UPDATE MZ_USER_COURSE_STAT SET pendingFbSbId = 101, pendingFbSbName = 'Tables and missing numbers'");
        // Reading the value back confirms the write landed before the row is clicked.
        assertEquals("101", stored("SELECT pendingFbSbId FROM MZ_USER_COURSE_STAT"));
        clickRow(home, "Tables and missing numbers");
        idleUntil("feedback dialog", () -> feedback(home) != null && feedback(home).isResumed());
        View dialog = feedback(home).requireView();
        assertTrue(texts(dialog).contains("Tables and missing numbers"));

        dialog.findViewById(R.id.btnReviewSubmit).performClick();
        // Without a rating the submit only shows a toast and leaves the dialog open.
        assertEquals(home.getString(R.string.rate_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback(home).isResumed());

        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4f);
        // Setting the rating to 4 shows its label at once, before any submit.
        assertTrue(texts(dialog).contains(home.getString(R.string.very_helpful)));
        ((EditText) dialog.findViewById(R.id.etFeedback)).setText("  The tables video made it clear  ");
        dialog.findViewById(R.id.btnReviewSubmit).performClick();
        // syncStatus 2 is awaited as the sent state for skill builder 101.
        idleUntil("feedback sent", () -> "2".equals(stored("SELECT syncStatus FROM MZ_SB_FEEDBACK WHERE sbId = 101")));
        // The comment is stored with its surrounding spaces trimmed; levelRating stays -1 because
        // nothing in this test sets it.
        assertEquals("4|-1|The tables video made it clear", stored("SELECT usefulnessRating || '|' || levelRating || '|' || comments FROM MZ_SB_FEEDBACK WHERE sbId = 101"));
        // Once pendingFbSbId is back at -1, the dialog fragment must be gone too.
        assertEquals("-1", stored("SELECT pendingFbSbId FROM MZ_USER_COURSE_STAT"));
        assertTrue(feedback(home) == null);
    }

    private static FeedbackDialogFragment feedback(HomeActivity home) {
        // null when no dialog with this tag is attached.
        return (FeedbackDialogFragment) home.getSupportFragmentManager().findFragmentByTag("FeedbackDialogTag");
    }
}
