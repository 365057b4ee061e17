/*
 * Feeds FCM data messages straight to the app's messaging service under Robolectric and checks
 * what follows: the system notification, the rows stored in MZ_NOTIFICATION, the list on home, ad
 * banner dialogs with their link, version alerts on resume, and a new device token reaching the
 * server. message() builds a data map whose defaults later pairs override. deliver() hands that
 * map to a freshly created service and drains the main looper. The tests then poll the
 * notification manager's shadow, the database and the view tree. Every posted notification is
 * looked up under id 3, so each new one replaces the last.
 */
package com.belsalor.main;

import static com.belsalor.main.ChapterTestTest.waitFor;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.services.MyFirebaseInstanceIdService;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each test signs in first, so home is running when messages arrive.
 */
public class NotificationTest extends AppTest {
    /**
     * The link carried by the banner's buttons, compared with the data of the ACTION_VIEW intent
     * they start.
     */
    private static final String OFFER = "https://learning.example/offer";

    @Test
    public void aGeneralMessageIsPostedStoredAndListed() throws Exception {
        HomeActivity home = signedInHome("Nila", "nila@example.org").get();
        // A type "1" message with a big title and message; its notification title is the default
        // short title Quiz.
        deliver(message("1", "bigTitle", "Fractions week", "bigMessage", "Three new fraction games"));

        // The notification under id 3 uses the General channel and opens HomeActivity when tapped.
        Notification posted = shadowOf(context().getSystemService(NotificationManager.class)).getNotification(3);
        assertEquals("Quiz", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("General", posted.getChannelId());
        assertEquals(HomeActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        // one that expired before today is dropped when the list opens
        deliver(message("1", "bigTitle", "Old news", "notification_expiry", String.valueOf(System.currentTimeMillis() / 1000 - 2 * 86400)));

        // one whose picture can't be loaded is still posted and stored, without it
        int closedPort;
        // Binding to port 0 takes a free port and closing it at once leaves nothing listening
        // there, so the picture fetch fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        deliver(message("1", "shortTitle", "Shapes", "bigTitle", "Shapes quiz", "image_url", "http://localhost:" + closedPort + "/shapes.png"));
        // The new notification replaces the one under id 3 and carries the short title Shapes.
        waitFor("posted without its picture", () -> "Shapes".equals(shadowOf(context().getSystemService(NotificationManager.class)).getNotification(3).extras.getString(Notification.EXTRA_TITLE)));

        shadowOf(home).clickMenuItem(R.id.menu_item_notification);
        // The list shows both kept messages by their big titles and text, and leaves out the
        // expired one.
        idleUntil("the stored notifications listed", () -> home.findViewById(R.id.rvNotification) != null
                && texts(home.findViewById(R.id.rvNotification)).containsAll(List.of("Fractions week", "Three new fraction games", "Shapes quiz"))
                && !texts(home.findViewById(R.id.rvNotification)).contains("Old news"));
    }

    @Test
    public void imageMessagesInARowAreEachPostedStoredAndListedWithPictureAndTag() throws Exception {
        HomeActivity home = signedInHome("Ravi", "ravi@example.org").get();
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        String[] pictures = {"rectangle-1010", "concept-702", "chapter-21"};
        for (int i = 0; i < pictures.length; i++) {
            String title = "Picture " + i, count = String.valueOf(i + 1);
            // Each message points at a different picture on the test server's media path.
            deliver(message("1", "shortTitle", title, "image_url", server.baseUrl() + "media/" + pictures[i] + ".png"));
            // a collection while the picture loads must not lose the message
            System.gc();
            // Each one must take over id 3 with its own title and add exactly one stored row,
            // giving counts 1, 2 and 3.
            waitFor(title + " posted and stored", () -> shadowOf(manager).getNotification(3) != null
                    && title.equals(shadowOf(manager).getNotification(3).extras.getString(Notification.EXTRA_TITLE))
                    && count.equals(stored("SELECT COUNT(*) FROM MZ_NOTIFICATION")));
        }

        shadowOf(home).clickMenuItem(R.id.menu_item_notification);
        waitFor("rows with picture and tag", () -> {
            RecyclerView rows = home.findViewById(R.id.rvNotification);
            // Ready only when exactly three rows are bound and every one shows a loaded thumbnail
            // and its tag.
            if (rows == null || rows.getChildCount() != pictures.length) return false;
            for (int i = 0; i < rows.getChildCount(); i++) {
                ImageView picture = rows.getChildAt(i).findViewById(R.id.ivMsgThumbnail);
                if (!picture.isShown() || picture.getDrawable() == null || !rows.getChildAt(i).findViewById(R.id.tvMsgTag).isShown()) return false;
            }
            return true;
        });
    }

    @Test
    public void aLongListKeepsEachRowsOwnPictureTagAndButtonWhileScrolling() throws Exception {
        HomeActivity home = signedInHome("Tara", "tara@example.org").get();
        // One hour ago in epoch seconds; each message is dated one second later than the one
        // before it.
        long date = System.currentTimeMillis() / 1000 - 3600;
        for (int i = 0; i < 10; i++) {
            // Opening the list at i = 5 marks the five stored so far as read (isShown 1), so
            // messages 5 to 9 arrive unread.
            if (i == 5) {
                // the first five are read once the list has been open
                shadowOf(home).clickMenuItem(R.id.menu_item_notification);
                waitFor("list open", () -> home.findViewById(R.id.rvNotification) != null);
                // Leaving the list before message 5 arrives keeps the later ones unread.
                home.getOnBackPressedDispatcher().onBackPressed();
                waitFor("read", () -> "5".equals(stored("SELECT COUNT(*) FROM MZ_NOTIFICATION WHERE isShown = 1")));
            }
            // Message 9 is type 13 and the others type 1, each with a display_count of 0 and an
            // empty button list.
            Map<String, String> data = message(i == 9 ? "13" : "1", "bigTitle", "Message " + i,
                    "notification_date", String.valueOf(date + i), "display_count", "0", "adButtons", "[]");
            // Messages 0, 4 and 8 carry a picture.
            if (i % 4 == 0) data.put("image_url", server.baseUrl() + "media/concept-702.png");
            deliver(data);
            String count = String.valueOf(i + 1);
            waitFor("Message " + i + " stored", () -> count.equals(stored("SELECT COUNT(*) FROM MZ_NOTIFICATION")));
        }

        shadowOf(home).clickMenuItem(R.id.menu_item_notification);
        waitFor("list", () -> home.findViewById(R.id.rvNotification) != null
                && ((RecyclerView) home.findViewById(R.id.rvNotification)).getChildCount() > 0);
        RecyclerView rows = home.findViewById(R.id.rvNotification);
        // down to the end and back, a little at a time, so rows are reused on the way
        for (int step = 0; step < 12; step++) {
            // Six steps of 200 px down, then six back up.
            int dy = step < 6 ? 200 : -200;
            rows.scrollBy(0, dy);
            // Idling lets the RecyclerView bind the rows that scrolled in before they are checked.
            shadowOf(Looper.getMainLooper()).idle();
            for (int r = 0; r < rows.getChildCount(); r++) {
                View row = rows.getChildAt(r);
                // The title is "Message " plus the index, so substring(8) drops those eight
                // characters, e.g. "Message 7" gives 7.
                int i = Integer.parseInt(((TextView) row.findViewById(R.id.tvMessageTittle)).getText().toString().substring(8));
                String which = "Message " + i + " after scrolling " + dy;
                // A reused row must show its own message's parts: a picture when i % 4 is 0, a tag
                // for 5 and up, and View more only for the type 13 message 9.
                assertEquals(which + ": picture", i % 4 == 0, row.findViewById(R.id.ivMsgThumbnail).isShown());
                assertEquals(which + ": tag", i >= 5, row.findViewById(R.id.tvMsgTag).isShown());
                assertEquals(which + ": View more", i == 9, row.findViewById(R.id.btnViewMore).isShown());
            }
        }
    }

    @Test
    public void anAdBannerShowsOnHomeAndInTheListWithItsLink() throws Exception {
        HomeActivity home = signedInHome("Devi", "devi@example.org").get();
        // The dialog before delivery, so the banner can be told apart from any earlier one.
        Dialog before = ShadowDialog.getLatestDialog();
        // A type 13 message with display_count 2 and one button that opens the offer link.
        deliver(message("13", "display_count", "2",
                "adButtons", "[{\"onclick_link\":\"" + OFFER + "\",\"button_text\":\"See offer\"}]"));
        idleUntil("banner dialog", () -> ShadowDialog.getLatestDialog() != before);
        Dialog banner = ShadowDialog.getLatestDialog();
        Button see = banner.findViewById(R.id.button);
        assertEquals("See offer", see.getText().toString());
        see.performClick();
        assertLinkOpened(home);
        // The button both opens the link and dismisses the banner.
        assertFalse(banner.isShowing());

        shadowOf(home).clickMenuItem(R.id.menu_item_notification);
        // The banner's row in the list has View more, which must open a new dialog with the same
        // link.
        idleUntil("banner listed", () -> home.findViewById(R.id.btnViewMore) != null);
        home.findViewById(R.id.btnViewMore).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(banner, again);
        again.findViewById(R.id.button).performClick();
        assertLinkOpened(home);
    }

    @Test
    public void anAppUpdateMessageAlertsOnTheNextResume() throws Exception {
        ActivityController<HomeActivity> home = signedInHome("Arun", "arun@example.org");
        // Type 2, subtype 1, asking for version 4; its notification opens an ACTION_VIEW intent.
        deliver(message("2", "subtype", "1", "version_tobe_updated", "4"));
        Notification posted = shadowOf(context().getSystemService(NotificationManager.class)).getNotification(3);
        assertEquals(Intent.ACTION_VIEW, shadowOf(posted.contentIntent).getSavedIntent().getAction());

        // The alert comes on the next resume, not on delivery.
        AlertDialog alert = resumeForAlert(home);
        assertTrue(texts(alert.getWindow().getDecorView()).contains(context().getString(R.string.fcm_version_title)));
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // once put off, the optional update is not asked again that day
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(alert, ShadowDialog.getLatestDialog());

        deliver(message("2", "subtype", "2", "version_tobe_updated", "4"));
        // Subtype 2 brings a new alert on resume, and its negative button is not shown.
        AlertDialog forced = resumeForAlert(home);
        assertNotSame(alert, forced);
        assertFalse(forced.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
    }

    @Test
    public void aNewTokenIsSentToTheServer() throws Exception {
        signedInHome("Isha", "isha@example.org");
        String token = SharedPrefHelper.getInstance(context()).getUserToken();
        // the login's own profile update comes first
        idleUntil("login's profile update", () -> profile(token).has("fcm_token"));
        // A service created through Robolectric is given the new token directly.
        Robolectric.buildService(MyFirebaseInstanceIdService.class).create().get().onNewToken("device-token-42");
        idleUntil("new token at the server", () -> "device-token-42".equals(profile(token).get("fcm_token").getAsString()));
    }

    private static AlertDialog resumeForAlert(ActivityController<HomeActivity> home) {
        // The dialog before the resume, so the version alert is recognised as a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        home.pause().resume();
        idleUntil("version alert", () -> ShadowDialog.getLatestDialog() != before);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void assertLinkOpened(HomeActivity home) {
        Intent opened = shadowOf(home).getNextStartedActivity();
        while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) opened = shadowOf(home).getNextStartedActivity();
        assertEquals(OFFER, opened.getDataString());
    }

    /** A data message as FCM sends it, expiring in a day; extra keys and values follow the type. */
    private static Map<String, String> message(String type, String... more) {
        // Type, short title, short message and an expiry 86400 seconds ahead are set first.
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("shortTitle", "Quiz");
        data.put("shortMessage", "A new quiz is out");
        data.put("notification_expiry", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
        // Extra values are taken in key, value pairs after the defaults, so a repeated key such as
        // shortTitle or notification_expiry replaces its default.
        for (int i = 0; i < more.length; i += 2) data.put(more[i], more[i + 1]);
        return data;
    }

    /** The messaging host's part: the app's service gets the message. */
    private static void deliver(Map<String, String> data) {
        // A new service for each message, created through Robolectric so its onCreate runs.
        MyFirebaseInstanceIdService service = Robolectric.buildService(MyFirebaseInstanceIdService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("mathstar@fcm.googleapis.com").setData(data).build());
        // Idling the main looper runs work the service posted before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The profile the server holds for a session token. */
    private static JsonObject profile(String token) {
        try {
            // Posting an empty update returns the stored profile under data; any failure becomes
            // an AssertionError, so this can run inside a lambda.
            return post("updateProfile.json", token, "{}").getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
