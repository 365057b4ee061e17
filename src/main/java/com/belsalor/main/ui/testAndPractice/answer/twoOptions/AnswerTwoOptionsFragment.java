/*
 * Shows a two-choice answer slide: it renders the two option texts as HTML or through KatexView,
 * highlights the tapped option and records the choice in AnswerTwoOptionsFragmentViewModel. The
 * host activity must implement SlideCallback. onAttach captures it, and it is later used to switch
 * the submitted-slide layout and to store the time spent. In practice mode the host calls
 * onSubmitButtonClicked, which grades and stores the answer. Inside TestActivity every tap and
 * every onPause saves silently, until onSubmitButtonClickedInTest sets the submitted flag. The
 * earlier attempt details are observed once the view exists, and they restore the layout
 * visibility and the saved highlight.
 */
package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.CustomAnswerOptionButtonsBinding;
import com.belsalor.main.databinding.FragmentAnswerTwoOptionsBinding;
import com.belsalor.main.ui.testAndPractice.practice.PracticeFragmentCallback;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestFragmentCallBack;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.SlideCallback;
import com.belsalor.main.util.customviews.KatexView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class AnswerTwoOptionsFragment extends Hilt_AnswerTwoOptionsFragment implements View.OnClickListener, PracticeFragmentCallback, TestFragmentCallBack {
    FragmentAnswerTwoOptionsBinding mBinding;
    /**
     * These view fields are cached from the included layoutOptionA binding in onCreateView, so
     * they are only usable while the view exists.
     */
    TextView tvOptionOne;

    TextView tvOptionTwo;

    ConstraintLayout clOptionOne;

    ConstraintLayout clOptionTwo;

    KatexView kvOptionTextOne;

    KatexView kvOptionTextTwo;

    private SlideCallback mSlideCallback;
    private AnswerTwoOptionsFragmentViewModel mAnswerTwoOptionsFragmentViewModel;
    private SharedPrefHelper mSharedPref;

    public AnswerTwoOptionsFragment() {
    }

    /**
     * The "slide_text" key is read back by the view model through SavedStateHandle, so its
     * spelling must match the key used there.
     */
    public static AnswerTwoOptionsFragment newInstance(int courseId, int slideId, String slideText) {
        AnswerTwoOptionsFragment fragment = new AnswerTwoOptionsFragment();
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        args.putInt("slide_id", slideId);
        args.putString("slide_text", slideText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only used to read the roll number sent with analytics events.
        mSharedPref = SharedPrefHelper.getInstance(requireActivity().getApplicationContext());

        // The view model is scoped to this fragment, so the selected answer survives a
        // configuration change.
        mAnswerTwoOptionsFragmentViewModel = new ViewModelProvider(this).get(AnswerTwoOptionsFragmentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentAnswerTwoOptionsBinding.inflate(getLayoutInflater(), container, false);

        tvOptionOne = mBinding.layoutOptionA.tvOptionTextOne;
        tvOptionTwo = mBinding.layoutOptionA.tvOptionTextTwo;
        clOptionOne = mBinding.layoutOptionA.clOptionOne;
        clOptionTwo = mBinding.layoutOptionA.clOptionTwo;
        kvOptionTextOne = mBinding.layoutOptionA.kvOptionTextOne;
        kvOptionTextTwo = mBinding.layoutOptionA.kvOptionTextTwo;
        mBinding.layoutOptionA.kvOptionTextOne.setEnableTouch(true);
        mBinding.layoutOptionA.kvOptionTextTwo.setEnableTouch(true);

        // Both containers share this fragment as listener; onClick tells them apart by view id.
        mBinding.layoutOptionA.clOptionOne.setOnClickListener(this);
        mBinding.layoutOptionA.clOptionTwo.setOnClickListener(this);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, and null details leave the layout as it is.
        mAnswerTwoOptionsFragmentViewModel.getUserAttemptDetailsForGivenSlide().observe(getViewLifecycleOwner(), userAttemptDetails -> {
            if (userAttemptDetails != null) {
                // An attempt count of 1 or -6 hides both submitted-slide views. A count of -2
                // shows them and reapplies the saved highlight. Any other count shows them without
                // restoring a selection.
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
        // Options are rendered right after the observer is registered, independent of what it
        // later delivers.
        showOptionsForTwoOptionsQuestion();

    }
    private void showOptionsForTwoOptionsQuestion() {
        List<CustomAnswerOptionButtonsBinding> buttons = new ArrayList<CustomAnswerOptionButtonsBinding>() {{
            add(mBinding.layoutOptionA);
        }};

        // Nothing is rendered when the option list is null or empty. The slide's answer-format
        // flag decides between plain HTML text and KaTeX.
        if (Common.isObjectNotNullOrEmpty(mAnswerTwoOptionsFragmentViewModel.getOptions())) {
            if (!mAnswerTwoOptionsFragmentViewModel.isUsesKatex()) {
                // Each pass renders both options, so the result equals a single pass. Positions 0
                // and 1 are read directly, so the list needs at least two entries or an
                // IndexOutOfBoundsException follows.
                for (int i = 0; i < mAnswerTwoOptionsFragmentViewModel.getOptionListSize(); i++) {

                    renderTextOptions();
                }
            } else {
                // Only positions 0 and 1 are shown; any further options are ignored.
                for (int i = 0; i < mAnswerTwoOptionsFragmentViewModel.getOptionListSize(); i++) {
                    if (i == 0) {
                        renderKatexOptions(mBinding.layoutOptionA.kvOptionTextOne, mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(0));
                    } else if (i == 1) {
                        renderKatexOptions(mBinding.layoutOptionA.kvOptionTextTwo, mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(1));
                    }
                }
            }
        }
    }
    /**
     * Html.fromHtml interprets option text as markup, so tags render as styling. The KaTeX views
     * are hidden so only one pair is visible.
     */
    private void renderTextOptions() {
        mBinding.layoutOptionA.tvOptionTextOne.setText(Html.fromHtml(mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(0)));
        mBinding.layoutOptionA.tvOptionTextTwo.setText(Html.fromHtml(mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(1)));
        mBinding.layoutOptionA.kvOptionTextOne.setVisibility(View.GONE);
        mBinding.layoutOptionA.kvOptionTextTwo.setVisibility(View.GONE);
        mBinding.layoutOptionA.tvOptionTextOne.setVisibility(View.VISIBLE);
        mBinding.layoutOptionA.tvOptionTextTwo.setVisibility(View.VISIBLE);
    }

    /**
     * Each call switches both view pairs but fills only the given KatexView, so one call per
     * option is needed. Both views are marked non-clickable so they do not claim clicks
     * themselves.
     */
    private void renderKatexOptions(KatexView katexView, String optioText) {
        mBinding.layoutOptionA.kvOptionTextOne.setVisibility(View.VISIBLE);
        mBinding.layoutOptionA.kvOptionTextTwo.setVisibility(View.VISIBLE);
        mBinding.layoutOptionA.tvOptionTextOne.setVisibility(View.GONE);
        mBinding.layoutOptionA.tvOptionTextTwo.setVisibility(View.GONE);
        mBinding.layoutOptionA.kvOptionTextOne.setClickable(false);
        mBinding.layoutOptionA.kvOptionTextTwo.setClickable(false);
        katexView.setDisplayText(optioText);
    }

    /**
     * Matching is by exact text equality, and position 0 is checked first, so identical option
     * texts always highlight option one. An answer matching neither option leaves both
     * unhighlighted.
     */
    private void populateGivenAnswer(String userAnswer) {
        if (Common.isObjectNotNullOrEmpty(userAnswer)) {
            if (userAnswer.equals(mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(0))) {
                selectAnswer(clOptionOne);
            } else if (userAnswer.equals( mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(1))) {
                selectAnswer(clOptionTwo);
            }
        }
    }

    /**
     * Both options are reset to white before highlighting, so at most one is yellow at a time.
     */
    private void selectAnswer(ConstraintLayout button) {
        unSelectAnswers(clOptionOne, clOptionTwo);
        button.setBackgroundColor(getResources().getColor(R.color.yellow_900));
    }

    private void unSelectAnswers(ConstraintLayout... buttons) {
        for (ConstraintLayout button : buttons) {
            button.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * The option text, not its index, is stored as the selection, so grading later compares
     * strings.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clOptionOne:
                selectAnswer(clOptionOne);
                mAnswerTwoOptionsFragmentViewModel.setSelectedAnswer(mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(0));
                trackFirebaseEvents(mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer());
                break;

            case R.id.clOptionTwo:
                selectAnswer(clOptionTwo);
                mAnswerTwoOptionsFragmentViewModel.setSelectedAnswer(mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(1));
                trackFirebaseEvents(mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer());
                break;

        }

        // Inside TestActivity each tap is saved at once without a toast; elsewhere the choice
        // waits for submit.
        if (getActivity() != null && getActivity() instanceof TestActivity) {
            handleSaveAnswers(false);
        }
    }

    /**
     * Grading example: a correct answer of "2" parses to 2, minus 1 gives position 1, and the
     * answer is correct when the selected text equals that option's text. A non-numeric value
     * makes parseInt throw NumberFormatException. With no selection, only a toast is shown and
     * nothing is stored.
     */
    private void handleSubmitAnswers() {
        if (Common.isGivenStringNotNullAndNotEmpty(mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer())) {
            String userSelectedOption = mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(Integer.parseInt(mAnswerTwoOptionsFragmentViewModel.getCorrectAnswer()) - 1);

            boolean isCorrectAnswer = mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer().equals(userSelectedOption);
            // The counts 1 here and -2 in handleSaveAnswers are among the values the observer in
            // onViewCreated branches on.
            mAnswerTwoOptionsFragmentViewModel.updateUserResponse(mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer(), 1, isCorrectAnswer, true);

        } else {
            Toast.makeText(requireActivity(), R.string.please_select_answer, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when a non-null, non-empty selection exists.
     */
    public boolean isAnswersSelected() {
        if (!Common.isGivenStringNotNullAndNotEmpty(mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer())) {
            return false;
        }

        return true;
    }

    /**
     * Grades exactly like handleSubmitAnswers but stores count -2 with a final false, then reports
     * spent time through mSlideCallback. showMessage controls both toasts, so saves from taps and
     * onPause stay silent even when nothing is selected.
     */
    private void handleSaveAnswers(boolean showMessage) {
        if (!Common.isGivenStringNotNullAndNotEmpty(mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer())) {
            if (showMessage) {
                Toast.makeText(requireActivity(), R.string.please_select_answer, Toast.LENGTH_SHORT).show();
            }
        } else {
            String userSelectedOption = mAnswerTwoOptionsFragmentViewModel.getOptionTextByPosition(Integer.parseInt(mAnswerTwoOptionsFragmentViewModel.getCorrectAnswer()) - 1);

            boolean isCorrectAnswer = mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer().equals(userSelectedOption);
            mAnswerTwoOptionsFragmentViewModel.updateUserResponse(mAnswerTwoOptionsFragmentViewModel.getSelectedAnswer(), -2, isCorrectAnswer, false);
            mSlideCallback.updateSpentTimeToDb(mAnswerTwoOptionsFragmentViewModel.getSlideId());

            if (showMessage) {
                Toast.makeText(requireActivity(), R.string.answer_saved, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Any exception, including requireContext failing after detach, is caught and sent to
     * Crashlytics, so analytics problems never interrupt selecting an answer.
     */
    private void trackFirebaseEvents(String userAnswer) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Study");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("element_type", mAnswerTwoOptionsFragmentViewModel.getElementType());
            bundle.putInt("element_id", mAnswerTwoOptionsFragmentViewModel.getElementId());
            bundle.putInt("slide_id", mAnswerTwoOptionsFragmentViewModel.getSlideId());
            bundle.putString("choice", userAnswer);
            Common.trackFirebaseAnalytics(requireContext(), "mz_sb_choose_answer", bundle);

        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * If the activity does not implement SlideCallback, the exception is recorded and
     * mSlideCallback stays null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            mSlideCallback = (SlideCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment does not hold it.
        mSlideCallback = null;
    }

    @Override
    public void onSubmitButtonClicked() {
        handleSubmitAnswers();
    }

    @Override
    public void onSubmitButtonClickedInTest() {
        // Only sets the flag; onPause then stops saving for this slide.
        mAnswerTwoOptionsFragmentViewModel.setIsUserSubmittedTheTest(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The answer is saved whenever the page pauses inside a test, unless the test was already
        // submitted.
        if (getActivity() != null && getActivity() instanceof TestActivity) {
            if (!mAnswerTwoOptionsFragmentViewModel.isUserSubmittedTheTest()) {
                handleSaveAnswers(false);
            }
        }
    }

    @Override
    public void onSaveButtonClicked(boolean showMessage) {
        handleSaveAnswers(showMessage);
    }

}
