package com.belsalor.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belsalor.main.ui.home.HomeActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void aNewInstallOpensTheLoginScreen() throws Exception {
        Activity activity = launch().get();
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fcvNavHost);
        idleUntil("login screen", () -> host.getNavController().getCurrentDestination() != null);
        assertEquals(R.id.loginFragment, host.getNavController().getCurrentDestination().getId());
        System.out.println(texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void aReturningUserSignsInToTheCourseList() throws Exception {
        HomeActivity home = signedInHome("Asha", "asha@example.org").get();
        idleUntil("course list", () -> texts(home.getWindow().getDecorView()).contains("Numbers and Fractions"));
        System.out.println(texts(home.getWindow().getDecorView()));
    }
}
