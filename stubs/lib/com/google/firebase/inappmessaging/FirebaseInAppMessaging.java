/*
 * Stands in for FirebaseInAppMessaging (firebase-inappmessaging), which is not served here: no
 * in-app messages are fetched; it holds the data-collection switch the app sets.
 */
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    /**
     * Starts false here; the real switch starts on unless configured off.
     */
    private boolean automaticDataCollectionEnabled;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        automaticDataCollectionEnabled = enabled;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }
}
