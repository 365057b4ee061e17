/*
 * Pairs the current practice test set id with a long last-updated value for videos and practice
 * questions. Both are stored as given and exposed through plain getters and setters, with no
 * validation or derived state.
 */
package com.belsalor.main.data.database.model;

public class CurrentSetDetails {

    private int currentPracticeTestSetId;
    private long videosAndPracticeQuestionsLastUpdated;

    /**
     * Values are copied in directly with no range checks, so a negative id or value is kept
     * unchanged.
     */
    public CurrentSetDetails(int currentPracticeTestSetId, long videosAndPracticeQuestionsLastUpdated) {
        this.currentPracticeTestSetId = currentPracticeTestSetId;
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }

    public int getCurrentPracticeTestSetId() {
        return currentPracticeTestSetId;
    }

    public void setCurrentPracticeTestSetId(int currentPracticeTestSetId) {
        this.currentPracticeTestSetId = currentPracticeTestSetId;
    }

    public long getVideosAndPracticeQuestionsLastUpdated() {
        return videosAndPracticeQuestionsLastUpdated;
    }

    public void setVideosAndPracticeQuestionsLastUpdated(long videosAndPracticeQuestionsLastUpdated) {
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }
}
