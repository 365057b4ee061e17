/*
 * Fetches chapter, skill-builder, practice-set, activation-code and progress data from the home
 * API with Retrofit, stores it in the local database, and exposes local queries to callers. Each
 * network method returns a MutableLiveData at once. With no connection it posts an offline error
 * straight away; otherwise it enqueues an authenticated request, and the callback maps the HTTP
 * result and the envelope status to a Resource. Payloads go to private helpers that submit the
 * actual DAO writes to SkillZapDatabase.databaseWriteExecutor, so a posted result can reach
 * observers before those writes finish. A 400 or 401 envelope status in any request queues
 * clearAllTables, and most other public methods are thin DAO delegations keyed by ids or by the
 * user id held in SharedPrefHelper.
 */
package com.belsalor.main.data.repository;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzElementProgressDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzSbFeedbackDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTestDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.ChapterTestMetaData;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.database.model.elementProgressList.ChapterElementList;
import com.belsalor.main.data.model.chapter.ChapterResponse;
import com.belsalor.main.data.model.chapter.ChapterResponseData;
import com.belsalor.main.data.model.chapter.ChapterResponseDetails;
import com.belsalor.main.data.model.chapter.ChapterStatistics;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.chapter.CourseProgress;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.courseProgress.Chapter;
import com.belsalor.main.data.model.courseProgress.Element;
import com.belsalor.main.data.model.courseProgress.ElementProgress;
import com.belsalor.main.data.model.courseProgress.GetElementProgressOutput;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.errorHandling.VerifyActivationCodeApiResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.NextSkillBuilderSetOutput;
import com.belsalor.main.data.model.nextSkillBuilderSet.NextSkillBuilderSetOutputData;
import com.belsalor.main.data.model.nextSkillBuilderSet.SkillBuilderContent;
import com.belsalor.main.data.model.nextSkillBuilderSet.SkillBuilderSet;
import com.belsalor.main.data.model.nextSkillBuilderSet.SlideResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderDetail;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderOutput;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderOutputData;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderUserResponse;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsInput;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsOutput;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsOutputData;
import com.belsalor.main.data.model.slide.Slide;
import com.belsalor.main.data.model.verifyGiftCard.VerifyActivationCodeResponse;
import com.belsalor.main.data.model.verifyGiftCard.VerifyActivationCodeResponseData;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository extends BaseRepository {

    /**
     * DAO handles are taken once from the database in the constructor. slideResponseDao and
     * mzSlideResponseDao come from the same accessor and both names are used below, so changes to
     * slide-response writes may need checking under both names.
     */
    private final MzCourseDao courseDao;
    private final MzChapterDao mzChapterDao;
    private final MzSkillBuilderDao mzSkillBuilderDao;
    private final MzSlideResponseDao mzSlideResponseDao;
    private final MzVideoDao mzVideoDao;
    private final MzSlideDao slideDao;
    private final MzTestDao testDao;
    private final MzChapterUserStatDao chapterUserStatDao;
    private final MzTestResponseDao testResponseDao;
    private final MzUserCourseDao userCourseDao;
    private final MzSlideResponseDao slideResponseDao;
    private final MzElementSlideMappingDao elementSlideMappingDao;
    private final MzUserCourseStatDao userCourseStatDao;
    private final MzSbFeedbackDao mzSbFeedbackDao;
    /**
     * Supplies the bearer token sent with every request and the user id used by the user-scoped
     * reads and inserts in this class.
     */
    private final SharedPrefHelper mSharedPrefHelper;
    private final MzElementProgressDao mzElementProgressDao;
    private final MzUserDao mzUserDao;
    private final MzCertificatesDao certificatesDao;


    /**
     * Built by dependency injection. The base constructor receives the context and the database,
     * and the applicationContext and skillZapDatabase used throughout this class are inherited
     * from that base. Every DAO is fetched here once, and the final fields never change after
     * construction.
     */
    @Inject
    public HomeRepository(Context context, SkillZapDatabase skillZapDatabase) {
        super(context, skillZapDatabase);
        // Obtained as a shared instance from the context rather than injected.
        this.mSharedPrefHelper = SharedPrefHelper.getInstance(context);
        this.courseDao = skillZapDatabase.courseDao();
        this.mzChapterDao = skillZapDatabase.mzChapterDao();
        this.mzSkillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
        this.mzSlideResponseDao = skillZapDatabase.mzSlideResponseDao();
        this.mzVideoDao = skillZapDatabase.mzVideoDao();
        this.slideDao = skillZapDatabase.mzSlideDao();
        this.testDao = skillZapDatabase.mzTestDao();
        this.chapterUserStatDao = skillZapDatabase.chapterUserStatDao();
        this.testResponseDao = skillZapDatabase.mzTestResponseDao();
        this.userCourseDao = skillZapDatabase.userCourseDao();
        this.slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        this.elementSlideMappingDao = skillZapDatabase.elementSlideMappingDao();
        this.userCourseStatDao = skillZapDatabase.mzUserCourseStatDao();
        this.mzSbFeedbackDao = skillZapDatabase.mzSbFeedbackDao();
        this.mzElementProgressDao = skillZapDatabase.mzElementDao();
        this.mzUserDao = skillZapDatabase.mzUserDao();
        this.certificatesDao = skillZapDatabase.mzCertificatesDao();
    }


    /**
     * Sends the chapter timestamp and course id to the chapter endpoint. On an envelope status of
     * 200 with a data object, it queues separate writes for: chapter details with statistics, the
     * course's new chapter timestamp, chapter user stats when the list is non-empty, and course
     * progress when present. Error outcomes are posted to the returned LiveData, which is handed
     * back before the request completes.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetChapterApi(long chapterFpLastUpdated, int courseId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // With no connection no request is made. The connection message is posted twice, as the
        // Resource message and inside a 504 ApiStatusResponse. postValue is used here and in the
        // callbacks so a value can be set from any thread.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        // Every request in this class passes the same fixed first argument and reads the token
        // from SharedPrefHelper at call time, so a token saved after construction is still picked
        // up.
        Call<ChapterResponse> call = RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getChapterApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        chapterFpLastUpdated, courseId);

        // enqueue returns immediately; the outcome arrives later in exactly one of onResponse or
        // onFailure.
        call.enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                // Retrofit gives a null body for an unsuccessful HTTP response, so that case is
                // reported with the HTTP code and message instead of an envelope status.
                final ChapterResponse chapterResponse = response.body();

                //status will be other then 200
                if (chapterResponse == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }


                //status is 200
                if (chapterResponse.getStatus() == 200) {

                    // Past the null check, the server's own status field decides the branch. A 200
                    // whose data object is null writes nothing.
                    final ChapterResponseData chapterResponseData = chapterResponse.getChapterResponseData();

                    if (chapterResponseData != null) {

                        // Chapter rows and their statistics go to one DAO method in a single
                        // queued task, scoped by courseId.
                        updateChapterDetailsAndChapterUserResponse(chapterResponseData.getChapterResponseDetailsList(),
                                chapterResponseData.getChapterStats(), courseId);


                        // Stores the server's chapter timestamp against the course. It is queued
                        // as its own task, so nothing here ties its completion to the chapter
                        // write above.
                        insertChapterLastUpdatedIntoUserCourseTable(courseId, chapterResponse.getChapterLastUpdated());


                        // A missing or empty stat list skips the insert entirely, leaving existing
                        // stat rows untouched.
                        if (chapterResponseData.getChapterUserStat() != null && !chapterResponseData.getChapterUserStat().isEmpty()) {
                            insertChapterUserStat(chapterResponseData.getChapterUserStat());
                        }


                        if (chapterResponseData.getCourseProgress() != null) {
                            // Progress fields are read inside the task, and only elements
                            // completed and stars are written, keyed by courseId.
                            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                                CourseProgress courseProgress = chapterResponseData.getCourseProgress();
                                courseDao.updateCourseProgress(courseId, courseProgress.getElementsCompleted(),
                                        courseProgress.getStars());
                            });
                        }
                    }


                } else if (chapterResponse.getStatus() == 401 || chapterResponse.getStatus() == 400) {
                    // A 400 or 401 wipes every table. The wipe is queued, so the error can be
                    // observed while old rows still exist.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(chapterResponse.getStatus(), chapterResponse.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(chapterResponse.getStatus(), chapterResponse.getMessage())));
                }


            }

            @Override
            public void onFailure(Call<ChapterResponse> call, Throwable t) {
                // The throwable is classified in order. No connectivity gives 504 with the
                // connection message, and a socket timeout gives 408 with the timeout message. An
                // IllegalStateException gives -1 with its own message resource, and anything else
                // gives -1 with the throwable's message. The same mapping is repeated in every
                // request below.
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * Queues the insert as one task. The only caller here passes it a non-empty list.
     */
    private void insertChapterUserStat(List<MzChapterUserStat> chapterUserStatList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> chapterUserStatDao.insert(chapterUserStatList));
    }


    /**
     * Plain accessor with no database or network work; it returns whatever list the chapter
     * details object holds.
     */
    public List<VideoDetails> introVideoList(ChapterResponseDetails chapterDetails) {
        return chapterDetails.getIntroductionVideo();
    }

    /**
     * Wraps the chapter DAO's combined update in a single executor task, so details and statistics
     * are handed over together in one DAO call.
     */
    private void updateChapterDetailsAndChapterUserResponse(List<ChapterResponseDetails> chapterResponseDetailsList, List<ChapterStatistics> chapterStats, int courseId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzChapterDao.updateChapterDetailsAndChapterUserResponse(chapterResponseDetailsList, chapterStats, courseId));
    }


    /**
     * Requests the skill builders of one chapter, sending the skill-builder timestamp. On 200 with
     * data it queues two separate tasks: the skill builder details with user responses, and the
     * new skill-builder timestamp for the chapter. Error outcomes are posted to the returned
     * LiveData.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSkillBuilder(long skillBuilderlastUpdated, int courseId, int chapterId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Same offline short-circuit as the chapter call: a 504 error is posted and no request is
        // enqueued.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }


        // Argument order here is timestamp, then course id, then chapter id.
        Call<SkillBuilderOutput> call = RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getSkillBuilderApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        skillBuilderlastUpdated, courseId, chapterId);


        call.enqueue(new Callback<SkillBuilderOutput>() {
            @Override
            public void onResponse(Call<SkillBuilderOutput> call, Response<SkillBuilderOutput> response) {
                final SkillBuilderOutput skillBuilderOutput = response.body();

                //status will be other then 200
                if (skillBuilderOutput == null) {
                    // A null body means an unsuccessful HTTP response; the HTTP code and message
                    // are reported.
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }


                if (skillBuilderOutput.getStatus() == 200) {
                    final SkillBuilderOutputData skillBuilderOutputData = skillBuilderOutput.getData();

                    // A 200 without a data object writes nothing.
                    if (skillBuilderOutputData != null) {
                        // Both lists are passed on exactly as received, without checks in this
                        // method.
                        List<SkillBuilderDetail> skillBuilderList = skillBuilderOutputData.getSkillBuilderList();
                        List<SkillBuilderUserResponse> skillBuilderUserResponseList = skillBuilderOutputData.getSkillBuilderUserResponseList();

                        updateSkillBuilderDetailsAndResponse(courseId, skillBuilderList, skillBuilderUserResponseList, chapterId);

                        // The timestamp is written against the chapter, not the course, and it is
                        // taken from the envelope rather than from the data object.
                        insertSkillBuilderLastUpdatedIntoChapterTable(chapterId, skillBuilderOutput.getSkillBuilderLastUpdated());

                    }
                } else if (skillBuilderOutput.getStatus() == 401 || skillBuilderOutput.getStatus() == 400) {
                    // Same wipe-then-report handling as the chapter call, with the wipe still
                    // pending when the error is posted.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderOutput.getStatus(), skillBuilderOutput.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderOutput.getStatus(), skillBuilderOutput.getMessage())));
                }


            }

            @Override
            public void onFailure(Call<SkillBuilderOutput> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }


    /**
     * Fetches the next practice set for a skill builder, sending the current set id and the set
     * timestamp. On 200 with data it queues three things: the video rows, the slides and responses
     * of the returned set when its content carries data, and the video and practice-set timestamp
     * for the requested skill builder. It then posts success with the envelope status and message.
     */
    public LiveData<Resource<ApiStatusResponse>> callNextSkillBuilderSet(int courseId, int chapterId, int skillBuilderId, int currentSetId, long lastUpdated) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // Here the timestamp comes first after the token, followed by course, chapter, skill
        // builder and current set ids.
        Call<NextSkillBuilderSetOutput> call = RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getNextSkillBuilderSetApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        lastUpdated, courseId, chapterId, skillBuilderId, currentSetId);


        call.enqueue(new Callback<NextSkillBuilderSetOutput>() {
            @Override
            public void onResponse(Call<NextSkillBuilderSetOutput> call, Response<NextSkillBuilderSetOutput> response) {
                final NextSkillBuilderSetOutput nextSkillBuilderSetOutput = response.body();

                //status will be other then 200
                if (nextSkillBuilderSetOutput == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }


                if (nextSkillBuilderSetOutput.getStatus() == 200) {
                    final NextSkillBuilderSetOutputData nextSkillBuilderSetOutputData = nextSkillBuilderSetOutput.getData();

                    if (nextSkillBuilderSetOutputData != null) {


                        VideoSet videoSet = nextSkillBuilderSetOutputData.getVideoSet();
                        VideoResponse videoResponse = nextSkillBuilderSetOutputData.getVideoResponse();

                        // Videos are written for the chapter whether or not a skill builder set
                        // came back.
                        updateOrInsertVideoDetailsAndUserStat(videoSet, videoResponse, chapterId);


                        final SkillBuilderSet skillBuilderSet = nextSkillBuilderSetOutputData.getSkillBuildersSet();
                        final SlideResponse practiceSetResponse = nextSkillBuilderSetOutputData.getPracticeSetResponse();

                        // Slides are stored only when the set, its content and that content's data
                        // are all present. Otherwise only the videos and the timestamps change.
                        if (skillBuilderSet != null) {
                            if (skillBuilderSet.getSkillBuilderContent() != null && skillBuilderSet.getSkillBuilderContent().getData() != null) {
                                final SkillBuilderContent skillBuilderContent = skillBuilderSet.getSkillBuilderContent();
                                // The element id comes from the returned set rather than the
                                // requested skillBuilderId, and the element type is fixed at 1.
                                // The requested currentSetId is forwarded so the helper can
                                // compare it with the set the server returned.
                                handleNextSkillBuilderSetResponse(chapterId, skillBuilderSet.getSkillBuilderId(), 1, skillBuilderSet.getSetId(), currentSetId,
                                        skillBuilderContent.getData().getSlides(), skillBuilderSet.getPracticeSetCompletedCount(), practiceSetResponse);
                            }
                        }


                        //update lastUpdated details for videos and practice set
                        updateVideoAndPracticeSetLastUpdated(chapterId, skillBuilderId, nextSkillBuilderSetOutput.getLastUpdated());


                        // Success is posted right after the writes are queued, so observers
                        // reacting to it may still read the previous rows.
                        apiResponse.postValue(Resource.success(new ApiStatusResponse(nextSkillBuilderSetOutput.getStatus(), nextSkillBuilderSetOutput.getMessage())));


                    }
                } else if (nextSkillBuilderSetOutput.getStatus() == 401 || nextSkillBuilderSetOutput.getStatus() == 400) {
                    // A 400 or 401 queues the wipe and posts the envelope status and message as an
                    // error.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(nextSkillBuilderSetOutput.getStatus(), nextSkillBuilderSetOutput.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(nextSkillBuilderSetOutput.getStatus(), nextSkillBuilderSetOutput.getMessage())));
                }


            }

            @Override
            public void onFailure(Call<NextSkillBuilderSetOutput> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }


    /**
     * Loads the questions of a skill builder. It derives the current set id from the slide
     * response and queues one task that stores videos, slides, slide-to-element mappings, skill
     * builder metadata and user responses. It then posts success carrying that set id as text. A
     * 200 with no data object is posted as an error that still carries status 200 and the server
     * message.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSkillBuilderQuestionsApi(SkillBuilderQuestionsInput skillBuilderQuestionsInput) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // All four request values come from the input object, so the input's lastUpdated is the
        // timestamp the server receives.
        Call<SkillBuilderQuestionsOutput> call = RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getSkillBuilderQuestionsApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        skillBuilderQuestionsInput.getCourseId(), skillBuilderQuestionsInput.getChapterId(),
                        skillBuilderQuestionsInput.getSkillBuilderId(),
                        skillBuilderQuestionsInput.getLastUpdated());


        call.enqueue(new Callback<SkillBuilderQuestionsOutput>() {
            @Override
            public void onResponse(Call<SkillBuilderQuestionsOutput> call, Response<SkillBuilderQuestionsOutput> response) {
                final SkillBuilderQuestionsOutput skillBuilderQuestionsOutput = response.body();

                //status will be other then 200
                if (skillBuilderQuestionsOutput == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }


                if (skillBuilderQuestionsOutput.getStatus() == 200) {
                    final SkillBuilderQuestionsOutputData skillBuilderQuestionsOutputData = skillBuilderQuestionsOutput.getData();

                    if (skillBuilderQuestionsOutputData != null) {

                        // Computed before the writes are queued, so the same id goes to the
                        // database and to the success Resource.
                        final int currentSetId = getSkillBuilderCurrentSetId(skillBuilderQuestionsOutputData.getSlideResponse());

                        //add slides to slide table
                        handleGetSkillBuilderQuestionsApiResponse(skillBuilderQuestionsOutputData, currentSetId, skillBuilderQuestionsInput,
                                skillBuilderQuestionsOutputData.getSlideResponse(), skillBuilderQuestionsOutput.getLastUpdated());

                        // The set id travels as text: a response set id of 3 gives "3", and a
                        // missing response gives "1".
                        apiResponse.postValue(Resource.success(new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(),
                                skillBuilderQuestionsOutput.getMessage()), currentSetId + ""));

                    } else {
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(), skillBuilderQuestionsOutput.getMessage())));
                        return;
                    }
                } else if (skillBuilderQuestionsOutput.getStatus() == 401 || skillBuilderQuestionsOutput.getStatus() == 400) {
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(), skillBuilderQuestionsOutput.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(), skillBuilderQuestionsOutput.getMessage())));
                }


            }

            @Override
            public void onFailure(Call<SkillBuilderQuestionsOutput> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * Calls the same questions endpoint with the same input fields and handles the response
     * exactly as callGetSkillBuilderQuestionsApi does, including the derived set id in the success
     * Resource.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetFlashPackListApi(SkillBuilderQuestionsInput skillBuilderQuestionsInput) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // Identical request to the questions call; the response type and every branch below match
        // it.
        Call<SkillBuilderQuestionsOutput> call = RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getSkillBuilderQuestionsApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        skillBuilderQuestionsInput.getCourseId(), skillBuilderQuestionsInput.getChapterId(),
                        skillBuilderQuestionsInput.getSkillBuilderId(),
                        skillBuilderQuestionsInput.getLastUpdated());


        call.enqueue(new Callback<SkillBuilderQuestionsOutput>() {
            @Override
            public void onResponse(Call<SkillBuilderQuestionsOutput> call, Response<SkillBuilderQuestionsOutput> response) {
                final SkillBuilderQuestionsOutput skillBuilderQuestionsOutput = response.body();

                //status will be other then 200
                if (skillBuilderQuestionsOutput == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }


                if (skillBuilderQuestionsOutput.getStatus() == 200) {
                    final SkillBuilderQuestionsOutputData skillBuilderQuestionsOutputData = skillBuilderQuestionsOutput.getData();

                    if (skillBuilderQuestionsOutputData != null) {
                        // The set id is derived the same way as in the questions call, falling
                        // back to 1.
                        final int currentSetId = getSkillBuilderCurrentSetId(skillBuilderQuestionsOutputData.getSlideResponse());
                        handleGetSkillBuilderQuestionsApiResponse(skillBuilderQuestionsOutputData, currentSetId, skillBuilderQuestionsInput,
                                skillBuilderQuestionsOutputData.getSlideResponse(), skillBuilderQuestionsOutput.getLastUpdated());

                        apiResponse.postValue(Resource.success(new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(),
                                skillBuilderQuestionsOutput.getMessage()), currentSetId + ""));

                    } else {
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(), skillBuilderQuestionsOutput.getMessage())));
                        return;
                    }
                } else if (skillBuilderQuestionsOutput.getStatus() == 401 || skillBuilderQuestionsOutput.getStatus() == 400) {
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(), skillBuilderQuestionsOutput.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(skillBuilderQuestionsOutput.getStatus(), skillBuilderQuestionsOutput.getMessage())));
                }


            }

            @Override
            public void onFailure(Call<SkillBuilderQuestionsOutput> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * Falls back to set 1 when the response is missing or its set id is not positive. For example,
     * null gives 1, 0 gives 1, -2 gives 1, and 5 gives 5.
     */
    private int getSkillBuilderCurrentSetId(SlideResponse slideResponse) {
        if (slideResponse != null && slideResponse.getSetId() > 0) {
            return slideResponse.getSetId();
        } else {
            return 1;
        }
    }

    /**
     * The slide, mapping, metadata and response writes run inside one executor task, in the order
     * written. The video write is submitted from inside this task as a separate task, so it is not
     * part of that sequence.
     */
    private void handleGetSkillBuilderQuestionsApiResponse(SkillBuilderQuestionsOutputData skillBuilderQuestionsOutputData, int currentSetId,
                                                           SkillBuilderQuestionsInput skillBuilderQuestionsInput, SlideResponse slideResponse, long sbLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {

            final VideoSet videoSet = skillBuilderQuestionsOutputData.getVideoSet();
            final VideoResponse videoResponse = skillBuilderQuestionsOutputData.getVideoResponse();


            // Goes through the helper, which queues a further task rather than writing inline.
            updateOrInsertVideoDetailsAndUserStat(videoSet, videoResponse, skillBuilderQuestionsInput.getChapterId());

            //add slides to slide table
            final com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderSet skillBuilderSet = skillBuilderQuestionsOutputData.getSkillBuildersSet();
            // A response without a set, content or data stores no slides or metadata, after the
            // video rows above have already been queued.
            if (skillBuilderSet == null || skillBuilderSet.getSkillBuilderContent() == null
                    || skillBuilderSet.getSkillBuilderContent().getData() == null) {
                return;
            }
            // The same list feeds the slide rows, the mappings and the response write below.
            ArrayList<Slide> slideList = skillBuilderSet.getSkillBuilderContent().getData().getSlides();
            slideResponseDao.insertOrUpdateSlides(slideList);


            //insert slides to elementSlideMapping table
            List<MzElementSlideMapping> elementSlideMappingList = new ArrayList<>();
            // Positions are 1-based in response order: slides A, B and C become mappings with
            // order 1, 2 and 3. Each mapping uses the chapter and skill builder ids from the input
            // and the fixed final value 1.
            for (int i = 0; i < slideList.size(); i++) {
                elementSlideMappingList.add(new MzElementSlideMapping(skillBuilderQuestionsInput.getChapterId(),
                        slideList.get(i).getSlideId(),
                        skillBuilderQuestionsInput.getSkillBuilderId(),
                        i + 1, 1));

            }
            // The whole mapping list is inserted in one call after the loop.
            elementSlideMappingDao.insert(elementSlideMappingList);


            //insert lastUpdated and completion stats
            mzSkillBuilderDao.updateSkillBuilderMetaData(sbLastUpdated,
                    skillBuilderQuestionsOutputData.getSkillBuildersSet().getPracticeSetCompletedCount(),
                    currentSetId, true, skillBuilderQuestionsInput.getSkillBuilderId(),
                    skillBuilderQuestionsInput.getChapterId());


            //insert slide response into table
            if (slideResponse != null) {

                // Before this, the skill builder metadata is updated for the input's skill builder
                // and chapter with the new timestamp, the completed practice count, currentSetId
                // and the flag true. User responses are written only when the server sent a slide
                // response, under currentSetId and element type 1, together with the slide list.
                slideResponseDao.insertOrUpdateSlideResponse(skillBuilderQuestionsInput.getChapterId(),
                        skillBuilderQuestionsInput.getSkillBuilderId(), 1, currentSetId,
                        slideResponse.getSlideUserResponse(), slideList, 0);
            }
        });
    }

    /**
     * Queues the timestamp write for one skill builder in one chapter. callNextSkillBuilderSet
     * calls it even when no slides were stored.
     */
    private void updateVideoAndPracticeSetLastUpdated(int chapterId, int sbId, long lastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzSkillBuilderDao.updateVideoAndPracticeSetLastUpdated(chapterId, sbId, lastUpdated));
    }


    /**
     * Stores the slides and user responses of a returned set and reconciles the skill builder's
     * current set. When both ids are positive and differ, for example server set 4 against current
     * set 3, the stats of set 4 are reset and the chapter's completion percentage is recomputed.
     * When the server set is positive and the current set is 0, set 4 is simply recorded as
     * current. Equal ids or a server set of 0 change no set state. The practice completion count
     * is written in every case, all within one task.
     */
    private void handleNextSkillBuilderSetResponse(int chapterId, int elementId, int elementType, int setId,
                                                   int currentSetId, List<Slide> slidesList, int practiceSetCompletedCount,
                                                   SlideResponse slideResponse) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // A raw List so the slide response's list can be assigned to it. Without a response,
            // an empty list is passed.
            List slideUserResponseList = new ArrayList<>();
            if (slideResponse != null) {
                slideUserResponseList = slideResponse.getSlideUserResponse();
            }
            // Slides and responses are written first, within the same task as the set changes that
            // follow.
            mzSlideResponseDao.updateOrInsertSlidesAndUserResponses(chapterId, elementId, elementType, setId, slidesList,
                    slideUserResponseList, 1);


            // The percentage is recomputed after the reset in the same task, so it is based on the
            // reset stats.
            if (setId > 0 && currentSetId > 0 && setId != currentSetId) {
                mzSkillBuilderDao.resetCurrentSBSetStatsForServerSets(chapterId, elementId, setId);
                mzSkillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
            } else if (setId > 0 && currentSetId == 0) {
                mzSkillBuilderDao.updateCurrentSetIdInSkillBuilderTable(chapterId, elementId, setId);
            }

            // Runs regardless of which set branch was taken, using the count from the returned
            // set.
            mzSkillBuilderDao.updatePracticeSetCompletionCount(chapterId, elementId, practiceSetCompletedCount);

        });
    }

    /**
     * One queued task per call; the video set and response are passed through as received.
     */
    private void updateOrInsertVideoDetailsAndUserStat(VideoSet videoSet, VideoResponse videoResponse, int chapterId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzVideoDao.updateOrInsertVideoDetailsAndUserStat(videoSet, videoResponse, chapterId));
    }

    /**
     * Hands the course, both lists and the chapter to one DAO method in a single task.
     */
    private void updateSkillBuilderDetailsAndResponse(int courseId, List<SkillBuilderDetail> skillBuilderDetailList, List<SkillBuilderUserResponse> skillBuilderUserResponseList, int chapterId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzSkillBuilderDao.updateSkillBuilderDetailsAndResponse(courseId, skillBuilderDetailList, skillBuilderUserResponseList, chapterId));
    }

    /**
     * Queues the skill-builder timestamp write for a chapter.
     */
    private void insertSkillBuilderLastUpdatedIntoChapterTable(int chapterId, long skillBuilderLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzChapterDao.updateSkillBuilderLastUpdated(chapterId, skillBuilderLastUpdated));
    }


    /**
     * Queues the flash-pack timestamp write for a chapter.
     */
    private void insertFlashPackLastUpdatedIntoChapterTable(int chapterId, long fpLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzChapterDao.updateFpLastUpdated(chapterId, fpLastUpdated));
    }

    /**
     * Queues the chapter timestamp write for the course's user course row.
     */
    private void insertChapterLastUpdatedIntoUserCourseTable(int courseId, long chapterLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> userCourseDao.updateChapterLastUpdated(courseId, chapterLastUpdated));
    }

    /**
     * Overrides the base method so the wipe runs on the write executor. It returns at once, before
     * the tables are empty.
     */
    @Override
    public void clearAllTables() {
        SkillZapDatabase.databaseWriteExecutor.execute(skillZapDatabase::clearAllTables);
    }


    /**
     * Queues a bulk chapter insert as one task.
     */
    private void insertChapterTable(List<MzChapter> mzChapterList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzChapterDao.insert(mzChapterList));
    }


    /**
     * Returns the DAO's LiveData directly for the given course.
     */
    public LiveData<List<MzChapter>> getAllChapterListByCourseId(int courseId) {
        return mzChapterDao.getAllChapterListByCourseIdExceptUnpublished(courseId);
    }


    public LiveData<List<MzSkillBuilder>> getAllSkillBuilderForGivenChapter(int chapterId) {
        return mzSkillBuilderDao.getAllSkillBuilderForGivenChapter(chapterId);
    }


    /**
     * Synchronous read keyed on the stored user id rather than on a course id.
     */
    public long getChapterLastUpdated() {
        return userCourseDao.getChapterLastUpdated(mSharedPrefHelper.getUserId());
    }


    /**
     * Returns the DAO's LiveData for one skill builder within a chapter.
     */
    public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(int chapterId, int sbId) {
        return mzVideoDao.getVideosForGivenSkillBuilder(chapterId, sbId);
    }


    /**
     * Passes every filter through unchanged to the slide response DAO.
     */
    public LiveData<Integer> getUnfinishedQuestionsCount(int chapterId, int elementId, int elementType, int currentSetId, int userResponseNotCompleted) {
        return mzSlideResponseDao.getUnfinishedQuestionsCount(chapterId, elementId, elementType, currentSetId, userResponseNotCompleted);
    }


    /**
     * Returns the DAO's LiveData of current set details for one skill builder.
     */
    public LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId(int chapterId, int skillBuilderId) {
        return mzSkillBuilderDao.getCurrentSkillBuilderSetId(chapterId, skillBuilderId);
    }


    /**
     * Each of the three test-response reads here passes the fixed value 2 alongside the chapter
     * id.
     */
    public LiveData<Integer> getUnfinishedTestCountForGivenChapter(int chapterId) {
        return testResponseDao.getUnfinishedTestCountForGivenChapter(chapterId, 2);
    }

    public LiveData<Integer> getCurrentCompletedChapterTestId(int chapterId) {
        return testResponseDao.getCurrentCompletedChapterTestId(chapterId, 2);
    }

    public LiveData<ChapterTestMetaData> getCurrentCompletedChapterTestMetaData(int chapterId) {
        return testResponseDao.getCurrentCompletedChapterTestMetaData(chapterId, 2);
    }


    /**
     * Delegates directly; the count comes from the skill builder table, not from the slide
     * responses.
     */
    public LiveData<Integer> getCompletedPracticeQuestionsCount(int chapterId, int skillBuilderId) {
        return mzSkillBuilderDao.getCompletedPracticeQuestionsCount(chapterId, skillBuilderId);
    }

    public LiveData<Integer> getCurrentTestId(int chapterId, int skillBuilderId) {
        return mzSkillBuilderDao.getCurrentTestId(chapterId, skillBuilderId);
    }

    /**
     * Submits an activation code for a course. On 200 with a non-empty course list, each course
     * queues its own purchase update, and success carries that list. On 200 without a list,
     * success carries only status and message. Other outcomes follow the shared error mapping,
     * wrapped in VerifyActivationCodeApiResponse.
     */
    public LiveData<Resource<VerifyActivationCodeApiResponse>> callVerifyActivationCodeApi(int courseId, String giftCard) {
        MutableLiveData<Resource<VerifyActivationCodeApiResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new VerifyActivationCodeApiResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        Call<VerifyActivationCodeResponse> call = RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .verifyActivationCode("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        courseId, giftCard);


        call.enqueue(new Callback<VerifyActivationCodeResponse>() {
            @Override
            public void onResponse(Call<VerifyActivationCodeResponse> call,
                                   Response<VerifyActivationCodeResponse> response) {
                final VerifyActivationCodeResponse verifyActivationCodeResponse = response.body();

                //status will be other then 200
                if (verifyActivationCodeResponse == null) {
                    // A null body is reported with the HTTP code and message in the
                    // activation-specific wrapper.
                    apiResponse.postValue(Resource.error("", new VerifyActivationCodeApiResponse(response.code(), response.message())));
                    return;
                }


                if (verifyActivationCodeResponse.getStatus() == 200) {

                    final VerifyActivationCodeResponseData verifyActivationCodeResponseData = verifyActivationCodeResponse.getData();

                    // A missing data object, a null list and an empty list all take the plain
                    // success branch below.
                    if (verifyActivationCodeResponseData != null &&
                            verifyActivationCodeResponseData.getUserCourseList() != null
                            && verifyActivationCodeResponseData.getUserCourseList().size() > 0) {
                        //update course purchased details in db
                        for (UserCourse userCourse : verifyActivationCodeResponseData.getUserCourseList()) {
                            // One task per course: a list of three courses queues three
                            // independent tasks.
                            updateCoursePurchasedDetails(userCourse);
                        }

                        // Success is posted once the tasks are queued, carrying the same list that
                        // was written.
                        apiResponse.postValue(Resource.success(new VerifyActivationCodeApiResponse(verifyActivationCodeResponse.getStatus(),
                                verifyActivationCodeResponse.getMessage(), verifyActivationCodeResponseData.getUserCourseList())));

                    } else {
                        apiResponse.postValue(Resource.success(new VerifyActivationCodeApiResponse(verifyActivationCodeResponse.getStatus(),
                                verifyActivationCodeResponse.getMessage())));

                    }


                } else if (verifyActivationCodeResponse.getStatus() == 401 || verifyActivationCodeResponse.getStatus() == 400) {
                    // A 400 or 401 queues the wipe and reports the envelope status and message.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new VerifyActivationCodeApiResponse(verifyActivationCodeResponse.getStatus(), verifyActivationCodeResponse.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new VerifyActivationCodeApiResponse(verifyActivationCodeResponse.getStatus(), verifyActivationCodeResponse.getMessage())));
                }


            }

            @Override
            public void onFailure(Call<VerifyActivationCodeResponse> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new VerifyActivationCodeApiResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new VerifyActivationCodeApiResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new VerifyActivationCodeApiResponse(-1,
                            applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new VerifyActivationCodeApiResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * Within one task, a stat row for the course and the stored user id is inserted first. Then
     * the user course row is updated with assignment status, expiry and paid dates, mode and
     * remarks.
     */
    private void updateCoursePurchasedDetails(UserCourse userCourse) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {

            // insert userCourseStat for new course
            courseDao.insertUserCourseStat(new MzUserCourseStat(userCourse.getCourseId(),
                    mSharedPrefHelper.getUserId()));


            //update user_course table
            userCourseDao.updateCoursePurchasedDetails(userCourse.getCourseId(), userCourse.getAssignmentStatus(),
                    userCourse.getCourseExpiryDate(), userCourse.getCoursePaidDate(), userCourse.getMode(),
                    userCourse.getRemarks());
        });
    }

    /**
     * Fetches element progress for a course since lastUpdated. On 200 it stores the data through
     * insertElementProgressIntoDb and posts success straight away. A 403 keeps the server message.
     * A 400 or 401 wipes all tables, and it and any other status post an empty message.
     */
    public LiveData<Resource<ApiStatusResponse>> getElementProgressApi(int courseId, long lastUpdated) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }


        Call<GetElementProgressOutput> call = RetrofitClient.getInstance(applicationContext).getHomeApiService()
                .getElementProgress("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        courseId, lastUpdated);


        call.enqueue(new Callback<GetElementProgressOutput>() {
            @Override
            public void onResponse(Call<GetElementProgressOutput> call, Response<GetElementProgressOutput> response) {
                final GetElementProgressOutput getElementProgressOutput = response.body();

                //status will be other then 200
                if (getElementProgressOutput == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }


                if (getElementProgressOutput.getStatus() == 200) {
                    // Runs on this callback thread. The null checks and the Handler creation
                    // happen here, while the writes happen on the executor.
                    insertElementProgressIntoDb(getElementProgressOutput, courseId);
                    apiResponse.postValue(Resource.success(new ApiStatusResponse(getElementProgressOutput.getStatus(), getElementProgressOutput.getMessage())));
                } else if (getElementProgressOutput.getStatus() == 401 || getElementProgressOutput.getStatus() == 400) {
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(getElementProgressOutput.getStatus(), "")));
                } else if (getElementProgressOutput.getStatus() == 403) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(getElementProgressOutput.getStatus(), getElementProgressOutput.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(getElementProgressOutput.getStatus(), "")));
                }


            }

            @Override
            public void onFailure(Call<GetElementProgressOutput> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }


    /**
     * Must be called on a thread with a Looper because it creates a Handler. Chapters are inserted
     * or updated and elements are inserted in one task. That task then posts back to the calling
     * thread, which queues a second task for progress rows and certificates. The first task
     * finally records the course progress timestamp.
     */
    public void insertElementProgressIntoDb(GetElementProgressOutput getElementProgressOutput, int courseId) {
        // A 200 response with a null data object stores nothing, and a null list is treated as
        // empty.
        if (getElementProgressOutput.getData() == null) {
            return;
        }
        // Null lists become empty ones so the loops below need no checks. For example, a response
        // with chapters but no elements still stores the chapters.
        List<ElementProgress> elementProgressList = getElementProgressOutput.getData().getElementProgress() != null
                ? getElementProgressOutput.getData().getElementProgress() : new ArrayList<>();
        List<Element> elementList = getElementProgressOutput.getData().getElements() != null
                ? getElementProgressOutput.getData().getElements() : new ArrayList<>();
        List<Chapter> chapterList = getElementProgressOutput.getData().getChapters() != null
                ? getElementProgressOutput.getData().getChapters() : new ArrayList<>();

        // new Handler() binds to the Looper of the calling thread and throws if that thread has
        // none.
        Handler handler = new Handler();

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Each chapter is looked up by id, inserted when the lookup returns null and updated
            // in place otherwise. Repeated responses therefore update existing chapters instead of
            // inserting them again.
            for (Chapter chapter : chapterList) {
                //insert chapter if missing, otherwise update it
                if (mzChapterDao.getChapterId(chapter.getChapterId()) == null) {
                    final MzChapter mzChapter = new MzChapter(chapter.getChapterId(),
                            chapter.getChapterName(),
                            courseId, chapter.getDisplayId(), chapter.getDeleted());

                    mzChapterDao.insert(mzChapter);
                } else {
                    mzChapterDao.updateChapterDetails(chapter.getChapterId(),
                            chapter.getChapterName(), courseId,
                            chapter.getDisplayId(), chapter.getDeleted());
                }
            }


            // Every element is inserted as a new entity built from the response. What happens when
            // a matching row already exists depends on the DAO's insert.
            for (Element element : elementList) {
                final MzElementProgress mzElementProgress = new MzElementProgress(courseId,
                        element.getElementId(), element.getChapterId(), element.getDisplayId(),
                        element.getElementType(), element.getSbType(),
                        element.getElementName(), element.getElementIsDeleted());
                mzElementProgressDao.insert(mzElementProgress);

            }

            // Posting to the Handler and then queuing again places the progress task after the
            // chapter and element loops above have run. The course progress timestamp is written
            // by the outer task right after this post, so it may be stored before the progress
            // rows.
            handler.post(() -> {
                SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                    for (ElementProgress elementProgress : elementProgressList) {
                        mzElementProgressDao.updateElementProgress(courseId, elementProgress.getElementId(),
                                elementProgress.getChapterId(), elementProgress.getUserName(),
                                elementProgress.getMilestoneLevel(),
                                elementProgress.getMilestoneDate(), elementProgress.getCurrentProgress(),
                                elementProgress.getMaxStar(), elementProgress.getCertificateEarned(),
                                elementProgress.getCertificateDate());


                        // The chapter name is read per progress row after the chapter loop has
                        // run, so chapters from the same response can be found.
                        String chapterName = mzChapterDao.getChapterNameById(elementProgress.getChapterId());

                        //insert certificates
                        MzCertificate mzCertificate = new MzCertificate(courseId, elementProgress.getCertificateEarned(),
                                elementProgress.getUserName(), elementProgress.getCertificateDate(),
                                elementProgress.getChapterId(), elementProgress.getElementId(),
                                chapterName, 2);


                        //insert into certificates, for an element that earned one
                        if (elementProgress.getCertificateEarned() != 0) {
                            certificatesDao.insertCertificate(mzCertificate);
                        }
                    }

                });
            });

            //course progress last updated
            courseDao.updateCourseProgressLastUpdated(courseId, getElementProgressOutput.getLastUpdated());

        });
    }


    /**
     * Passes the fixed value 4 along with the course id.
     */
    public LiveData<List<ChapterElementList>> getChapterElementList(int courseId) {
        return mzChapterDao.getChapterElementList(courseId, 4);
    }


    /**
     * LiveData variant of the test count; it updates through the DAO.
     */
    public LiveData<Integer> getAvailableTestCount(int chapterId) {
        return testDao.getAvailableTestCount(chapterId);
    }

    /**
     * Non-LiveData variant that returns the count directly on the caller's thread.
     */
    public int getAvailableTestCountNormal(int chapterId) {
        return testDao.getAvailableTestCountNormal(chapterId);
    }


    /**
     * Resets the skill builder's current set to newSetId and recomputes the chapter completion
     * percentage, both in one task so the recompute follows the reset.
     */
    public void resetCurrentSetDetails(int chapterId, int skillBuilderId, int newSetId) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mzSkillBuilderDao.resetCurrentSBSetStatsForLocalSets(chapterId, skillBuilderId, newSetId);
                mzSkillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
            }
        });
    }

    /**
     * Synchronous read returning the course name directly.
     */
    public String getCourseNameById(int courseId) {
        return courseDao.getCourseNameById(courseId);
    }


    /**
     * Keyed on the stored user id, so it follows whichever user SharedPrefHelper currently holds.
     */
    public LiveData<String> getProfilePic() {
        return mzUserDao.getProfilePic(mSharedPrefHelper.getUserId());
    }


    /**
     * Returns the DAO's LiveData for the course row.
     */
    public LiveData<MzCourse> getCourseDetails(int courseId) {
        return courseDao.getCourseDetails(courseId);
    }

    /**
     * Synchronous read of the timestamp that insertElementProgressIntoDb writes, suitable as the
     * lastUpdated for the next progress request.
     */
    public long getCourseProgressLastUpdated(int courseId) {
        return courseDao.getCourseProgressLastUpdated(courseId);
    }

    /**
     * Synchronous lookup by course, chapter, element and reward level.
     */
    public int getCertificateId(int courseId, int chapterId, int elementId, int rewardLevel) {
        return certificatesDao.getCertificateId(courseId, chapterId, elementId, rewardLevel);
    }

    /**
     * Synchronous check for one chapter of a course, returned as the DAO builds it.
     */
    public ContentsExist contentsExist(int courseId, int chapterId) {
        return mzChapterDao.contentsExist(courseId, chapterId);
    }

}
