/*
 * Carries three ids that only the constructor sets; there are no setters, and with no
 * SerializedName any Gson output uses the field names as keys.
 */
package com.belsalor.main.data.model.game;

/**
 * The game to fetch: its course (subject), chapter and game ids.
 */
public class GameInput {
    private int subjectId;
    private int chapterId;
    private int gameId;

    public GameInput(int subjectId, int chapterId, int gameId) {
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.gameId = gameId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getGameId() {
        return gameId;
    }
}
