/*
 * Stores a chapter's games and merges server updates into local tables through abstract
 * data-access operations that a subclass implements. The bulk insert writes games, then chapter
 * mappings, then user responses. The update path first reconciles each game's metadata, either
 * inserting a new game with its mapping and a placeholder response or updating it in place. It
 * then writes per-game scores and per-concept video stats, all keyed by the same chapterId.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.entity.MzGameChapterMapping;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.model.gameList.ConceptResponse;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.gameList.GameMetaData;
import com.belsalor.main.data.model.gameList.GameUserResponse;
import com.belsalor.main.data.model.sendResponse.ConceptResponseData;
import com.belsalor.main.data.model.sendResponse.ConceptUserStat;

import java.util.ArrayList;
import java.util.List;

public abstract class MzGameChapterMappingDao {

    /**
     * Runs the three bulk inserts in a fixed order: games first, then mappings, then responses.
     */
    public void insertGameAndMappingDetailsAndUserResponseIntoDb(List<MzGame> tgGameList, List<MzGameChapterMapping> tgGameChapterMappingList, List<MzGameUserResponse> gameUserResponseTableList) {
        insertListOfGames(tgGameList);
        insertListOfMappingDetails(tgGameChapterMappingList);
        insertListOfGamesResponses(gameUserResponseTableList);
    }

    /**
     * tgGameList is iterated without a null check, so it must be non-null. The two response lists
     * may be null or empty, and then their writes are skipped.
     */
    public void updateGameDetailsAndResponse(int chapterId, List<GameMetaData> tgGameList, List<GameUserResponse> gameUserResponseList, List<ConceptResponse> conceptResponses) {

        updateGameData(tgGameList, chapterId);

        if (gameUserResponseList != null && !gameUserResponseList.isEmpty()) {
            for (GameUserResponse gameUserResponse : gameUserResponseList) {
                // The medal flag passed as gameModal comes from stars alone: 0 stars gives false,
                // while 1 or 3 gives true. isUserEarnedMedal is taken separately from the server's
                // integer flag, and only the value 1 counts as true.
                boolean gameMedal = false;
                if (gameUserResponse.getStarsEarned() >= 1) {
                    gameMedal = true;
                }
                //isUserEarnedMedal => pass 0 => false
                updateGameUserResponse(chapterId, gameUserResponse.getGameId(), gameUserResponse.getScore(), gameUserResponse.getStarsEarned(), gameUserResponse.getIsUserEarnedMedal() == 1, gameUserResponse.getCoinsEarned(), gameUserResponse.getQuestionsAttempted(), gameMedal, gameUserResponse.getTimeTaken(), 100, 2);
            }
        }

        if (conceptResponses != null && !conceptResponses.isEmpty()) {
            for (ConceptResponse conceptResponse : conceptResponses) {
                ConceptResponseData conceptResponseData = conceptResponse.getConceptResponseData();
                if (conceptResponseData == null) {
                    // A missing response payload skips only this concept, so later concepts in the
                    // list are still written.
                    continue;
                }
                ConceptUserStat conceptUserStat = conceptResponseData.getVideoUserStat();
                if (conceptUserStat == null) {
                    // As above, a concept without video stats is skipped and the remaining
                    // concepts are still processed.
                    continue;
                }
                // Concept video stats are written with the same gameStatus value of 2 that the
                // game score loop passes.
                updateGameConceptUserResponse(chapterId, conceptResponse.getGameId(), conceptUserStat.getLastSeekPosition(), conceptUserStat.getVideoCompletionPercentage(), conceptUserStat.getViewStatus(), conceptUserStat.getVideoRating(), conceptUserStat.getTimeTaken(), 2);
            }
        }
    }

    /**
     * Each game is looked up by chapter and server game id, then inserted or updated. Deleted
     * mappings are removed, and every non-zero game type is collected into one chapter stat batch.
     */
    private void updateGameData(List<GameMetaData> gameList, int chapterId) {
        List<MzChapterUserStat> chapterStatList = new ArrayList<>();
        for (GameMetaData gameData : gameList) {
            MzGame tGame;
            // A null result means no row matches this chapter and game, so the game counts as new.
            Integer gameId = getGameId(chapterId, gameData.getGameId());
            if (gameId == null) {
                // Type 0 games keep their concept and are built with the boolean argument true.
                // Other types use the constructor without a concept and pass false.
                if (gameData.getGameType() == 0) {
                    tGame = new MzGame(gameData.getGameId(), gameData.getGameName(), gameData.getDisplayOrder(), gameData.getGameType(), gameData.getSlidesPerGame(), true, gameData.getConcept(), gameData.getIsDeleted());
                } else {
                    tGame = new MzGame(gameData.getGameId(), gameData.getGameName(), gameData.getDisplayOrder(), gameData.getGameType(), gameData.getSlidesPerGame(), false, gameData.getIsDeleted());
                }
                insertGame(tGame);
                // The server's integer free flag becomes a boolean, so only the value 1 marks the
                // mapping as free.
                insertGameChapterMappingDetails(new MzGameChapterMapping(chapterId, tGame.getGameId(), gameData.getUseSetLogic(), gameData.isFree() == 1));
                // A new game gets an initial response row holding -1, so later calls to
                // updateGameUserResponse have a row to update.
                insertGameResponse(new MzGameUserResponse(chapterId, tGame.getGameId(), -1));
            } else {
                if (gameData.getGameType() == 0) {
                    updatedGame(gameData.getGameId(), gameData.getGameName(), gameData.getDisplayOrder(), gameData.getGameType(), gameData.getSlidesPerGame(), gameData.getConcept(), gameData.getIsDeleted());
                } else {
                    // For non-zero types a null concept is passed, so an update never carries
                    // concept data for them.
                    updatedGame(gameData.getGameId(), gameData.getGameName(), gameData.getDisplayOrder(), gameData.getGameType(), gameData.getSlidesPerGame(), null, gameData.getIsDeleted());
                }
            }
            // This check runs after the insert or update, so a game that arrives new but flagged
            // deleted is still inserted and its mapping is then removed.
            if (gameData.getIsDeleted() == 1) {
                deleteUnWantedGameChapterMapping(chapterId, gameData.getGameId());
            }
            if (gameData.getGameType() != 0) {
                // Stat rows are built with the fixed values 2 and 0, and type 0 games add no row.
                chapterStatList.add(new MzChapterUserStat(chapterId, gameData.getGameId(), 2, 0));
            }
        }
        // This is called even when no stat rows were collected, for example when every game has
        // type 0.
        updateChapterUserStat(chapterStatList);
    }

    public abstract void insertListOfGames(List<MzGame> tgGameList);

    public abstract void insertListOfMappingDetails(List<MzGameChapterMapping> tgGameChapterMappingList);

    public abstract void insertListOfGamesResponses(List<MzGameUserResponse> tgGameUserResponseList);

    public abstract void insertGameChapterMappingDetails(MzGameChapterMapping tgGameChapterMapping);

    protected abstract void insertGame(MzGame tGame);

    protected abstract void insertGameResponse(MzGameUserResponse tGameUserResponse);

    public abstract void insertGames(MzGame tGame);

    public abstract int getCurrentSetId(int chapterId, int game_id);

    public abstract LiveData<Integer> getCurrentSetIdLiveData(int chapterId, int game_id);


    /**
     * The boxed return type allows null, which the update path uses to mean that no mapping
     * exists.
     */
    protected abstract Integer getGameId(int chapterId, int game_id);

    protected abstract void updatedGame(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame, GameConcept gameConcept, int isDeleted);

    protected abstract void deleteUnWantedGameChapterMapping(int chapterId, int gameId);

    public abstract void updateGameCurrentSetId(int chapterId, int gameId, int totalActualDbRecordCount);

    //isUserEarnedMedal = boolean false =0/true = 1
    public abstract void updateGameUserResponse(int chapterId, int game_id, double score, int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int questionsAttempted, boolean gameModal, int gamePlayingTime, int maxScoreForGames, int gameStatus);

    protected abstract void updateChapterUserStat(List<MzChapterUserStat> chapterStatList);

    protected abstract void updateGameConceptUserResponse(int chapterId, int gameId, long lastSeekPosition, int videoCompletionPercentage, int viewStatus, int videoRating, String timeTaken, int gameStatus);
}
