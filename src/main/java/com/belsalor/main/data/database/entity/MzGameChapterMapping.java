/*
 * Ties a chapter id to a game id, together with a current set id, an int useSetLogic value and a
 * boolean free flag, all mutable through setters.
 */
package com.belsalor.main.data.database.entity;

public class MzGameChapterMapping {

    /**
     * The fields are package-private, so classes in this package can read and write them directly.
     */
    int chapterId;

    int gameId;

    int currentSetId;

    int useSetLogic;

    boolean isFree;

    public MzGameChapterMapping(int chapterId, int gameId, int currentSetId, int useSetLogic, boolean isFree) {
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.currentSetId = currentSetId;
        this.useSetLogic = useSetLogic;
        this.isFree = isFree;
    }

    /**
     * Leaves currentSetId at 0; setCurrentSetId can fill it in later.
     */
    public MzGameChapterMapping(int chapterId, int gameId, int useSetLogic, boolean isFree) {
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.useSetLogic = useSetLogic;
        this.isFree = isFree;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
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

    /**
     * The accessors for the boolean isFree field are isFree() and setFree(), so JavaBean-style
     * tools see a property named free.
     */
    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
}
