package com.belsalor.main;

import static com.belsalor.main.HomeTest.clickRow;
import static com.belsalor.main.HomeTest.screen;
import static com.belsalor.main.HomeTest.started;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogFragment;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.util.SharedPrefHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

/** A skill builder's concept video in the practice screen's player: speed menu, rating stored and sent with the practice response. */
public class VideoTest extends AppTest {

    @Test
    public void theConceptVideoPlaysItsUrlAtTheChosenSpeedAndItsRatingIsStoredAndSent() throws Exception {
        HomeActivity home = signedInHome("Ravi", "ravi.video@example.org").get();
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        clickRow(home, "Numbers and Fractions");
        idleUntil("chapters", () -> screen(home).contains("Multiplication"));
        clickRow(home, "Multiplication");
        idleUntil("skill builders", () -> screen(home).contains("Tables and missing numbers"));
        clickRow(home, "Tables and missing numbers");
        idleUntil("videos", () -> screen(home).contains("Concept Video"));
        clickRow(home, "Concept Video");
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class, started(home, i -> i.getComponent() != null)).setup().get();
        idleUntil("player", () -> player(practice) != null && player(practice).isResumed());
        BelsaLorVideoPlayer player = player(practice);
        assertEquals("https://learning.example/media/video-501.mp4",
                player.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());

        practice.findViewById(R.id.exo_video_speed).performClick();
        PopupMenu speeds = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(speeds.getMenu().findItem(R.id.playback_speed_2).isChecked());
        shadowOf(speeds).getOnMenuItemClickListener().onMenuItemClick(speeds.getMenu().findItem(R.id.playback_speed_3));
        assertEquals(1.25f, player.simpleExoPlayer.getPlaybackParameters().speed, 0f);

        practice.findViewById(R.id.ivVideoRating).performClick();
        idleUntil("rating dialog", () -> rating(player) != null && rating(player).isResumed());
        rating(player).requireView().findViewById(R.id.ivRatingGood).performClick();
        idleUntil("rating stored", () -> "2".equals(stored("SELECT videoRating FROM MZ_VIDEO WHERE videoId = 501")));
        idleUntil("rating sent", () -> watched().contains("\"feedback_rating\":2"));
        assertTrue(watched(), watched().startsWith("[{\"id\":501,"));
    }

    /** The video stats the server holds for skill builder 101, as the app gets them back. */
    private static String watched() {
        try {
            return post("getSkillBuilderQuestions.json?sb_id=101", SharedPrefHelper.getInstance(context()).getUserToken(), "")
                    .getAsJsonObject("data").getAsJsonObject("video_response").getAsJsonArray("response").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static BelsaLorVideoPlayer player(PracticeActivity practice) {
        Fragment f = practice.getSupportFragmentManager().findFragmentById(R.id.fcvQuestion);
        return f instanceof BelsaLorVideoPlayer ? (BelsaLorVideoPlayer) f : null;
    }

    private static VideoRatingDialogFragment rating(BelsaLorVideoPlayer player) {
        return (VideoRatingDialogFragment) player.getChildFragmentManager().findFragmentByTag("RatingDialog");
    }
}
