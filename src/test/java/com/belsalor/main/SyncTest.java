package com.belsalor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.UUID;

/**
 * Tests the once-a-day upload of attendance and user stats through WorkManager unique work. Each
 * test signs in to the home screen and opens a second Room instance on the app's own database
 * file. It waits until the stats can be read, then moves last_login_date back a day and pauses and
 * resumes the home screen, so the resume counts as the first visit of a new day. Progress is read
 * as the state of the unique works WORKER_ATTEN_STAT and WORKER_USER_STAT. An emptied attendance
 * table means the rows were sent. The offline test switches the network with online().
 */
public class SyncTest extends AppTest {

    @Test
    public void theFirstVisitOfADaySendsAttendanceAndTheStreakOnce() throws Exception {
        String email = "lata.sync@example.org";
        ActivityController<HomeActivity> home = signedInHome("Lata", email);
        // Opens the same "mathstar_db" file the app writes. Main-thread queries are allowed
        // because the polling conditions run on the test thread.
        SkillZapDatabase db = Room.databaseBuilder(context(), SkillZapDatabase.class, "mathstar_db").allowMainThreadQueries().build();
        // Any count, zero included, passes, so this waits only until the user's stats can be read.
        idleUntil("stats stored", () -> db.mzUserStatDao().getDisplayCount(SharedPrefHelper.getInstance(context()).getUserId()) >= 0);
        // The app was last used yesterday: it stored that day's date when it was opened then.
        SharedPrefHelper.getInstance(context()).setLongPreference("last_login_date", Common.getCurrentDateInSecs() - 24 * 3600);
        // The resume is where the app compares the stored date with today and schedules the
        // uploads.
        home.pause().resume();
        idleUntil("attendance sent", () -> finished("WORKER_ATTEN_STAT"));
        // Sent attendance rows are removed locally, so an empty table follows a successful upload.
        assertTrue(db.mzAttendanceDao().getAllData().isEmpty());
        idleUntil("user stat sent", () -> finished("WORKER_USER_STAT"));
        // The id of the finished request, to show that a second resume on the same day queues no
        // new one.
        UUID sent = WorkManager.getInstance(context()).getWorkInfosForUniqueWork("WORKER_ATTEN_STAT").get().get(0).getId();

        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Gives any background work a second resume might start time to enqueue before the id is
        // compared again.
        Thread.sleep(500);
        assertEquals(sent, WorkManager.getInstance(context()).getWorkInfosForUniqueWork("WORKER_ATTEN_STAT").get().get(0).getId());
        JsonObject stats = post("login.json", null, "{\"name\":\"Lata\",\"email\":\"" + email + "\",\"ver\":3}")
                .getAsJsonObject("data").getAsJsonObject("user_stats");
        assertEquals(1, stats.get("streak_counter").getAsInt());
    }

    @Test
    public void attendanceMadeOfflineWaitsForTheNetworkThenIsSent() throws Exception {
        ActivityController<HomeActivity> home = signedInHome("Uma", "uma.sync@example.org");
        SkillZapDatabase db = Room.databaseBuilder(context(), SkillZapDatabase.class, "mathstar_db").allowMainThreadQueries().build();
        idleUntil("stats stored", () -> db.mzUserStatDao().getDisplayCount(SharedPrefHelper.getInstance(context()).getUserId()) >= 0);
        // Offline before the day change, so the upload is queued while no network is available.
        online(false);
        SharedPrefHelper.getInstance(context()).setLongPreference("last_login_date", Common.getCurrentDateInSecs() - 24 * 3600);
        home.pause().resume();
        // Both conditions together mean the work is queued and the attendance row is still kept on
        // the device.
        idleUntil("attendance waiting", () -> state("WORKER_ATTEN_STAT") == WorkInfo.State.ENQUEUED && !db.mzAttendanceDao().getAllData().isEmpty());
        // Waiting, then draining the main looper, gives the work a chance to run. Staying ENQUEUED
        // shows it is held back while offline.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WorkInfo.State.ENQUEUED, state("WORKER_ATTEN_STAT"));

        // Bringing the network back lets the queued work run to SUCCEEDED and empty the table.
        online(true);
        idleUntil("attendance sent", () -> finished("WORKER_ATTEN_STAT"));
        assertTrue(db.mzAttendanceDao().getAllData().isEmpty());
    }

    /** The phone's network goes away or comes back, as the system tells the app's listeners. */
    private static void online(boolean online) {
        ConnectivityManager manager = context().getSystemService(ConnectivityManager.class);
        // Sets both the legacy active NetworkInfo and a NetworkCapabilities object. Online adds
        // INTERNET and VALIDATED, while offline leaves the capabilities empty.
        NetworkInfo.State state = online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        networkChanged(capabilities);
    }

    /**
     * Returns the state of the first request under the unique name, or null before any was
     * enqueued. Errors from the future's get fail the test.
     */
    private static WorkInfo.State state(String uniqueName) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(context()).getWorkInfosForUniqueWork(uniqueName).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean finished(String uniqueName) {
        // Only SUCCEEDED counts, so a FAILED or CANCELLED work never satisfies a wait on it.
        return state(uniqueName) == WorkInfo.State.SUCCEEDED;
    }
}
