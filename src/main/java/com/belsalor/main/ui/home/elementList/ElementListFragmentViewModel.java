/*
 * Holds the state and data requests for a single chapter's element list screen. Its arguments are
 * read once from the SavedStateHandle: course and chapter ids and names, last-updated timestamps,
 * content flags, display headers and an intro video list. These are passed to five repositories.
 * Network calls return LiveData of Resource<ApiStatusResponse>. Calls that depend on a user choice
 * are switchMaps over private MutableLiveData inputs, so a setter such as
 * setGameInputMutableLiveData or setShouldCallFlashPackApi starts a request once the returned
 * LiveData is observed and the input has a value. The list fetches check a ContentsExist flag
 * first, and other queries return local database data either as LiveData or directly.
 */
package com.belsalor.main.ui.home.elementList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.model.ChapterTestMetaData;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.game.GameInput;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetInput;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsInput;
import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.data.model.test.TestMetaData;
import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.GameRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.util.Common;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

public class ElementListFragmentViewModel extends ViewModel {

    private final HomeRepository homeRepository;
    private final TestRepository testRepository;
    private final GameRepository gameRepository;
    private final FlashpackRepository flashpackRepository;
    private final PracticeRepository practiceRepository;
    private final long lastUpdated, fpLastUpdated;
    private final int chapterId, courseId;
    private final long skillBuilderLastUpdated;
    private final String chapterName, courseName, courseAssignmentStatus;
    private final ContentsExist contentsExist;
    private final long gameLastUpdated;
    private final int isPurchasable;
    private final DisplayAttributes displayAttributes;
    private final int ctUseServerSetLogic;
    private final List<VideoDetails> videoDetails;
    private final MutableLiveData<Integer> chapterTestId = new MutableLiveData<Integer>();
    /**
     * Gates callGetNextChapterTest; the outer switchMap emits nothing while this is false, and an
     * unset value reads as false in getShouldCallGetNextTestApi.
     */
    private MutableLiveData<Boolean> shouldCallGetNextTestApiMLD = new MutableLiveData<Boolean>();
    private final MutableLiveData<TestMetaData> testMetaDataMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<GameInput> gameInputMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<GetNextGameSetInput> getNextGameSetInputMutableLiveData = new MutableLiveData<>();
    /**
     * Kept for the screen between steps; no request in this class reads it.
     */
    private GameAndDetails gameAndDetails;
    private MzSkillBuilder selectedSkillBuilder;
    /**
     * Input of callGetSkillBuilderQuestionsApi; a null value detaches the current request without
     * starting another.
     */
    private MutableLiveData<SkillBuilderQuestionsInput> callGetSkillBuilderQuestionsApiInput = new MutableLiveData<>();
    private MutableLiveData<SkillBuilderQuestionsInput> callGetFlashPackApi = new MutableLiveData<>();
    /**
     * Holds the flash pack id passed to setShouldCallFlashPackApi and stays null until the first
     * call, which getFlashpackId returns as is.
     */
    private final MutableLiveData<Integer> shouldCallFlashPackApi = new MutableLiveData<>();

