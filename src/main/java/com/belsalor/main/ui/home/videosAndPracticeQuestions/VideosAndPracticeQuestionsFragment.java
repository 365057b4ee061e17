/*
 * Shows a skill builder's concept and example videos, practice questions and flash packs in three
 * lists, and opens PracticeActivity or CardActivity from them. onCreate subscribes, with the
 * fragment as owner, to request-result streams and the pending feedback record. onCreateView
 * inflates the binding and builds the video grid, then onViewCreated builds the other adapters and
 * observes list data with the view lifecycle. List observers rewrite free flags or titles on the
 * received items in place before submitting them. The unfinished-count observer stores the refresh
 * button's enabled state in the view model, and the click handler reads it back to choose an
 * action or a toast.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.databinding.FragmentPracticeQuestionBinding;
import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.ItemDecorationMargin;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VideosAndPracticeQuestionsFragment extends Hilt_VideosAndPracticeQuestionsFragment {
    /**
     * Obtained in onCreate; supplies the course, chapter, skill builder and free values put into
     * launched Intents, and holds the refresh button's enabled state.
     */
    private VideosAndPracticeQuestionsViewModel mVideosAndPracticeQuestionsViewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView; code that touches it must run while the
     * view exists, which is why the list observers use getViewLifecycleOwner.
     */
    private FragmentPracticeQuestionBinding mBinding;
    /**
     * Read only by the analytics methods, for the roll number.
     */
    private SharedPrefHelper mSharedPref;
    /**
     * Created in handleCardAdapter; the grid's span lookup reads its current list, so while it is
     * still null the lookup returns full width.
     */
    private ConceptExampleVideoAdapter conceptExampleVideoAdapter;
    /**
     * Built in onViewCreated; the flash pack list observer submits into it.
     */
    private FlashPackAdapter flashPackAdapter = null;

    public VideosAndPracticeQuestionsFragment() {
        // Required empty public constructor
    }

    /**
     * Observers registered here use the fragment as lifecycle owner, so they are added once per
     * fragment instance and keep delivering across view recreation; none of their handlers touch
     * mBinding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideosAndPracticeQuestionsViewModel = new ViewModelProvider(this).get(VideosAndPracticeQuestionsViewModel.class);
        // Results of the next-set request go to handleNextSkillBuilderSetApiResponse, which only
        // logs or shows toasts.
        mVideosAndPracticeQuestionsViewModel.callNextSkillBuilderSet().observe(this, this::handleNextSkillBuilderSetApiResponse);
         mVideosAndPracticeQuestionsViewModel.callGetFlashPackListApi().observe(this, this::handleFlashPackListApiResponse);
        // When a clicked pack is not found by isPackIdExist, its id goes to
        // setShouldCallFlashPackApi; a 200 result on this stream is what then opens CardActivity
        // in handleFlashPackApi.
        mVideosAndPracticeQuestionsViewModel.getFlashPackById().observe(this,this::handleFlashPackApi);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        mVideosAndPracticeQuestionsViewModel.getPendingSbFeedbackIdAndName().observe(this, this::handlePendingFeedback);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent; it must exist before
        // handleCardAdapter, which sets the layout manager and adapter on rvConceptExampleVideos.
        mBinding = FragmentPracticeQuestionBinding.inflate(getLayoutInflater());
        handleCardAdapter();
        return mBinding.getRoot();
    }

    /**
     * Runs after onCreateView, so mBinding and the video adapter already exist; the list observers
     * here stop when the view lifecycle ends, before onDestroyView nulls the binding.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One spacing value is shared by the flash pack and practice question decorations.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.recyclerViewMargin);
        // A click needs a connection; the pack is then either opened at once or fetched first and
        // opened by handleFlashPackApi.
        FlashPackAdapter.OnClickListener FlashPackClickListener = new FlashPackAdapter.OnClickListener() {
            @Override
            public void onClick(MzFlashPackMapping mzFlashPackMapping) {
                if (Common.isInternetConnected(requireContext())) {
                    // Created with the main looper so both branches below run on the main thread
                    // after the background lookup.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // The pack lookup runs on the database executor, off the main thread; what
                    // follows it is posted back to the main looper.
                    SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                        // isPackIdExist is called on the executor thread; when it reports the id,
                        // CardActivity gets the pack, chapter and skill builder ids as extras.
                        if (mVideosAndPracticeQuestionsViewModel.isPackIdExist(mzFlashPackMapping.getFpId())) {
                            // Opened only if the fragment is still attached when the lookup ends.
                            handler.post(() -> {
                                if (isAdded()) {
                                    Intent intent = new Intent(requireContext(),
                                            CardActivity.class);
                                    intent.putExtra("packid", mzFlashPackMapping.getFpId());
                                    intent.putExtra("chapterId", mVideosAndPracticeQuestionsViewModel.getChapterId());
                                    intent.putExtra("sbId", mVideosAndPracticeQuestionsViewModel.getSkillBuilderId());
                                    startActivity(intent);
                                }
                            });

                        } else {
                            // Unknown pack ids go to the view model on the main thread; this
                            // branch has no isAdded check and uses no context.
                            handler.post(() -> {
                                mVideosAndPracticeQuestionsViewModel.setShouldCallFlashPackApi(mzFlashPackMapping.getFpId());
                            });
                        }
                    });
                } else {
                    // Offline clicks only show a toast; no lookup or request starts.
                    Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                }

            }
        };
        mBinding.rvFlashPack.addItemDecoration(new ItemDecorationMargin(spacingInPixels));
        flashPackAdapter = new FlashPackAdapter(FlashPackClickListener);
        mBinding.rvFlashPack.setAdapter(flashPackAdapter);

        // Opens PracticeActivity for a practice question with contentType 2; setId is passed as
        // both currentContentId and currentSetId, whereas the video listener passes the video id
        // and the view model's current set id.
        PracticeQuestionAdapter practiceQuestionAdapter = new PracticeQuestionAdapter(new PracticeQuestionAdapter.OnClickListener() {
            @Override
            public void onClick(int chapterId, int skillBuilderId, int setId, int questionId, int position, int nameCount) {
                Intent practiceIntent = new Intent(requireActivity(), PracticeActivity.class);
                practiceIntent.putExtra("courseId", mVideosAndPracticeQuestionsViewModel.getCourseId());
                practiceIntent.putExtra("chapterId", chapterId);
                practiceIntent.putExtra("skillBuilderId", skillBuilderId);
                practiceIntent.putExtra("currentContentId", setId);
                practiceIntent.putExtra("currentSetId", setId);
                practiceIntent.putExtra("currentItemPosition", position);
                practiceIntent.putExtra("contentType", 2);
                practiceIntent.putExtra("practiceQuestionsCompletedCount", mVideosAndPracticeQuestionsViewModel.getPracticeQuestionsCompletedCount());
                // Next and previous navigation is offered only when getFree() returns 1; any other
                // value, 0 included, hides it.
                if (mVideosAndPracticeQuestionsViewModel.getFree() == 1) {
                    practiceIntent.putExtra("showNextPreviousOption", true);
                } else {
                    practiceIntent.putExtra("showNextPreviousOption", false);
                }
                practiceIntent.putExtra("shouldShowRatingOption", true);
                startActivity(practiceIntent);
                // The analytics event is logged after startActivity, and its failures are caught
                // inside the tracking method, so it cannot stop the launch.
                trackSBPracticeQuesFirebaseEvents(skillBuilderId, questionId);
            }
        });
        mBinding.rvPracticeQuestion.addItemDecoration(new ItemDecorationMargin(spacingInPixels));
        mBinding.rvPracticeQuestion.setAdapter(practiceQuestionAdapter);

        // Null or empty data hides the list and all three controls. Otherwise the list, refresh
        // button and instruction are shown and btnBack is left to the unfinished-count observer;
        // when getUseSetLogic() is -2 the controls are hidden again, leaving only the list. Both
        // observers set btnBack, so whichever delivers last decides its visibility.
        mVideosAndPracticeQuestionsViewModel.getPracticeQuestionSetForGivenSkillBuilder().observe(getViewLifecycleOwner(), sbPracticeQuestions -> {
            if (sbPracticeQuestions != null && !sbPracticeQuestions.isEmpty()) {
                mBinding.btnRefresh.setVisibility(View.VISIBLE);
                mBinding.tvRefreshButtonInstruction.setVisibility(View.VISIBLE);
                mBinding.rvPracticeQuestion.setVisibility(View.VISIBLE);
                // Free flags are cleared in place before submission when the course is not free.
                practiceQuestionAdapter.submitList(checkAndInjectFreePQs(sbPracticeQuestions));
                if (mVideosAndPracticeQuestionsViewModel.getUseSetLogic() == -2) {
                    mBinding.btnRefresh.setVisibility(View.GONE);
                    mBinding.btnBack.setVisibility(View.GONE);
                    mBinding.tvRefreshButtonInstruction.setVisibility(View.GONE);
                }
            } else {
                mBinding.rvPracticeQuestion.setVisibility(View.GONE);
                mBinding.btnRefresh.setVisibility(View.GONE);
                mBinding.btnBack.setVisibility(View.GONE);
                mBinding.tvRefreshButtonInstruction.setVisibility(View.GONE);
            }
        });
        // Titles and free flags are rewritten on the received MzVideo objects themselves before
        // they reach the adapter; an empty list only hides the grid and leaves the adapter's
        // previous contents.
        mVideosAndPracticeQuestionsViewModel.getVideosForGivenSkillBuilder().observe(getViewLifecycleOwner(), conceptsAndExamples -> {
            if (conceptsAndExamples.isEmpty()) {
                mBinding.rvConceptExampleVideos.setVisibility(View.GONE);
            } else {
                mBinding.rvConceptExampleVideos.setVisibility(View.VISIBLE);
                List<MzVideo> conceptAndExamplesWithUpdatedTitle = setIsFreeAndVideoTitleCounter(conceptsAndExamples);
                conceptExampleVideoAdapter.submitList(conceptAndExamplesWithUpdatedTitle);
            }
        });
        // Each pack's isFree is overwritten from the course-level free value before submission; an
        // empty list hides the flash pack list.
        mVideosAndPracticeQuestionsViewModel.getAllFlashPackListForGivenChapter().observe(getViewLifecycleOwner(), fpList -> {
            Common.putDebugLog("mzFpList: " + fpList);
            if (fpList.isEmpty()) {
                mBinding.rvFlashPack.setVisibility(View.GONE);
            } else {
                mBinding.rvFlashPack.setVisibility(View.VISIBLE);
                List<MzFlashPackMapping> fpWithFreeValue = checkAndInjectFreeFPs(fpList);
                flashPackAdapter.submitList(fpWithFreeValue);
            }
        });
        // Enabled only when no questions are left unfinished and the assignment status is exactly
        // "A". Example: count 0 with "A" gives primary colours, the refresh text and a visible
        // back button; count 2, or any other status, greys the button and hides back. The flag
        // stored in the view model is what the click handler reads.
        mVideosAndPracticeQuestionsViewModel.getUnfinishedQuestionsCount().observe(getViewLifecycleOwner(), unfinishedQuestionsCount -> {
            if (unfinishedQuestionsCount <= 0 && mVideosAndPracticeQuestionsViewModel.getCourseAssignmentStatus().equals("A")) {
                mBinding.btnRefresh.setStrokeColorResource(R.color.colorPrimary);
                mBinding.btnRefresh.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
                mVideosAndPracticeQuestionsViewModel.setIsRefreshButtonEnabled(true);
                mBinding.btnRefresh.setIconTintResource(R.color.colorPrimary);
                mBinding.tvRefreshButtonInstruction.setText(getString(R.string.refresh_to_get_new_ones));
                mBinding.btnBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnRefresh.setStrokeColorResource(R.color.disabled);
                mBinding.btnRefresh.setTextColor(ResourcesCompat.getColor(getResources(), R.color.disabled, null));
                mVideosAndPracticeQuestionsViewModel.setIsRefreshButtonEnabled(false);
                mBinding.btnRefresh.setIconTintResource(R.color.disabled);
                mBinding.tvRefreshButtonInstruction.setText(getString(R.string.answer_all_questions_and_refresh_to_get_new_ones));
                mBinding.btnBack.setVisibility(View.GONE);
            }
        });
        // Branch order matters: an enabled button requests a new set; otherwise a status other
        // than "A" with purchasable 1 asks for a purchase; otherwise purchasable other than 1
        // denies access; the last branch is status "A", purchasable 1 and questions still
        // unfinished. Example: disabled, status not "A", purchasable 0 gives the not-allowed
        // toast.
        mBinding.btnRefresh.setOnClickListener(view1 -> {
            if (mVideosAndPracticeQuestionsViewModel.isRefreshButtonEnabled()) {
                mVideosAndPracticeQuestionsViewModel.setShouldCallGetSkillBuilderSetApi(true);
                Common.showToast(requireContext(), getString(R.string.earn_more_stars_for_this_skill_builder));
            } else if ((!mVideosAndPracticeQuestionsViewModel.getCourseAssignmentStatus().equals("A")) && mVideosAndPracticeQuestionsViewModel.getIsPurchasable() == 1) {
                Common.showToast(requireContext(), getString(R.string.purchase_this_course_to_view_more_questions));
            } else if (mVideosAndPracticeQuestionsViewModel.getIsPurchasable() != 1) {
                Common.showToast(requireContext(), getString(R.string.not_allowed_to_access_next_questions));
            } else {
                Common.showToast(requireContext(), getString(R.string.answer_all_questions_and_refresh_to_get_new_ones));
            }
            // The get-new event is logged on every click, whichever branch ran.
            trackSBNewPracticeQuesFirebaseEvents();
        });
        // Returns to the previous navigation destination.
        mBinding.btnBack.setOnClickListener(view12 -> Navigation.findNavController(mBinding.getRoot()).popBackStack());
    }

    /**
     * Called from onCreateView once mBinding exists; builds a three-column grid and the video
     * adapter, and must run before onViewCreated, whose video observer submits into
     * conceptExampleVideoAdapter.
     */
    public void handleCardAdapter() {
        getResources().getDimensionPixelSize(R.dimen.recyclerViewMargin);
        int columnCount = 3;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), columnCount);
        // Title rows and concept videos span the full width; other videos take one column
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A position gets one column only when the adapter exists, its item is non-null
                // and non-empty, and its video type is none of -1, -2 or 0; everything else takes
                // all 3. Example: three consecutive type 1 items share one row, and a null item
                // falls back to 3.
                if (conceptExampleVideoAdapter != null && Common.isObjectNotNullOrEmpty(conceptExampleVideoAdapter.getCurrentList().get(position)) && (conceptExampleVideoAdapter.getCurrentList().get(position).getVideoType() != -1
                        && conceptExampleVideoAdapter.getCurrentList().get(position).getVideoType() != -2
                        && conceptExampleVideoAdapter.getCurrentList().get(position).getVideoType() != 0)) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        mBinding.rvConceptExampleVideos.setLayoutManager(gridLayoutManager);
        // Opens PracticeActivity for a video with contentType 1, passing the video id as
        // currentContentId and the view model's current set id as currentSetId.
        conceptExampleVideoAdapter = new ConceptExampleVideoAdapter(new ConceptExampleVideoAdapter.OnClickListener() {
            @Override
            public void onClick(int chapterId, int skillBuilderId, int videoId, long lastSeekPosition, int viewStatus, int position) {
                Intent practiceIntent = new Intent(requireActivity(), PracticeActivity.class);
                practiceIntent.putExtra("courseId", mVideosAndPracticeQuestionsViewModel.getCourseId());
                practiceIntent.putExtra("chapterId", chapterId);
                practiceIntent.putExtra("skillBuilderId", skillBuilderId);
                practiceIntent.putExtra("currentContentId", videoId);
                practiceIntent.putExtra("currentSetId", mVideosAndPracticeQuestionsViewModel.getCurrentSetId());
                practiceIntent.putExtra("currentItemPosition", position);
                practiceIntent.putExtra("contentType", 1);
                practiceIntent.putExtra("practiceQuestionsCompletedCount", mVideosAndPracticeQuestionsViewModel.getPracticeQuestionsCompletedCount());
                if (mVideosAndPracticeQuestionsViewModel.getFree() == 1) {
                    practiceIntent.putExtra("showNextPreviousOption", true);
                } else {
                    practiceIntent.putExtra("showNextPreviousOption", false);
                }
                practiceIntent.putExtra("shouldShowRatingOption", true);
                startActivity(practiceIntent);
            }
        });
        mBinding.rvConceptExampleVideos.setAdapter(conceptExampleVideoAdapter);
    }

    /**
     * Mutates the given MzVideo objects in place and returns the same list. A video's free flag is
     * only ever cleared, when the course is not free and isVideoFree rejects its id. Type 0 and
     * type 1 items get numbered concept and example titles in order of appearance; other types
     * keep theirs. Example: types [-1, 0, -2, 1, 1] give the type 0 item a numbered title that is
     * then replaced by the plain one, and the two type 1 items numbers 1 and 2.
     */
    private List<MzVideo> setIsFreeAndVideoTitleCounter(List<MzVideo> conceptsAndExamples) {
        int conceptVideoCounter = 0, exampleVideoCounter = 0, conceptPosition = 0, examplePosition = 0;

        for (int mzVideoPosition = 0; mzVideoPosition < conceptsAndExamples.size(); mzVideoPosition++) {
            if (mVideosAndPracticeQuestionsViewModel.getFree() != 1 && !mVideosAndPracticeQuestionsViewModel.isVideoFree(conceptsAndExamples.get(mzVideoPosition).getVideoId())) {
                conceptsAndExamples.get(mzVideoPosition).setFree(false);
            }
            if (conceptsAndExamples.get(mzVideoPosition).getVideoType() == 0) {
                conceptVideoCounter += 1;
                if (conceptVideoCounter == 1) {
                    // Remembered so the plain title can be set after the loop if this turns out to
                    // be the only concept video.
                    conceptPosition = mzVideoPosition;
                }
                conceptsAndExamples.get(mzVideoPosition).setVideoTitle(getResources().getString(R.string.concept_video_title) + " " + conceptVideoCounter);
            } else if (conceptsAndExamples.get(mzVideoPosition).getVideoType() == 1) {
                exampleVideoCounter += 1;
                if (exampleVideoCounter == 1) {
                    examplePosition = mzVideoPosition;
                }
                conceptsAndExamples.get(mzVideoPosition).setVideoTitle(getResources().getString(R.string.example_video_title) + " " + exampleVideoCounter);
            }
        }
        // A single video of a kind gets the title without a number
        if (conceptVideoCounter == 1) {
            conceptsAndExamples.get(conceptPosition).setVideoTitle(getResources().getString(R.string.concept_video_title));
        }
        if (exampleVideoCounter == 1) {
            conceptsAndExamples.get(examplePosition).setVideoTitle(getResources().getString(R.string.example_video_title));
        }
        return conceptsAndExamples;
    }

    /**
     * With a free course (getFree() is 1) items keep the free flag they arrived with; otherwise
     * every item's flag is set false in place. The same list object is returned either way.
     */
    private List<SlideWithResponse> checkAndInjectFreePQs(List<SlideWithResponse> practiceQuestions) {
        if (mVideosAndPracticeQuestionsViewModel.getFree() == 1) {
            return practiceQuestions;
        } else {
            for (SlideWithResponse slideWithResponse : practiceQuestions) {
                slideWithResponse.setFree(false);
            }
            return practiceQuestions;
        }
    }

    /**
     * Unlike the question version, this overwrites isFree on every pack in both cases: 1 for a
     * free course, 0 otherwise, regardless of each pack's own value.
     */
    private List<MzFlashPackMapping> checkAndInjectFreeFPs(List<MzFlashPackMapping> fpList) {
        if (mVideosAndPracticeQuestionsViewModel.getFree() == 1) {
            for (MzFlashPackMapping mzFlashPackMapping : fpList) {
                mzFlashPackMapping.setIsFree(1);
            }
        } else {
            for (MzFlashPackMapping mzFlashPackMapping : fpList) {
                mzFlashPackMapping.setIsFree(0);
            }
        }
        return fpList;
    }

    /**
     * A null resource, any status other than SUCCESS or ERROR, and a null or empty payload all do
     * nothing. On success only 412 reaches the user, as the server message; 200 is debug-logged
     * and other codes error-logged. On error, 504 shows the connection message, 408 and 409 the
     * server message, 400 and 401 the session-expired message followed by tokenMismatchHandle, and
     * any other code the server message, or the generic failure text when it is empty.
     */
    private void handleNextSkillBuilderSetApiResponse(Resource<ApiStatusResponse> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS: {
                ApiStatusResponse apiStatusResponse = resource.data;
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == 200) {
                        Common.putDebugLog("NextSkillBuilderSetApi " + apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            }
            case ERROR: {
                ApiStatusResponse apiStatusResponse = resource.data;
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 401
                            || apiStatusResponse.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponse.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponse.getMessage());
                            Common.putErrorLog(apiStatusResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;
            }
        }
    }
    /**
     * Follows the same status rules as handleNextSkillBuilderSetApiResponse; its only difference
     * is on error code 504.
     */
    private void handleFlashPackListApiResponse(Resource<ApiStatusResponse> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS: {
                ApiStatusResponse apiStatusResponse = resource.data;
                if(Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == 200) {
                        Common.putDebugLog("getFlashPackList " + apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            }
            case ERROR: {
                ApiStatusResponse apiStatusResponse = resource.data;
                // A gateway timeout is ignored silently here
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse) && apiStatusResponse.getStatus() != 504) {
                    if (apiStatusResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 401
                            || apiStatusResponse.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponse.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponse.getMessage());
                            Common.putErrorLog(apiStatusResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));

                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Same error handling as handleNextSkillBuilderSetApiResponse; on a 200 success it opens
     * CardActivity. The pack id is read from getFlashpackId in the view model, not from the
     * response.
     */
    private void handleFlashPackApi(Resource<ApiStatusResponse> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS: {
                ApiStatusResponse apiStatusResponse = resource.data;
                if(Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == 200) {
                        Intent flashPackIntent = new Intent(requireContext(),
                                CardActivity.class);
                        flashPackIntent.putExtra("packid", mVideosAndPracticeQuestionsViewModel.getFlashpackId());
                        flashPackIntent.putExtra("chapterId", mVideosAndPracticeQuestionsViewModel.getChapterId());
                        flashPackIntent.putExtra("sbId", mVideosAndPracticeQuestionsViewModel.getSkillBuilderId());
                        startActivity(flashPackIntent);
                        Common.putDebugLog("NextSkillBuilderSetApi " + apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            }
            case ERROR: {
                ApiStatusResponse apiStatusResponse = resource.data;
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 401
                            || apiStatusResponse.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponse.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponse.getMessage());
                            Common.putErrorLog(apiStatusResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));

                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Each tracking method builds a Bundle with type "Study" and the stored roll number; any
     * exception, including requireContext failing on a detached fragment, is caught, debug-logged
     * and recorded to Crashlytics instead of propagating.
     */
    public void trackSBVideoFirebaseEvents(int videoId) {
        try {
            final String eventName = "mz_sb_video_view";
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("video_id", videoId);
            Common.trackFirebaseAnalytics(requireContext(), eventName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Logged for each practice question opened, with its skill builder and question ids.
     */
    public void trackSBPracticeQuesFirebaseEvents(int skillBuilderId, int questionId) {
        try {
            final String eventName = "mz_sb_view";
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("skill_builder_id", skillBuilderId);
            bundle.putInt("question_id", questionId);
            Common.trackFirebaseAnalytics(requireContext(), eventName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Reads the skill builder id and the completed-question count from the view model at click
     * time.
     */
    public void trackSBNewPracticeQuesFirebaseEvents() {
        try {
            final String eventName = "mz_sb_get_new";
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("skill_builder_id", mVideosAndPracticeQuestionsViewModel.getSkillBuilderId());
            bundle.putInt("current_skill_builder_count", mVideosAndPracticeQuestionsViewModel.getPracticeQuestionsCompletedCount());
            Common.trackFirebaseAnalytics(requireContext(), eventName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    /**
     * Clearing the binding lets the destroyed view hierarchy be released while the fragment
     * instance lives on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * The dialog appears only for a non-empty stat whose pending feedback id is not -1.
     */
    private void handlePendingFeedback(MzUserCourseStat mzUserCourseStat) {
        if (Common.isObjectNotNullOrEmpty(mzUserCourseStat) && mzUserCourseStat.getPendingFbSbId() != -1) {
            // getActivity() is used here rather than requireActivity(), so it does not
            // throw when the fragment is detached.
            Common.showFeedbackDialog(getActivity(), mzUserCourseStat);
        }
    }
}
