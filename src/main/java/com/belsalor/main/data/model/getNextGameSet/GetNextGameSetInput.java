/*
 * Holds the course, chapter, game and current set ids for asking for the next game set.
 */
package com.belsalor.main.data.model.getNextGameSet;

/**
 * Has no SerializedName annotations, so if Gson serializes it the JSON keys are the Java field
 * names exactly, and renaming a field changes the key.
 */
public class GetNextGameSetInput {

    private int courseId;
    private int chapterId;
    private int gameId;
    private int currentSetId;

    /**
     * Every argument is an int in the order course, chapter, game, current set, so a swapped
     * argument still compiles.
     */
    public GetNextGameSetInput(int courseId, int chapterId, int gameId, int currentSetId) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.currentSetId = currentSetId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }
}