    /**
     * Each saved-state key falls back to a default when absent: 0L for last-updated values, -1 for
     * ids and int flags, an empty string for names, and null for objects. The casts unbox, so a
     * value must be stored with exactly the boxed type read here; an Integer under "lastUpdated"
     * would throw ClassCastException.
     */
    @Inject
    public ElementListFragmentViewModel(GameRepository gameRepository,
                                        HomeRepository homeRepository,
                                        TestRepository testRepository,
                                        FlashpackRepository flashpackRepository,
                                        PracticeRepository practiceRepository,
                                        SavedStateHandle savedStateHandle) {
        this.homeRepository = homeRepository;
        this.testRepository = testRepository;
        this.gameRepository = gameRepository;
        this.flashpackRepository = flashpackRepository;
        this.practiceRepository = practiceRepository;

        Object lastUpdatedObj = savedStateHandle.get("lastUpdated");
        if(lastUpdatedObj != null) {
            lastUpdated = (long) lastUpdatedObj;
        } else {
            lastUpdated = 0L;
        }

        Object fpLastUpdatedObj = savedStateHandle.get("fpLastUpdated");
        if(fpLastUpdatedObj != null) {
            fpLastUpdated = (long) fpLastUpdatedObj;
        } else {
            fpLastUpdated = 0L;
        }

        Object chapterNameObj = savedStateHandle.get("chapterName");
        if(chapterNameObj != null) {
            chapterName = (String) chapterNameObj;
        } else {
            chapterName = "";
        }

        Object chapterIdObj = savedStateHandle.get("chapterId");
        if(chapterIdObj != null) {
            chapterId = (int) chapterIdObj;
        } else {
            chapterId = -1;
        }

        Object skillBuilderLastUpdatedObj = savedStateHandle.get("skillBuilderLastUpdated");
        if(skillBuilderLastUpdatedObj != null) {
            skillBuilderLastUpdated = (long) skillBuilderLastUpdatedObj;
        } else {
            skillBuilderLastUpdated = 0L;
        }

        Object courseIdObj = savedStateHandle.get("courseId");
        if(courseIdObj != null) {
            courseId = (int) courseIdObj;
        } else {
            courseId = -1;
        }

        Object courseNameObj = savedStateHandle.get("courseName");
        if(courseNameObj != null) {
            courseName = (String) courseNameObj;
        } else {
            courseName = "";
        }

        Object courseAssignmentStatusObj = savedStateHandle.get("courseAssignmentStatus");
        if(courseAssignmentStatusObj != null) {
            courseAssignmentStatus = (String) courseAssignmentStatusObj;
        } else {
            courseAssignmentStatus = "";
        }

        Object isPurchasableObj = savedStateHandle.get("isPurchasable");
        if(isPurchasableObj != null) {
            isPurchasable = (int) isPurchasableObj;
        } else {
            isPurchasable = -1;
        }

        Object gameLastUpdatedObj = savedStateHandle.get("gameLastUpdated");
        if(gameLastUpdatedObj != null) {
            gameLastUpdated = (long) gameLastUpdatedObj;
        } else {
            gameLastUpdated = 0L;
        }

        Object contentExistsObj = savedStateHandle.get("contentExists");
        if(contentExistsObj != null) {
            contentsExist = (ContentsExist) contentExistsObj;
        } else {
            contentsExist = null;
        }

        Object displayAttributesObj = savedStateHandle.get("displayAttributes");
        if(displayAttributesObj != null) {
            displayAttributes = (DisplayAttributes) displayAttributesObj;
        } else {
            displayAttributes = null;
        }

        Object ctUseServerSetLogicObj = savedStateHandle.get("ctUseServerSetLogic");
        if(ctUseServerSetLogicObj != null) {
            ctUseServerSetLogic = (int) ctUseServerSetLogicObj;
        } else {
            ctUseServerSetLogic = -1;
        }

        // The intro video list arrives as a JSON array string, and a missing value or one rejected
        // by the Common check leaves videoDetails null, which getVideoDetailsList passes straight
        // to callers.
        Object chapterIntroVideoObj = savedStateHandle.get("chapterIntroVideo");
        if(chapterIntroVideoObj != null) {
            String videoDetailsStr = (String) chapterIntroVideoObj;
            if(Common.isGivenStringNotNullAndNotEmpty(videoDetailsStr)) {
                // The anonymous TypeToken subclass keeps the generic List<VideoDetails> type, so
                // Gson builds VideoDetails elements rather than generic maps.
                videoDetails = new Gson().fromJson(videoDetailsStr, new TypeToken<List<VideoDetails>>(){}.getType());
            } else {
                videoDetails = null;
            }
        } else {
            videoDetails = null;
        }

    }

    public LiveData<Integer> getUnfinishedTestCountForGivenChapter() {
        LiveData<Integer> unfinishedTestCount = homeRepository.getUnfinishedTestCountForGivenChapter(chapterId);
        // Repeated equal counts from the database, such as 2 then 2, reach observers only once.
        return Transformations.distinctUntilChanged(unfinishedTestCount);
    }

    public int getAvailableTestCount() {
        return 0;
    }

    public MzSkillBuilder getSelectedSkillBuilder() {
        return selectedSkillBuilder;
    }

    public void setSelectedSkillBuilder(MzSkillBuilder selectedSkillBuilder) {
        this.selectedSkillBuilder = selectedSkillBuilder;
    }

