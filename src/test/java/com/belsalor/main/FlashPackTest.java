/*
 * Drives a flash pack through CardActivity. The pack is opened from a chapter's element list and
 * its instruction card is checked. The pager is then moved by hand to the first and second cards,
 * a card is flipped and the scribble pad arrow is clicked. Pausing the activity must store the
 * place reached in MZ_FLASHPACK_MAPPING, and reopening the pack must resume at that card.
 */
package com.belsalor.main;

import static com.belsalor.main.ChapterTestTest.clickRowWith;
import static com.belsalor.main.ChapterTestTest.openChapter;
import static com.belsalor.main.ChapterTestTest.started;
import static com.belsalor.main.ChapterTestTest.waitFor;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A flash pack: fetched, its cards shown, flipped and swiped, the scribble pad, and where the user stopped stored. */
public class FlashPackTest extends AppTest {

    @Test
    public void aFlashPackIsFetchedFlippedSwipedAndItsPlaceKept() throws Exception {
        HomeActivity home = signedInHome("Omar", "omar.cards@example.org").get();
        Fragment elements = openChapter(home, "Numbers and Fractions", "Multiplication");
        ActivityController<CardActivity> controller = openPack(home, elements);
        CardActivity cards = controller.get();
        View screen = cards.getWindow().getDecorView();
        // The count shown is pages left from the current one, out of four pages (the instruction
        // card plus three cards): item 0 shows 4, item 1 shows 3 and item 2 shows 2.
        waitFor("instruction card", () -> texts(screen).containsAll(List.of("Tables of 7 and 8", "4",
                "Tap a card to flip it, swipe for the next one.")));

        ViewPager pager = cards.findViewById(R.id.view_pager);
        // Without a smooth scroll the page changes at once, to the state a finished swipe leaves.
        pager.setCurrentItem(1, false);
        waitFor("first card", () -> texts(screen).containsAll(List.of("3", "7 × 8")));
        // The single | evaluates both sides, so the flip click is tried on every poll, even one
        // where 56 already shows; the next wait then requires the question face to be gone.
        waitFor("flipped", () -> clickRowWith(pager.getChildAt(pager.getCurrentItem()), "7 × 8") | texts(screen).contains("56"));
        waitFor("answer face", () -> texts(screen).contains("56") && !texts(screen).contains("7 × 8"));

        cards.findViewById(R.id.scribble_arrow).performClick();
        // The arrow click leaves the activity's hidden field false.
        assertEquals(false, cards.hidden);

        pager.setCurrentItem(2, false);
        waitFor("second card", () -> texts(screen).contains("8 × 9"));
        controller.pause();
        // Pausing at pager item 2 stores lastViewed 1, the second card counted from the first card
        // as 0.
        waitFor("place kept", () -> "1".equals(stored("SELECT lastViewed FROM MZ_FLASHPACK_MAPPING WHERE fpId = 401")));
        controller.stop().destroy();

        // reopened at the stored card (2 of 3 left), not at the instruction card or the first card
        View again = openPack(home, elements).get().getWindow().getDecorView();
        // Count 2 matches pager item 2 of four pages, so the pack reopened on the stored card.
        waitFor("stored card", () -> texts(again).containsAll(List.of("Tables of 7 and 8", "2", "8 × 9"))
                && !texts(again).contains("7 × 8") && !texts(again).contains("Tap a card to flip it, swipe for the next one."));
    }

    private static ActivityController<CardActivity> openPack(HomeActivity home, Fragment elements) {
        // The row is clicked again on each poll until it is shown; started then takes the
        // CardActivity intent and skips the other starts.
        waitFor("pack row", () -> clickRowWith(elements.requireView(), "Tables of 7 and 8"));
        return Robolectric.buildActivity(CardActivity.class, started(home, CardActivity.class)).setup();
    }
}
