/*
 * Runs a practice session that first plays a list of videos and then walks through a list of
 * practice questions, with both lists sharing one current item position held in the view model.
 * Content is loaded on the database executor, and loadRequiredFragment is then posted back to the
 * thread that ran setupView. That method either puts a video player into the question container in
 * landscape, or puts a question fragment and a matching answer fragment into the two containers in
 * portrait. Buttons, horizontal swipes and player callbacks move the position. Stepping past the
 * last video switches to the questions at position 0, and stepping back from the first question
 * returns to the last video. The isSubmitted flag decides whether leaving a question with an
 * unsubmitted answer asks for confirmation first.
 */
package com.belsalor.main.ui.testAndPractice.practice;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.UserVideoStat;
import com.belsalor.main.databinding.ActivityPracticeBinding;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorYoutubeVideoPlayer;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressCallBack;
import com.belsalor.main.ui.testAndPractice.VideoPlayerPlayback;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragment;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragment;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillupFragment;
import com.belsalor.main.ui.testAndPractice.question.QuestionFragment;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.SlideCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PracticeActivity extends Hilt_PracticeActivity implements
        VideoPlayerPlayback, SlideCallback, PracticeActivityCallback, CourseProgressCallBack {
    /**
     * The answer fragment, or the unknown-type fragment, that the Submit button forwards to. It is
     * replaced each time a question is loaded.
     */
    private PracticeFragmentCallback practiceFragmentCallback = null;
    BaseActivityCallback mBaseActivityCallback= null;
    private SharedPrefHelper mSharedPref;
    private String courseName, chapterName;
    private MaterialTextView totalCoinsTextView;
    /**
     * True once Submit was pressed on the current question. It is reset whenever a question or
     * video actually loads after a move, so an unsubmitted answer triggers the confirmation
     * dialog.
     */
    private boolean isSubmitted = false;
    GestureDetector gestureDetector;
    private int previousMileStone = 0;
    SwipeListener swipeListener;


    /**
     * Receives course progress dialog events forwarded from dialogCreated and dialogClosed. It
     * stays null until callCourseProgressDialogListener is called.
     */
    public CourseProgressDialogListener listener=null;

    @Override
    protected Class<PracticeActivityViewModel> getViewModelClass() {
        return PracticeActivityViewModel.class;
    }

    @Override
    protected ActivityPracticeBinding inflateViewBinding() {
        return ActivityPracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupView() {

        mBaseActivityCallback= this;
        // Building the SwipeListener also assigns the gestureDetector field that
        // dispatchTouchEvent reads for every touch, so this line must run before touches arrive.
        swipeListener=new SwipeListener(mBinding.fcvQuestion);
        mSharedPref=SharedPrefHelper.getInstance(this);
        this.mBaseActivityCallback = this;
        setSupportActionBar(mBinding.mtbHome);

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The handler is bound to the looper of the calling thread. Posting to it brings the
        // fragment transactions in loadRequiredFragment back from the executor thread onto that
        // thread.
        Handler handler = new Handler(Looper.myLooper());

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {

            // Runs on a background executor so database reads stay off the calling thread. Loading
            // must finish before any fragment reads the view model, which is why the post comes
            // after it in the same task.
            mViewModel.loadSkillBuilderContentIntoViewModel();

            handler.post(this::loadRequiredFragment);
        });

        // Handle the Next and Close Button
        mBinding.includeSubmitLayout.btnNextOrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The action is chosen by the button's current label.
                // checkCurrentQuestionIsTheLastOne switches that label between Next and Close, so
                // the same button either advances or leaves the screen.
                if (mBinding.includeSubmitLayout.btnNextOrClose.getText().equals(getString(R.string.next_btn))) {
                    onNextButtonClicked();
                } else if (mBinding.includeSubmitLayout.btnNextOrClose.getText().equals(getString(R.string.close_btn))) {
                    onBackPressed();
                }
            }
        });

        mBinding.includeSubmitLayout.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrevButtonClicked();
            }
        });

        mBinding.includeSubmitLayout.btnSubmitOrSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitButtonClicked();
            }
        });
    }

    @Override
    protected void observeData() {
        super.observeData();

        mViewModel.getUserTotalCoins().observe(this, this::handleTotalCoinsEarned);
    }

    /**
     * A null value from the LiveData shows as 0. The text view exists only after
     * onCreateOptionsMenu has run, so values that arrive earlier are not displayed.
     */
    private void handleTotalCoinsEarned(Integer totalCoins) {

        if (totalCoins == null) {
            totalCoins = 0;
        }

        if (totalCoinsTextView != null) {
            totalCoinsTextView.setText(String.valueOf(totalCoins));
        }
    }

    private void loadRequiredFragment() {

        // Content type 1 means the video list is active; any other type falls through to the
        // question list. When that list is empty, only a toast is shown.
        if (mViewModel.getCurrentContentType() == 1) {
            mBinding.includeSubmitLayout.getRoot().setVisibility(View.GONE);
            mBinding.fcvAnswer.setVisibility(View.GONE);

            // Mode "5" or a null/empty mode uses the built-in player, and mode "1" uses the
            // YouTube player. Any other non-empty mode loads no player at all.
            if (Common.isGivenStringNotNullAndNotEmpty(mViewModel.getVideoMode())) {
                if (mViewModel.getVideoMode().equals("5"))
                    loadexoplayer();

                else if (mViewModel.getVideoMode().equals("1"))
                    loadyoutube();
            }
            else{
                loadexoplayer();
            }

        }else if (mViewModel.getCurrentPracticeQuestionListSize() > 0) {
            // Questions are locked to portrait, while both video loaders force landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            mBinding.includeSubmitLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.fcvAnswer.setVisibility(View.VISIBLE);

            handleSupportActionBarVisibility(View.VISIBLE);

            loadNewQuestionWithAnimation(mViewModel.getCurrentPracticeQuestionSlideType(), R.anim.slide_in_right, R.anim.slide_out_left);
            // The scribble pad is keyed by roll number, skill builder id and question slide id, so
            // each question gets its own pad.
            showScribblePad(mBinding.scribblePadLayout,mSharedPref.getUserRollNumber(),mViewModel.getSkillBuilderId(), mViewModel.getCurrentPracticeQuestionSlideId());

        } else
            Common.showToast(this, "Nothing to show");


    }
    /**
     * Removes any answer fragment so that only the player remains, then replaces the question
     * container with the player. The arguments carry the saved seek position so playback resumes
     * where it stopped.
     */
    public void loadexoplayer(){

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fcvAnswer);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        Fragment videoPlayer=new BelsaLorVideoPlayer();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", mViewModel.getCourseId());
        bundle.putInt("chapterId", mViewModel.getChapterId());
        bundle.putInt("elementId", mViewModel.getSkillBuilderId());
        // Element type 1 is always sent from here. The YouTube loader sends no element type.
        bundle.putInt("elementType", 1);
        bundle.putLong("playbackPosition", mViewModel.getCurrentVideoLastSeekPosition());
        bundle.putString("videoUrl", mViewModel.getCurrentVideoUrl());
        bundle.putString("videoTitle", mViewModel.getCurrentVideoTitle());
        bundle.putInt("videoId", mViewModel.getCurrentVideoId());
        bundle.putInt("videoRating", mViewModel.getVideoRating());
        // Unlike the YouTube loader, the view model decides whether next/previous controls are
        // shown.
        bundle.putBoolean("showNextPreviousOption", mViewModel.isShowNextPreviousOption());

        bundle.putBoolean("shouldShowRatingOption", true);
        videoPlayer.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fcvQuestion,videoPlayer).commit();

        handleSupportActionBarVisibility(View.GONE);
    }



    /**
     * Does the same as loadexoplayer but with the YouTube player, and it always enables
     * next/previous.
     */
    public void loadyoutube(){
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fcvAnswer);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        Fragment videoPlayer= new BelsaLorYoutubeVideoPlayer();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", mViewModel.getCourseId());
        bundle.putInt("chapterId", mViewModel.getChapterId());
        // Next/previous is always offered here.
        bundle.putInt("elementId", mViewModel.getSkillBuilderId());
        bundle.putLong("playbackPosition", mViewModel.getCurrentVideoLastSeekPosition());
        bundle.putString("videoUrl", mViewModel.getCurrentVideoUrl());
        bundle.putString("videoTitle", mViewModel.getCurrentVideoTitle());
        bundle.putInt("videoId", mViewModel.getCurrentVideoId());
        bundle.putInt("videoRating", mViewModel.getVideoRating());
        bundle.putBoolean("showNextPreviousOption", true);
        bundle.putBoolean("shouldShowRatingOption", true);
        videoPlayer.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fcvQuestion,videoPlayer).commit();

        handleSupportActionBarVisibility(View.GONE);
    }

    /**
     * Any exception while building or sending the analytics event is logged and reported to
     * Crashlytics, so a tracking failure never stops navigation.
     */
    public void trackFirebaseEvents(String screenName, int questionIdForFirebase) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("skill_builder_id", mViewModel.getSkillBuilderId());
            bundle.putInt("question_id", questionIdForFirebase);
            Common.trackFirebaseAnalytics(this, screenName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Any value other than View.VISIBLE hides the action bar. Both video loaders pass GONE so the
     * player gets the full screen.
     */
    private void handleSupportActionBarVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        }
    }

    /**
     * Every callback first stores the position and stats. Then callback type 1 moves to the next
     * video, but only when next/previous is enabled; type 2 moves to the previous video; type 4
     * closes the activity; type 5 and any other value do nothing more.
     */
    @Override
    public void videoPlayerCallback(UserVideoStat userVideoStat) {
        mViewModel.setCurrentVideoLastSeekPosition(userVideoStat.getLastSeekPosition());
        updateCurrentVideoStats(userVideoStat.getChapterId(), userVideoStat.getElementId(), userVideoStat.getVideoId(), userVideoStat.getLastSeekPosition(), userVideoStat.getVideoDuration(), userVideoStat.getVideoRating());

        if(userVideoStat.getCallbackType() == 1){
            if(mViewModel.isShowNextPreviousOption()){
                openNextVideo();
            }
        }else if(userVideoStat.getCallbackType() == 5){
            // Nothing to do for this callback type
        }else if(userVideoStat.getCallbackType() == 2){
            openPrevVideo();
        }else if(userVideoStat.getCallbackType() == 4){
            finish();
        }

    }

    /**
     * Steps the shared position back by one. If getVideoType reads -1 or -2 after the step, it
     * recurses and steps again. Example: at position 3, where position 2 has type -1, it goes to
     * 2, recurses, goes to 1 and loads that video. If a skipped video sits at position 0, the
     * recursion reaches 0, shows the toast and loads nothing.
     */
    public void openPrevVideo() {

        if (mViewModel.getCurrentItemPosition() == 0){
            Common.showToast(this,"Nothing to show");
        } else {
                mViewModel.setCurrentItemPosition(mViewModel.getCurrentItemPosition()-1);
            if(mViewModel.getVideoType() == -1 || mViewModel.getVideoType() == -2){
                openPrevVideo();
            }else{
                loadRequiredFragment();
            }
        }
    }

    /**
     * At the last video it switches to questions at position 0. Otherwise it moves forward and
     * skips types -1 and -2 by recursing. Example: with 3 videos, at position 1 with position 2 of
     * type -1, it moves to 2, recurses, finds 2 == size-1 and switches to the questions.
     */
    public void openNextVideo() {
            if(mViewModel.getCurrentItemPosition() == mViewModel.getVideoListSize()-1){
                mViewModel.setCurrentItemPosition(0);
                mViewModel.setCurrentContentType(2);
                loadRequiredFragment();
            }else{
                mViewModel.setCurrentItemPosition(mViewModel.getCurrentItemPosition()+1);
                if(mViewModel.getVideoType() == -1 || mViewModel.getVideoType() == -2){
                    openNextVideo();
                }else{
                    loadRequiredFragment();
                }
            }
    }

    /**
     * The seek position and rating are kept in the view model, so the next player opened for this
     * video starts from them. The database write records the same values together with the played
     * time.
     */
    private void updateCurrentVideoStats(int chapterId, int skillBuilderId, int videoId, long mLastSeekPosition, long totalVideoPlayedTime, int videoRating) {
        mViewModel.setCurrentVideoLastSeekPosition(mLastSeekPosition);
        mViewModel.setCurrentVideoRating(videoRating);

        mViewModel.updateVideoProgressIntoDb(chapterId, skillBuilderId, videoId, mLastSeekPosition, totalVideoPlayedTime, videoRating);
    }

    @Override
    public void updateSpentTimeToDb(int slideId) {

    }

    @Override
    public void showTestQuestions() {

    }

    /**
     * Six question types (1, 11, 12, 4, 13, 14) get a QuestionFragment in the question container,
     * animated with the given in/out animations. A type-specific answer fragment goes into the
     * answer container without animation. Any other type hides Submit, shows
     * PracticeUnknownFragment in the question container and removes the answer fragment.
     */
    private void loadNewQuestionWithAnimation(int questionType, int inAnimation, int outAnimation) {
        int questionSlideId = mViewModel.getCurrentPracticeQuestionSlideId();
        String questionText = mViewModel.getCurrentPracticeQuestionSlideJson();

        // The toolbar title shows the question count from the view model, not the raw item
        // position.
        mBinding.mtbHome.setTitle(getString(R.string.practice_question_label,mViewModel.getCurrentQuestionCount()));
        
        if (questionType == 1 || questionType == 11 || questionType == 12||questionType == 4||questionType == 13||questionType == 14) {
            QuestionFragment questionFragment = QuestionFragment.newInstance(questionSlideId, questionText);
            getSupportFragmentManager().beginTransaction().setCustomAnimations(inAnimation,outAnimation).replace(R.id.fcvQuestion, questionFragment).commit();

            if (questionType == 1) {
                AnswerMcqFragment mcqFragment = AnswerMcqFragment.newInstance(mViewModel.getCourseId(), questionSlideId, questionText);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvAnswer, mcqFragment).commit();
                // Keeping the answer fragment as the callback lets the activity's Submit button
                // trigger that fragment's own checking.
                practiceFragmentCallback = mcqFragment;
            } else if (questionType == 11) {
                AnswerHorizontalFillUpFragment hFillUpFragment = AnswerHorizontalFillUpFragment.newInstance(mViewModel.getCourseId(), questionSlideId, questionText);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvAnswer, hFillUpFragment).commit();
                practiceFragmentCallback = hFillUpFragment;
            } else if(questionType == 12){
                AnswerVerticalFillupFragment vFillUpFragment = AnswerVerticalFillupFragment.newInstance(mViewModel.getCourseId(), questionSlideId, questionText);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvAnswer, vFillUpFragment).commit();
                practiceFragmentCallback = vFillUpFragment;
            }else if(questionType == 4){
                AnswerTwoOptionsFragment twoOptionsFragment = AnswerTwoOptionsFragment.newInstance(mViewModel.getCourseId(), questionSlideId, questionText);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvAnswer, twoOptionsFragment).commit();
                practiceFragmentCallback = twoOptionsFragment;
            } else if(questionType == 13) {

                MixedFractionFragment mixedFractionFragemnt = MixedFractionFragment.newInstance(mViewModel.getCourseId(), questionSlideId, questionText);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvAnswer, mixedFractionFragemnt).commit();
                practiceFragmentCallback = mixedFractionFragemnt;
            } else if(questionType == 14) {

                TextFillUpFragment textFillUpFragment = TextFillUpFragment.newInstance(mViewModel.getCourseId(), questionSlideId, questionText);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvAnswer, textFillUpFragment).commit();
                practiceFragmentCallback = textFillUpFragment;
            }


        } else {
            mBinding.includeSubmitLayout.btnSubmitOrSave.setVisibility(View.GONE);
            PracticeUnknownFragment practiceUnknownFragment = PracticeUnknownFragment.newInstance(mViewModel.getCourseId(), questionSlideId, questionText);
            getSupportFragmentManager().beginTransaction().replace(R.id.fcvQuestion, practiceUnknownFragment).commit();
            // For unknown types, the callback points at the fragment in the question container,
            // because the answer container is emptied just below.
            practiceFragmentCallback = practiceUnknownFragment;

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fcvAnswer);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }

    /**
     * A submitted question moves back at once. Otherwise checkNextOrPrevQuestion decides between
     * moving and asking for confirmation.
     */
    private void onPrevButtonClicked() {
        if (!isSubmitted) {
            checkNextOrPrevQuestion("dialog_prev_question", "load_prev_question");
        } else {
            loadPrevQuestion();
        }
    }

    private void onNextButtonClicked() {
        if (!isSubmitted) {
            checkNextOrPrevQuestion("dialog_next_question", "load_next_question");
        } else {
            loadNextQuestion();
        }
    }

    /**
     * The label is updated from the position before the move. Example with 3 questions, all
     * submitted: at index 1, Next sets the label to Next and moves to 2. At index 2, Next sets the
     * label to Close and stays. The click after that goes to onBackPressed.
     */
    public void loadNextQuestion() {

        checkCurrentQuestionIsTheLastOne();

        // Stays -1 when there is no next question, and that -1 is what gets tracked.
        int questionId = -1;

        if((mViewModel.getCurrentItemPosition()+1) < mViewModel.getCurrentPracticeQuestionListSize()){
            mViewModel.setCurrentItemPosition(mViewModel.getCurrentItemPosition() + 1);
            questionId = mViewModel.getCurrentPracticeQuestionSlideId();
            loadNewQuestionWithAnimation(mViewModel.getCurrentPracticeQuestionSlideType(), R.anim.slide_in_right, R.anim.slide_out_left);
            // isSubmitted is reset only when a move actually happened. At the last question the
            // flag keeps its value.
            isSubmitted = false;
        }

        trackFirebaseEvents("mz_sb_next", questionId);
    }

    @Override
    public void checkCurrentQuestionIsTheLastOne() {
        // Guards against calls that arrive before the view model exists.
        if (mViewModel == null) {
            return;
        }

        if (mViewModel.getCurrentItemPosition() == mViewModel.getCurrentPracticeQuestionListSize() - 1) {
            mBinding.includeSubmitLayout.btnNextOrClose.setText(getString(R.string.close_btn));
        }else {
            mBinding.includeSubmitLayout.btnNextOrClose.setText(getString(R.string.next_btn));
        }
    }


    /**
     * A single-line list item layout serves as the dialog body to show the warning text. Continue
     * carries out the requested move, and Cancel only dismisses the dialog.
     */
    private void showConfirmationDialog(String nextOrPrev) {
        View dialogView = getLayoutInflater().inflate(android.R.layout.simple_list_item_1, null);
        TextView textView = dialogView.findViewById(android.R.id.text1);
        textView.setText(R.string.practice_answer_not_submitting);

        new MaterialAlertDialogBuilder(this)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.continue_next), (dialog, which) -> {

                    if (nextOrPrev.equals("dialog_next_question")) {
                        loadNextQuestion();
                    } else if (nextOrPrev.equals("dialog_prev_question")) {
                        loadPrevQuestion();
                    }

                }).setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }



    /**
     * The first argument is the dialog key and the second is the direct-load key. Each answer
     * fragment reports whether the user has entered or selected something. The unknown-type
     * fragment always counts as unanswered. If the containers hold none of these types, for
     * example while a video is shown, nothing happens.
     */
    public void checkNextOrPrevQuestion(String nextOrPrev, String prevOrNext) {

        Fragment answerFragment = getSupportFragmentManager().findFragmentById(R.id.fcvAnswer);

        Fragment questionFragment = getSupportFragmentManager().findFragmentById(R.id.fcvQuestion);

        if (questionFragment instanceof PracticeUnknownFragment) {
            showWarningDialogOrMoveToNextQuestion(nextOrPrev, prevOrNext, false);
        } else if (answerFragment instanceof AnswerHorizontalFillUpFragment) {
            showWarningDialogOrMoveToNextQuestion(nextOrPrev, prevOrNext, (((AnswerHorizontalFillUpFragment) answerFragment).isAnswersEntered()));
        } else if (answerFragment instanceof AnswerVerticalFillupFragment) {
            showWarningDialogOrMoveToNextQuestion(nextOrPrev, prevOrNext, (((AnswerVerticalFillupFragment) answerFragment).isAnswersEntered()));
        } else if (answerFragment instanceof AnswerMcqFragment) {
            showWarningDialogOrMoveToNextQuestion(nextOrPrev, prevOrNext, (((AnswerMcqFragment) answerFragment).isAnswersSelected()));
        } else if (answerFragment instanceof AnswerTwoOptionsFragment) {
            showWarningDialogOrMoveToNextQuestion(nextOrPrev, prevOrNext, (((AnswerTwoOptionsFragment) answerFragment).isAnswersSelected()));
        } else if (answerFragment instanceof MixedFractionFragment) {
            showWarningDialogOrMoveToNextQuestion(nextOrPrev, prevOrNext, (((MixedFractionFragment) answerFragment).isAnswersEntered()));
        } else if (answerFragment instanceof TextFillUpFragment) {
            showWarningDialogOrMoveToNextQuestion(nextOrPrev, prevOrNext, (((TextFillUpFragment) answerFragment).isAnswersSelected()));
        }
    }


    /**
     * Something was entered but not submitted, so the user confirms before losing it. When nothing
     * was entered, the move happens at once.
     */
    private void showWarningDialogOrMoveToNextQuestion(String nextOrPrev, String prevOrNext, boolean isAnswerDone) {
        if (isAnswerDone) {
            if (nextOrPrev.equals("dialog_next_question")) {
                showConfirmationDialog("dialog_next_question");
            } else if (nextOrPrev.equals("dialog_prev_question")) {
                showConfirmationDialog("dialog_prev_question");
            }
        } else {
            if (prevOrNext.equals("load_next_question")) {
                loadNextQuestion();
            } else if (prevOrNext.equals("load_prev_question")) {
                loadPrevQuestion();
            }
        }
    }

    /**
     * At position 0 there is no earlier question, so control passes back to the video list.
     * isSubmitted is reset either way, unlike in loadNextQuestion.
     */
    public void loadPrevQuestion() {
        int questionId = -1;

        if (mViewModel.getCurrentItemPosition() > 0) {
            mViewModel.setCurrentItemPosition(mViewModel.getCurrentItemPosition() - 1);
            questionId = mViewModel.getCurrentPracticeQuestionSlideId();
            loadNewQuestionWithAnimation(mViewModel.getCurrentPracticeQuestionSlideType(), R.anim.slide_in_left, R.anim.slide_out_right);
        }else{
            switchContentTypeAndLoadPrevVideo();
        }
        isSubmitted = false;
        trackFirebaseEvents("mz_sb_prev", questionId);
    }

    private void switchContentTypeAndLoadPrevVideo() {
        // Going back from the first question jumps to the last video and sets content type 1. A
        // skipped video type steps back further through the earlier videos.
        if (mViewModel.getVideoListSize()>0) {
                mViewModel.setCurrentItemPosition(mViewModel.getVideoListSize()-1);
                mViewModel.setCurrentContentType(1);
                if(mViewModel.getVideoType() == -1 || mViewModel.getVideoType() == -2){
                    openPrevVideo();
                }else{
                    loadRequiredFragment();
                }

        } else {
            // With no videos the position and content type stay unchanged.
            Common.showToast(this,"Nothing to show");
        }
    }

    /**
     * The flag is set and the event is tracked even when no fragment callback is registered.
     */
    private void onSubmitButtonClicked() {
        if (practiceFragmentCallback != null) {
            practiceFragmentCallback.onSubmitButtonClicked();
        }
        isSubmitted = true;
        trackFirebaseEvents("mz_sb_submit", mViewModel.getCurrentPracticeQuestionSlideId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow goes through onBackPressed, so an open scribble pad is closed
        // before the screen is left.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both arguments are View visibility constants for the Submit button and the answer container.
     */
    @Override
    public void handleSubmittedSlideLayout(int submitLayoutVisibility, int answerLayoutVisibility) {
        mBinding.includeSubmitLayout.btnSubmitOrSave.setVisibility(submitLayoutVisibility);
        mBinding.fcvAnswer.setVisibility(answerLayoutVisibility);
    }

    @Override
    public void onBackPressed() {
        //Scribble pad is open , close scribble pad
        if(!hidden) {
            mBaseActivityCallback.closeScribblePad(mBinding.scribblePadLayout,mBinding.scribblePadLayout.signaturePad, mBinding.scribblePadLayout.scribbleArrow);
        }else{//Call Super
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the version check repeats each time the screen returns to the
        // foreground.
        Common.getVersionUpdateAlert(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Common.putErrorLog("onCreateOptionsMenu called");
        getMenuInflater().inflate(R.menu.coins_menu, menu);
        //Initializing menu view item
        totalCoinsTextView = (MaterialTextView) menu.getItem(0).getActionView();
        mViewModel.setIsTotalCoinsMenuPrepared(true);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The gesture detector sees every touch in the activity before any view does. When it
        // reports the event as handled, the normal dispatch is skipped, so the views never receive
        // that event.
        boolean result = gestureDetector.onTouchEvent(ev);
        if (!result) result = super.dispatchTouchEvent(ev);
        return result;
    }



    @Override
    public void onNextClicked() {
        onNextButtonClicked();
    }

    @Override
    public void onPreviousClicked() {
        onPrevButtonClicked();
    }
    /**
     * Also sets itself as the touch listener of the given view, so touches there reach the
     * detector both through dispatchTouchEvent and through onTouch.
     */
    private class SwipeListener implements View.OnTouchListener {
        SwipeListener(View view) {
            GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // Swipes navigate only while hidden is true. Otherwise the fling is reported
                    // as consumed and ignored.
                    if(PracticeActivity.this.hidden) {
                        float distanceX = e2.getX() - e1.getX();
                        float distanceY = e2.getY() - e1.getY();

                        try {
                            // A swipe must be mostly horizontal, longer than 100 px and faster
                            // than 100 px/s. Example: start x=300, end x=100, dy=20 gives
                            // distanceX=-200, which counts as a left swipe and so goes to the next
                            // item. A rightward swipe goes to the previous item.
                            if (Math.abs(distanceX) > Math.abs(distanceY)
                                    && Math.abs(distanceX) > 100
                                    && Math.abs(velocityX) > 100 ) {
                                if (distanceX > 0)
                                    onPrevButtonClicked();
                                else
                                    onNextButtonClicked();
                                return true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }else{
                        return true;
                    }
                }
            };

            gestureDetector = new GestureDetector(simpleOnGestureListener);
            view.setOnTouchListener(this);

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    }


    /**
     * Lets another component react when the course progress dialog opens or closes. The activity
     * only forwards these two events.
     */
    public interface CourseProgressDialogListener {
        void dialogCreated();
        void dialogClosed();

    }
    @Override
    public void dialogCreated(){

        // Events are dropped silently when no listener is registered.
        if(listener!=null){
            listener.dialogCreated();
        }

    }
    @Override
    public void dialogClosed(){

        if(listener!=null){
            listener.dialogClosed();
        }

    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void callCourseProgressDialogListener(CourseProgressDialogListener courseProgressDialogListener){
        this.listener=courseProgressDialogListener;
    }
}
