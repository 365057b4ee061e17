/*
 * Holds shared values read across the app: network type codes, skill builder video modes, the
 * storage root, the certificate date format, option labels and badge thresholds. All static fields
 * are set once, when the class loads, so EXTERNAL_STORAGE_DIRECTORY is read from Environment at
 * that moment and never refreshed. SyncStatus gives the int for a failed send of a stored
 * response.
 */
package com.belsalor.main.util;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * App-wide codes, formats and reward criteria.
 */
public class Constants {
    /* Network types, as Common.getConnectivityStatus returns them */
    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    /**
     * The three network codes are distinct small ints, so a switch over them stays exhaustive only
     * if a new type gets a new number.
     */
    public static final int TYPE_MOBILE = 2;

    /* Video types of a skill builder set: concept videos and example videos */
    public static final int CI_MODE_VIDEO = 0;
    /**
     * Kept as 0 and 1 so they can be compared directly with the stored mode value.
     */
    public static final int CI_MODE_EXAMPLES_VIDEO = 1;

    /**
     * Root of the shared storage, ending with a separator.
     */
    public static final String EXTERNAL_STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().getPath() + File.separator;

    /**
     * Dates on certificates and course validity, e.g. "05 Mar 2024". Not thread-safe; use it on the
     * main thread only.
     */
    public static final SimpleDateFormat CERTIFICATE_DATE_FORMATTER = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

    /**
     * Labels of the options of a multiple-choice question, by position.
     */
    public static final List<String> MCQ_OPTION_PREFIXES = Arrays.asList("A", "B", "C", "D", "E", "F");

    /*
     * Badge criteria: the counts at which a badge (reward type 3) of the action type is earned.
     * Each list must match the counts of that action type in the reward table.
     */
    public static final List<Integer> ACTION_TYPE_VIDEOS_WATCHED_CRITERIA = Arrays.asList(1, 5, 10, 25, 50);
    /**
     * Arrays.asList lists are fixed-size: entries can be read, but add or remove throws
     * UnsupportedOperationException, so the thresholds cannot grow at run time.
     */
    public static final List<Integer> ACTION_TYPE_TEST_COMPLETED_CRITERIA = Arrays.asList(1, 5, 10, 25, 50);
    /**
     * Correct answers use a larger scale than the other actions, so the first badge here needs 10
     * correct answers, not 1.
     */
    public static final List<Integer> ACTION_TYPE_CORRECT_ANSWER_BADGE_CRITERIA = Arrays.asList(10, 50, 100, 250, 500);
    public static final List<Integer> ACTION_TYPE_3_STARS_CHAPTER_TEST_GAMES_SKILL_BUILDER__BADGE_CRITERIA = Arrays.asList(1, 5, 10, 25, 50);

    /**
     * Sync states of stored responses beyond 0 (not sent yet) and 2 (taken by the server): a row
     * whose send failed is kept apart, so the next send of status-0 rows leaves it out.
     */
    public enum SyncStatus {
        /**
         * getValue gives the stored int, 3, which is what queries and updates compare against
         * rather than the enum name.
         */
        SYNC_FAILED(3);

        private final int value;

        SyncStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
