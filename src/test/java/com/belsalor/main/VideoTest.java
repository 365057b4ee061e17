/*
 * Robolectric tests of the app's video players, reached as a user would through a skill builder's
 * video rows, or by building VideoPlayerActivity from a hand-made intent. State that views do not
 * expose is read through fields: simpleExoPlayer on BelsaLorVideoPlayer, and fields inside
 * ExoPlayer reached by reflection with field. Ratings and positions are checked in the MZ_VIDEO
 * table and sending through WorkManager with sent, and watched reads back what the server holds.
 * The YouTube test drives that player by calling the JavaScript bridge the app registered on its
 * WebView directly.
 */
package com.belsalor.main;

import static com.belsalor.main.HomeTest.clickRow;
import static com.belsalor.main.HomeTest.screen;
import static com.belsalor.main.HomeTest.started;
import static com.belsalor.main.HomeTest.stored;
import static com.belsalor.main.PracticeTest.answer;
import static com.belsalor.main.PracticeTest.openQuestion;
import static com.belsalor.main.PracticeTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorYoutubeVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogFragment;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A skill builder's concept video in the practice screen's player: speed menu, rating stored and sent with the practice
 * response, and kept out of another skill builder's when it could not be sent; its YouTube video in the YouTube player;
 * the player's choice of stream kind by URL.
 */
public class VideoTest extends AppTest {

    @Test
    public void theConceptVideoPlaysItsUrlAtTheChosenSpeedAndItsRatingIsStoredAndSent() throws Exception {
        PracticeActivity practice = openVideo("ravi.video@example.org", "Concept Video");
        idleUntil("player", () -> player(practice) != null && player(practice).isResumed());
        BelsaLorVideoPlayer player = player(practice);
        // The media item's URI must be the video's mp4 URL exactly.
        assertEquals("https://learning.example/media/video-501.mp4",
                player.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());

        practice.findViewById(R.id.exo_video_speed).performClick();
        PopupMenu speeds = ShadowPopupMenu.getLatestPopupMenu();
        // playback_speed_2 is checked when the menu opens. Choosing playback_speed_3 must set
        // speed 1.25, compared with zero tolerance.
        assertTrue(speeds.getMenu().findItem(R.id.playback_speed_2).isChecked());
        // The choice goes through the click listener the app set, read from the shadow popup.
        shadowOf(speeds).getOnMenuItemClickListener().onMenuItemClick(speeds.getMenu().findItem(R.id.playback_speed_3));
        assertEquals(1.25f, player.simpleExoPlayer.getPlaybackParameters().speed, 0f);

        practice.findViewById(R.id.ivVideoRating).performClick();
        idleUntil("rating dialog", () -> rating(player) != null && rating(player).isResumed());
        rating(player).requireView().findViewById(R.id.ivRatingGood).performClick();
        // Rating good is stored as 2 in MZ_VIDEO.
        idleUntil("rating stored", () -> "2".equals(stored("SELECT videoRating FROM MZ_VIDEO WHERE videoId = 501")));
        idleUntil("rating sent", () -> watched(101).contains("\"feedback_rating\":2"));
        // Skill builder 101's video stats at the server must list video 501 first, and the failure
        // message shows the whole array.
        assertTrue(watched(101), watched(101).startsWith("[{\"id\":501,"));
    }

