package com.belsalor.main;

import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.belsalor.main.ui.home.chapter.ChapterFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSmokeTest {

    @Test
    public void chapterArgsRefuseABundleWithoutCourseId() {
        Bundle bundle = new Bundle();
        bundle.putString("courseName", "Fractions");
        assertThrows(IllegalArgumentException.class, () -> ChapterFragmentArgs.fromBundle(bundle));
    }
}
