/*
 * Gson model for one entry in the games list: ids, name, display order, type, slides per game,
 * free and deleted flags held as ints, a use-set-logic value, and the game's concept parsed as a
 * nested GameConcept. Every field except isDeleted carries @Expose. That matters only for a Gson
 * built with excludeFieldsWithoutExposeAnnotation, which would then skip "is_deleted".
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameMetaData {

    /**
     * The boxed Integer fields (gameId, chapterId, displayOrder) stay null when their key is
     * absent, unlike the primitive ints, which default to 0. Unboxing their getters into an int
     * then throws.
     */
    @Expose
    @SerializedName("game_id")
    private Integer gameId;

    @Expose
    @SerializedName("chapter_id")
    private Integer chapterId;

    @Expose
    @SerializedName("game_name")
    private String gameName;

    @Expose
    @SerializedName("display_order")
    private Integer displayOrder;

    @Expose
    @SerializedName("game_type")
    private int gameType;

    @Expose
    @SerializedName("slides_per_game")
    private int slidesPerGame;

    /**
     * A numeric flag rather than a boolean, so callers test its value instead of using it as a
     * condition.
     */
    @Expose
    @SerializedName("is_free")
    private int isFree;

    /**
     * Gson maps the object under "concept_json" field by field into GameConcept; the key must hold
     * a JSON object for that mapping to apply.
     */
    @Expose
    @SerializedName("concept_json")
    private GameConcept concept;

    @Expose
    @SerializedName("use_setlogic")
    private int useSetLogic;

   @SerializedName("is_deleted")
    private int isDeleted;

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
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
    /**
     * Despite the is- prefix this returns the raw int, not a boolean.
     */
    public int  isFree() {
        return isFree;
    }

    public void setFree(int  free) {
        isFree = free;
    }

    public GameConcept getConcept() {
        return concept;
    }

    public void setConcept(GameConcept concept) {
        this.concept = concept;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
