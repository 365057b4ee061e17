/*
 * Drives the flash-pack screen in Robolectric, starting from a signed-in home screen with a
 * chapter's element list open. openPack taps a pack row and builds the started CardActivity intent
 * into a live activity. The first test steps the ViewPager by index and taps a card to flip it. It
 * then pauses the controller so the viewed place lands in the database, and reopens the pack to
 * check it resumes there. The second test blocks the database write executor with a latch so the
 * pack lookup is still queued when back is pressed, then drains the executor and the main looper
 * and fails on any uncaught throwable.
 */
package com.belsalor.main;

import static com.belsalor.main.ChapterTestTest.clickRowWith;
import static com.belsalor.main.ChapterTestTest.openChapter;
import static com.belsalor.main.ChapterTestTest.started;
import static com.belsalor.main.ChapterTestTest.waitFor;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/** A flash pack: fetched, its cards shown, flipped and swiped, the scribble pad, where the user stopped stored, and a stored pack tapped as its screen is left. */
public class FlashPackTest extends AppTest {

    @Test
    public void aFlashPackIsFetchedFlippedSwipedAndItsPlaceKept() throws Exception {
        HomeActivity home = signedInHome("Omar", "omar.cards@example.org").get();
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");
        ActivityController<CardActivity> controller = openPack(home, elements);
        CardActivity cards = controller.get();
        View screen = cards.getWindow().getDecorView();
        // Pager item 0 is the instruction card, and the cards follow from item 1. The number shown
        // falls by one per card: 4 here, 3 at item 1, 2 at item 2.
        waitFor("instruction card", () -> texts(screen).containsAll(List.of("Tables of 7 and 8", "4",
                "Tap a card to flip it, swipe for the next one.")));

        ViewPager pager = cards.findViewById(R.id.view_pager);
        // Passing false jumps straight to the page, with no scroll animation to wait out.
        pager.setCurrentItem(1, false);
        waitFor("first card", () -> texts(screen).containsAll(List.of("3", "7 × 8")));
        // The non-short-circuit | tries the click on every poll. The wait still ends as soon as 56
        // is shown, whether or not that poll's click found the question row.
        waitFor("flipped", () -> clickRowWith(pager.getChildAt(pager.getCurrentItem()), "7 × 8") | texts(screen).contains("56"));
        // The question face must also be gone, so the card shows only its answer side.
        waitFor("answer face", () -> texts(screen).contains("56") && !texts(screen).contains("7 × 8"));

        // The scribble pad's state is read straight from CardActivity's hidden field rather than
        // from a view.
        cards.findViewById(R.id.scribble_arrow).performClick();
        assertEquals(false, cards.hidden);

        pager.setCurrentItem(2, false);
        waitFor("second card", () -> texts(screen).contains("8 × 9"));
        // The stored place is checked only after the pause. At pager item 2 it reads 1, one below
        // the pager index.
        controller.pause();
        waitFor("place kept", () -> "1".equals(stored("SELECT lastViewed FROM MZ_FLASHPACK_MAPPING WHERE fpId = 401")));
        // The first activity is torn down before the pack is opened again, so the second screen
        // can only get its place from the database.
        controller.stop().destroy();

        // reopened at the stored card (2 of 3 left), not at the instruction card or the first card
        View again = openPack(home, elements).get().getWindow().getDecorView();
        waitFor("stored card", () -> texts(again).containsAll(List.of("Tables of 7 and 8", "2", "8 × 9"))
                && !texts(again).contains("7 × 8") && !texts(again).contains("Tap a card to flip it, swipe for the next one."));
    }

    @Test
    public void leavingASkillBuilderBeforeItsStoredPackIsLookedUpIsNoCrash() throws Exception {
        HomeActivity home = signedInHome("Omar", "omar.leaves@example.org").get();
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");
        // The skill builder row moves the home's NavController to practiceQuestionFragment, whose
        // view holds the pack rows.
        waitFor("skill builder row", () -> clickRowWith(elements.requireView(), "Tables and missing numbers"));
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        waitFor("skill builder", () -> host.getNavController().getCurrentDestination().getId() == R.id.practiceQuestionFragment);
        // The primary navigation fragment of the nav host's child manager is the screen now shown.
        // Its root view is kept for the taps inside the busy block.
        View items = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        waitFor("pack row", () -> clickRowWith(items, "Missing factors"));
        // The first tap's CardActivity intent is drained here. That leaves the second tap, inside
        // the busy block, as the one whose lookup is still pending.
        started(home, CardActivity.class);

        // The row is tapped and back is pressed while the executor is held. Whatever the tap
        // queued can only run after the skill builder has been left.
        whileTheDatabaseIsBusy(() -> {
            clickRowWith(items, "Missing factors");
            home.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        });
        // Back must land on elementListFragment, and neither thread may have thrown.
        assertEquals(R.id.elementListFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * Runs a user's steps while the app's database thread is still busy, then lets it do what the
     * steps queued and runs what that posted back; fails on what either threw.
     */
    private static void whileTheDatabaseIsBusy(Runnable steps) throws Exception {
        CountDownLatch busy = new CountDownLatch(1);
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        // The previous default handler is put back in the finally. Until then, throwables from any
        // thread go into a copy-on-write list, because other threads add to it.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            // This task waits on busy, occupying the executor for as long as the steps run.
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                try {
                    busy.await();
                } catch (InterruptedException e) {
                    // An interrupt becomes an AssertionError, which reaches the collecting handler
                    // like any other throwable.
                    throw new AssertionError(e);
                }
            });
            try {
                steps.run();
            } finally {
                // Released in a finally, so a failing step still frees the executor for later
                // tests.
                busy.countDown();
            }
            // Waiting on an empty submitted task lets the queued database work run before the
            // looper is drained.
            SkillZapDatabase.databaseWriteExecutor.submit(() -> { }).get();
            // a task that threw reaches the handler as its thread ends, just after the next task starts
            Thread.sleep(200);
            // Idling the main looper runs what the database work posted back to the UI thread.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Only the first collected throwable is reported, as the cause.
        if (!thrown.isEmpty()) throw new AssertionError(thrown.get(0));
    }

    private static ActivityController<CardActivity> openPack(HomeActivity home, Fragment elements) {
        waitFor("pack row", () -> clickRowWith(elements.requireView(), "Tables of 7 and 8"));
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is built into a set-up CardActivity here.
        return Robolectric.buildActivity(CardActivity.class, started(home, CardActivity.class)).setup();
    }
}
