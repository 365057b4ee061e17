/*
 * Builds two kinds of progress upload for the response API and records the outcome in the local
 * database. callSendPracticeResponse gathers one skill builder's data: its unsynced video stats,
 * the current set's unsynced slides, the user and course stats, badges, unsynced certificates, the
 * chapter's stats and element progress. callSendTestResponse gathers every unsynced chapter test
 * of a course instead. Both check connectivity and make a blocking Retrofit call with the saved
 * token. On a body status of 200 they apply the server's per-item sync states and mark
 * certificates 2; on 400 or 401 they flag a token mismatch; on any other outcome they write sync
 * status 0 back onto what was sent.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzElementProgressDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.model.SkillBuilderSetStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.login.Badges;
import com.belsalor.main.data.model.login.UserCourseStat;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.ItemResponseOutput;
import com.belsalor.main.data.model.sendPracticeResponse.PracticeSetResponseAndDetails;
import com.belsalor.main.data.model.sendPracticeResponse.SendCourseProgress;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseInput;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseOutput;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.VideoResponseAndDetails;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserStat;
import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseInput;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseOutput;
import com.belsalor.main.data.model.sendTestResponse.TestResponseOutput;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extends BaseRepository, whose constructor receives the same context and database; clearAllTables
 * below is its override.
 */
public class SendPracticeResponseRepository extends BaseRepository {

    /**
     * Used for connectivity checks, string resources, the shared-preference helper and the
     * Retrofit client.
     */
    private final Context applicationContext;
    private final SharedPrefHelper mSharedPrefHelper;
    private final SkillZapDatabase skillZapDatabase;
    private final MzVideoDao videoDao;
    private final MzSlideResponseDao slideResponseDao;
    private final MzSkillBuilderDao skillBuilderDao;
    private final MzUserStatDao userStatDao;
    private final MzTestResponseDao testResponseDao;
    private final MzBadgeDao badgeDao;
    private final MzCertificatesDao certificateDao;
    private final MzChapterUserStatDao chapterUserStatDao;
    private final MzUserCourseStatDao userCourseStatDao;
    private final MzElementProgressDao mzElementProgressDao;

    /**
     * Every DAO is fetched once here from the injected database and reused by each call, so an
     * instance carries no per-request state between uploads.
     */
    @Inject
    public SendPracticeResponseRepository(Context context, SkillZapDatabase skillZapDatabase) {
        super(context, skillZapDatabase);
        this.applicationContext = context;
        this.mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        this.skillZapDatabase = skillZapDatabase;
        this.videoDao = skillZapDatabase.mzVideoDao();
        this.slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        this.skillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
        this.userStatDao = skillZapDatabase.mzUserStatDao();
        this.testResponseDao = skillZapDatabase.mzTestResponseDao();
        this.badgeDao = skillZapDatabase.mzBadgeDao();
        this.certificateDao = skillZapDatabase.mzCertificatesDao();
        this.chapterUserStatDao = skillZapDatabase.chapterUserStatDao();
        this.userCourseStatDao = skillZapDatabase.mzUserCourseStatDao();
        this.mzElementProgressDao = skillZapDatabase.mzElementDao();
    }

