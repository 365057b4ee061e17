/*
 * Runs a timed test screen. It loads the test's slides and stored responses through the view model
 * on the database executor, builds a tabbed ViewPager2 of questions, and places an answer fragment
 * chosen by each slide's type into a separate container. The view model's completion status and
 * current page number decide what is shown: the instructions or result fragment, a running
 * countdown, a review mode for a completed test, or a pause dialog. Save and submit actions go to
 * the current answer fragment through testFragmentCallBack. onPause, the pause button and the
 * timer record elapsed time and status in the view model. Database work runs on
 * SkillZapDatabase.databaseWriteExecutor and posts its view updates back through a Handler.
 */
package com.belsalor.main.ui.testAndPractice.test;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.databinding.ActivityTestBinding;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragment;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragment;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillupFragment;
import com.belsalor.main.ui.testAndPractice.test.instruction.TestInstructionsFragment;
import com.belsalor.main.ui.testAndPractice.test.result.TestResultFragment;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.SlideCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TestActivity extends Hilt_TestActivity implements SlideCallback {

    /**
     * The answer fragment most recently placed by loadAnswerFragment; save and submit requests are
     * sent to it and are dropped while it is null.
     */
    private TestFragmentCallBack testFragmentCallBack = null;
    private BaseActivityCallback mBaseActivityCallBack =null;
    /**
     * Only one countdown is kept: startTimer cancels the old one before replacing it, and pause,
     * review mode, onPause and back navigation cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Seconds left as of the last tick; calculateTimeTaken subtracts this from the test duration.
     */
    private int mRemainingTimeInSecs;
    /**
     * Set on the first tick, so onPause and updateSpentTimeToDb write elapsed time only once
     * mRemainingTimeInSecs holds a real reading.
     */
    private boolean mIsTimerStarted = false;
    private BaseActivityCallback mBaseActivityCallback =null;
    /**
     * Built in setQuestionAdapter after the slides are loaded; onPageSelected reads its item count
     * to hide the next button on the last page.
     */
    TestViewPagerAdapter mAdapter;
    private SharedPrefHelper mSharedPref;

    @Override
    protected Class<TestActivityViewModel> getViewModelClass() {
        return TestActivityViewModel.class;
    }

    @Override
    protected ActivityTestBinding inflateViewBinding() {
        return ActivityTestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupView() {
        mBaseActivityCallback = this;
        mSharedPref = SharedPrefHelper.getInstance(this);

        mBaseActivityCallBack = this;
        mBinding.includeSaveLayout.btnSubmitOrSave.setText(R.string.save);

        // The handler is bound to the looper of the thread running setupView, so the adapter is
        // built there only after the slides have been loaded on the database executor; building it
        // first would leave it no slides to page through.
        Handler handler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(()->{
            mViewModel.loadTestContentIntoViewModel();
            handler.post(this::setQuestionAdapter);
        });

        mBinding.includeSaveLayout.btnNextOrClose.setOnClickListener(view ->
            onNextButtonClicked()
        );

        mBinding.includeSaveLayout.btnPrevious.setOnClickListener(view ->
            onPrevButtonClicked()
        );

        mBinding.includeSaveLayout.btnSubmitOrSave.setOnClickListener(view->{
            onSaveButtonClicked(true);
        });

        // The current answer is handed to its fragment with false, meaning not from the save
        // button, before the confirmation sheet asks whether to submit.
        mBinding.btnSubmit.setOnClickListener(view->{
            if(testFragmentCallBack != null){
                testFragmentCallBack.onSaveButtonClicked(false);
            }
            showTestSubmitBottomSheet();
        });

        mBinding.ivPauseTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 2 is a completed test, where this button shows a back arrow and only
                // leaves. Otherwise, while the status is 1, the elapsed time is stored together
                // with status -2, the status setUpTimer answers by stopping the countdown and
                // showing the pause dialog.
                if (mViewModel.getTestCompletionStatusValue() == 2) {
                    onBackPressed();
                } else {
                    int timeTaken = calculateTimeTaken();
                    if (mViewModel.getTestCompletionStatusValue() == 1) {
                        mViewModel.updateTimeTakenAndTestStatus(timeTaken, -2);
                    }
                }
            }
        });

        // Statuses 0 and 1 open on the instructions page and 2 on the result page; for any other
        // status no page fragment is placed here.
        if (mViewModel.getTestCompletionStatusValue() == 1 || mViewModel.getTestCompletionStatusValue() == 0) {
            showTestInstructions();
        }else if(mViewModel.getTestCompletionStatusValue() == 2){
            showTestResult();
        }
    }

    @Override
    protected void observeData() {
        super.observeData();
        // Every status change is passed to handleTestCompletionStatus.
        mViewModel.getTestCompletionStatus().observe(this,this::handleTestCompletionStatus);
    }

    private void handleTestCompletionStatus(Integer testCompletionStatus){
        // Changes are ignored while the instructions page (page 1) is shown, so the countdown
        // cannot start before the questions are opened; showTestQuestions calls setUpTimer itself
        // at that point.
        if (testCompletionStatus != null && mViewModel.getCurrentFragmentPage() != 1) {
            Common.putErrorLog("handleTestCompletionStatus called: "+testCompletionStatus);
            mViewModel.setTestCompletionStatusValue(testCompletionStatus);
            setUpTimer();
        }
    }

    private void setQuestionAdapter(){

        mAdapter = new TestViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), mViewModel.getTestSlidesWithResponses());

        mBinding.viewPager.setAdapter(mAdapter);

        // Both flags turn off saving the pager's state, so after recreation its pages are built
        // from the adapter's data and are not restored.
        mBinding.viewPager.setSaveEnabled(false);

        mBinding.viewPager.setSaveFromParentEnabled(false);

        // Each tab gets a chip numbered from 1 and tagged with its slide id; mapTabsWithSolution
        // and updateSpentTimeToDb look chips up by that tag to recolour them. The flags keep tabs
        // refreshed when the adapter changes and switch pages without a smooth scroll.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager,true,false, (tab, position) -> {
            String currentPosValue = String.valueOf(position+1);
            tab.setCustomView(R.layout.view_tab_item);
            Chip customView = tab.view.findViewById(R.id.tab_item);
            customView.setTag(mViewModel.getTestSlidesWithResponses().get(position).getSlideId());
            customView.setText(currentPosValue);
            customView.setChipStrokeWidth(0f);
            customView.setTextColor(getResources().getColor(R.color.mcq_options_label_text_color));
        }).attach();

        final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int newPosition) {
                // The position is recorded before the answer fragment is loaded. With 10 slides,
                // position 0 hides the previous button and position 9 hides the next button.
                mViewModel.setCurrentPosition(newPosition);
                Common.hideKeyboard(mBinding.getRoot(),TestActivity.this);
                if (newPosition == 0) {
                    mBinding.includeSaveLayout.btnPrevious.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.includeSaveLayout.btnPrevious.setVisibility(View.VISIBLE);
                }
                if (newPosition == (mAdapter.getItemCount()-1)) {
                    mBinding.includeSaveLayout.btnNextOrClose.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.includeSaveLayout.btnNextOrClose.setVisibility(View.VISIBLE);
                }

                loadAnswerFragment(newPosition);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };

        mBinding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        // Runs after the mediator is attached, because it finds chips by tag and needs the tabs to
        // exist.
        mapTabsWithSolution();
    }

    /***
     * Starts the countdown timer for the test.
     * @param mTestDurationInSecs - remaining test time in seconds
     */
    private void startTimer(int mTestDurationInSecs) {

        // Cancelling first stops an old countdown from ticking, and from submitting at its finish,
        // alongside the new one.
        if(countDownTimer != null)
            countDownTimer.cancel();

        // The argument is in seconds and is converted to milliseconds, with a tick every second.
        // For example, 450 becomes a 450000 ms countdown.
        countDownTimer = new CountDownTimer(mTestDurationInSecs * 1000, 1000L){

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so a millisUntilFinished of 449800 gives
                // 449 seconds.
                mRemainingTimeInSecs =(int) millisUntilFinished/1000;
                mIsTimerStarted = true;
                String time = convertMillisecondsToHMS(millisUntilFinished);
                mBinding.tvTimer.setText(time);
            }

            @Override
            public void onFinish() {
                // At zero, the current answer fragment is told to submit, and the test is then
                // marked submitted through the view model.
                mBinding.tvTimer.setText("TIME'S UP!!");
                Common.showToast(TestActivity.this,getString(R.string.alert_timesup_test_submitted));
                // The answer is submitted on the main thread, and the test is marked submitted on
                // the database executor, off the main thread.
                onSubmitButtonClicked();
                SkillZapDatabase.databaseWriteExecutor.execute(()->{
                    mViewModel.submitTest();
                });

            }
        }.start();
    }

    private void setUpTimer(){
        // Result page: show the result once the test is completed
        if (mViewModel.getCurrentFragmentPage() == 4) {

            if (mViewModel.getTestCompletionStatusValue() == 2) {
                showTestResult();
            }

        }else if(mViewModel.getTestCompletionStatusValue() == 2 && mViewModel.getCurrentFragmentPage() == 3){
            // Completed test: stop the timer and show the questions in review mode
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            mBinding.btnSubmit.setVisibility(View.GONE);
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            mBinding.includeSaveLayout.btnSubmitOrSave.setVisibility(View.GONE);

            if(mViewModel.getTestOrder()!=-1)  // condition to show "Test" + testOrder in title if it is RegularTest else show the TestName
                mBinding.tvTimer.setText("Test " + mViewModel.getTestOrder());
            else
                mBinding.tvTimer.setText(mViewModel.getTestName());

            // The pause button becomes a back arrow, and its click handler sends status 2 straight
            // to onBackPressed.
            mBinding.ivPauseTest.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
            // Review starts again from the first question.
            mBinding.viewPager.setCurrentItem(0);
        }else if(mViewModel.getTestCompletionStatusValue() == -2){

            // The countdown stops while paused; on resume the last branch rebuilds it from the
            // stored time taken, so no running timer is needed.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            showPausedStateDialog();
        } else {
            mBinding.ivPauseTest.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_circle_outline_24));
            Handler handler = new Handler(Looper.getMainLooper());
            SkillZapDatabase.databaseWriteExecutor.execute(()-> {
                int timeTaken = mViewModel.getTimeTaken(); //Time Taken
                // For example, a 600 s test with 150 s already taken resumes with a 450 s
                // countdown. The values are read on the executor and the views are updated back on
                // the main looper.
                int remainingTime = mViewModel.getmTestDurationInSecs() - timeTaken; //Test's remaining duration

                //handling UI in Main Thread
                handler.post(()->{
                    mBinding.tvTimer.setVisibility(View.VISIBLE);
                    mBinding.btnSubmit.setVisibility(View.VISIBLE);
                    mBinding.includeSaveLayout.btnSubmitOrSave.setVisibility(View.VISIBLE);
                    startTimer(remainingTime);
                });
            });

        }
    }

    /**
     * Formats a countdown as zero-padded hours, minutes and seconds. For example, 3725000 ms gives
     * hr 1, total minutes 62 and seconds 3725 - 3720 = 5, then minutes 62 - 60 = 2, so "01:02:05".
     */
    private String convertMillisecondsToHMS(long milliseconds){
        long hr = TimeUnit.MILLISECONDS.toHours(milliseconds);
        long min = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        // TimeUnit conversions return totals, so seconds are taken after removing whole minutes,
        // and minutes after removing whole hours.
        long sec = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(min);

        //Subtracting hours duration from min duration to get the actual counts
        min -= TimeUnit.HOURS.toMinutes(hr);

        @SuppressLint("DefaultLocale") String time = String.format("%02d:%02d:%02d", hr, min, sec);

        return time;
    }

    private int calculateTimeTaken() {
        // For example, a 600 s duration with 450 s remaining gives 150. Before the first tick
        // mRemainingTimeInSecs is 0, which gives the full duration, so callers check
        // mIsTimerStarted first.
        int timeTakenByUser = mViewModel.getmTestDurationInSecs() - mRemainingTimeInSecs;
        return timeTakenByUser;
    }

    private void loadAnswerFragment(int position) {

        int slideId = mViewModel.getTestSlidesWithResponses().get(position).getSlideId();
        int slideType = mViewModel.getTestSlidesWithResponses().get(position).getSlideType();
        String questionJsonContent = mViewModel.getTestSlidesWithResponses().get(position).toJson();

        // Types 1, 11, 12, 4, 13 and 14 each map to one answer fragment, built from the course id,
        // the slide id and the slide as JSON. Any other type has no answer area, so the save
        // button is hidden and any answer fragment already in the container is removed.
        if (slideType == 1
                || slideType == 11 || slideType == 12 || slideType == 4 || slideType == 13 || slideType == 14) {

            if(slideType == 1){

                AnswerMcqFragment answerMcqFragment = AnswerMcqFragment.newInstance(mViewModel.getCourseId(), slideId,questionJsonContent);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvTestAnswer,answerMcqFragment).commit();
                // Pointing the callback at the new fragment makes later save and submit clicks
                // reach this slide's answer.
                testFragmentCallBack = answerMcqFragment;

            } else if (slideType == 11) {

                AnswerHorizontalFillUpFragment answerHorizontalFillupFragment = AnswerHorizontalFillUpFragment.newInstance(mViewModel.getCourseId(), slideId, questionJsonContent);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvTestAnswer,answerHorizontalFillupFragment).commit();
                testFragmentCallBack = answerHorizontalFillupFragment;

            } else if (slideType == 12) {

                AnswerVerticalFillupFragment answerVerticalFillupFragment = AnswerVerticalFillupFragment.newInstance(mViewModel.getCourseId(), slideId, questionJsonContent);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvTestAnswer,answerVerticalFillupFragment).commit();
                testFragmentCallBack = answerVerticalFillupFragment;

            } else if(slideType == 4){
                AnswerTwoOptionsFragment answerTwoOptionsFragment = AnswerTwoOptionsFragment.newInstance(mViewModel.getCourseId(),slideId,questionJsonContent);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvTestAnswer, answerTwoOptionsFragment).commit();
                testFragmentCallBack = answerTwoOptionsFragment;
            } else if (slideType == 13){

                MixedFractionFragment mixedFractionFragment = MixedFractionFragment.newInstance(mViewModel.getCourseId(),slideId,questionJsonContent);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvTestAnswer,mixedFractionFragment).commit();
                testFragmentCallBack = mixedFractionFragment;

            }else if(slideType == 14){

                TextFillUpFragment textFillUpFragment = TextFillUpFragment.newInstance(mViewModel.getCourseId(),slideId,questionJsonContent);
                getSupportFragmentManager().beginTransaction().replace(R.id.fcvTestAnswer,textFillUpFragment).commit();
                testFragmentCallBack = textFillUpFragment;

            }

        } else {
            mBinding.includeSaveLayout.btnSubmitOrSave.setVisibility(View.GONE);

            Fragment fragmentToBeRemoved = getSupportFragmentManager().findFragmentById(R.id.fcvTestAnswer);
            if (fragmentToBeRemoved != null) {
                getSupportFragmentManager().beginTransaction().remove(fragmentToBeRemoved).commit();
            }
        }

    }

    /**
     * Submit tells the current answer fragment to submit, marks the test submitted through the
     * view model, closes the sheet and logs the event; Cancel only closes it.
     */
    private void showTestSubmitBottomSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_test_submit);
        MaterialButton btSubmitTest = (MaterialButton) bottomSheetDialog.findViewById(R.id.btSubmitTest);
        MaterialButton btCancelSubmit = (MaterialButton) bottomSheetDialog.findViewById(R.id.btCancelSubmit);
        TextView unanswered = (TextView) bottomSheetDialog.findViewById(R.id.tvAnsweredQuestions);

        btCancelSubmit.setOnClickListener(view -> bottomSheetDialog.dismiss());

        btSubmitTest.setOnClickListener(view -> {
            onSubmitButtonClicked();
            mViewModel.submitTest();
            bottomSheetDialog.dismiss();
            trackCTSubmitFirebaseEvents();
        });

        bottomSheetDialog.show();
        // The unfinished count is read on the executor after the sheet opens and filled in on the
        // looper thread. With 10 questions and 3 unfinished it reads "You have answered 7 of 10
        // questions"; with 0 unfinished the line is hidden.
        Handler handler = new Handler(Looper.myLooper());

        SkillZapDatabase.databaseWriteExecutor.execute(()->{
            int unFinishedQuestionsCount = mViewModel.getUnFinishedQuestionsCount();
            //Updating answered questions count in UI
            handler.post(()->{
                if (unFinishedQuestionsCount == 0) {
                    unanswered.setVisibility(View.GONE);
                } else {
                    unanswered.setVisibility(View.VISIBLE);
                    unanswered.setText("You have answered " + (mViewModel.getCurrentQuestionListSize() - unFinishedQuestionsCount) + " of " + mViewModel.getCurrentQuestionListSize() + " questions");
                }
            });
        });
    }

    private void onNextButtonClicked() {
        int currentItem = mBinding.viewPager.getCurrentItem();
        if (currentItem < mViewModel.getTestSlidesWithResponses().size()) {
            // The page changes without animation, and onPageSelected then loads the answer
            // fragment for the new slide.
            mBinding.viewPager.setCurrentItem(currentItem + 1, false);
        }
        // The event is logged on every click, whether or not the page changed.
        trackFirebaseEvents("mz_ct_next");
    }

    private void onPrevButtonClicked() {
        int currentItem = mBinding.viewPager.getCurrentItem();
        if (currentItem > 0) {
            mBinding.viewPager.setCurrentItem(currentItem - 1, false);
        }

        trackFirebaseEvents("mz_ct_prev");
    }

    /**
     * isFromSaveButton is true from the save button and false when the submit button saves before
     * showing the sheet, so the fragment can tell the two apart.
     */
    public void onSaveButtonClicked(boolean isFromSaveButton) {

        if (testFragmentCallBack != null)
            testFragmentCallBack.onSaveButtonClicked(isFromSaveButton);
    }

    public void onSubmitButtonClicked() {

        if (testFragmentCallBack != null)
            testFragmentCallBack.onSubmitButtonClickedInTest();

    }

    /**
     * Sends the event with the user's roll number, chapter test id and current slide id. Any
     * exception is caught, written to the debug log and recorded in Crashlytics, so a tracking
     * failure does not stop navigation.
     */
    public void trackFirebaseEvents(String eventName){
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("chapter_test_id", mViewModel.getChapterTestId());
            bundle.putInt("question_id", mViewModel.getCurrentSlideId());

            Common.trackFirebaseAnalytics(this,eventName,bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Same payload as trackFirebaseEvents plus mode_of_submit, logged as mz_ct_submit after a
     * submit from the confirmation sheet.
     */
    public void trackCTSubmitFirebaseEvents(){
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("chapter_test_id", mViewModel.getChapterTestId());
            bundle.putInt("question_id", mViewModel.getCurrentSlideId());
            bundle.putString("mode_of_submit","Submit");

            Common.trackFirebaseAnalytics(this,"mz_ct_submit",bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    @Override
    public void handleSubmittedSlideLayout(int submitVisibility,int answerLayoutVisibility) {
        mBinding.btnSubmit.setVisibility(submitVisibility);
        mBinding.includeSaveLayout.btnSubmitOrSave.setVisibility(submitVisibility);
        mBinding.fcvTestAnswer.setVisibility(answerLayoutVisibility);
    }

    /**
     * Colours the question tabs by answer state: correct, wrong or unanswered once the test
     * is completed, otherwise marks the answered questions.
     */
    private void mapTabsWithSolution(){
        // The slide list is read on the executor and the chips are changed on the main looper,
        // because views may only be touched there.
        Handler handler = new Handler(Looper.getMainLooper());

        SkillZapDatabase.databaseWriteExecutor.execute(()-> {

            List<SlideWithResponse> slideWithResponses = mViewModel.getTestSlidesWithResponses();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // For a completed test, each found chip gets a stroke: neutral if unanswered,
                    // otherwise the correct or wrong colour. Chips not found by tag are skipped.
                    if (mViewModel.getTestCompletionStatusValue() == 2) {
                        for (SlideWithResponse res : slideWithResponses) {

                            Chip tabItem = (Chip) mBinding.tabLayout.findViewWithTag(res.getSlideId());
                            if(tabItem == null)
                                continue;

                            tabItem.setChipStrokeWidth(3f);
                            tabItem.setTextColor(getResources().getColor(R.color.mcq_options_label_text_color));

                            if (Common.isGivenStringNullOrEmpty(res.getUserAnswer())) {
                                tabItem
                                        .setChipStrokeColorResource(R.color.mcq_options_label_text_color);
                            } else {

                                if (res.isCorrect()) {
                                    tabItem.setChipStrokeColorResource(R.color.answer_correct_bg);
                                } else {
                                    tabItem.setChipStrokeColorResource(R.color.answer_wrong_bg);
                                }

                            }
                        }
                    } else {
                        // While the test is in progress, answered slides only have their tab text
                        // turned blue, the same mark updateSpentTimeToDb applies.
                        for (SlideWithResponse res : slideWithResponses) {

                            if (Common.isGivenStringNotNullAndNotEmpty(res.getUserAnswer())) {
                                Chip tabItem = (Chip) mBinding.tabLayout.findViewWithTag(res.getSlideId());
                                tabItem.setTextColor(getResources().getColor(R.color.blue_800));
                            }

                        }
                    }
                }
            });


        });
    }

    @Override
    public void onBackPressed() {
        // While the scribble pad is open (hidden is false), back closes the pad and stays.
        // Otherwise the screen is left and the countdown is cancelled so it cannot finish and
        // submit after the screen is gone.
        if (!hidden) {
            mBaseActivityCallBack.closeScribblePad(mBinding.scribblePadLayout,mBinding.scribblePadLayout.signaturePad,mBinding.scribblePadLayout.scribbleArrow);
            return;
        } else {
            super.onBackPressed();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Common.getVersionUpdateAlert(this);
    }

    @Override
    protected void onPause() {
        // Leaving the screen with status 1 marks it -2. Once the timer has ticked the elapsed time
        // is stored too; before the first tick only the status changes. The countdown is cancelled
        // either way and setUpTimer later rebuilds it from the stored time.
        super.onPause();
        if (mIsTimerStarted) {
            int timeTaken = calculateTimeTaken();

            if (mViewModel.getTestCompletionStatusValue() == 1) {
                mViewModel.updateTimeTakenAndTestStatus(timeTaken, -2);
            }
        } else {
            // Timer not started yet, so only the status is updated
            if (mViewModel.getTestCompletionStatusValue() == 1){
                mViewModel.updateTestStatus(-2);
            }
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void updateSpentTimeToDb(int slideId) {
        // Answer fragments call this with their slide id. The elapsed time is written once the
        // timer has started, and the slide's tab turns blue when neither the current position nor
        // the slide id is -1.
        if (mIsTimerStarted) {

            int timeTaken = calculateTimeTaken();
                mViewModel.updateTimeTaken(timeTaken);
        }
        if(mViewModel.getCurrentPosition() != -1 && slideId!= -1) {
            Chip tabItem = (Chip) mBinding.tabLayout.findViewWithTag(slideId);
            if(tabItem != null)
                tabItem.setTextColor(getResources().getColor(R.color.blue_800));
        }
    }

    @Override
    public void showTestQuestions() {
        // The instructions or result fragment is removed by its shared tag and the question views
        // are shown. setUpTimer then picks a countdown or review mode from the status, and the
        // scribble pad is opened for the user's roll number, the test and the current slide.
        Fragment fragmentToBeRemoved = getSupportFragmentManager().findFragmentByTag("INSTRUCTION_OR_RESULT_FRAGMENT");
        if (fragmentToBeRemoved != null) {
            getSupportFragmentManager().beginTransaction().remove(fragmentToBeRemoved).commit();
        }
        showActivityItems();
        setUpTimer();
        showScribblePad(mBinding.scribblePadLayout, mSharedPref.getUserRollNumber(),
                mViewModel.getChapterTestId(), mViewModel.getCurrentSlideId());
    }

    private void showPausedStateDialog()
    {
        // A dialog already added under the same tag is removed first, so only one is shown, and it
        // cannot be cancelled by back or by an outside touch.
        PauseStateDialogFragment pauseStateDialogFragment = new PauseStateDialogFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment previousFragment = fragmentManager.findFragmentByTag("pause_state_dialog");
        if (previousFragment != null){
            fragmentManager.beginTransaction().remove(previousFragment).commit();
        }
        fragmentManager.beginTransaction().add(pauseStateDialogFragment,"pause_state_dialog");
        pauseStateDialogFragment.show(fragmentManager, "pause_state_dialog");
        pauseStateDialogFragment.setCancelable(false);
    }

    public void showTestInstructions(){
        // Instructions and result share one container and tag, so each replaces the other and
        // showTestQuestions can remove whichever is shown. The page number set here (1, or 4 for
        // the result) is what handleTestCompletionStatus and setUpTimer check.
        TestInstructionsFragment testInstructionsFragment = new TestInstructionsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fcvInstructionsOrResultPage, testInstructionsFragment,"INSTRUCTION_OR_RESULT_FRAGMENT").commit();
        mViewModel.setCurrentFragmentPage(1);
        disableActivityItems();
    }

    public void showTestResult(){
        TestResultFragment testResultFragment = new TestResultFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fcvInstructionsOrResultPage, testResultFragment,"INSTRUCTION_OR_RESULT_FRAGMENT").commit();
        mViewModel.setCurrentFragmentPage(4);
        disableActivityItems();
    }

    private void disableActivityItems() {

        // Hides every question view while a page fragment covers the screen; showActivityItems
        // restores the same seven views.
        mBinding.aplSlide.setVisibility(View.GONE);
        mBinding.btnSubmit.setVisibility(View.GONE);
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.viewPager.setVisibility(View.GONE);
        mBinding.divider.setVisibility(View.GONE);
        mBinding.includeSaveLayout.getRoot().setVisibility(View.GONE);
        mBinding.scribblePadLayout.getRoot().setVisibility(View.GONE);
    }

    public void showActivityItems() {

        mBinding.aplSlide.setVisibility(View.VISIBLE);
        mBinding.btnSubmit.setVisibility(View.VISIBLE);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mBinding.viewPager.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.VISIBLE);
        mBinding.includeSaveLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.scribblePadLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A test still marked -2 when the activity is destroyed is set back to 1, the status
        // setupView sends to the instructions page and onPause checks on the next visit.
        if (mViewModel.getTestCompletionStatusValue() == -2) {
            mViewModel.updateTestStatus(1);
        }
    }
}
