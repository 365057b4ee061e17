/*
 * Checks the app's picture features: a question's picture opened in a zoom screen and closed, a
 * game's picture concept shown and counted as seen, and the scribble pad beside a question.
 * Questions open through PracticeTest.openQuestion and games through GameTest.openGame. Each check
 * polls until the views or database rows it reads are ready. The zoom check compares the bitmap of
 * the zoom screen with that of the tapped picture. The pad's position is read from its
 * translationX, where 0 is open and the pad's width is set aside.
 */
package com.belsalor.main;

import static com.belsalor.main.ChapterTestTest.openChapter;
import static com.belsalor.main.ChapterTestTest.waitFor;
import static com.belsalor.main.GameTest.openGame;
import static com.belsalor.main.HomeTest.stored;
import static com.belsalor.main.PracticeTest.openQuestion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belsalor.main.ui.common.imageViewer.ImageViewerFragment;
import com.belsalor.main.ui.games.GameActivity;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.util.customviews.TapToZoomImageView;
import com.belsalor.main.util.imageviewer.ZoomImageFragment;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A question's picture opened full screen to zoom; a game's picture concept; the scribble pad beside a question. */
public class ImageTest extends AppTest {

    @Test
    public void aQuestionsPictureOpensFullScreenAndCloses() throws Exception {
        PracticeActivity practice = openQuestion("mira.images@example.org", "Geometry Basics", "Perimeter", "Perimeter of rectangles", "Question 1");
        List<TapToZoomImageView> pictures = new ArrayList<>();
        // The list is rebuilt on each pass because the pictures load later; hidden ones are
        // dropped, so the first one left is on screen with its drawable set.
        idleUntil("picture loaded", () -> {
            pictures.clear();
            collect(practice.getWindow().getDecorView(), TapToZoomImageView.class, pictures);
            pictures.removeIf(picture -> !picture.isShown());
            return !pictures.isEmpty() && pictures.get(0).getDrawable() != null;
        });
        TapToZoomImageView picture = pictures.get(0);
        // The picture must be a loaded bitmap and enabled, or the click below would not open the
        // zoom.
        assertTrue(picture.getDrawable() instanceof BitmapDrawable && picture.isEnabled());
        // the screen draws the picture before a finger can reach it
        picture.draw(new Canvas(Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888)));
        // The tap must open the zoom fragment under the tag frag_image_zoom in the activity's
        // fragment manager.
        picture.performClick();

        FragmentManager fragments = practice.getSupportFragmentManager();
        // The fragment must be resumed, not just added, before its view is read.
        idleUntil("zoom screen", () -> fragments.findFragmentByTag("frag_image_zoom") != null && fragments.findFragmentByTag("frag_image_zoom").isResumed());
        ZoomImageFragment zoom = (ZoomImageFragment) fragments.findFragmentByTag("frag_image_zoom");
        PhotoView photo = zoom.requireView().findViewById(R.id.image);
        idleUntil("picture zoomable", () -> photo.getDrawable() instanceof BitmapDrawable);
        // The zoom screen must show the same bitmap as the tapped picture.
        assertEquals(((BitmapDrawable) picture.getDrawable()).getBitmap(), ((BitmapDrawable) photo.getDrawable()).getBitmap());
        zoom.requireView().findViewById(R.id.ivCloseButton).performClick();
        // Closing removes the fragment, so the tag lookup returns null.
        idleUntil("zoom screen closed", () -> fragments.findFragmentByTag("frag_image_zoom") == null);
    }

    @Test
    public void aGamesPictureConceptShowsZoomableAndCountsAsSeen() throws Exception {
        HomeActivity home = signedInHome("Omar", "omar.images@example.org").get();
        Fragment elements = openChapter(home, "Geometry Basics", "Perimeter");
        GameActivity game = openGame(home, elements, "Measuring a rectangle");
        // The first screen of this game is the image viewer fragment in the game container.
        waitFor("picture", () -> game.getSupportFragmentManager().findFragmentById(R.id.fcvGame) instanceof ImageViewerFragment);
        View viewer = game.getSupportFragmentManager().findFragmentById(R.id.fcvGame).requireView();
        PhotoView photo = viewer.findViewById(R.id.ivImage);
        waitFor("picture loaded", () -> photo.getDrawable() instanceof BitmapDrawable);
        // The error text stays hidden once the picture has loaded.
        assertEquals(View.GONE, viewer.findViewById(R.id.tvErrorText).getVisibility());
        // Only viewing the picture sets game 302's latest set completion to 100; the next wait
        // accepts any syncStatus but 0.
        waitFor("seen", () -> "100".equals(stored("SELECT latestSetCompletionPercentage FROM MZ_GAME_USER_RESPONSE WHERE gameId = 302")));
        waitFor("sent", () -> !"0".equals(stored("SELECT syncStatus FROM MZ_GAME_USER_RESPONSE WHERE gameId = 302")));
    }

    @Test
    public void theScribblePadSlidesInTakesAStrokeClearsAndSlidesAwayOnBack() throws Exception {
        PracticeActivity practice = openQuestion("nila.images@example.org", "Numbers and Fractions", "Multiplication", "Tables and missing numbers", "Question 1");
        View pad = practice.findViewById(R.id.scribble_pad_layout);
        SignaturePad signaturePad = practice.findViewById(R.id.signature_pad);
        // The pad counts as set aside when it is visible and shifted right by the signature pad's
        // own width, which is only known after layout, hence the width check.
        waitFor("pad set aside", () -> pad.getVisibility() == View.VISIBLE && signaturePad.getWidth() > 0 && pad.getTranslationX() == signaturePad.getWidth());
        practice.findViewById(R.id.scribble_arrow).performClick();
        // The arrow slides the pad in to translation 0.
        waitFor("pad open", () -> pad.getTranslationX() == 0);

        long down = SystemClock.uptimeMillis();
        // Each row is action, x, y: a down, two moves and an up from (40, 200) to (200, 300) form
        // one stroke.
        int[][] stroke = {{MotionEvent.ACTION_DOWN, 40, 200}, {MotionEvent.ACTION_MOVE, 90, 230}, {MotionEvent.ACTION_MOVE, 160, 260}, {MotionEvent.ACTION_UP, 200, 300}};
        for (int i = 0; i < stroke.length; i++)
            signaturePad.dispatchTouchEvent(MotionEvent.obtain(down, down + 30 * i, stroke[i][0], stroke[i][1], stroke[i][2], 0));
        assertFalse(signaturePad.isEmpty());
        practice.findViewById(R.id.clear_pad).performClick();
        // The clear button empties the pad again.
        assertTrue(signaturePad.isEmpty());

        // back closes the open pad and leaves the question on screen
        practice.onBackPressed();
        // The pad is back at its set-aside offset.
        waitFor("pad closed", () -> pad.getTranslationX() == signaturePad.getWidth());
        // The activity must not be finishing after that back press.
        assertFalse(practice.isFinishing());
    }
}