    @Test
    public void aYoutubeVideoGoesToTheYoutubePlayerWithTheIdFromItsUrlAndNextStoresWhereItWasLeft() throws Exception {
        PracticeActivity practice = openVideo("asha.youtube@example.org", "Example Video");
        // The YouTube view sets up its page when told the phone is online; a phone's sticky broadcast does so just after it registers.
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment youtube = practice.getSupportFragmentManager().findFragmentById(R.id.fcvQuestion);
        // The video slot fcvQuestion must now hold the YouTube player fragment; its string form is
        // the failure message.
        assertTrue(String.valueOf(youtube), youtube instanceof BelsaLorYoutubeVideoPlayer);
        List<WebView> web = new ArrayList<>();
        collect(youtube.requireView(), WebView.class, web);
        // What the player's page tells the app once YouTube's player is ready; the page itself can't load here.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web.get(0)).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendReady();
        idleUntil("video loaded", () -> String.valueOf(shadowOf(web.get(0)).getLastLoadedUrl()).startsWith("javascript:loadVideo("));
        // After ready, the player loads the video through a javascript: URL holding the id from
        // the video's URL and a start of 0.0.
        assertEquals("javascript:loadVideo('learning502', 0.0)", shadowOf(web.get(0)).getLastLoadedUrl());
        bridge.sendVideoDuration("95");
        // Duration 95 and current time 12 are reported as strings.
        bridge.sendVideoCurrentTime("12");
        shadowOf(Looper.getMainLooper()).idle();

        // The next chip stores where the video was left and the time spent on it.
        Thread.sleep(1100);
        View next = youtube.requireView().findViewById(R.id.chipNext_youtube);
        assertTrue(next.isShown());
        next.performClick();
        // lastSeekPosition must hold 12, the last time reported, for this video and skill builder.
        idleUntil("position and time stored", () -> "12".equals(stored("SELECT lastSeekPosition FROM MZ_VIDEO WHERE videoId = 502 AND skillBuilderId = 101"))
                && Integer.parseInt(stored("SELECT timeTaken FROM MZ_VIDEO WHERE videoId = 502 AND skillBuilderId = 101")) >= 1);
    }

    /** A rating sent while the server can't be reached stays its skill builder's: another one's answers go without it. */
    @Test
    public void aVideoStatLeftUnsentIsNotSentWithAnotherSkillBuildersAnswers() throws Exception {
        HomeActivity home = signedInHome("Ravi", "ravi.unsent@example.org").get();
        PracticeActivity practice = openVideo(home, "Concept Video");
        idleUntil("player", () -> player(practice) != null && player(practice).isResumed());
        // The port is read before the server stops, so start(port) brings it back where the app
        // sends. The finally restarts it even if the wait fails.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            practice.findViewById(R.id.ivVideoRating).performClick();
            idleUntil("rating dialog", () -> rating(player(practice)) != null && rating(player(practice)).isResumed());
            rating(player(practice)).requireView().findViewById(R.id.ivRatingGood).performClick();
            // Work that ends as SUCCEEDED does not mean the rating reached the server; syncStatus
            // 0 below shows it did not.
            idleUntil("send tried", () -> sent("WORKER_PRACTICE_RESPONSE_CID1_CH_ID11_SB_ID101"));
        } finally {
            server.start(port);
        }
        assertEquals("0", stored("SELECT syncStatus FROM MZ_VIDEO WHERE videoId = 501"));

