/*
 * Holds the state of one game screen, read once from the navigation arguments in SavedStateHandle,
 * and passes all data work to GameRepository. The slide query starts in the constructor and is
 * exposed through a distinct-until-changed wrapper. The concept record is loaded into a plain
 * field when asked for, and the coin total is held back until the activity reports that its menu
 * is ready. Submissions and progress updates pass the stored ids on to the repository.
 */
package com.belsalor.main.ui.games;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.belsalor.main.BaseViewModel;
import com.belsalor.main.data.database.model.GameConceptWithProgress;
import com.belsalor.main.data.database.model.SlideWithSlideResponse;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.GameRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class GameViewModel extends BaseViewModel {

    private final GameRepository gameRepository;
    /**
     * Gate for the coin LiveData; the activity sets it to true from onCreateOptionsMenu.
     */
    private final MutableLiveData<Boolean> isTotalCoinsMenuPrepared = new MutableLiveData<>();
    private final int courseId;
    private final int chapterId;
    private final String chapterName;
    private final int gameId;
    private final String gameName;
    private final int gameType;
    private final int noOfSlidesToRender;
    private final int currentSetId;
    private final int useSetLogic;
    private LiveData<List<SlideWithSlideResponse>> slidesLiveData = new MutableLiveData<>();
    private int correctAnswers;
    private int coinsEarned;

    private int currentPosition;
    private GameConceptWithProgress gameConceptWithProgress;

    @Inject
    public GameViewModel(DashboardRepository dashboardRepository,
                         SavedStateHandle savedStateHandle,
                         GameRepository gameRepository) {
        super(dashboardRepository);
        this.gameRepository = gameRepository;

        // Every argument follows the same pattern: when present, the boxed value is unboxed by the
        // cast; otherwise it falls back to -1 for numbers and an empty string for names.
        Object tempCourseId = savedStateHandle.get("courseId");
        if (tempCourseId != null) {
            courseId = ((int) tempCourseId);
        } else {
            courseId = -1;
        }

        Object tempChapterId = savedStateHandle.get("chapterId");
        if (tempChapterId != null) {
            chapterId = ((int) tempChapterId);
        } else {
            chapterId = -1;
        }

        Object tempChapterName = savedStateHandle.get("chapterName");
        if (tempChapterName != null) {
            chapterName = ((String) tempChapterName);
        } else {
            chapterName = "";
        }

        Object tempGameId = savedStateHandle.get("gameId");
        if (tempGameId != null) {
            gameId = ((int) tempGameId);
        } else {
            gameId = -1;
        }

        Object tempGameName = savedStateHandle.get("gameName");
        if (tempGameName != null) {
            gameName = ((String) tempGameName);
        } else {
            gameName = "";
        }

        Object tempGameType = savedStateHandle.get("gameType");
        if (tempGameType != null) {
            gameType = ((int) tempGameType);
        } else {
            gameType = -1;
        }

        Object tempNoOfSlidesToRender = savedStateHandle.get("noOfSlidesToRender");
        if (tempNoOfSlidesToRender != null) {
            noOfSlidesToRender = ((int) tempNoOfSlidesToRender);
        } else {
            noOfSlidesToRender = -1;
        }

        Object tempCurrentSetId = savedStateHandle.get("currentSetId");
        if (tempCurrentSetId != null) {
            currentSetId = ((int) tempCurrentSetId);
        } else {
            currentSetId = -1;
        }

        Object tempUseSetLogic = savedStateHandle.get("useSetLogic");
        if (tempUseSetLogic != null) {
            useSetLogic = ((int) tempUseSetLogic);
        } else {
            useSetLogic = -1;
        }

        // Built once here from the ids above, so the repository query is made once per view model
        // rather than once per observer.
        this.slidesLiveData = getSlidesForCurrentSet();
    }

    public int getGameType() {
        return gameType;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    private LiveData<List<SlideWithSlideResponse>> getSlidesForCurrentSet() {

        return gameRepository.getSlidesForCurrentSet(chapterId, gameId, currentSetId,
                noOfSlidesToRender, useSetLogic);
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public LiveData<Integer> getUserTotalCoins() {
        // Each call returns a new switchMap. While the flag is unset or false, the mapping returns
        // null and no coin value is emitted; once the flag is true, the result follows the
        // repository's coin total.
        return Transformations.switchMap(isTotalCoinsMenuPrepared, isPrepared -> {
            if (isPrepared) {
                return gameRepository.getUserTotalCoins();
            }

            return null;
        });
    }

    public void setIsTotalCoinsMenuPrepared(boolean isTotalCoinsMenuPrepared) {
        this.isTotalCoinsMenuPrepared.setValue(isTotalCoinsMenuPrepared);
    }

    public void submitGame() {
        gameRepository.submitGame(courseId, chapterId, gameId, currentSetId, gameType);
    }

    public LiveData<List<SlideWithSlideResponse>> getSlidesLiveData() {
        // Each call wraps the same source anew. The wrapper drops a delivered list that equals the
        // previous one, so the activity does not rebuild its adapter for an unchanged list.
        return Transformations.distinctUntilChanged(slidesLiveData);
    }

    public void getGameConceptWithProgressFromDb() {
        // A synchronous read that GameActivity calls from the database executor. The field stays
        // null until the read completes, and also stays null if the repository returns null.
        gameConceptWithProgress = gameRepository.getGameConceptWithProgress(chapterId, gameId);
    }

    public GameConceptWithProgress getGameConceptWithProgress() {
        return gameConceptWithProgress;
    }

    public void updateGameConceptVideoProgressStat(int chapterId,
                                                   int gameId,
                                                   long lastSeekPosition,
                                                   long videoDuration,
                                                   int videoRating) {

        // The chapter and game ids come from the player's stat, shadowing the fields; only the
        // course id is taken from this view model.
        gameRepository.updateGameConceptVideoProgressStat(courseId, chapterId, gameId,
                lastSeekPosition, videoDuration, videoRating);
    }

    public void updateGameConceptImageProgressStat() {
        gameRepository.updateGameImageProgressStat(courseId, chapterId, gameId);
    }

}
