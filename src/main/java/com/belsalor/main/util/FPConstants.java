/*
 * Holds shared constants for flashpacks: type and status codes, menu actions, the on-device folder
 * for packs, class labels and user-facing messages.
 */
package com.belsalor.main.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FPConstants {
    /* FP Types */
    public static final int FP_TYPE_STATIC = 1;
    public static final int FP_TYPE_MANUAL_MATRIX = 2;
    public static final int FP_TYPE_AUTO_MATRIX = 3;
    public static final int FP_TYPE_MIX_N_MATCH = 51;

    /* Flashpack status */
    public static final int FP_STATUS_ARCHIVED = -1;
    public static final int FP_STATUS_DRAFT = 1;
    public static final int FP_STATUS_PUBLISHED = 2;
    public static final int FP_STATUS_UNPUBLISHED = 3;
    public static final int FP_STATUS_DOWNLOADING = 4;
    public static final int FP_STATUS_DOWNLOADED = 5;
    public static final int FP_STATUS_CORRUPTED = 6;
    public static final int FP_STATUS_SHOWLOCALLY = 7;
    public static final int FP_STATUS_IS_REVISED = 8;

    public static final int FP_MENU_ACTION_DOWNLOAD = 1;
    public static final int FP_MENU_ACTION_DELETE = 2;

    /*
     * Message constants
     */
    public static final String FLASH_IMAGE_PREFIX = "";
    /**
     * Built once at class load from Constants.EXTERNAL_STORAGE_DIRECTORY. No separator is added
     * before ".BelsaLor", so that prefix must end in one. The result ends in a separator, so file
     * names can be appended directly, and the field is not final, so it can be reassigned at
     * runtime.
     */
    public static String flashPackPath = Constants.EXTERNAL_STORAGE_DIRECTORY + ".BelsaLor" + File.separator + "FlashPacks" + File.separator;
    public static final Map<Integer, String> classCode = new HashMap<>();
    static {
        classCode.put(-1, "All Classes");
        classCode.put(0, "KG");
        classCode.put(1, "Class 1");
        classCode.put(2, "Class 2");
        classCode.put(3, "Class 3");
        classCode.put(4, "Class 4");
        classCode.put(5, "Class 5");
        classCode.put(6, "Class 6");
        classCode.put(7, "Class 7");
        classCode.put(8, "Class 8");
        classCode.put(9, "Class 9");
        classCode.put(10, "Class 10");
        classCode.put(11, "Class 11");
        classCode.put(12, "Class 12");
    }
    /**
     * HashMap keeps no order, so this array gives the listing order for classCode keys from -1
     * through 12. A new class needs adding to both.
     */
    public static int[] classCodeOrder = {-1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    /*
     * Server response
     */
    public static final String ERROR_SERVER_RESPONSE_MISSING_DATA = "Oops. Looks like something has gone wrong. Contact the app provider.";

    /*
     * Question and Answers messages
     */
    public static String MATRIX_TYPE_DELIMITER_START = "#@";
    public static String MATRIX_TYPE_DELIMITER_END = "@#";
    public static String FP_NO_SUBJECTS_FOUND = "Currently Flashpack not available for this class.";
    public static String FP_NO_SUPPORT_FOR_FP_TYPE = "Module type is not supported. Please update your app.";
    public static String ERROR_PACK_NOT_FOUND = "Pack not found. Please try re-downloading this pack";
}
