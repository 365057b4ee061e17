/*
 * Holds one game entry: id, name, display order, int type, slides per game, a boolean data flag,
 * an int deletion value and an optional GameConcept. The two constructors differ only in whether
 * the concept is supplied; without it, concept stays null. equals and hashCode define a value
 * equality that leaves out display order and concept. Hash collections therefore treat games that
 * differ only in those two fields as duplicates.
 */
package com.belsalor.main.data.database.entity;

import com.belsalor.main.data.model.gameList.GameConcept;

public class MzGame {

    /**
     * Leaves concept null; setConcept can attach one later.
     */
    public MzGame(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame, boolean isGameDataAvailable, int isDeleted) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameDisplayOrder = gameDisplayOrder;
        this.gameType = gameType;
        this.slidesPerGame = slidesPerGame;
        this.isGameDataAvailable = isGameDataAvailable;
        this.isDeleted = isDeleted;
    }

    /**
     * gameId is declared between the two constructors, apart from the other fields. The placement
     * has no effect because no field has an initializer.
     */
    private int gameId;
    public  MzGame(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame, boolean isGameDataAvailable, GameConcept concept, int isDeleted) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameDisplayOrder = gameDisplayOrder;
        this.gameType = gameType;
        this.slidesPerGame = slidesPerGame;
        this.isGameDataAvailable = isGameDataAvailable;
        this.concept = concept;
        this.isDeleted = isDeleted;
    }

    private String gameName;

    private int gameDisplayOrder;

    private int gameType;

    private int slidesPerGame;

    /**
     * Its accessors are isGameDataAvailable() and setGameDataAvailable(), so tools that map
     * JavaBean properties by accessor name see a property called gameDataAvailable.
     */
    private boolean isGameDataAvailable;

    private int isDeleted;

    private GameConcept concept;

    public  GameConcept getConcept() {
        return concept;
    }

    public void setConcept(GameConcept concept) {
        this.concept = concept;
    }

    public int getSlidesPerGame() {
        return slidesPerGame;
    }

    public void setSlidesPerGame(int slidesPerGame) {
        this.slidesPerGame = slidesPerGame;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameDisplayOrder() {
        return gameDisplayOrder;
    }

    public void setGameDisplayOrder(int gameDisplayOrder) {
        this.gameDisplayOrder = gameDisplayOrder;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public boolean isGameDataAvailable() {
        return isGameDataAvailable;
    }

    public void setGameDataAvailable(boolean gameDataAvailable) {
        isGameDataAvailable = gameDataAvailable;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Compares id, name, type, slidesPerGame, the data flag and isDeleted. gameDisplayOrder and
     * concept are ignored, so changing only the order keeps two objects equal. hashCode uses the
     * same fields.
     */
    @Override
    public boolean equals(Object obj) {

        if(obj == null) return false;

        if(obj == this) return true;

        MzGame user = (MzGame)obj;

        if(user.getGameId() != this.getGameId()) return false;
        // Precondition: the other object's gameName must be non-null, because equals is called on
        // it.
        if(!user.getGameName().equals(this.getGameName())) return false;
        if(user.getGameType() != this.getGameType()) return false;
        if(user.getSlidesPerGame() != this.getSlidesPerGame()) return false;
        if(user.isGameDataAvailable() != this.isGameDataAvailable()) return false;
        if(user.getIsDeleted() != this.getIsDeleted()) return false;

        return true;

    }

    @Override
    public int hashCode() {
        // Folds the six equality fields in order with multiplier 31. For gameId 2, a null name,
        // type 1, slidesPerGame 5, data flag true and isDeleted 0, the running result is 2, 62,
        // 1923, 59618, 1848159 and finally 57292929.
        int result = gameId;
        result = 31 * result + (gameName != null ? gameName.hashCode() : 0);
        result = 31 * result + gameType;
        result = 31 * result + slidesPerGame;
        result = 31 * result + (isGameDataAvailable ? 1 : 0);
        result = 31 * result + isDeleted;
        return result;
    }
}
