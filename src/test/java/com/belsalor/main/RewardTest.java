/*
 * Completes a practice set with every answer right and then works through the rewards it queues,
 * one dialog at a time, until the MZ_REWARD_DIALOG table is empty. Each pass waits for a new
 * resumed dialog under "RewardDialogTag" and handles it by type. A badge is scratched and checked
 * both in pixels and in MZ_BADGE. A certificate is checked in MZ_CERTIFICATE and shared as an
 * image file through a content URI. Any other dialog is cancelled. Native graphics mode lets the
 * card be drawn to a real bitmap, so its pixels can be read.
 */
package com.belsalor.main;

import static com.belsalor.main.HomeTest.started;
import static com.belsalor.main.HomeTest.stored;
import static com.belsalor.main.PracticeTest.answerFirstSet;
import static com.belsalor.main.PracticeTest.openQuestion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

/** Rewards a practice set earns, shown by BaseActivity one after another: coins, a badge to scratch, a certificate to share. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardTest extends AppTest {
    /** The grey of a card's cover before it is scratched. */
    private static final int COVER = 0xFFB0B0B0;

    @Test
    public void aThreeStarSetEarnsABadgeToScratchAndACertificateToShareEachShownOnce() throws Exception {
        PracticeActivity practice = openQuestion("neha.reward@example.org", "Numbers and Fractions", "Multiplication", "Tables and missing numbers", "Question 1");
        // "Yes" on the two-options slide makes all four answers right, which earns the three-star
        // rewards.
        answerFirstSet(practice, "Yes");

        List<String> shown = new ArrayList<>();
        DialogFragment before = null;
        // Loops for as long as queued rewards remain in the table. Each closed dialog should
        // remove one.
        while (!"0".equals(stored("SELECT COUNT(*) FROM MZ_REWARD_DIALOG"))) {
            // The previous dialog is copied into an effectively final local so the lambda can
            // compare against it.
            DialogFragment last = before;
            // Waits for a dialog that differs from the last one handled, so the same dialog is
            // never counted twice.
            idleUntil("next reward", () -> reward(practice) != null && reward(practice) != last && reward(practice).isResumed());
            DialogFragment dialog = reward(practice);
            before = dialog;
            shown.add(dialog.getClass().getSimpleName());
            View view = dialog.requireView();
            if (dialog instanceof BadgeDialogFragment) {
                idleUntil("badge", () -> texts(view).containsAll(List.of("New badge!", "Three stars: 1")));
                ScratchCardLayout card = view.findViewById(R.id.scratchCard);
                // Before scratching, the point (80, 80) must still be the cover's grey.
                assertEquals(COVER, frame(card).getPixel(80, 80));
                scratch(card);
                String badge = stored("SELECT badgeId FROM MZ_BADGE WHERE rewardId = 316");
                // Scratching must be saved: the badge stored for reward 316 gets isScratched = 1.
                idleUntil("badge stored as scratched", () -> "1".equals(stored("SELECT isScratched FROM MZ_BADGE WHERE badgeId = " + badge)));
                // The same point now shows what lies under the cover.
                assertTrue(frame(card).getPixel(80, 80) != COVER);
                assertEquals(View.VISIBLE, view.findViewById(R.id.tvExpression).getVisibility());
                // Clicking the dialog's root view dismisses the badge.
                view.performClick();
            } else if (dialog instanceof CertificateDialogFragment) {
                idleUntil("certificate", () -> texts(view).containsAll(List.of("Tables and missing numbers", "Multiplication")));
                // The only certificate stored belongs to reward 4002 and skill builder 101.
                assertEquals("4002 101", stored("SELECT rewardId || ' ' || skillBuilderId FROM MZ_CERTIFICATE"));
                view.findViewById(R.id.btnShareCertificate).performClick();
                // Sharing starts a chooser that wraps the real send intent.
                Intent chooser = started(practice, i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
                Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
                // The image is shared through the app's file provider under pictures/FileShare,
                // with the file name encoded.
                assertEquals("content://com.belsalor.main.provider/pictures/FileShare/" + Uri.encode(image.getLastPathSegment()), image.toString());
                File file = new File(new File(practice.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FileShare"), image.getLastPathSegment());
                // The shared file must exist in the app's external pictures folder and be
                // non-empty.
                assertTrue(file.length() > 0);
                view.findViewById(R.id.ivClose).performClick();
            } else {
                // Coin, medal and progress dialogs are simply cancelled.
                dialog.requireDialog().cancel();
            }
            // The next pass starts only after the tag no longer points at the dialog just closed.
            idleUntil("reward closed", () -> reward(practice) != dialog);
        }
        // one at a time, in the order earned: coins, progress trophy, medal, three-star badge, progress certificate
        assertEquals(List.of("RewardDialogFragment", "ElementProgressDialogFragment", "RewardDialogFragment",
                "BadgeDialogFragment", "CertificateDialogFragment"), shown);
    }

    private static DialogFragment reward(PracticeActivity practice) {
        return (DialogFragment) practice.getSupportFragmentManager().findFragmentByTag("RewardDialogTag");
    }

    /** The card as the screen draws it. */
    private static Bitmap frame(View card) {
        // A full-size ARGB bitmap, so a pixel read returns the drawn colour with its alpha.
        Bitmap frame = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(frame));
        return frame;
    }

    /** A finger rubs across the card, row by row. */
    private static void scratch(ScratchCardLayout card) {
        long time = SystemClock.uptimeMillis();
        // Every event uses the same timestamp. Only the order and positions of the events matter
        // here.
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Steps down in eighths of the card's height, so a height divisible by 8 gives nine rows,
        // from the top edge to the bottom edge. A card under 8 pixels tall would make the step
        // zero.
        for (int y = 0; y <= card.getHeight(); y += card.getHeight() / 8) {
            // Each row is swept from the right edge back to the left edge, so the strokes cover
            // the full width.
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 0, y, 0));
        }
        // Lifting the finger at the bottom-left ends the scratch gesture.
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, card.getHeight(), 0));
    }
}
