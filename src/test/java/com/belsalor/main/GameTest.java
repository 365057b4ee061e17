/*
 * Drives a chapter's games end to end under Robolectric, from a signed-in home screen: the concept
 * game, two MCQ slides judged, the result screen, the score reaching the server, and the next set.
 * Each game activity is built from the intent that home starts when a game row is clicked, so
 * every game must be opened through home. The helpers find the page the pager shows through its
 * adapter's fragment tag, and click answer rows by their text. They return false rather than throw
 * while views are missing, so waitFor can retry them. The outcome is checked on screen, in the
 * app's SQLite tables through HomeTest.stored, and on the server.
 */
package com.belsalor.main;

import static com.belsalor.main.ChapterTestTest.clickRowWith;
import static com.belsalor.main.ChapterTestTest.openChapter;
import static com.belsalor.main.ChapterTestTest.started;
import static com.belsalor.main.ChapterTestTest.waitFor;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer;
import com.belsalor.main.ui.errorFragment.ErrorFragment;
import com.belsalor.main.ui.games.GameActivity;
import com.belsalor.main.ui.games.mcq.McqFragment;
import com.belsalor.main.ui.games.result.GameResultFragment;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.util.SharedPrefHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** A game: its concept, its MCQ slides judged, the result, the sending, and the next set with a slide type it can't show. */
public class GameTest extends AppTest {

    @Test
    public void aGameIsPlayedScoredSentAndItsNextSetOpens() throws Exception {
        HomeActivity home = signedInHome("Tara", "tara.game@example.org").get();
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");

        // The concept game is only checked for its video player fragment in the game container;
        // nothing is played.
        GameActivity concept = openGame(home, elements, "How the race works");
        waitFor("concept video", () -> concept.getSupportFragmentManager().findFragmentById(R.id.fcvGame) instanceof BelsaLorVideoPlayer);

        GameActivity game = openGame(home, elements, "Times table race");
        // The slide must be an MCQ whose view exists and lists 27 before any click is tried;
        // clickOption on an unbuilt view would only return false.
        waitFor("first slide", () -> slide(game) instanceof McqFragment && slide(game).getView() != null
                && texts(slide(game).requireView()).contains("27"));
        // Next stays disabled until an answer is picked, so the two checks around the click show
        // that the pick registered.
        assertFalse(game.findViewById(R.id.btnNext).isEnabled());
        assertTrue(clickOption(slide(game), "27"));
        assertTrue(game.findViewById(R.id.btnNext).isEnabled());
        game.findViewById(R.id.btnNext).performClick();
        // The pager moves asynchronously, so the condition waits for item 1 and also clicks 46
        // inside the lambda; the click is retried until that answer row exists.
        waitFor("second slide", () -> game.findViewById(R.id.vpGameSlides) != null
                && ((androidx.viewpager2.widget.ViewPager2) game.findViewById(R.id.vpGameSlides)).getCurrentItem() == 1
                && clickOption(slide(game), "46"));
        // The wrong answer 46 is already stored with isCorrect 0 for slide 3002 before Finish is
        // pressed.
        assertEquals("0", stored("SELECT isCorrect FROM MZ_SLIDE_RESPONSE WHERE slideId = 3002"));
        // On the last slide the same button reads as the finish string, and the next click ends
        // the set instead of paging.
        assertEquals(context().getString(R.string.finish), ((TextView) game.findViewById(R.id.btnNext)).getText().toString());
        game.findViewById(R.id.btnNext).performClick();
        // One right answer out of two gives 1/2 and 50%; the result screen must also name the 2
        // coins earned.
        waitFor("result", () -> game.getSupportFragmentManager().findFragmentById(R.id.fcvGame) instanceof GameResultFragment
                && texts(game.getSupportFragmentManager().findFragmentById(R.id.fcvGame).requireView())
                .containsAll(List.of("1/2", "50%", "You earned 2 coins")));

        // The session token saved at sign-in lets the test ask the server directly what it
        // received.
        String token = SharedPrefHelper.getInstance(context()).getUserToken();
        // Sending is asynchronous, so the wait needs both the server's score of 50 and both
        // responses of element 301, set 1 stored locally with syncStatus 2.
        waitFor("game sent", () -> sentScore(token) == 50
                && "2".equals(stored("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE elementId = 301 AND setId = 1 AND syncStatus = 2")));

        // Opening the finished game again serves its next set, whose first slide is answered with
        // 42.
        GameActivity next = openGame(home, elements, "Times table race");
        waitFor("next set", () -> slide(next) instanceof McqFragment && clickOption(slide(next), "42"));
        next.findViewById(R.id.btnNext).performClick();
        // The following slide has a type the game can't show, and the test expects an
        // ErrorFragment as that page.
        waitFor("type 10 slide", () -> slide(next) instanceof ErrorFragment);
    }

    static GameActivity openGame(HomeActivity home, Fragment elements, String name) {
        // The click is retried until the row is bound; started from ChapterTestTest then gives the
        // GameActivity intent home launched, and the activity is built and set up from it.
        waitFor(name, () -> clickRowWith(elements.requireView(), name));
        return Robolectric.buildActivity(GameActivity.class, started(home, GameActivity.class)).setup().get();
    }

    /** The score the server keeps for the user's latest game set. */
    private static int sentScore(String token) throws RuntimeException {
        try {
            // Lists the games of course 1, chapter 11 at the server and reads the score of the
            // first game_userresponses entry.
            var list = post("getGamesList.json?course_id=1&chapter_id=11&last_updated=0", token, "{}")
                    .getAsJsonObject("data").getAsJsonArray("game_userresponses");
            // -1 when the list is empty, which never equals 50, so the caller keeps waiting; any
            // failure is rethrown unchecked so this can run inside a lambda.
            return list.isEmpty() ? -1 : list.get(0).getAsJsonObject().get("score").getAsInt();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The slide the game's pager shows. */
    private static Fragment slide(GameActivity game) {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and
        // FragmentStateAdapter tags each page fragment "f" plus the item id; this rebuilds that
        // tag for the current item, and returns null before an adapter is set.
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) game.findViewById(R.id.vpGameSlides)).getChildAt(0);
        if (pages.getAdapter() == null) return null;
        int item = ((androidx.viewpager2.widget.ViewPager2) game.findViewById(R.id.vpGameSlides)).getCurrentItem();
        return game.getSupportFragmentManager().findFragmentByTag("f" + pages.getAdapter().getItemId(item));
    }

    private static boolean clickOption(Fragment slide, String option) {
        // False while the slide has no view, so callers can use it as a wait condition; the option
        // is searched only inside the answers list.
        return slide.getView() != null && clickRowWith(slide.requireView().findViewById(R.id.rvAnswers), option);
    }
}
