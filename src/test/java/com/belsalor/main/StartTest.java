/*
 * Tests where the app lands on start, depending on what SharedPrefHelper holds. A fresh install
 * shows loginFragment, a stored user id without a finished profile shows createProfileFragment,
 * and a finished profile makes the login activity finish and start HomeActivity. The tests also
 * check application-level setup: the storage root and the WorkManager factory. The last test
 * checks that a full sign-in reaches the course list.
 */
package com.belsalor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.belsalor.main.ui.application.MathZapApp;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.util.SharedPrefHelper;

import org.junit.Test;

import java.io.File;

public class StartTest extends AppTest {

    @Test
    public void aNewInstallOpensTheLoginScreen() throws Exception {
        Activity activity = launch().get();
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fcvNavHost);
        // The nav graph sets its start destination after launch, so the test waits until one
        // exists.
        idleUntil("login screen", () -> host.getNavController().getCurrentDestination() != null);
        assertEquals(R.id.loginFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theAppStartsWithItsStorageRootAndHiltWorkerFactory() {
        // The storage root is the app's external files directory with a trailing separator.
        assertEquals(context().getExternalFilesDir(null).getPath() + File.separator, MathZapApp.storageDirectoryRoot);
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context());
        // The cast to WorkManagerImpl exposes the configuration the application installed, whose
        // factory must be Hilt's.
        assertTrue(workManager.getConfiguration().getWorkerFactory() instanceof HiltWorkerFactory);
    }

    @Test
    public void theLauncherGoesByWhatIsStored() throws Exception {
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(context());
        prefs.setUserId(7);
        // User id 7 with the profile flag still false routes straight to profile creation.
        FragmentActivity profile = (FragmentActivity) launch().get();
        NavHostFragment host = (NavHostFragment) profile.getSupportFragmentManager().findFragmentById(R.id.fcvNavHost);
        assertEquals(R.id.createProfileFragment, host.getNavController().getCurrentDestination().getId());

        // On the same stored user, marking the profile complete makes the next launch skip login.
        prefs.setIsCreatedProfileCompleted(true);
        Activity login = launch().get();
        assertTrue(login.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReturningUserSignsInToTheCourseList() throws Exception {
        HomeActivity home = signedInHome("Asha", "asha@example.org").get();
        idleUntil("course list", () -> texts(home.getWindow().getDecorView()).contains("Numbers and Fractions"));
    }
}
