/*
 * Holds the result screen's arguments, read once from the SavedStateHandle under courseId,
 * chapterId, chapterName, elementId, elementType, setId and elementName, and exposes them to
 * GameResultFragment. A missing number defaults to -1 and a missing name to an empty string. The
 * element summary comes from GameRepository, queried by chapter, element, type and set ids, and
 * only for element type 2.
 */
package com.belsalor.main.ui.games.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.repository.GameRepository;

import javax.inject.Inject;

public class GameResultFragmentViewModel extends ViewModel {

    private final GameRepository gameRepository;
    /**
     * Set once in the constructor; -1 marks an argument that was not supplied.
     */
    private final int courseId;
    private final int chapterId;
    private final String chapterName;
    private final int elementId;
    private final int elementType;
    /**
     * Only passed into the repository query; it has no getter.
     */
    private final int setId;
    private final String elementName;

    @Inject
    public GameResultFragmentViewModel(GameRepository gameRepository, SavedStateHandle savedStateHandle) {
        this.gameRepository = gameRepository;

        // Each value is cast directly, so a key stored with a different type throws
        // ClassCastException during construction.
        Object courseId = savedStateHandle.get("courseId");
        if(courseId != null) {
            this.courseId = (int)courseId;
        } else {
            this.courseId = -1;
        }

        Object chapterId = savedStateHandle.get("chapterId");
        if(chapterId != null) {
            this.chapterId = (int)chapterId;
        } else {
            this.chapterId = -1;
        }

        Object chapterName = savedStateHandle.get("chapterName");
        if(chapterName != null) {
            this.chapterName = (String)chapterName;
        } else {
            this.chapterName = "";
        }

        Object elementId = savedStateHandle.get("elementId");
        if(elementId != null) {
            this.elementId = (int)elementId;
        } else {
            this.elementId = -1;
        }

        Object elementType = savedStateHandle.get("elementType");
        if(elementType != null) {
            this.elementType = (int)elementType;
        } else {
            this.elementType = -1;
        }

        Object setId = savedStateHandle.get("setId");
        if(setId != null) {
            this.setId = (int)setId;
        } else {
            this.setId = -1;
        }

        Object elementName = savedStateHandle.get("elementName");
        if(elementName != null) {
            this.elementName = (String)elementName;
        } else {
            this.elementName = "";
        }

    }

    public String getChapterName() {
        return chapterName;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getElementName() {
        return elementName;
    }

    public int getElementId() {
        return elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public LiveData<TestUserStat> getElementSummary() {
        // Type 2 is the only type with a summary here; every other type, including the default -1,
        // gets null, which callers must check for.
        if(elementType == 2) {
            return gameRepository.getElementSummary(chapterId, elementId, elementType, setId);
        } else {
            return null;
        }
    }

}
