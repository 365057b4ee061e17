/*
 * Builds a chapter's element screen with four sections (skill builders, flash packs, chapter tests
 * and games) and an optional list of intro videos. Each section shows local data from a view-model
 * LiveData through its adapter, or a placeholder when the list is empty. Clicks on items either
 * open the target screen straight away or ask the view model for server data and show a progress
 * dialog. Request results come back as Resource<ApiStatusResponse> values, which the matching
 * handler turns into navigation, toasts or logs. The view model is the shared state between a
 * click and its later response: it holds the selected skill builder, game, test metadata and flash
 * pack.
 */
package com.belsalor.main.ui.home.elementList;

import static com.belsalor.main.data.database.SkillZapDatabase.databaseWriteExecutor;
import static com.belsalor.main.util.Common.isGivenStringNotNullAndNotEmpty;
import static com.belsalor.main.util.Common.isGivenStringNullOrEmpty;
import static com.belsalor.main.util.Common.isObjectNotNullOrEmpty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.model.GameSetStat;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.chapterTestQuestions.ChapterTestApiMetaData;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsInput;
import com.belsalor.main.data.model.test.TestMetaData;
import com.belsalor.main.databinding.FragmentElementListBinding;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.games.GameActivity;
import com.belsalor.main.ui.home.chapter.ChapterFragmentDirections;
import com.belsalor.main.ui.home.chapter.introVideoAdapter.IntroVideoAdapter;
import com.belsalor.main.ui.home.elementList.ChapterTest.ChapterTestAdapter;
import com.belsalor.main.ui.home.elementList.Flashpack.FlashpackListAdapter;
import com.belsalor.main.ui.home.elementList.SkillBuilder.SkillBuilderAdapter;
import com.belsalor.main.ui.home.elementList.game.GameAdapter;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragment;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.ItemDecorationMargin;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ElementListFragment extends Hilt_ElementListFragment {

    /**
     * View binding for the layout; it is set in onCreateView, so code that runs before that cannot
     * use it.
     */
    FragmentElementListBinding mBinding;
    /**
     * Fragment-scoped view model; it carries the chapter context, the content-exists flags and
     * every request trigger used by the click handlers below.
     */
    private ElementListFragmentViewModel mViewModel;

    /**
     * The adapters are created in onViewCreated, and the observers registered there feed their
     * lists through submitList.
     */
    SkillBuilderAdapter skillBuilderAdapter;
    ChapterTestAdapter chapterTestAdapter;
    FlashpackListAdapter flashpackListAdapter;
    private IntroVideoAdapter introVideoAdapter;
    private GameAdapter gameAdapter;
    /**
     * Holds at most one dialog at a time, because showProgressDialog dismisses any previous dialog
     * before it creates a new one; each response handler that follows a loading click closes it
     * again.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Supplies the user roll number that each analytics bundle includes.
     */
    private SharedPrefHelper mSharedPref;

    public static ElementListFragment newInstance() {
        return new ElementListFragment();
    }

    /**
     * Response observers are tied to the fragment's own lifecycle rather than the view's, so each
     * one is registered once per fragment instance and a response that arrives while the view is
     * being recreated is still handled. Both next-chapter-test streams share one handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedPref = SharedPrefHelper.getInstance(requireActivity().getApplicationContext());
        mViewModel = new ViewModelProvider(this).get(ElementListFragmentViewModel.class);
        mViewModel.callGetSkillBuilder().observe(this, this::handleSkIllBuilderResponse);
        mViewModel.callGetNextChapterTest().observe(this, this::handleGetNextChapterTestResponse);
        mViewModel.callGetNextChapterTestFirstTime().observe(this, this::handleGetNextChapterTestResponse);
        mViewModel.getChapterTestById().observe(this,this::getTestByIdApiResponse);
        mViewModel.callGetGameListApi().observe(this, this::handleGetGameListApiResponse);
        mViewModel.callGetGameByIdApi().observe(this, this::handleGetGameByIdApiResponse);
        mViewModel.callGetNextGameSetApi().observe(this, this::handleGetNextGameSetApiResponse);
        mViewModel.callGetSkillBuilderQuestionsApi().observe(this, this::handleGetSkillBuilderQuestionsApiResponse);
        mViewModel.callGetFlashPackListApi().observe(this, this::handleFlashPackListApiResponse);
        mViewModel.getFlashPackById().observe(this, this::handleFlashPackById);
    }

    /**
     * Hides every section whose ContentsExist flag is 0; the chapter-test flag hides both the test
     * list and the new-test group. When the view model has no ContentsExist yet, the method
     * returns and leaves all groups visible.
     */
    private void handleElementsAvailability() {

        if (mViewModel.getContentsExist() == null) {
            return;
        }

        ContentsExist contentsExist = mViewModel.getContentsExist();

        if (contentsExist.getIsSbExist() == 0) {
            mBinding.skillBuilderGroup.setVisibility(View.GONE);
        }
        if (contentsExist.getIsGmExist() == 0) {
            mBinding.gameGroup.setVisibility(View.GONE);
        }
        if (contentsExist.getIsCtExist() == 0) {
            mBinding.testGroup.setVisibility(View.GONE);
            mBinding.getNewTestGroup.setVisibility(View.GONE);
        }
        if (contentsExist.getIsFpExist() == 0) {
            mBinding.flashPackGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates through the fragment's own inflater without the container, so the root is not
     * attached here; the fragment manager attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentElementListBinding.inflate(getLayoutInflater());

        return mBinding.getRoot();
    }


    /**
     * Wires each section in turn: adapter, LiveData observer, item spacing and click handlers.
     * Intro videos are the only list taken once from the view model instead of being observed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Section visibility and header texts are applied before any adapter exists, so a section
        // whose content is absent is already gone by the time its observer fires.
        handleElementsAvailability();
        setElementHeaders();

        // The course assignment status is passed to each adapter on creation; the adapters read it
        // and it is not pushed again if it changes later.
        skillBuilderAdapter = new SkillBuilderAdapter(skillBuilderOnClickListener);
        skillBuilderAdapter.setCourseAssignmentStatus(mViewModel.getCourseAssignmentStatus());
        mBinding.rvSkillBuilder.setAdapter(skillBuilderAdapter);


        // The exists flag is checked again on every emission, so a section marked absent stays
        // hidden even when rows arrive. If rows exist, the list is shown and the placeholder
        // hidden; an empty list does the reverse.
        mViewModel.getAllSkillBuilderForGivenChapter().observe(getViewLifecycleOwner(), mzSkillBuilderList -> {
            if (mViewModel.getContentsExist().getIsSbExist() == 0) {
                mBinding.skillBuilderGroup.setVisibility(View.GONE);
            } else {
                if (mzSkillBuilderList.isEmpty()) {
                    mBinding.rvSkillBuilder.setVisibility(View.GONE);
                    mBinding.tvEmptySkillStatePlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvEmptySkillStatePlaceHolder.setVisibility(View.GONE);
                    mBinding.rvSkillBuilder.setVisibility(View.VISIBLE);
                    skillBuilderAdapter.submitList(mzSkillBuilderList);
                }
            }
        });


        // One margin size is reused for the skill-builder, flash-pack and chapter-test lists; the
        // games list reads a separate dimension further down.
        int margin = getResources().getDimensionPixelSize(R.dimen.recyclerViewMargin);
        mBinding.rvSkillBuilder.addItemDecoration(new ItemDecorationMargin(margin));

        flashpackListAdapter = new FlashpackListAdapter(flashPackOnClickListener);
        mBinding.rvFlashPack.setAdapter(flashpackListAdapter);

        flashpackListAdapter.setCourseAssignmentStatus(mViewModel.getCourseAssignmentStatus());

        // Same visibility rules as the skill-builder observer, applied with the flash-pack exists
        // flag and placeholder.
        mViewModel.getAllFlashPackListForGivenChapter().observe(getViewLifecycleOwner(), flashPackList -> {
            Common.putDebugLog("mzFpList: " + flashPackList);
            if (mViewModel.getContentsExist().getIsFpExist() == 0) {
                mBinding.flashPackGroup.setVisibility(View.GONE);
            } else {
                if (flashPackList.isEmpty()) {
                    mBinding.rvFlashPack.setVisibility(View.GONE);
                    mBinding.tvFpEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvFpEmptyStatePlaceHolder.setVisibility(View.GONE);
                    mBinding.rvFlashPack.setVisibility(View.VISIBLE);
                    flashpackListAdapter.submitList(flashPackList);
                }
            }
        });

        mBinding.rvFlashPack.addItemDecoration(new ItemDecorationMargin(margin));

        // A tap on a chapter test starts the slide lookup in chapterTestItemClicked and logs an
        // analytics event; the lookup runs in the background, so the event is logged before any
        // screen opens.
        chapterTestAdapter = new ChapterTestAdapter(new ChapterTestAdapter.OnClickListener(){
            @Override
            public void onClick(int chapterId,int testId,int setId, String testName, int testDuration, int testCompletionStatus,int testOrderNumber) {
                chapterTestItemClicked(chapterId,testId,setId, testName, testDuration, testCompletionStatus,testOrderNumber);
                trackChapterTestFirebaseEvents(chapterId, setId, testId);
            }
        });
        // The adapter gets the server-set flag here; the same flag later decides, in
        // chapterTestItemClicked, whether missing slides are generated locally or requested.
        chapterTestAdapter.setCtUseSetLogic(mViewModel.getCtUseServerSetLogic());
        chapterTestAdapter.setCourseAssignmentStatus(mViewModel.getCourseAssignmentStatus());
        mBinding.rvChapterTest.setAdapter(chapterTestAdapter);


        // Shows the rows the view model supplies through getLastThreeChapterTests. If the chapter
        // has no tests at all, both the list group and the new-test group are hidden.
        mViewModel.getLastThreeChapterTests().observe(getViewLifecycleOwner(), mzUserChapterTests -> {
            if (mViewModel.getContentsExist().getIsCtExist() == 0) {
                mBinding.testGroup.setVisibility(View.GONE);
                mBinding.getNewTestGroup.setVisibility(View.GONE);
            } else {
                if (mzUserChapterTests.isEmpty()) {
                    mBinding.rvChapterTest.setVisibility(View.GONE);
                    mBinding.tvEmptychapterStatePlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvEmptychapterStatePlaceHolder.setVisibility(View.GONE);
                    mBinding.rvChapterTest.setVisibility(View.VISIBLE);
                    chapterTestAdapter.submitList(mzUserChapterTests);
                }
            }
        });

        mBinding.rvChapterTest.addItemDecoration(new ItemDecorationMargin(margin));


        // A tap opens the video player only when the URL is non-empty; otherwise a toast is shown.
        // The player is started without next/previous controls and without a rating option.
        introVideoAdapter = new IntroVideoAdapter(new IntroVideoAdapter.OnClickListener() {
            @Override
            public void onClick(String videoUrl,String videoMode) {
                if (Common.isGivenStringNotNullAndNotEmpty(videoUrl)) {
                    Intent intent = new Intent(requireActivity(), VideoPlayerActivity.class);
                    intent.putExtra("videoUrl", videoUrl);
                    intent.putExtra("videoTitle", getString(R.string.chapter_introduction));
                    intent.putExtra("showNextPreviousOption",false);
                    // videoMode arrives as a String and is parsed here, so a value that is not
                    // numeric throws NumberFormatException on tap.
                    intent.putExtra("videoMode", Integer.parseInt(videoMode));
                    intent.putExtra("shouldShowRatingOption", false);
                    startActivity(intent);
                } else {
                    Common.showToast(requireContext(), "Video url is not correct");
                }
            }
        }, getString(R.string.chapter_introduction));

        mBinding.rvChapterIntro.setAdapter(introVideoAdapter);

        // Empty or null lists hide the intro RecyclerView; see submitIntroVideoList.
        submitIntroVideoList(mViewModel.getVideoDetailsList());


        // Runs after handleElementsAvailability and sets the new-test group's visibility without
        // looking at the chapter-test flag; the chapter-test observer hides that group again when
        // the flag is 0.
        handleCoursePurchaseButton();

        //Handle Get new CT button
        mViewModel.getUnfinishedTestCountForGivenChapter().observe(getViewLifecycleOwner(), unfinishedTestCount -> {
            // A null count is treated like a non-zero count, so the button stays disabled until
            // the count is exactly 0. For example, 2 unfinished tests disable it and show the
            // complete-available-test text.
            if (unfinishedTestCount != null && unfinishedTestCount == 0) {
                mBinding.btnGetNewTest.setEnabled(true);
                // The back button copies the new-test button's visibility, so it appears only when
                // that button is both enabled and visible.
                mBinding.btnBack.setVisibility(mBinding.btnGetNewTest.getVisibility());
                mBinding.tvNewTestStatus.setText(R.string.click_to_get_a_new_test);
            } else {
                mBinding.btnGetNewTest.setEnabled(false);
                mBinding.btnBack.setVisibility(View.GONE);
                mBinding.tvNewTestStatus.setText(R.string.complete_available_test);
            }
        });


        // Only sets a flag in the view model; handleGetNextChapterTestResponse resets the flag to
        // false after a 200 reply.
        mBinding.btnGetNewTest.setOnClickListener(view1 -> {
            mViewModel.shouldCallGetNextTestApi(true);
            trackCTNewTestFirebaseEvents();
        });

        // The dialog gets the chapter id, course status and server-set flag as arguments, and is
        // shown on the activity's fragment manager instead of this fragment's child manager.
        mBinding.ivTestHistory.setOnClickListener(view1 -> {
            TestHistoryDialogFragment testHistoryDialogFragment = new TestHistoryDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("chapterId", mViewModel.getChapterId());
            bundle.putString("courseStatus", mViewModel.getCourseAssignmentStatus());
            bundle.putInt("ctUseSetLogic", mViewModel.getCtUseServerSetLogic());
            testHistoryDialogFragment.setArguments(bundle);
            testHistoryDialogFragment.show(requireActivity().getSupportFragmentManager(), "TestHistoryDialogTag");
        });



        mBinding.flGetFullCourseButtonHolder.btnGetFullCourse.setOnClickListener(view1 -> {
            NavController navController = Navigation.findNavController(mBinding.getRoot());
            if (navController.getCurrentDestination() != null &&
                    navController.getCurrentDestination().getId() == R.id.chapterFragment) {
                navController.navigate(ChapterFragmentDirections.actionChapterFragmentToGiftFragment(mViewModel.getCourseId()));
            }
        });

        gameAdapter = new GameAdapter(requireActivity(), gameOnClickListener);
        gameAdapter.setCourseAssignmentStatus(mViewModel.getCourseAssignmentStatus());

        mBinding.rvGames.setAdapter(gameAdapter);
        margin = getResources().getDimensionPixelSize(R.dimen.recylerViewMargin);
        mBinding.rvGames.addItemDecoration(new ItemDecorationMargin(margin));

        mViewModel.getGamesForGivenSubjectChapter().observe(getViewLifecycleOwner(), this::handleGameResponse);

        // Navigates to the course details page only when the current destination is
        // elementListFragment, so a second fast tap after navigation has started does nothing; the
        // analytics event is logged either way.
        mBinding.flGetFullCourseButtonHolder.btnGetFullCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(mBinding.getRoot());
                if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.elementListFragment) {
                    navController.navigate(ElementListFragmentDirections.actionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment(mViewModel.getCourseId()));
                }
                trackFirebaseEvents();
            }
        });


        // Pops this fragment off the navigation back stack.
        mBinding.btnBack.setOnClickListener(view1 -> {
            NavController navController = Navigation.findNavController(mBinding.getRoot());
            navController.popBackStack();
        });
    }


    /**
     * Branches on useSetLogic. When it is 0, a skill builder whose data is already available opens
     * at once; otherwise a questions request is sent first. Any non-zero value opens the page
     * straight away.
     */
    SkillBuilderAdapter.OnClickListener skillBuilderOnClickListener = new SkillBuilderAdapter.OnClickListener() {
        @Override
        public void onClick(MzSkillBuilder skillBuilderSelectedItem) {

            if (skillBuilderSelectedItem.getUseSetLogic() == 0) {
                if (skillBuilderSelectedItem.isSkillBuilderAvailable()) {
                    launchSkillBuilderPage(skillBuilderSelectedItem);
                } else {

                    // The selection is stored before the request, because
                    // handleGetSkillBuilderQuestionsApiResponse reads it back from the view model
                    // when the reply arrives.
                    mViewModel.setSelectedSkillBuilder(skillBuilderSelectedItem);
                    showProgressDialog(getString(R.string.loading));

                    // triggers "GetSkillBuilderQuestionsApi"
                    mViewModel.setCallGetSkillBuilderQuestionsApiInput(new SkillBuilderQuestionsInput(mViewModel.getCourseId(),
                            mViewModel.getChapterId(),
                            skillBuilderSelectedItem.getSkillBuilderId(),
                            skillBuilderSelectedItem.getVideosAndPracticeQuestionsLastUpdated()));

                }
            } else {
                launchSkillBuilderPage(skillBuilderSelectedItem);

            }

        }
    };

    /**
     * Navigation only happens from the elementListFragment destination, which stops a duplicate
     * navigate call if the graph has already moved on.
     */
    private void launchSkillBuilderPage(MzSkillBuilder skillBuilderSelectedItem) {
        NavController navController = Navigation.findNavController(mBinding.getRoot());
        if (navController.getCurrentDestination() != null &&
                navController.getCurrentDestination().getId() == R.id.elementListFragment) {
            // The flag passed on is 1 when the course status is "A" or the item's isFree is 1, and
            // 0 otherwise; for example, status "B" with isFree 0 gives 0.
            int isPurchaseButtonEnabled = 0;
            if(mViewModel.getCourseAssignmentStatus().equals("A") || skillBuilderSelectedItem.getIsFree() == 1) {
                isPurchaseButtonEnabled = 1;
            }
            navController.navigate(ElementListFragmentDirections.actionChapterDetailsFragmentToPracticeQuestionFragment(mViewModel.getCourseId(), mViewModel.getChapterId(),
                    skillBuilderSelectedItem.getSkillBuilderId(), skillBuilderSelectedItem.getCurrentPracticeTestSetId(),
                    skillBuilderSelectedItem.getName(), mViewModel.getCourseAssignmentStatus(),mViewModel.getIsPurchasable(),
                    skillBuilderSelectedItem.getUseSetLogic(), skillBuilderSelectedItem.getSlidesPerSkillBuilder(),
                    skillBuilderSelectedItem.getVideosAndPracticeQuestionsLastUpdated(),skillBuilderSelectedItem.getFpLastUpdated(),
                    isPurchaseButtonEnabled, skillBuilderSelectedItem.getSbFreeId()));
        }
    }

    /**
     * Requires a network connection. It then compares local flash-pack data against the mapping,
     * in the background, to decide between opening the cards and fetching the pack first.
     */
    FlashpackListAdapter.OnClickListener flashPackOnClickListener = new FlashpackListAdapter.OnClickListener() {
        @Override
        public void onClick(MzFlashPackMapping mzFlashPackMapping) {

            if (Common.isInternetConnected(requireContext())) {
                Handler asyncHandler = new Handler(Looper.getMainLooper());
                // Database lookups run on the shared write executor to stay off the main thread;
                // view-model triggers are posted back to the main looper through asyncHandler.
                databaseWriteExecutor.execute(()->{
                    int packId = mzFlashPackMapping.getFpId();
                    Common.putDebugLog("packId from MzFpMapping : " + packId);
                    if (mViewModel.isPackIdExist(packId)) {
                        Common.putDebugLog("fpMappingUpdate: " + mViewModel.getFpMappingUpdateNumber(packId));
                        Common.putDebugLog("fpUpdate: " + mViewModel.getFpUpdateNumber(packId));
                        // A mapping update number greater than the stored pack's number means the
                        // local pack is stale and must be fetched. For example, mapping 5 against
                        // pack 3 fetches, while 3 against 3 opens CardActivity.
                        if (mViewModel.getFpMappingUpdateNumber(packId) > mViewModel.getFpUpdateNumber(packId)) {
                            asyncHandler.post(()->{
                                mViewModel.setShouldCallFlashPackApi(mzFlashPackMapping.getFpId());
                                Common.putDebugLog("fp Api called 1");
                            });
                        } else {
                            Intent intent = new Intent(requireContext(), CardActivity.class);
                            intent.putExtra("packid", mzFlashPackMapping.getFpId());
                            intent.putExtra("fpName", mzFlashPackMapping.getFpDisplayName());
                            intent.putExtra("chapterId", mViewModel.getChapterId());
                            intent.putExtra("sbId", -1);
                            startActivity(intent);
                        }
                    } else {
                        // The pack has no local copy, so it is requested; on a 200 reply
                        // handleFlashPackById opens CardActivity using the id kept in the view
                        // model.
                        asyncHandler.post(()->{
                            mViewModel.setShouldCallFlashPackApi(mzFlashPackMapping.getFpId());
                            Common.putDebugLog("fp Api called 2");
                        });
                    }
                });

                Common.putDebugLog("Flash Pack Item Clicked!");
            } else {
                Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
            }

        }
    };

    /**
     * Shows the intro list only for a non-null, non-empty list; otherwise the RecyclerView is gone
     * and the adapter keeps whatever it held before.
     */
    private void submitIntroVideoList(List<VideoDetails> videoDetailsList) {
        if (isObjectNotNullOrEmpty(videoDetailsList)) {
            mBinding.rvChapterIntro.setVisibility(View.VISIBLE);
            Common.putDebugLog("videoList -- " + videoDetailsList);
            introVideoAdapter.submitList(videoDetailsList);
        } else {
            mBinding.rvChapterIntro.setVisibility(View.GONE);
        }
    }

    /**
     * openGame picks the set source by useSetLogic. openGameIntro opens GameActivity only when the
     * game has a concept with a non-empty URL.
     */
    GameAdapter.OnClickListener gameOnClickListener = new GameAdapter.OnClickListener() {
        @Override
        public void openGame(GameAndDetails gameAndDetails) {
            // 0: app-set logic, otherwise server-set logic
            if (gameAndDetails.getUseSetLogic() == 0) {
                getGameSetFromAppSetLogic(gameAndDetails);
            } else {
                getGameSetFromServer(gameAndDetails);
            }
        }

        @Override
        public void openGameIntro(GameAndDetails gameAndDetails) {

            if (isObjectNotNullOrEmpty(gameAndDetails.getConcept()) && !isGivenStringNullOrEmpty(gameAndDetails.getConcept().getUrl())) {
                openGameActivity(gameAndDetails);
            } else {
                Common.showToast(requireContext(), "Concept url is not correct");
            }

        }
    };

    /**
     * Passes the game's current set id and slides-per-game count, so callers must update
     * currentSetId before calling when a new set is wanted.
     */
    private void openGameActivity(GameAndDetails gameAndDetails) {

        Intent intent = new Intent(requireActivity(),GameActivity.class);
        intent.putExtra("courseId",mViewModel.getCourseId());
        intent.putExtra("chapterId",mViewModel.getChapterId());
        intent.putExtra("gameId",gameAndDetails.getGameId());
        intent.putExtra("useSetLogic",gameAndDetails.getUseSetLogic());
        intent.putExtra("gameName",gameAndDetails.getGameName());
        intent.putExtra("gameType",gameAndDetails.getGameType());
        intent.putExtra("currentSetId",gameAndDetails.getCurrentSetId());
        intent.putExtra("noOfSlidesToRender",gameAndDetails.getSlidesPerGame());
        startActivity(intent);
    }

    /**
     * Logs the get-full-course event with the roll number and course id. Any exception is caught,
     * written to the debug log and sent to Crashlytics, so analytics never interrupts the click.
     */
    public void trackFirebaseEvents() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Payment");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("course_id", mViewModel.getCourseId());
            Common.trackFirebaseAnalytics(requireContext(), "mz_home_get_full_course", bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Each header uses the view model's text when it is non-null and non-empty, and falls back to
     * a string resource otherwise.
     */
    private void setElementHeaders() {
        if (isGivenStringNotNullAndNotEmpty(mViewModel.getSkillBuilderHeader())) {
            mBinding.tvSkillBuilderHeader.setText(mViewModel.getSkillBuilderHeader());
        } else {
            mBinding.tvSkillBuilderHeader.setText(getString(R.string.skillBuilder));
        }

        if (isGivenStringNotNullAndNotEmpty(mViewModel.getFlashPackHeader())) {
            mBinding.tvFlashPackHeader.setText(mViewModel.getFlashPackHeader());
        } else {
            mBinding.tvFlashPackHeader.setText(getString(R.string.flashPack));
        }

        if (isGivenStringNotNullAndNotEmpty(mViewModel.getGameHeader())) {
            mBinding.tvGameHeader.setText(mViewModel.getGameHeader());
        } else {
            mBinding.tvGameHeader.setText(getString(R.string.Games));
        }

        if (isGivenStringNotNullAndNotEmpty(mViewModel.getChapterTestHeader())) {
            mBinding.tvChapterTestHeader.setText(mViewModel.getChapterTestHeader());
        } else {
            mBinding.tvChapterTestHeader.setText(getString(R.string.chapterTests));
        }
    }

    /**
     * The buy button is hidden, and the new-test group shown, when the status is "A" or
     * isPurchasable is anything other than 1. Only status other than "A" together with
     * isPurchasable 1 shows the button and hides the group.
     */
    private void handleCoursePurchaseButton() {
        if (mViewModel.getCourseAssignmentStatus().equals("A") || mViewModel.getIsPurchasable() != 1) {
            mBinding.flGetFullCourseButtonHolder.getRoot().setVisibility(View.GONE);
            mBinding.getNewTestGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.flGetFullCourseButtonHolder.getRoot().setVisibility(View.VISIBLE);
            mBinding.getNewTestGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the three ids under the mz_ct_view event; failures are caught and recorded like the
     * other tracking methods.
     */
    public void trackChapterTestFirebaseEvents(int chapterTestId, int setId, int questionId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("chapter_test_id", chapterTestId);
            bundle.putInt("set_id", setId);
            bundle.putInt("question_id", questionId);
            Common.trackFirebaseAnalytics(requireContext(), "mz_ct_view", bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Logs a request for a new chapter test with the current chapter id.
     */
    public void trackCTNewTestFirebaseEvents() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("chapter_id", mViewModel.getChapterId());
            Common.trackFirebaseAnalytics(requireContext(), "mz_ct_get_new", bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Same visibility rules as the other section observers, applied with the games flag, the games
     * list and its placeholder.
     */
    private void handleGameResponse(List<GameAndDetails> tgGameList) {
        if (mViewModel.getContentsExist().getIsGmExist() == 0) {
            mBinding.gameGroup.setVisibility(View.GONE);
        } else {
            if (tgGameList.isEmpty()) {
                mBinding.rvGames.setVisibility(View.GONE);
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvGames.setVisibility(View.VISIBLE);
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
                gameAdapter.submitList(tgGameList);
            }
        }
    }

    /**
     * Handles the skill-builder fetch result. On SUCCESS, 200 is only logged and 412 shows the
     * server message; on ERROR, 504 is ignored, 400 or 401 ends the session, and other codes toast
     * the message or a generic failure text. A null resource or any other status does nothing.
     */
    private void handleSkIllBuilderResponse(Resource<ApiStatusResponse> skillBuilderResponseResource) {

        if (skillBuilderResponseResource == null) {
            return;
        }

        switch (skillBuilderResponseResource.status) {

            case SUCCESS:

                ApiStatusResponse skillBuilderApiResponse = skillBuilderResponseResource.data;
                if (isObjectNotNullOrEmpty(skillBuilderApiResponse)) {
                    if (skillBuilderApiResponse.getStatus() == 200) {
                        Common.putDebugLog("get skill builder " + skillBuilderApiResponse.getMessage());
                    } else if (skillBuilderApiResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), skillBuilderApiResponse.getMessage());
                    }
                    else {
                        Common.putErrorLog(skillBuilderApiResponse.getMessage());
                    }

                }
                break;

            case ERROR:
                skillBuilderApiResponse = skillBuilderResponseResource.data;
                if (isObjectNotNullOrEmpty(skillBuilderApiResponse)) {
                    if (skillBuilderApiResponse.getStatus() == 504) {
                        // gateway timeout is ignored here
                    } else if (skillBuilderApiResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), skillBuilderApiResponse.getMessage());
                    } else if (skillBuilderApiResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), skillBuilderApiResponse.getMessage());
                    } else if (skillBuilderApiResponse.getStatus() == 400 || skillBuilderApiResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(skillBuilderApiResponse.getMessage())) {
                            Common.showToast(requireContext(), skillBuilderApiResponse.getMessage());
                            Common.putErrorLog(skillBuilderApiResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;
        }
    }

    /**
     * Same status handling as the skill-builder handler, for the flash-pack list request.
     */
    private void handleFlashPackListApiResponse(Resource<ApiStatusResponse> flashPackListResponseResource) {

        if (flashPackListResponseResource == null) {
            return;
        }

        switch (flashPackListResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse flashPackListApiResponse = flashPackListResponseResource.data;
                if (isObjectNotNullOrEmpty(flashPackListApiResponse)) {
                    if (flashPackListApiResponse.getStatus() == 200) {
                        Common.putDebugLog("getFlashPackList " + flashPackListApiResponse.getMessage());
                    } else if (flashPackListApiResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), flashPackListApiResponse.getMessage());
                    }
                    else {
                        Common.putErrorLog(flashPackListApiResponse.getMessage());
                    }

                }
                break;

            case ERROR:
                flashPackListApiResponse = flashPackListResponseResource.data;
                if (isObjectNotNullOrEmpty(flashPackListApiResponse)) {
                    if (flashPackListApiResponse.getStatus() == 504) {
                        // gateway timeout is ignored here
                    } else if (flashPackListApiResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), flashPackListApiResponse.getMessage());
                    } else if (flashPackListApiResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), flashPackListApiResponse.getMessage());
                    } else if (flashPackListApiResponse.getStatus() == 400 || flashPackListApiResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(flashPackListApiResponse.getMessage())) {
                            Common.showToast(requireContext(), flashPackListApiResponse.getMessage());
                            Common.putErrorLog(flashPackListApiResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;

        }
    }

    /**
     * Serves both next-chapter-test streams observed in onCreate. On 200, when the resource
     * carries a message, that message is parsed as ChapterTestApiMetaData.
     */
    private void handleGetNextChapterTestResponse(Resource<ApiStatusResponse> nextChapterTestResponseResource) {
        if (nextChapterTestResponseResource == null) {
            return;
        }

        switch (nextChapterTestResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse nextChapterTestApiResponse = nextChapterTestResponseResource.data;
                if (isObjectNotNullOrEmpty(nextChapterTestApiResponse)) {
                    if (nextChapterTestApiResponse.getStatus() == 200) {
                        if (nextChapterTestResponseResource.message != null) {
                            ChapterTestApiMetaData chapterTestApiMetaData = ChapterTestApiMetaData.fromJson(nextChapterTestResponseResource.message);
                            // Only a reply marked as coming from the chapter-test-questions
                            // request leads to creating the first test; see createFirstChapterTest
                            // for the zero-count guard.
                            if (chapterTestApiMetaData.isFromGetChapterTestQuestionsApi()) {
                                createFirstChapterTest(chapterTestApiMetaData.getTestId());
                            }
                        }

                        // Clears the flag set by the new-test button so the same request is not
                        // triggered again.
                        if (mViewModel.getShouldCallGetNextTestApi()) {
                            mViewModel.shouldCallGetNextTestApi(false);
                        }
                        Common.putDebugLog("get next chapter test " + nextChapterTestApiResponse.getMessage());

                    } else if (nextChapterTestApiResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), nextChapterTestApiResponse.getMessage());
                    }
                    else {
                        Common.putErrorLog(nextChapterTestApiResponse.getMessage());
                    }
                }
                break;

            case ERROR:
                nextChapterTestApiResponse = nextChapterTestResponseResource.data;
                if (isObjectNotNullOrEmpty(nextChapterTestApiResponse)) {
                    // Unlike the list handlers, a 504 here shows the connection error toast
                    // because the user asked for this test directly.
                    if (nextChapterTestApiResponse.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (nextChapterTestApiResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), nextChapterTestApiResponse.getMessage());
                    } else if (nextChapterTestApiResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), nextChapterTestApiResponse.getMessage());
                    } else if (nextChapterTestApiResponse.getStatus() == 400 || nextChapterTestApiResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(nextChapterTestApiResponse.getMessage())) {
                            Common.showToast(requireContext(), nextChapterTestApiResponse.getMessage());
                            Common.putErrorLog(nextChapterTestApiResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;

        }
    }

    /**
     * On a 200 reply, opens CardActivity for the pack id stored when the fetch was triggered, with
     * sbId -1 as in the direct-open path of the flash-pack click handler.
     */
    private void handleFlashPackById(Resource<ApiStatusResponse> getFlashPackByIdResource) {

        if (getFlashPackByIdResource == null) {
            return;
        }

        switch (getFlashPackByIdResource.status) {
            case SUCCESS:
                ApiStatusResponse getFlashPackByIdResponse = getFlashPackByIdResource.data;
                if (isObjectNotNullOrEmpty(getFlashPackByIdResponse)) {
                    if (getFlashPackByIdResponse.getStatus() == 200) {
                        Intent intent = new Intent(requireContext(), CardActivity.class);
                        intent.putExtra("packid", mViewModel.getFlashpackId());
                        Common.putDebugLog("packId Sending --" + mViewModel.getFlashpackId());
                        intent.putExtra("chapterId", mViewModel.getChapterId());
                        intent.putExtra("sbId", -1);
                        startActivity(intent);
                    } else if (getFlashPackByIdResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), getFlashPackByIdResponse.getMessage());
                    }
                    else {
                        Common.putErrorLog(getFlashPackByIdResponse.getMessage());
                    }

                }
                break;

            case ERROR:
                getFlashPackByIdResponse = getFlashPackByIdResource.data;
                if (isObjectNotNullOrEmpty(getFlashPackByIdResponse)) {
                    if (getFlashPackByIdResponse.getStatus() == 504) {
                        // gateway timeout is ignored here
                    } else if (getFlashPackByIdResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), getFlashPackByIdResponse.getMessage());
                    } else if (getFlashPackByIdResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), getFlashPackByIdResponse.getMessage());
                    } else if (getFlashPackByIdResponse.getStatus() == 400 || getFlashPackByIdResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(getFlashPackByIdResponse.getMessage())) {
                            Common.showToast(requireContext(), getFlashPackByIdResponse.getMessage());
                            Common.putErrorLog(getFlashPackByIdResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;
        }
    }

    /**
     * Counts existing tests on the executor, then returns to the main thread to create one only
     * when the count is 0. For example, a count of 1 creates nothing, so a repeated reply does not
     * add a second test.
     */
    private void createFirstChapterTest(int testId) {
        Handler asyncHandler = new Handler(Looper.getMainLooper());
        databaseWriteExecutor.execute(() -> {
            int currentTestCount = mViewModel.getAvailableTestCountNormal();
            asyncHandler.post(() -> {
                if (currentTestCount == 0) {
                    mViewModel.createTestForGivenChapter(testId);
                }
            });
        });
    }




    /**
     * Always closes the loading dialog shown by chapterTestItemClicked before reading the result.
     * On 200 it starts the test using the fields of the view model's TestMetaData value.
     */
    private void getTestByIdApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource){
        if(apiStatusResponseResource == null) {
            return;
        }

        dismissProgressBar();

        switch (apiStatusResponseResource.status){
            case SUCCESS:
                ApiStatusResponse getTestByIdResponse = apiStatusResponseResource.data;
                if(getTestByIdResponse != null){
                    if(getTestByIdResponse.getStatus() == 200){
                        // Each field is read from getValue(), which must be non-null by the time a
                        // 200 reply arrives.
                        startTestActivity(mViewModel.getChapterId(),
                                mViewModel.getTestMetaDataMutableLiveData().getValue().getChapterTestId(),
                                mViewModel.getTestMetaDataMutableLiveData().getValue().getSetId(),
                                mViewModel.getTestMetaDataMutableLiveData().getValue().getName(),
                                mViewModel.getTestMetaDataMutableLiveData().getValue().getDuration(),
                                mViewModel.getTestMetaDataMutableLiveData().getValue().getTestCompletionStatus(),
                                mViewModel.getTestMetaDataMutableLiveData().getValue().getTestOrderNumber());
                    }else {
                        Common.putErrorLog(getTestByIdResponse.getMessage());
                    }
                }
                break;

            case ERROR:
                getTestByIdResponse = apiStatusResponseResource.data;
                if(getTestByIdResponse != null) {
                    if (getTestByIdResponse.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (getTestByIdResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), getTestByIdResponse.getMessage());
                    } else if (getTestByIdResponse.getStatus() == 400 || getTestByIdResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(getTestByIdResponse.getMessage())) {
                            Common.showToast(requireContext(), getTestByIdResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                        Common.putErrorLog(getTestByIdResponse.getMessage());
                    }
                }
                break;
        }
    }

    /**
     * Looks up the stored slides for the chapter, test and set in the background. The test starts
     * at once when slides exist; otherwise the server-set flag chooses between generating them
     * locally and asking the server.
     */
    private void chapterTestItemClicked(int chapterId,int testId,int setId, String testName, int testDuration, int testCompletionStatus, int testOrderNumber) {

        Handler asyncHandler = new Handler(Looper.getMainLooper());
        databaseWriteExecutor.execute(() -> {
            List<?> mzElementTestSlideList = mViewModel.getTestSlides(chapterId,testId,setId);
            asyncHandler.post(() -> {
                if (isObjectNotNullOrEmpty(mzElementTestSlideList) && (mzElementTestSlideList.size() > 0)) {
                    startTestActivity(chapterId,testId,setId, testName, testDuration, testCompletionStatus,testOrderNumber);
                } else {
                    // handling slide response
                    if (mViewModel.getCtUseServerSetLogic() == 0) {
                        // With server-set logic 0, slide responses are built locally and the test
                        // then starts; with any other value the metadata is stored and a loading
                        // dialog shown, which getTestByIdApiResponse later closes.
                        generateSlideResponseForGivenChapterTest(chapterId,testId,setId, testName, testDuration, testCompletionStatus,testOrderNumber);
                    } else {
                        mViewModel.setMutableLiveData(new TestMetaData(testId,chapterId, setId, testName, testDuration, testCompletionStatus, testOrderNumber));
                        showProgressDialog(getString(R.string.loading));
                    }
                }
            });
        });

    }

    /**
     * The question count from the view model's ChapterTestInfo sets how many slide responses are
     * generated; the test activity is started only after generation finishes on the executor.
     */
    private void generateSlideResponseForGivenChapterTest(int chapterId,int testId,int setId, String testName, int testDuration, int testCompletionStatus, int testOrderNumber) {
        Handler asyncHandler = new Handler(Looper.getMainLooper());
        databaseWriteExecutor.execute(() -> {
            ChapterTestInfo chapterTestInfo = mViewModel.getChapterTestInfo();
            mViewModel.generateSlideResponseForGivenChapterTest(testId,setId, chapterTestInfo.getqCount());
            asyncHandler.post(() -> {
                startTestActivity(chapterId,testId,setId, testName, testDuration, testCompletionStatus,testOrderNumber);
            });
        });
    }

    /**
     * Safe to call when no dialog was ever created or when it is already closed.
     */
    private void dismissProgressBar() {
        if(mProgressDialog != null) {
            if(mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Each call dismisses any dialog still showing, then creates a new one and stores it in
     * mProgressDialog.
     */
    private void showProgressDialog(String loadingMsg) {
        dismissProgressBar();
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(loadingMsg);
        // A non-cancelable dialog cannot be dismissed with the back button, so it stays until a
        // response handler calls dismissProgressBar.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Bundles the chapter context from the view model with the per-test values into TestActivity's
     * extras.
     */
    private void startTestActivity(int chapterId,int testId,int setId, String testName, int testDuration, int testCompletionStatus, int testOrderNumber) {
        Intent intent = new Intent(requireActivity(), TestActivity.class);
        intent.putExtra("courseId",mViewModel.getCourseId());
        intent.putExtra("chapterId",chapterId);
        intent.putExtra("setId",setId);
        intent.putExtra("chapterName",mViewModel.getChapterName());
        intent.putExtra("chapterTestId", testId);
        // The duration is multiplied by 60 before it is passed on; a value of 30 becomes 1800.
        intent.putExtra("testDuration",testDuration * 60);
        intent.putExtra("testCompletionStatus",testCompletionStatus);
        intent.putExtra("testName",testName);
        intent.putExtra("testOrder",testOrderNumber);
        startActivity(intent);
    }

    /**
     * Same status handling as the skill-builder handler; a 200 reply is only logged, and the list
     * itself reaches the screen through the games LiveData.
     */
    private void handleGetGameListApiResponse(Resource<ApiStatusResponse> getGameListResponseResource) {

        if(getGameListResponseResource == null) {
            return;
        }

        switch (getGameListResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse getGameListApiResponse = getGameListResponseResource.data;
                if (isObjectNotNullOrEmpty(getGameListApiResponse)) {
                    if (getGameListApiResponse.getStatus() == 200) {
                        Common.putDebugLog("get level 2 data:" + getGameListApiResponse.getMessage());
                    } else if (getGameListApiResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), getGameListApiResponse.getMessage());
                    }
                    else {
                        Common.putErrorLog(getGameListApiResponse.getMessage());
                    }

                }
                break;

            case ERROR:
                getGameListApiResponse = getGameListResponseResource.data;
                if (isObjectNotNullOrEmpty(getGameListApiResponse)) {
                    if (getGameListApiResponse.getStatus() == 504) {
                        // gateway timeout is ignored here
                    } else if (getGameListApiResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), getGameListApiResponse.getMessage());
                    } else if (getGameListApiResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), getGameListApiResponse.getMessage());
                    } else if (getGameListApiResponse.getStatus() == 400 || getGameListApiResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(getGameListApiResponse.getMessage())) {
                            Common.showToast(requireContext(), getGameListApiResponse.getMessage());
                            Common.putErrorLog(getGameListApiResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;
        }
    }

    /**
     * Handles the reply to a skill-builder questions request; on 200 it opens the page for the
     * selection stored by the click handler.
     */
    private void handleGetSkillBuilderQuestionsApiResponse(Resource<ApiStatusResponse> getSkillBuilderQuestionsResponseRes) {
        // Schedules dismissProgressBar through the executor back onto this observer's looper, so
        // the dialog closes after the current handling, even when the resource is null.
        Handler asyncHandler = new Handler(Looper.myLooper());
        databaseWriteExecutor.execute(() -> {
            asyncHandler.post(this::dismissProgressBar);
        });
        if (getSkillBuilderQuestionsResponseRes == null) {
            return;
        }

        switch (getSkillBuilderQuestionsResponseRes.status) {
            case SUCCESS:
                ApiStatusResponse getSkillBuilderQuestionsApiResponse = getSkillBuilderQuestionsResponseRes.data;
                if (isObjectNotNullOrEmpty(getSkillBuilderQuestionsApiResponse)) {
                    if (getSkillBuilderQuestionsApiResponse.getStatus() == 200) {
                        Common.putDebugLog("GetSkillBuilderQuestionsApi" + getSkillBuilderQuestionsApiResponse.getMessage());
                        if (mViewModel.getSelectedSkillBuilder() != null) {
                            int practiceTestId = -1;
                            // The resource message carries the practice test set id. A positive
                            // number is used; "0" or an empty message leaves -1. For example, "12"
                            // gives 12. A message that is not numeric makes parseInt throw.
                            if(isGivenStringNotNullAndNotEmpty(getSkillBuilderQuestionsResponseRes.message) &&
                                    Integer.parseInt(getSkillBuilderQuestionsResponseRes.message) > 0) {
                                practiceTestId = Integer.parseInt(getSkillBuilderQuestionsResponseRes.message);
                            }
                            MzSkillBuilder selectedSkillBuilder = mViewModel.getSelectedSkillBuilder();
                            // The id is written into the selected skill builder before navigation,
                            // because launchSkillBuilderPage reads getCurrentPracticeTestSetId
                            // from that object.
                            selectedSkillBuilder.setCurrentPracticeTestSetId(practiceTestId);
                            launchSkillBuilderPage(selectedSkillBuilder);
                        }
                    } else if (getSkillBuilderQuestionsApiResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), getSkillBuilderQuestionsApiResponse.getMessage());
                    } else {
                        Common.putErrorLog(getSkillBuilderQuestionsApiResponse.getMessage());
                    }

                }
                break;

            case ERROR:
                getSkillBuilderQuestionsApiResponse = getSkillBuilderQuestionsResponseRes.data;
                if (isObjectNotNullOrEmpty(getSkillBuilderQuestionsApiResponse)) {
                    if (getSkillBuilderQuestionsApiResponse.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (getSkillBuilderQuestionsApiResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), getSkillBuilderQuestionsApiResponse.getMessage());
                    } else if (getSkillBuilderQuestionsApiResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), getSkillBuilderQuestionsApiResponse.getMessage());
                    } else if (getSkillBuilderQuestionsApiResponse.getStatus() == 400 || getSkillBuilderQuestionsApiResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(getSkillBuilderQuestionsApiResponse.getMessage())) {
                            Common.showToast(requireContext(), getSkillBuilderQuestionsApiResponse.getMessage());
                            Common.putErrorLog(getSkillBuilderQuestionsApiResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;
        }
    }

    /**
     * Handles the next-game-set reply for server-set games. On 200 with a message and a stored
     * game, the message is parsed as the new set id and the game is opened on that set.
     */
    private void handleGetNextGameSetApiResponse(Resource<ApiStatusResponse> getNextGameSetResponseResource) {
        Handler asyncHandler = new Handler(Looper.myLooper());
        databaseWriteExecutor.execute(() -> {
            asyncHandler.post(this::dismissProgressBar);
        });
        if (getNextGameSetResponseResource == null) {
            return;
        }
        switch (getNextGameSetResponseResource.status) {

            case SUCCESS:
                ApiStatusResponse getNextGameSetApiResponse = getNextGameSetResponseResource.data;
                if (isObjectNotNullOrEmpty(getNextGameSetApiResponse)) {
                    if (getNextGameSetApiResponse.getStatus() == 200) {
                        Common.putDebugLog("GetNextGameSetApi:" + getNextGameSetApiResponse.getMessage());
                        // Both the stored game and a non-empty message are required; if either is
                        // missing, a 200 reply opens nothing.
                        if (mViewModel.getGameAndDetails() != null && isGivenStringNotNullAndNotEmpty(getNextGameSetResponseResource.message)) {

                            // For example, a message of "7" sets the stored game's current set to
                            // 7 before GameActivity is started with it.
                            int currentSetId = Integer.parseInt(getNextGameSetResponseResource.message);
                            GameAndDetails gameAndDetails = mViewModel.getGameAndDetails();
                            gameAndDetails.setCurrentSetId(currentSetId);

                            mViewModel.setGameDetails(gameAndDetails);
                            openGameActivity(gameAndDetails);
                        }

                    } else if (getNextGameSetApiResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), getNextGameSetApiResponse.getMessage());
                    } else {
                        Common.putErrorLog(getNextGameSetApiResponse.getMessage());
                    }

                }
                break;

            case ERROR:
                getNextGameSetApiResponse = getNextGameSetResponseResource.data;
                if (isObjectNotNullOrEmpty(getNextGameSetApiResponse)) {
                    if (getNextGameSetApiResponse.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (getNextGameSetApiResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), getNextGameSetApiResponse.getMessage());
                    } else if (getNextGameSetApiResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), getNextGameSetApiResponse.getMessage());
                    } else if (getNextGameSetApiResponse.getStatus() == 400 || getNextGameSetApiResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(getNextGameSetApiResponse.getMessage())) {
                            Common.showToast(requireContext(), getNextGameSetApiResponse.getMessage());
                            Common.putErrorLog(getNextGameSetApiResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;
        }
    }

    /**
     * Handles the game-data reply for app-set games. On 200 the message is parsed as GameSetStat,
     * and its completion percentage and set id update the stored game before openGivenGameSet
     * decides which set to open.
     */
    private void handleGetGameByIdApiResponse(Resource<ApiStatusResponse> getGameByIdResponseResource) {
        Handler asyncHandler = new Handler(Looper.myLooper());
        databaseWriteExecutor.execute(() -> {
            asyncHandler.post(this::dismissProgressBar);
        });

        if (getGameByIdResponseResource == null) {
            return;
        }

        switch (getGameByIdResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse getGameByIdApiResponse = getGameByIdResponseResource.data;
                if (isObjectNotNullOrEmpty(getGameByIdApiResponse)) {
                    if (getGameByIdApiResponse.getStatus() == 200) {

                        Common.putDebugLog("GetGameByIdApi:" + getGameByIdApiResponse.getMessage());
                        // Without a stored game or a message, a 200 reply does nothing further.
                        if (mViewModel.getGameAndDetails() != null && isGivenStringNotNullAndNotEmpty(getGameByIdResponseResource.message)) {
                            // the message holds the GameSetStat json
                            GameSetStat gameSetStat = GameSetStat.fromJson(getGameByIdResponseResource.message);

                            GameAndDetails gameAndDetails = mViewModel.getGameAndDetails();
                            gameAndDetails.setLatestSetCompletionPercentage(gameSetStat.getSetCompletionPercentage());
                            gameAndDetails.setCurrentSetId(gameSetStat.getSetId());

                            mViewModel.setGameDetails(gameAndDetails);
                            openGivenGameSet(gameAndDetails);
                        }
                    } else if (getGameByIdApiResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), getGameByIdApiResponse.getMessage());
                    } else {
                        Common.putErrorLog(getGameByIdApiResponse.getMessage());
                    }

                }
                break;

            case ERROR:
                getGameByIdApiResponse = getGameByIdResponseResource.data;
                if (isObjectNotNullOrEmpty(getGameByIdApiResponse)) {
                    if (getGameByIdApiResponse.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (getGameByIdApiResponse.getStatus() == 408) {
                        Common.showToast(requireContext(), getGameByIdApiResponse.getMessage());
                    } else if (getGameByIdApiResponse.getStatus() == 409) {
                        Common.showToast(requireContext(), getGameByIdApiResponse.getMessage());
                    } else if (getGameByIdApiResponse.getStatus() == 400 || getGameByIdApiResponse.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (isObjectNotNullOrEmpty(getGameByIdApiResponse.getMessage())) {
                            Common.showToast(requireContext(), getGameByIdApiResponse.getMessage());
                            Common.putErrorLog(getGameByIdApiResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }

                    }
                }
                break;
        }
    }

    /**
     * Counts the synced slide responses for the game's current set on the executor, then decides
     * on the observer's looper whether a new set must be requested.
     */
    private void getGameSetFromServer(GameAndDetails gameAndDetails) {

        Handler asyncHandler = new Handler(Looper.myLooper());
        databaseWriteExecutor.execute(() -> {
            int slideResponseCount = mViewModel.getSyncedSlideResponseCountForGivenElementSet(gameAndDetails.getGameId(), gameAndDetails.getCurrentSetId());
            asyncHandler.post(() -> {
                // Set id 0 or a fully answered set asks the server for the next set. For example,
                // with 10 slides per game, 10 synced responses request a new set, while 7 reopens
                // the current one.
                if(gameAndDetails.getCurrentSetId() ==0 || slideResponseCount == gameAndDetails.getSlidesPerGame()) {
                    mViewModel.setGameDetails(gameAndDetails);
                    showProgressDialog(getString(R.string.loading));
                    mViewModel.setNextGameSetInputMutableLiveData(gameAndDetails.getGameId(), gameAndDetails.getCurrentSetId());
                } else {
                    openGameActivity(gameAndDetails);
                }
            });
        });

    }

    /**
     * When game data is stored locally, the set is chosen without the network; otherwise the game
     * is stored and its data requested, and handleGetGameByIdApiResponse finishes the flow.
     */
    private void getGameSetFromAppSetLogic(GameAndDetails gameAndDetails) {
        if(gameAndDetails.isGameDataAvailable()) {
            openGivenGameSet(gameAndDetails);
        } else {
            mViewModel.setGameDetails(gameAndDetails);
            showProgressDialog(getString(R.string.loading));
            mViewModel.setGameInputMutableLiveData(gameAndDetails.getGameId());
        }
    }

    private void openGivenGameSet(GameAndDetails gameAndDetails) {
        // A set at 100 percent is finished, so the game moves to the next set before opening; any
        // other percentage reopens the current set.
        if (gameAndDetails.getLatestSetCompletionPercentage() == 100) {
            Handler asyncHandler = new Handler(Looper.getMainLooper());
            databaseWriteExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    int currentSetId = gameAndDetails.getCurrentSetId();
                    currentSetId += 1;
                    gameAndDetails.setCurrentSetId(currentSetId);
                    // The new id is saved and the game's current-set stats are reset on the
                    // executor before the activity starts. For example, a finished set 3 becomes
                    // set 4 with fresh stats.
                    mViewModel.updateGameCurrentSetId(gameAndDetails.getGameId(), currentSetId);
                    mViewModel.resetCurrentSetStatsInGameResponse(gameAndDetails.getGameId());
                    asyncHandler.post(() -> {
                        // navigating to GameActivity
                        openGameActivity(gameAndDetails);
                    });
                }
            });
        } else {

            // navigating to GameActivity
            openGameActivity(gameAndDetails);
        }
    }

    /**
     * Shows the feedback dialog only for a non-null stat whose pending skill-builder id is not -1.
     */
    private void handlePendingFeedback(MzUserCourseStat mzUserCourseStat) {
        if (isObjectNotNullOrEmpty(mzUserCourseStat)) {
            if (mzUserCourseStat.getPendingFbSbId() != -1) {
                Common.showFeedbackDialog(requireActivity(),mzUserCourseStat);
            }
        }
    }

}