        // The practice screen is finished and the home's back stack popped to dashboardFragment,
        // kept, so openQuestion can start from the course list.
        practice.finish();
        ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHosFragment)).getNavController().popBackStack(R.id.dashboardFragment, false);
        PracticeActivity perimeter = openQuestion(home, "Geometry Basics", "Perimeter", "Perimeter of rectangles", "Question 1");
        answer(perimeter, AnswerHorizontalFillUpFragment.class, "18");
        // One answer in skill builder 104 runs its own send work, named for course 2, chapter 21
        // and skill builder 104.
        idleUntil("answer sent", () -> sent("WORKER_PRACTICE_RESPONSE_CID2_CH_ID21_SB_ID104"));
        // Skill builder 104 must have no video stats at the server, so the unsent rating from 101
        // did not go with its answers.
        assertEquals("[]", watched(104));
    }

    /** The player a video link opens picks its source from the URL's ending: HLS, DASH, else a plain file. */
    @Test
    public void theVideoPlayerStreamsM3u8AsHlsMpdAsDashAndAnythingElseAsAFile() throws Exception {
        Map<String, Class<?>> sources = Map.of(
                "https://learning.example/media/intro-811.m3u8", HlsMediaSource.class,
                "https://learning.example/media/intro-811.mpd", DashMediaSource.class,
                "https://learning.example/media/intro-811.mp4", ProgressiveMediaSource.class);
        // Map.of has no set iteration order, so each case builds its own activity and the assert
        // message names its URL.
        for (Map.Entry<String, Class<?>> url : sources.entrySet()) {
            // As the chapter screen opens its introduction video.
            Intent intent = new Intent(context(), VideoPlayerActivity.class).putExtra("videoUrl", url.getKey())
                    .putExtra("videoTitle", "Course introduction").putExtra("showNextPreviousOption", false)
                    .putExtra("videoMode", 3).putExtra("shouldShowRatingOption", false);
            VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fcvVideoPlayer);
            ExoPlayer player = ((BelsaLorVideoPlayer) f).simpleExoPlayer;
            // The source reaches the playback thread's list after a delay, so the wait polls until
            // a holder exists.
            idleUntil("source set", () -> !holders(player).isEmpty());
            // Each holder's mediaSource is a masking source whose own mediaSource is the one the
            // player built. Hence two field steps before the class is compared.
            assertEquals(url.getKey(), url.getValue(), field(field(holders(player).get(0), "mediaSource"), "mediaSource").getClass());
        }
    }

    /** The player's playlist as its playback thread holds it: each source wrapped in a masking source. */
    private static List<?> holders(ExoPlayer player) {
        // Three levels are followed: the player's internal player, its media source list, then
        // that list's holders.
        return (List<?>) field(field(field(player, "internalPlayer"), "mediaSourceList"), "mediaSourceHolders");
    }

    private static Object field(Object of, String name) {
        // The search starts at the runtime class and walks up its superclasses, since
        // getDeclaredField sees only one class's own fields. The first class declaring the name
        // wins, and a name found nowhere fails.
        for (Class<?> c = of.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(of);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + of.getClass());
    }

    /** Signs in and opens a video of skill builder "Tables and missing numbers" from its list, as a user taps it. */
    private static PracticeActivity openVideo(String email, String row) throws Exception {
        return openVideo(signedInHome("Ravi", email).get(), row);
    }

    /**
     * Same path as openQuestion, but the last tap is a video row in the skill builder's list.
     */
    private static PracticeActivity openVideo(HomeActivity home, String row) {
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        clickRow(home, "Numbers and Fractions");
        idleUntil("chapters", () -> screen(home).contains("Multiplication"));
        clickRow(home, "Multiplication");
        idleUntil("skill builders", () -> screen(home).contains("Tables and missing numbers"));
        clickRow(home, "Tables and missing numbers");
        idleUntil("videos", () -> screen(home).contains(row));
        clickRow(home, row);
        return Robolectric.buildActivity(PracticeActivity.class, started(home, i -> i.getComponent() != null)).setup().get();
    }

    /** The video stats the server holds for a skill builder, as the app gets them back. */
    private static String watched(int skillBuilderId) {
        try {
            // The video stats arrive under video_response.response. Their JSON text is returned so
            // tests can match substrings such as "feedback_rating":2 or compare with "[]".
            return post("getSkillBuilderQuestions.json?sb_id=" + skillBuilderId, SharedPrefHelper.getInstance(context()).getUserToken(), "")
                    .getAsJsonObject("data").getAsJsonObject("video_response").getAsJsonArray("response").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static BelsaLorVideoPlayer player(PracticeActivity practice) {
        Fragment f = practice.getSupportFragmentManager().findFragmentById(R.id.fcvQuestion);
        // Returns null rather than throwing when the slot holds something else or nothing, so
        // polls can test it.
        return f instanceof BelsaLorVideoPlayer ? (BelsaLorVideoPlayer) f : null;
    }

    private static VideoRatingDialogFragment rating(BelsaLorVideoPlayer player) {
        // The rating dialog lives in the player fragment's child manager under the tag
        // RatingDialog; null until it is added.
        return (VideoRatingDialogFragment) player.getChildFragmentManager().findFragmentByTag("RatingDialog");
    }
}
