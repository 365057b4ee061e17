/*
 * Shows a multiple-choice slide with up to six option buttons and records the tapped option as a
 * letter in the view model. In a test host, each tap and each pause saves that letter as a draft,
 * unless the test was already submitted. In practice, onSubmitButtonClicked grades the letter
 * against the slide's correct answer and stores it. The host activity is cast to SlideCallback in
 * onAttach and is told how to lay out the slide and when to record time spent. The view model's
 * attempt-details LiveData drives that layout and restores a saved draft; the buttons are bound in
 * onCreateView before onViewCreated uses them.
 */
package com.belsalor.main.ui.testAndPractice.answer.mcq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentAnswerMcqBinding;
import com.belsalor.main.ui.testAndPractice.practice.PracticeFragmentCallback;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestFragmentCallBack;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.SlideCallback;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements both the practice and the test callback interfaces, so one fragment serves both
 * hosts; which path runs depends on the host activity's type and on which callback the host calls.
 */
@AndroidEntryPoint
public class AnswerMcqFragment extends Hilt_AnswerMcqFragment implements View.OnClickListener,
        PracticeFragmentCallback, TestFragmentCallBack {

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and the selected
     * letter stored in it outlives view recreation.
     */
    private AnswerMcqFragmentViewModel mAnswerMcqFragmentViewModel;

    /**
     * Set in onAttach and cleared in onDetach; it stays null if the host does not implement
     * SlideCallback, because the failed cast is only reported.
     */
    private SlideCallback mSlideCallback;

    private SharedPrefHelper mSharedPref;

    FragmentAnswerMcqBinding mBinding;

    /**
     * Shortcuts to the six option buttons, assigned in onCreateView; selectAnswer and
     * populateGivenAnswer depend on them being set first.
     */
    MaterialButton optionA;
    MaterialButton optionB;
    MaterialButton optionC;
    MaterialButton optionD;
    MaterialButton optionE;
    MaterialButton optionF;

    /**
     * Packs the course id, slide id and slide text into the fragment arguments under fixed keys;
     * Hilt seeds the view model's SavedStateHandle from these arguments.
     */
    public static AnswerMcqFragment newInstance(int courseId, int slideId, String slideText) {
        AnswerMcqFragment fragment = new AnswerMcqFragment();
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        args.putInt("slide_id", slideId);
        args.putString("slide_text", slideText);
        fragment.setArguments(args);
        return fragment;
    }

    public AnswerMcqFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mSharedPref = SharedPrefHelper.getInstance(requireActivity().getApplicationContext());
        mAnswerMcqFragmentViewModel = new ViewModelProvider(this).get(AnswerMcqFragmentViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = FragmentAnswerMcqBinding.inflate(getLayoutInflater(), container, false);

        optionA = mBinding.answerButtons.optionA;
        optionB = mBinding.answerButtons.optionB;
        optionC = mBinding.answerButtons.optionC;
        optionD = mBinding.answerButtons.optionD;
        optionE = mBinding.answerButtons.optionE;
        optionF = mBinding.answerButtons.optionF;

        // All six buttons share this fragment as their click listener, and onClick tells them
        // apart by view id.
        List<MaterialButton> buttonList = Arrays.asList(optionA, optionB, optionC, optionD, optionE, optionF);

        for (MaterialButton button : buttonList) {
            button.setOnClickListener(this);
        }


        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed; a
        // null value leaves the layout unchanged.
        mAnswerMcqFragmentViewModel.getUserAttemptDetailsForGivenSlide()
                .observe(getViewLifecycleOwner(), userAttemptDetails -> {

                    if (userAttemptDetails != null) {

                        // An attempt count of 1 (written by handleSubmitAnswers) or -6 passes GONE
                        // twice to the host. A count of -2 (written by handleSaveAnswers) passes
                        // VISIBLE and re-highlights the stored letter. Any other count passes
                        // VISIBLE without restoring a letter.
                        if (userAttemptDetails.getAttemptCount() == 1 || userAttemptDetails.getAttemptCount() == -6) {
                            mSlideCallback.handleSubmittedSlideLayout(View.GONE, View.GONE);

                        } else if (userAttemptDetails.getAttemptCount() == -2) {
                            mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                            populateGivenAnswer(userAttemptDetails.getUserAnswer());

                        } else {
                            mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                        }

                    }

                });

        // Runs right after the observer is registered, using the option count from the view
        // model's slide.
        setOptionButtonsVisibility();
    }

    /**
     * Matches the stored letter ignoring case, so "b" or "B" highlights optionB; any other value
     * leaves every button as it is.
     */
    private void populateGivenAnswer(String userAnswer) {
        switch (userAnswer.toLowerCase(Locale.ROOT)) {
            case "a":
                selectAnswer(optionA);
                break;
            case "b":
                selectAnswer(optionB);
                break;
            case "c":
                selectAnswer(optionC);
                break;
            case "d":
                selectAnswer(optionD);
                break;
            case "e":
                selectAnswer(optionE);
                break;
            case "f":
                selectAnswer(optionF);
                break;
        }
    }

    @Override
    public void onClick(View view) {

        // Each branch highlights its button, stores the capital letter in the view model, then
        // logs an analytics event with that letter.
        switch (view.getId()) {
            case R.id.option_a:
                selectAnswer(optionA);
                mAnswerMcqFragmentViewModel.setSelectedAnswer("A");
                trackFirebaseEvents(mAnswerMcqFragmentViewModel.getSelectedAnswer());

                break;
            case R.id.option_b:
                selectAnswer(optionB);
                mAnswerMcqFragmentViewModel.setSelectedAnswer("B");
                trackFirebaseEvents(mAnswerMcqFragmentViewModel.getSelectedAnswer());

                break;
            case R.id.option_c:
                selectAnswer(optionC);
                mAnswerMcqFragmentViewModel.setSelectedAnswer("C");
                trackFirebaseEvents(mAnswerMcqFragmentViewModel.getSelectedAnswer());

                break;
            case R.id.option_d:
                selectAnswer(optionD);
                mAnswerMcqFragmentViewModel.setSelectedAnswer("D");
                trackFirebaseEvents(mAnswerMcqFragmentViewModel.getSelectedAnswer());

                break;
            case R.id.option_e:
                selectAnswer(optionE);
                mAnswerMcqFragmentViewModel.setSelectedAnswer("E");
                trackFirebaseEvents(mAnswerMcqFragmentViewModel.getSelectedAnswer());

                break;
            case R.id.option_f:
                selectAnswer(optionF);
                mAnswerMcqFragmentViewModel.setSelectedAnswer("F");
                trackFirebaseEvents(mAnswerMcqFragmentViewModel.getSelectedAnswer());

                break;
            default:
                break;
        }


        // Only a TestActivity host gets an immediate silent draft save on every tap; other hosts
        // keep the selection until onSubmitButtonClicked.
        if (getActivity() != null) {
            if (!(getActivity() instanceof TestActivity)) {
                return;
            }
            handleSaveAnswers(false);
        }
    }

    private void selectAnswer(MaterialButton materialButton) {

        // Resets all six buttons first, so exactly one stays highlighted.
        unSelectAnswers(optionA, optionB, optionC, optionD, optionE, optionF);

        materialButton.setBackgroundColor(getResources().getColor(R.color.yellow_900));

        materialButton.setTextAppearance(requireActivity(), R.style.AnswerOptionsButtonSelection);
    }

    private void unSelectAnswers(MaterialButton... materialButtons) {

        for (MaterialButton materialButton : materialButtons) {

            materialButton.setBackgroundColor(getResources()
                    .getColor(R.color.grey_300_editBox));

            materialButton.setTextAppearance(requireActivity(), R.style.AnswerOptionsButton);
        }
    }

    /**
     * Compares the chosen letter with the correct answer ignoring case, so "A" against "a" counts
     * as correct. It then stores the letter with attempt count 1, the result and true. With no
     * letter chosen it only shows a reminder toast.
     */
    private void handleSubmitAnswers() {

        if (Common.isGivenStringNotNullAndNotEmpty(mAnswerMcqFragmentViewModel.getSelectedAnswer())) {

            boolean isCorrect = mAnswerMcqFragmentViewModel.getSelectedAnswer()
                    .equalsIgnoreCase(mAnswerMcqFragmentViewModel.getCorrectAnswer());

            mAnswerMcqFragmentViewModel.updateUserResponse(mAnswerMcqFragmentViewModel.getSelectedAnswer(),
                    1, isCorrect, true);

        } else {
            Toast.makeText(requireActivity(), R.string.please_select_answer, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * True once a non-empty letter has been stored in the view model.
     */
    public boolean isAnswersSelected() {

        if (!Common.isGivenStringNotNullAndNotEmpty(mAnswerMcqFragmentViewModel.getSelectedAnswer())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores the letter with attempt count -2, the result and false, then asks the host to record
     * the time spent on this slide. showToast controls only the confirmation or reminder toast, so
     * a silent save on tap or pause does nothing when no letter is chosen.
     */
    private void handleSaveAnswers(boolean showToast) {

        if (Common.isGivenStringNotNullAndNotEmpty(mAnswerMcqFragmentViewModel.getSelectedAnswer())) {

            boolean isCorrect = mAnswerMcqFragmentViewModel.getSelectedAnswer()
                    .equalsIgnoreCase(mAnswerMcqFragmentViewModel.getCorrectAnswer());

            mAnswerMcqFragmentViewModel.updateUserResponse(mAnswerMcqFragmentViewModel.getSelectedAnswer(),
                    -2, isCorrect, false);

            // update the time spent on this slide in db
            mSlideCallback.updateSpentTimeToDb(mAnswerMcqFragmentViewModel.getSlideId());

            if (showToast) {
                Toast.makeText(requireActivity(), R.string.answer_saved, Toast.LENGTH_SHORT).show();
            }

        } else if (showToast) {
            Toast.makeText(requireActivity(), R.string.please_select_answer, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reveals the first N buttons for N from 2 to 6; for example, 3 shows A, B and C. A count of 0
     * or less falls back to 4, and a count of 1 or above 6 changes no visibility.
     */
    public void setOptionButtonsVisibility() {

        int noOfOptionsGiven = mAnswerMcqFragmentViewModel.getNoOfOptions();

        /*
        if noOfOptions is 0 or less we set it to 4, for checking condition
         */
        int tempOption = 4;

        if(noOfOptionsGiven > 0)
            tempOption = noOfOptionsGiven;

        if (tempOption == 2) {
            mBinding.answerButtons.optionA.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionB.setVisibility(View.VISIBLE);

        } else if (tempOption == 3) {
            mBinding.answerButtons.optionA.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionB.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionC.setVisibility(View.VISIBLE);

        } else if (tempOption == 4) {
            mBinding.answerButtons.optionA.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionB.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionC.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionD.setVisibility(View.VISIBLE);

        } else if (tempOption == 5) {
            mBinding.answerButtons.optionA.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionB.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionC.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionD.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionE.setVisibility(View.VISIBLE);

        } else if (tempOption == 6) {
            mBinding.answerButtons.optionA.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionB.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionC.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionD.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionE.setVisibility(View.VISIBLE);
            mBinding.answerButtons.optionF.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends mz_sb_choose_answer with the roll number, element type and id, slide id and chosen
     * letter. Any exception is logged and reported to Crashlytics, so a tracking failure never
     * interrupts answering.
     */
    private void trackFirebaseEvents(String selectedChoice) {


        try {
            Bundle mz_sb = new Bundle();
            mz_sb.putString("type", "Study");
            mz_sb.putString("roll_number", mSharedPref.getUserRollNumber());
            mz_sb.putInt("element_type", mAnswerMcqFragmentViewModel.getElementType());
            mz_sb.putInt("element_id", mAnswerMcqFragmentViewModel.getElementId());
            mz_sb.putInt("slide_id", mAnswerMcqFragmentViewModel.getSlideId());
            mz_sb.putString("choice", selectedChoice);

            Common.trackFirebaseAnalytics(requireContext(), "mz_sb_choose_answer",
                    mz_sb);

        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // the host activity is expected to implement SlideCallback
        try {
            // Casts requireActivity() rather than the context parameter; a failed cast is reported
            // to Crashlytics and leaves the callback null.
            mSlideCallback = (SlideCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the detached fragment no longer holds a reference to the activity.
        mSlideCallback = null;
    }

    @Override
    public void onSubmitButtonClickedInTest() {

        /*
        if user clicks submit, set the flag is true, so that
        the data will not be updated to local db in onPause()
         */
        mAnswerMcqFragmentViewModel.setIsUserSubmittedTheTest(true);
    }

    @Override
    public void onSaveButtonClicked(boolean showToast) {
        // Lets the test host trigger a save, with or without a toast.
        handleSaveAnswers(showToast);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null) {
            // Saves the draft whenever a test slide is paused, such as when moving away or
            // backgrounding, so the last tap is not lost; the submit flag set in
            // onSubmitButtonClickedInTest suppresses this.
            if (getActivity() instanceof TestActivity
                    && !mAnswerMcqFragmentViewModel.isUserSubmittedTheTest()) {

                /*
                while onPause() is calling, for test only
                 */
                handleSaveAnswers(false);
            }
        }
    }

    @Override
    public void onSubmitButtonClicked() {
        // for practice
        handleSubmitAnswers();
    }

}
