/*
 * Combines a game's metadata (id, name, type, slide counts, free and deleted flags, concept) with
 * the user's progress (stars, current set, completion percentage, medal, seek position, rating,
 * view status) in one plain object. It carries no JSON annotations and is filled only through its
 * 19-argument constructor and setters. Its equals compares most of these fields; gameDisplayOrder,
 * isDeleted, currentSetId and isUserEarnedMedal are left out, so objects differing only there
 * still compare equal.
 */
package com.belsalor.main.data.model.gameList;

import java.util.Objects;

public class GameAndDetails {

    private int gameId;
    private String gameName;
    private int gameDisplayOrder;
    private int gameType;
    private int slidesPerGame;
    private int availableSlidesCount;
    private boolean isGameDataAvailable;
    private boolean isFree;
    private boolean isDeleted;
    /**
     * Kept apart from concept and the other progress fields; equals compares it directly.
     */
    private int starsEarned;//Stars earned for the Game.
    private int currentSetId;
    private boolean isGameCompleted;
    private boolean isUserEarnedMedal;
    private int latestSetCompletionPercentage;
    private int useSetLogic;
    /**
     * A long, unlike the other numeric fields, and it is compared exactly in equals.
     */
    private long lastSeekPosition;
    private int feedbackRating;
    private int viewStatus;

    private GameConcept concept;

    /**
     * The parameter order is not the field order: concept comes after
     * latestSetCompletionPercentage and before useSetLogic. Several same-typed parameters sit side
     * by side (three booleans, then runs of ints), so swapping two of them still compiles and
     * silently stores wrong values.
     */
    public GameAndDetails(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame, int availableSlidesCount, boolean isGameDataAvailable
            , boolean isFree, boolean isDeleted, int starsEarned, int currentSetId, boolean isGameCompleted, boolean isUserEarnedMedal, int latestSetCompletionPercentage, GameConcept concept, int useSetLogic, long lastSeekPosition, int feedbackRating, int viewStatus) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameDisplayOrder = gameDisplayOrder;
        this.gameType = gameType;
        this.slidesPerGame = slidesPerGame;
        this.availableSlidesCount = availableSlidesCount;
        this.isGameDataAvailable = isGameDataAvailable;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.starsEarned=starsEarned;
        this.currentSetId = currentSetId;
        this.isGameCompleted = isGameCompleted;
        this.isUserEarnedMedal  = isUserEarnedMedal;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.concept = concept;
        this.useSetLogic=useSetLogic;
        this.lastSeekPosition=lastSeekPosition;
        this.feedbackRating = feedbackRating;
        this.viewStatus = viewStatus;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public int getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(int feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public GameConcept getConcept() {
        return concept;
    }

    public void setConcept (GameConcept concept) {
        this.concept = concept;
    }

    /**
     * Named getIsFree rather than isFree, so equals and other callers must use this name for the
     * flag.
     */
    public boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean userEarnedMedal) {
        isUserEarnedMedal = userEarnedMedal;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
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

    public int getSlidesPerGame() {
        return slidesPerGame;
    }

    public void setSlidesPerGame(int slidesPerGame) {
        this.slidesPerGame = slidesPerGame;
    }

    public int getAvailableSlidesCount() {
        return availableSlidesCount;
    }

    public void setAvailableSlidesCount(int availableSlidesCount) {
        this.availableSlidesCount = availableSlidesCount;
    }

    public boolean isGameDataAvailable() {
        return isGameDataAvailable;
    }

    public void setGameDataAvailable(boolean gameDataAvailable) {
        isGameDataAvailable = gameDataAvailable;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    public void setGameCompleted(boolean gameCompleted) {
        isGameCompleted = gameCompleted;
    }

    @Override
    public boolean equals(Object obj) {
        // The null check has to come before getClass, because obj.getClass() on null would throw.
        // The exact-class test means a subclass instance never equals a GameAndDetails.
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The identity shortcut runs only after the class checks; the result is the same, just
        // reached later.
        if (obj == this) {
            return true;
        }
        GameAndDetails gameAndDetails = (GameAndDetails) obj;
        // Starts true only when both concepts are null. If exactly one is null it stays false; if
        // both are set, GameConcept's equals decides. For example, a null concept here against a
        // non-null one on the other object gives false.
        boolean isConceptSame = gameAndDetails.getConcept() == null && concept == null;
        if (!isConceptSame)
            if (gameAndDetails.getConcept() != null && concept != null)
                isConceptSame = Objects.equals(gameAndDetails.getConcept(), concept);

        // gameName is compared by calling equals on the other object's name, so that name must not
        // be null or a NullPointerException is thrown; a null name only on this side just gives
        // false. Every other field is a primitive compared with ==.
        return (gameAndDetails.getGameId() == getGameId() &&
                gameAndDetails.getGameName().equals(getGameName()) &&
                gameAndDetails.getGameType() == getGameType() &&
                gameAndDetails.getSlidesPerGame() == getSlidesPerGame() &&
                gameAndDetails.getAvailableSlidesCount() == getAvailableSlidesCount() &&
                gameAndDetails.isGameDataAvailable() == isGameDataAvailable() &&
                getStarsEarned() == gameAndDetails.getStarsEarned() &&
                isGameCompleted() == gameAndDetails.isGameCompleted() &&
                getIsFree() == gameAndDetails.getIsFree() &&
                getUseSetLogic() == gameAndDetails.getUseSetLogic() &&
                getLastSeekPosition() == gameAndDetails.getLastSeekPosition() &&
                getViewStatus() == gameAndDetails.getViewStatus() &&
                getFeedbackRating() == gameAndDetails.getFeedbackRating() &&
                getLatestSetCompletionPercentage() == gameAndDetails.getLatestSetCompletionPercentage() &&
                isConceptSame);
    }
}
