/*
 * Holds one multiple-choice slide for McqFragment. The constructor reads the course, chapter, game
 * and set ids and the slide JSON from the SavedStateHandle, then parses the JSON into a Slide. The
 * getters expose parts of that slide's first game. updateUserResponse sends the user's answer to
 * GameRepository under the cached ids.
 */
package com.belsalor.main.ui.games.mcq;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.model.game.CardFace;
import com.belsalor.main.data.model.game.Option;
import com.belsalor.main.data.model.game.Slide;
import com.belsalor.main.data.repository.GameRepository;
import com.belsalor.main.util.Common;

import java.util.List;

import javax.inject.Inject;

public class McqFragmentViewModel extends ViewModel {

    private Slide slide;

    //Cached Values
    private final int courseId;
    private final int chapterId;
    private final int gameId;
    private final int currentSetId;
    private final String slidesJsonStr;
    private final GameRepository gameRepository;

    /**
     * Missing integer keys fall back to -1. The slide is parsed only when slideJson is present and
     * non-empty; otherwise it stays null, and any getter that reads it throws a
     * NullPointerException.
     */
    @Inject
    public McqFragmentViewModel(GameRepository gameRepository,
            SavedStateHandle stateHandle) {

        this.gameRepository = gameRepository;

        Object courseIdV = stateHandle.get("courseId");
        if (courseIdV != null) {
            courseId = (int) courseIdV;
        } else {
            courseId = -1;
        }

        Object chapterIdV = stateHandle.get("chapterId");
        if (chapterIdV != null) {
            chapterId = (int) chapterIdV;
        } else {
            chapterId = -1;
        }

        Object gameIdV = stateHandle.get("gameId");
        if (gameIdV != null) {
            gameId = (int) gameIdV;
        } else {
            gameId = -1;
        }

        Object currentSetIdV = stateHandle.get("currentSetId");
        if(currentSetIdV != null) {
            currentSetId = (int) currentSetIdV;
        } else {
            currentSetId = -1;
        }

        Object slidesJsonStrV = stateHandle.get("slideJson");
        if (slidesJsonStrV != null) {
            slidesJsonStr = (String) slidesJsonStrV;
            if (Common.isGivenStringNotNullAndNotEmpty(slidesJsonStr)) {
                slide = Slide.fromJson(slidesJsonStr);
            }
        } else {
            slidesJsonStr = "";
        }


    }


    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getGameId() {
        return gameId;
    }

    public int getSlideId() {
        return slide.getSlideId();
    }

    public String getSlidesJsonStr() {
        return slidesJsonStr;
    }

    public Slide getSlide() {
        return slide;
    }

    /**
     * Every slide accessor reads only the first entry of getSlideGame(), so that list must hold at
     * least one entry.
     */
    public List<CardFace> getQuestionContentArray() {
        return slide.getSlideGame().get(0).getCardFace();
    }

    public List<Option> getOptionsList() {
        return slide.getSlideGame().get(0).getOptions();
    }

    public int getDisplayOption() {
        return slide.getSlideGame().get(0).getDisplayOption();
    }

    public boolean shouldShuffleOptions() {
        // Only the exact string "true" enables shuffling; a value such as "TRUE" leaves the
        // options in order.
        return slide.getSlideGame().get(0).getShuffleOptions().equals("true");
    }

    /**
     * Builds the response from the cached ids plus the current slide id, with 2 passed as a fixed
     * field, and stores it under courseId. The attempt count is whatever the caller supplies.
     */
    public void updateUserResponse(String joinedAnswer, int attemptCount, boolean isCorrect) {
        SlideResponseInput responseInput = new SlideResponseInput(
                chapterId, gameId, 2, currentSetId, getSlideId(), joinedAnswer, attemptCount, isCorrect
        );
        gameRepository.updateUserResponse(courseId, responseInput);
    }

}