    public long getSkillBuilderLastUpdated() {
        return skillBuilderLastUpdated;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getCourseAssignmentStatus() {
        return courseAssignmentStatus;
    }

    public int getCtUseServerSetLogic() {
        return ctUseServerSetLogic;
    }

    public LiveData<Resource<ApiStatusResponse>> callGetSkillBuilder() {
        // Expects contentsExist to be present. For any flag other than 1, the returned
        // MutableLiveData never gets a value, so observers see no Resource at all.
        if(contentsExist.getIsSbExist() == 1) {
            return homeRepository.callGetSkillBuilder(skillBuilderLastUpdated, courseId, chapterId);
        } else
            return new MutableLiveData<Resource<ApiStatusResponse>>();
    }

    /**
     * Starts a chapter test fetch whenever the local count of available tests drops to zero or is
     * null. A count of 3 starts nothing, and a later change to 0 starts a request.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetNextChapterTestFirstTime() {
        LiveData<Resource<ApiStatusResponse>> apiResponseLD = null;
        LiveData<Integer> availableTestCountLD = homeRepository.getAvailableTestCount(chapterId);
        // Without this, every database re-emission of the same count would rerun the switchMap
        // function and start another request.
        LiveData<Integer> availableTestCountDistinctUntilChangedLD = Transformations.distinctUntilChanged(availableTestCountLD);
        // A chapter test is fetched only when no test is available locally
        LiveData<Resource<ApiStatusResponse>> availableTestCountSwitchMapLD = Transformations.switchMap(availableTestCountDistinctUntilChangedLD,
                availableTestCount -> {
                    if(availableTestCount != null && availableTestCount > 0) {
                        // A null return leaves the switchMap result with no source, so nothing is
                        // emitted while tests are available.
                        return null;
                    } else {
                        Common.putErrorLog("okhttp api - callGetNextChapterTestFirstTime gets called");
                        if(contentsExist.getIsCtExist() == 1) {
                            // A value of 0 fetches the chapter test question set. Any other value,
                            // including the -1 default, asks for the next test with 0 as the
                            // completed test id.
                            if(ctUseServerSetLogic == 0) {
                                return testRepository.callGetChapterTestQuestionsApi(courseId, chapterId);
                            } else {
                                return testRepository.callGetNextChapterTest(courseId, chapterId, 0);
                            }
                        } else {
                            // With no chapter test content, only the local chapter stat row is
                            // ensured and no request is made.
                            testRepository.checkForDuplicateAndInsertChapterUserStat(chapterId);
                            return null;
                        }
                    }
                });

        if(availableTestCountSwitchMapLD != null) {
            apiResponseLD = availableTestCountSwitchMapLD;
        }

        return apiResponseLD;
    }

    public int getAvailableTestCountNormal() {
        return homeRepository.getAvailableTestCountNormal(chapterId);
    }

    /**
     * Nothing runs until shouldCallGetNextTestApi(true) sets the flag. With ctUseServerSetLogic 0,
     * the next test is built locally from the last completed chapter test and no response is
     * emitted. With any other value, the server is asked for the test after the completed id.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetNextChapterTest() {
        LiveData<Resource<ApiStatusResponse>> apiCallWorkaroundLD = null;
        apiCallWorkaroundLD = Transformations.switchMap(shouldCallGetNextTestApiMLD, shouldCallGetNextTestApi -> {
            if(shouldCallGetNextTestApi) {
                if(ctUseServerSetLogic == 0) {
                    LiveData<ChapterTestMetaData> currentCompletedChapterTestMetaDataLD = homeRepository.getCurrentCompletedChapterTestMetaData(chapterId);
                    LiveData<ChapterTestMetaData> currentCompletedChapterTestDistinctUntilChangedLD = Transformations.distinctUntilChanged(currentCompletedChapterTestMetaDataLD);
                    return Transformations.switchMap(currentCompletedChapterTestDistinctUntilChangedLD, currentCompletedChapterTestMetaData -> {
                        if(currentCompletedChapterTestMetaData != null) {
                            // Clearing the flag first makes the outer switchMap replace this inner
                            // source with none. A later emission of the metadata then cannot
                            // create a second test for the same chapter.
                            shouldCallGetNextTestApi(false);
                            testRepository.createTestForGivenChapter(chapterId, currentCompletedChapterTestMetaData.getChapterTestId());
                        }
                        return null;
                    });
                } else {
                    LiveData<Integer> currentCompletedChapterTestIdLD = homeRepository.getCurrentCompletedChapterTestId(chapterId);
                    LiveData<Integer> currentCompletedChapterTestIdDistinctUntilChangedLD = Transformations.distinctUntilChanged(currentCompletedChapterTestIdLD);
                    return Transformations.switchMap(currentCompletedChapterTestIdDistinctUntilChangedLD, currentCompletedChapterTestId -> {
                        // A null id makes no request, for example when no chapter test has been
                        // completed yet.
                        if(currentCompletedChapterTestId != null) {
                            return testRepository.callGetNextChapterTest(courseId, chapterId, currentCompletedChapterTestId);
                        } else {
                            return null;
                        }
                    });
                }
            } else {
                return null;
            }
        });
        return apiCallWorkaroundLD;
    }

    public void setMutableLiveData(TestMetaData testMetaData) {
        // setValue must run on the main thread. Each new value restarts getChapterTestById.
        testMetaDataMutableLiveData.setValue(testMetaData);
    }

    public MutableLiveData<TestMetaData> getTestMetaDataMutableLiveData() {
        return testMetaDataMutableLiveData;
    }

    /**
     * Each TestMetaData set through setMutableLiveData replaces the previous request with a fetch
     * by its chapter test id. The id is read from the field's current value, so the value set must
     * not be null.
     */
    public LiveData<Resource<ApiStatusResponse>> getChapterTestById() {
        return Transformations.switchMap(testMetaDataMutableLiveData, testMetaData -> {
            return testRepository.callGetChapterTestById(courseId, chapterId, testMetaDataMutableLiveData.getValue().getChapterTestId());
        });
    }

    public LiveData<List<TestList>> getLastThreeChapterTests() {
        return testRepository.getLastThreeChapterTests(chapterId);
    }

    /**
     * The chapterId parameter shadows the field, so this queries whichever chapter the caller
     * names and not necessarily this screen's chapter.
     */
    public List<SlideWithResponse> getTestSlides(int chapterId, int chapterTestId, int setId) {
        return testRepository.getTestQuestionList(chapterId, chapterTestId, setId);
    }

    public LiveData<List<MzSkillBuilder>> getAllSkillBuilderForGivenChapter() {
        return homeRepository.getAllSkillBuilderForGivenChapter(chapterId);
    }

    public LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter() {
        return flashpackRepository.getAllFlashPackListForGivenChapter(chapterId, -1);
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    /**
     * Uses setValue, so it must be called on the main thread. Passing true starts the flow in
     * callGetNextChapterTest if that LiveData is observed.
     */
    public void shouldCallGetNextTestApi(boolean shouldCallGetNextTestApi) {
        shouldCallGetNextTestApiMLD.setValue(shouldCallGetNextTestApi);
    }

    public boolean getShouldCallGetNextTestApi() {
        Boolean shouldCallGetNextTestApi = shouldCallGetNextTestApiMLD.getValue();
        if(shouldCallGetNextTestApi != null) {
            return shouldCallGetNextTestApi;
        } else {
            return false;
        }
    }

    /**
     * Like callGetSkillBuilder, this expects contentsExist to be present and never emits when the
     * game flag is not 1.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetGameListApi() {
        if(contentsExist.getIsGmExist() == 1) {
            return gameRepository.callGetGameListApi(gameLastUpdated, courseId, chapterId);
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * Each GameInput set by setGameInputMutableLiveData starts a new request and detaches the
     * previous one, so only the latest game's response reaches observers.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetGameByIdApi() {
        return Transformations.switchMap(gameInputMutableLiveData, gameInput -> {
            return gameRepository.callGetGameByIdApi(gameInput);
        });
    }

    /**
     * Works like callGetGameByIdApi, keyed on the input set by setNextGameSetInputMutableLiveData.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetNextGameSetApi() {
        return Transformations.switchMap(getNextGameSetInputMutableLiveData, getNextGameSetInput -> {
            return gameRepository.callGetNextGameSetApi(getNextGameSetInput);
        });
    }

    public LiveData<List<GameAndDetails>> getGamesForGivenSubjectChapter() {
        return gameRepository.getGamesForGivenSubjectChapter(chapterId);
    }

    public void setGameInputMutableLiveData(int selectedGameId) {
        // Combines the selected game id with this screen's course and chapter ids. setValue
        // requires the main thread.
        this.gameInputMutableLiveData.setValue(new GameInput(courseId, chapterId, selectedGameId));
    }

    public void setNextGameSetInputMutableLiveData(int selectedGame, int gameElementSetId) {
        this.getNextGameSetInputMutableLiveData.setValue(new GetNextGameSetInput(courseId, chapterId, selectedGame, gameElementSetId));
    }

    public void resetGameSlideResponses(int gameId) {
        gameRepository.resetGameSlideResponses(chapterId, gameId, 2);
    }

    public ContentsExist getContentsExist() {
        return contentsExist;
    }

    public void setGameDetails(GameAndDetails gameAndDetails) {
        this.gameAndDetails = gameAndDetails;
    }

    public GameAndDetails getGameAndDetails() {
        return gameAndDetails;
    }

    public int getSyncedSlideResponseCountForGivenElementSet(int elementId, int currentSetId) {
        // Counts are scoped to this screen's chapter; the caller supplies only the element and set
        // ids.
        return gameRepository.getSyncedSlideResponseCountForGivenElementSet(chapterId, elementId, 2, currentSetId, 2);
    }

    /**
     * Each header getter returns an empty string when no display attributes were in the saved
     * state, so the UI never receives null from a missing bundle entry.
     */
    public String getSkillBuilderHeader() {
        if(displayAttributes == null) {
            return "";
        } else {
            return displayAttributes.getSbHeader();
        }
    }

    public String getGameHeader() {
        if(displayAttributes == null) {
            return "";
        } else {
            return displayAttributes.getGameHeader();
        }
    }

    public String getFlashPackHeader() {
        if(displayAttributes == null) {
            return "";
        } else {
            return displayAttributes.getFlashPackHeader();
        }
    }

    public String getChapterTestHeader() {
        if(displayAttributes == null) {
            return "";
        } else {
            return displayAttributes.getCtHeader();
        }
    }

    public LiveData<Resource<ApiStatusResponse>> callGetSkillBuilderQuestionsApi() {
        // A non-null input starts a request and replaces any earlier one. Setting null detaches
        // the earlier request, so its later results are no longer delivered.
        return Transformations.switchMap(callGetSkillBuilderQuestionsApiInput, skillBuilderQuestionsInput -> {
            if(skillBuilderQuestionsInput != null) {
                return homeRepository.callGetSkillBuilderQuestionsApi(skillBuilderQuestionsInput);
            } else {
                return null;
            }

        });
    }

    public void setCallGetSkillBuilderQuestionsApiInput(SkillBuilderQuestionsInput skillBuilderQuestionsInput) {
        this.callGetSkillBuilderQuestionsApiInput.setValue(skillBuilderQuestionsInput);
    }

    public void createTestForGivenChapter(int testId) {
        // The test is created under this screen's chapter id, whatever chapter the testId came
        // from.
        testRepository.createTestForGivenChapter(chapterId, testId);
    }

    public void generateSlideResponseForGivenChapterTest(int testId, int setId, int noOfSlidesToRender) {
        testRepository.generateSlideResponseForGivenChapterTest(chapterId, testId, setId, noOfSlidesToRender);
    }

    public void updateGameCurrentSetId(int gameId, int currentSetId) {
        gameRepository.updateGameCurrentSetId(chapterId, gameId, currentSetId);
    }

    public void resetCurrentSetStatsInGameResponse(int gameId) {
        gameRepository.resetCurrentSetStatsInGameResponse(chapterId, gameId);
    }

    public ChapterTestInfo getChapterTestInfo() {
        return testRepository.getChapterTestInfo(chapterId);
    }

    public boolean isPackIdExist(int packId) {
        return flashpackRepository.isPackIdExist(packId);
    }

    /**
     * Each pack id set through setShouldCallFlashPackApi starts a fetch for that pack. Nothing is
     * emitted before the first id is set.
     */
    public LiveData<Resource<ApiStatusResponse>> getFlashPackById() {
        LiveData<Resource<ApiStatusResponse>> apiCallWorkaroundLD = null;
        apiCallWorkaroundLD = Transformations.switchMap(shouldCallFlashPackApi, packId -> {
            if(packId != null) {
                return flashpackRepository.getFlashPackById(courseId, chapterId, packId, -1);
            } else {
                return null;
            }
        });
        return apiCallWorkaroundLD;
    }

    public void setShouldCallFlashPackApi(int packId) {
        this.shouldCallFlashPackApi.setValue(packId);
    }

    /**
     * Returns the last requested pack id, or null if setShouldCallFlashPackApi was never called.
     */
    public Integer getFlashpackId() {
        return this.shouldCallFlashPackApi.getValue();
    }

    public LiveData<Resource<ApiStatusResponse>> callGetFlashPackListApi() {
        // Expects contentsExist to be present. The fetch passes fpLastUpdated, which is 0L when
        // absent from the saved state.
        if(contentsExist.getIsFpExist() == 1) {
            return flashpackRepository.getFlashPackList(courseId, chapterId, -1, fpLastUpdated);
        } else {
            return new MutableLiveData<>();
        }
    }

    public Integer getFpMappingUpdateNumber(int packId) {
        return flashpackRepository.getFpMappingUpdateNumber(chapterId, -1, packId);
    }

    public Integer getFpUpdateNumber(int packId) {
        return flashpackRepository.getFpUpdateNumber(packId);
    }

    /**
     * May be null when the saved state had no usable intro video string.
     */
    public List<VideoDetails> getVideoDetailsList() {
        return videoDetails;
    }

    public LiveData<MzUserCourseStat> getPendingSbFeedbackIdAndName() {
        // Keyed by course id only, so the result is the same for every chapter of the course.
        return practiceRepository.getPendingSbFeedbackIdAndName(courseId);
    }
}