    /**
     * Uploads the practice state of one skill builder and returns success or an error status. It
     * blocks on database reads and the network call, so it must run off the main thread. Without a
     * connection it returns a 504 error built from the connection message before reading anything.
     */
    public Resource<ApiStatusResponse> callSendPracticeResponse(int courseId, int chapterId, int skillBuilderId, int setId) {
        if (!Common.isInternetConnected(applicationContext)) {
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504,
                            applicationContext.getResources().getString(R.string.connection_error_msg)));
        }

        // Video stats with sync status 0 are read for this skill builder only, as they are sent
        // and settled under this call's chapter and skill builder ids.
        List<VideoUserResponse> videoUserResponse = getUnSyncedVideoStatList(chapterId, skillBuilderId);
        // Slides are filtered by element type 1, this setId and sync status 0, so slides of other
        // sets wait for their own call.
        List<SlideUserResponse> slideUserResponses = getUnSyncedPracticeSetList(chapterId, skillBuilderId, 1, setId);

        //...get UserStat object
        UserStat userStat = getUserStat(mSharedPrefHelper.getUserId());

        // The user stat is sent with only this course's stats attached.
        List<UserCourseStat> userCourseStatList = getUserCourseStatForCourse(mSharedPrefHelper.getUserId(), courseId);
        userStat.setUserCourseStats(userCourseStatList);
        // A result of -1 leaves the video part null below; any other value, such as 40, sends the
        // video stats read above with 40 as the completion percentage.
        int videoCompletionPercentage = getVideoCompletionPercentage(chapterId, skillBuilderId);

        // Every available badge of the course is set on the first course stat, so the list fetched
        // above must hold at least one entry.
        List<Badges> availableBadges = getAvailableBadgesForCourse(courseId);

        //....set badges earned in this api call
        userStat.getUserCourseStats().get(0).setBadgesWon(availableBadges);

        VideoResponseAndDetails videoResponseAndDetails = null;
        if (videoCompletionPercentage != -1) {
            videoResponseAndDetails = new VideoResponseAndDetails(chapterId, skillBuilderId, courseId, 0, videoCompletionPercentage, videoUserResponse);
        }

        SkillBuilderSetStat skillBuilderStat = getCurrentSkillBuilderStat(chapterId, skillBuilderId);
        PracticeSetResponseAndDetails practiceSetResponseAndDetails = null;
        // As with videos, a latest set completion of -1 leaves the practice part null. Otherwise
        // the set's score, coins, stars and medal flag (true becomes 1) go out with the unsynced
        // slides.
        if (skillBuilderStat.getLatestSetCompletionPercentage() != -1) {
            practiceSetResponseAndDetails = new PracticeSetResponseAndDetails(chapterId, skillBuilderId, courseId, setId, skillBuilderStat.getSetScore(), skillBuilderStat.getCoinsEarned(), skillBuilderStat.getStarsCount(), skillBuilderStat.isMedalInCurrentSet() ? 1 : 0, skillBuilderStat.getLatestSetCompletionPercentage(), slideUserResponses);
        }

        // Certificates with sync status 0 for this course. Exactly these objects are marked 2
        // after a 200 reply, so a certificate written after this read stays at 0 for a later call.
        List<Certificate> certificateList = getAllCertificates(0, courseId);

        // Chapter stats are limited to this chapter, unlike the test path, which sends every
        // chapter of the course.
        List<ChapterUserStat> chapterUserStats = chapterUserStatDao.getAllChapterUserStatForGivenChapterAndCourse(chapterId, courseId);

        // The skill builder id serves as the element id; a null result means no progress row
        // matches, and the input is then built with null progress.
        SendCourseProgress sendCourseProgress = getCourseProgress(courseId, chapterId, skillBuilderId);

        SendPracticeResponseInput input = new SendPracticeResponseInput(videoResponseAndDetails, practiceSetResponseAndDetails, userStat, certificateList, chapterUserStats, sendCourseProgress);

        // The first argument is a fixed literal and the token goes out as a Bearer value.
        // execute() runs the request on this thread and throws IOException when the exchange
        // fails.
        Call<SendPracticeResponseOutput> call = RetrofitClient.getInstance(applicationContext).getResponseApiService().sendPracticeResponse("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), input);
        try {
            Response<SendPracticeResponseOutput> response = call.execute();
            if (response.isSuccessful()) {
                SendPracticeResponseOutput apiResponse = response.body();
                if (apiResponse != null) {
                    // Branching uses the status inside the body, not the HTTP code. An HTTP 200
                    // whose body says 500 therefore takes the else branch and returns code 200
                    // with the HTTP message.
                    if (apiResponse.getStatus() == 200) {
                        // As in the test path, missing data on a 200 reply skips the per-item
                        // update, but certificates are still marked synced.
                        if (apiResponse.getData() != null) {
                            setSyncStatusBasedOnApiResponse(chapterId, skillBuilderId, 1, setId, apiResponse.getData().getVideoResponseOutputList(), apiResponse.getData().getSlideResponseOutputList());
                        }
                        updateCertificateSyncStatus(certificateList, 2);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                    } else if ((apiResponse.getStatus() == 401) || (apiResponse.getStatus() == 400)) {
                        // No sync status is written on 400 or 401, so the gathered items keep the
                        // status they had. The error carries the body's status and message rather
                        // than the HTTP ones.
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        return Resource.error("", new ApiStatusResponse(apiResponse.getStatus(), apiResponse.getMessage()));
                    } else {
                        // Every video and slide that was sent gets status 0 so a later call
                        // selects them again. This runs on the calling thread, not on the write
                        // executor.
                        setSyncStatusBasedOnLocalData(videoResponseAndDetails, practiceSetResponseAndDetails, 0);
                        return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                    }

                } else {
                    // An HTTP success with no body is handled like any other failure.
                    setSyncStatusBasedOnLocalData(videoResponseAndDetails, practiceSetResponseAndDetails, 0);
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
            } else {
                setSyncStatusBasedOnLocalData(videoResponseAndDetails, practiceSetResponseAndDetails, 0);
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            // I/O failures during execute end here with code -1 and the exception message, after
            // the same status-0 write as the other failures.
            Common.putErrorLog(e.getMessage());
            setSyncStatusBasedOnLocalData(videoResponseAndDetails, practiceSetResponseAndDetails, 0);
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));
        }
    }

    /**
     * Copies the progress row for the course, chapter and element into the request model; courseId
     * comes from the argument and every other field from the row. Returns null when no row
     * matches.
     */
    public SendCourseProgress getCourseProgress(int courseId, int chapterId, int elementId) {
        MzElementProgress mzElementProgress = mzElementProgressDao.getCourseProgress(courseId, chapterId, elementId);
        if (mzElementProgress != null) {
            SendCourseProgress sendCourseProgress = new SendCourseProgress();
            sendCourseProgress.setCourseId(courseId);
            sendCourseProgress.setChapterId(mzElementProgress.getChapterId());
            sendCourseProgress.setElementId(mzElementProgress.getElementId());
            sendCourseProgress.setElementType(mzElementProgress.getElementType());
            sendCourseProgress.setMilestoneLevel(mzElementProgress.getMilestoneLevel());
            sendCourseProgress.setMilestoneDate(mzElementProgress.getMilestoneDate());
            sendCourseProgress.setCurrentProgress(mzElementProgress.getCurrentProgress());
            sendCourseProgress.setCertificateEarned(mzElementProgress.getCertificateEarned());
            sendCourseProgress.setCertificateDate(mzElementProgress.getCertificateDate());
            return sendCourseProgress;
        }
        return null;
    }

    /**
     * Only certificates whose sync status equals the argument are returned; both callers pass 0.
     */
    private List<Certificate> getAllCertificates(int syncStatus, int courseId) {
        return certificateDao.getAllCertificates(syncStatus, courseId);
    }

    private List<Badges> getAvailableBadgesForCourse(int courseId) {
        return badgeDao.getAvailableBadgesForCourseForAPI(courseId);
    }

    /**
     * Uploads every chapter test of the course with sync status 0, together with user, course,
     * certificate and chapter stats. Connectivity handling, the blocking call and the status
     * branching match callSendPracticeResponse. Here, though, all sync writes go through the
     * database write executor, so they may still be pending when this method returns.
     */
    public Resource<ApiStatusResponse> callSendTestResponse(int courseId) {
        if (!Common.isInternetConnected(applicationContext)) {
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504,
                            applicationContext.getResources().getString(R.string.connection_error_msg)));
        }

        // Each row is one chapter test attempt; an empty list still sends the stats, the
        // certificates and an empty test list.
        List<MzTestResponse> unSyncedTestResponseList = testResponseDao.UnSyncedChapterTestList(0, courseId);

        //...get UserStat object
        UserStat userStat = getUserStat(mSharedPrefHelper.getUserId());

        List<UserCourseStat> userCourseStatList = getUserCourseStatForCourse(mSharedPrefHelper.getUserId(), courseId);
        userStat.setUserCourseStats(userCourseStatList);

        // As in the practice path, the badges go on the first course stat, which must exist.
        List<Badges> availableBadges = getAvailableBadgesForCourse(courseId);

        //....set badges earned in this api call
        userStat.getUserCourseStats().get(0).setBadgesWon(availableBadges);

        List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails = new ArrayList<>();
        for (MzTestResponse response : unSyncedTestResponseList) {
            // Slides are fetched by chapter, test id, element type 3 and the row's set with no
            // sync-status filter, so all of that test's stored answers are sent.
            List<SlideUserResponse> chapterTestUserResponse = getGivenChapterTestResponse(response.getChapterId(), response.getChapterTestId(), 3, response.getSetId());
            // Completion is always sent as 100, and the medal flag as 1 or 0; test order and time
            // taken come from the stored row.
            chapterTestResponseAndDetails.add(new ChapterTestResponseAndDetails(courseId, response.getChapterId(), response.getChapterTestId(), response.getSetId(), response.getTestOrder(), response.getScore(), response.getCoinsEarned(), response.getStarsCount(), response.isUserEarnedMedal() ? 1 : 0, 100, chapterTestUserResponse, response.getTimeTaken()));
        }
        List<Certificate> certificateList = getAllCertificates(0, courseId);
        // Unlike the practice path, this sends the stats of every chapter in the course.
        List<ChapterUserStat> chapterUserStats = chapterUserStatDao.getAllChapterUserStatForGivenCourse(courseId);

        SendTestResponseInput input = new SendTestResponseInput(chapterTestResponseAndDetails, userStat, certificateList, chapterUserStats);

        Call<SendTestResponseOutput> call = RetrofitClient.getInstance(applicationContext).getResponseApiService().sendTestResponse("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), input);
        try {
            Response<SendTestResponseOutput> response = call.execute();
            if (response.isSuccessful()) {
                SendTestResponseOutput apiResponse = response.body();
                if (apiResponse != null) {
                    if (apiResponse.getStatus() == 200) {
                        if (apiResponse.getData() != null) {
                            // The server's output list is handed to the DAO as a whole, on the
                            // write executor.
                            setChapterTestSyncStatusBasedOnApiResponse(apiResponse.getData().getSlideResponseOutputList());
                        }
                        updateCertificateSyncStatus(certificateList, 2);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                    } else if ((apiResponse.getStatus() == 401) || (apiResponse.getStatus() == 400)) {
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        // As in the practice path, a 400 or 401 body status leaves the test rows
                        // unchanged.
                        return Resource.error("", new ApiStatusResponse(apiResponse.getStatus(), apiResponse.getMessage()));
                    } else {
                        // All built test entries are handed back with status 0 so the next call
                        // selects them again.
                        setChapterTestSyncStatusBasedOnLocalData(chapterTestResponseAndDetails, 0);
                        return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                    }

                } else {
                    setChapterTestSyncStatusBasedOnLocalData(chapterTestResponseAndDetails, 0);
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
            } else {
                setChapterTestSyncStatusBasedOnLocalData(chapterTestResponseAndDetails, 0);
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            setChapterTestSyncStatusBasedOnLocalData(chapterTestResponseAndDetails, 0);
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));
        }
    }

    /**
     * Runs on the write executor, so the caller returns before the updates finish. Each
     * certificate is updated by its id with one DAO call apiece, and an empty list writes nothing.
     */
    private void updateCertificateSyncStatus(List<Certificate> certificate, int syncStatus) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            for (Certificate c : certificate) {
                certificateDao.updateCertificateSyncStatus(c.getCertificateId(), syncStatus);
            }
        });
    }

    private SkillBuilderSetStat getCurrentSkillBuilderStat(int chapterId, int skillBuilderId) {
        return skillBuilderDao.getCurrentSkillBuilderStat(chapterId, skillBuilderId);
    }

    /**
     * Reads slides for the element, element type and set whose sync status is 0.
     */
    private List<SlideUserResponse> getUnSyncedPracticeSetList(int chapterId, int elementId, int elementType, int setId) {
        return convertIntoSlideResponse(slideResponseDao.getUnSyncedSlideList(chapterId, elementId, elementType, setId, 0));
    }

    private List<SlideUserResponse> getGivenChapterTestResponse(int chapterId, int elementId, int elementType, int setId) {
        return convertIntoSlideResponse(slideResponseDao.getGivenChapterTestResponse(chapterId, elementId, elementType, setId));
    }

    /**
     * Produces one response per stat, in the DAO's order, keyed by the stat's slide id; an empty
     * input gives an empty list.
     */
    private List<SlideUserResponse> convertIntoSlideResponse(List<SlideUserStat> unSyncedSlideUserStatList) {
        List<SlideUserResponse> slideUserResponses = new ArrayList<>();
        for (SlideUserStat response : unSyncedSlideUserStatList) {
            slideUserResponses.add(new SlideUserResponse(response.getSlideId(), response));
        }
        return slideUserResponses;
    }

    /**
     * Writes one status to every video and slide inside the sent request parts, skipping a null
     * part or a null item list. Slide updates use element type 1 and the part's own chapter, skill
     * builder and set ids. Runs synchronously on the caller's thread.
     */
    private void setSyncStatusBasedOnLocalData(VideoResponseAndDetails videoResponseAndDetails, PracticeSetResponseAndDetails practiceSetResponseAndDetails, int syncStatus) {
        List<VideoUserResponse> videoUserResponses;
        if (videoResponseAndDetails != null) {
            videoUserResponses = videoResponseAndDetails.getVideoUserResponse();
            if (videoUserResponses != null) {
                for (VideoUserResponse response : videoUserResponses) {
                    videoDao.updateServerSyncStatus(videoResponseAndDetails.getChapterId(), videoResponseAndDetails.getSkillBuilderId(), response.getId(), syncStatus);
                }
            }
        }

        if (practiceSetResponseAndDetails != null) {
            List<SlideUserResponse> slideUserResponses = practiceSetResponseAndDetails.getPracticeSetUserResponses();
            if (slideUserResponses != null) {
                for (SlideUserResponse response : slideUserResponses) {
                    slideResponseDao.updateServerSyncStatus(practiceSetResponseAndDetails.getChapterId(), practiceSetResponseAndDetails.getSkillBuilderId(), 1, practiceSetResponseAndDetails.getSetId(), response.getId(), syncStatus);
                }
            }
        }
    }

    /**
     * Applies the status the server reports for each returned item id, scoped by the call's
     * chapter, skill builder, element type and set. Items the server does not list keep their
     * current status, and a null list is skipped.
     */
    private void setSyncStatusBasedOnApiResponse(int chapterId, int skillBuilderId, int elementType, int setId, List<ItemResponseOutput> videoResponseOutput, List<ItemResponseOutput> slideResponseOutput) {
        if (videoResponseOutput != null) {
            for (ItemResponseOutput response : videoResponseOutput) {
                videoDao.updateServerSyncStatus(chapterId, skillBuilderId, response.getId(), response.getSyncStatus());
            }
        }

        if (slideResponseOutput != null) {
            for (ItemResponseOutput response : slideResponseOutput) {
                slideResponseDao.updateServerSyncStatus(chapterId, skillBuilderId, elementType, setId, response.getId(), response.getSyncStatus());
            }
        }
    }

    /**
     * Queued on the write executor, so the returned result does not wait for it; the whole server
     * list goes to the DAO in one call.
     */
    private void setChapterTestSyncStatusBasedOnApiResponse(List<TestResponseOutput> testResponseOutput) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                testResponseDao.setChapterTestSyncStatusBasedOnApiResponse(testResponseOutput);
            }
        });
    }

    /**
     * Queued on the write executor with the built test entries and the given status, so it may
     * finish after the method that called it has returned.
     */
    private void setChapterTestSyncStatusBasedOnLocalData(List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails, int syncStatus) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                testResponseDao.setChapterTestSyncStatusBasedOnLocalData(chapterTestResponseAndDetails, syncStatus);
            }
        });
    }

    /**
     * Returns the user stat in its API form; both uploads then attach course stats and badges to
     * it.
     */
    private UserStat getUserStat(int userId) {
        return userStatDao.getUserStatForApi(userId);
    }

    private List<UserCourseStat> getUserCourseStatForCourse(int userId, int courseId) {
        return userCourseStatDao.getUserCourseStatForCourseForAPI(userId, courseId);
    }

    /**
     * Its -1 result is what keeps the video part out of the practice request.
     */
    private int getVideoCompletionPercentage(int chapterId, int skillBuilderId) {
        return skillBuilderDao.getVideoCompletionPercentageForGivenSkillBuilder(chapterId, skillBuilderId);
    }

    /**
     * Collects the skill builder's video stats with sync status 0 and wraps each with its video
     * id, in the order the DAO returns them.
     */
    private List<VideoUserResponse> getUnSyncedVideoStatList(int chapterId, int skillBuilderId) {
        List<VideoUserStat> videoStats = videoDao.getUnSyncedVideoStatList(chapterId, skillBuilderId, 0);
        List<VideoUserResponse> videoUserResponse = new ArrayList<>();
        for (VideoUserStat video : videoStats) {
            videoUserResponse.add(new VideoUserResponse(video.getVideoId(), video));
        }
        return videoUserResponse;
    }

    /**
     * Wipes every table of the database on the write executor and returns without waiting for it.
     */
    @Override
    public void clearAllTables() {
        SkillZapDatabase.databaseWriteExecutor.execute(skillZapDatabase::clearAllTables);
    }
}
