/*
 * The question is shown as a prefix, up to four blanks with middle texts between them, and a
 * suffix, all rendered from the view model's HTML. The view model's attempt record for the slide
 * decides whether the host shows the submit and answer views, and whether a saved draft is written
 * back into the blanks. The host triggers save and submit through the practice and test callbacks.
 * Answers are read from the visible fields in order, joined with "$#$", graded by the view model
 * and stored through updateUserResponse with count 1 for a submit or -2 for a draft.
 */
package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentTextFillUpBinding;
import com.belsalor.main.ui.testAndPractice.practice.PracticeFragmentCallback;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestFragmentCallBack;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SlideCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment for a text answer with one to four blanks, one per expected answer, typed with the
 * system keyboard. In a test activity, answers are also saved on every focus change and on pause.
 */
@AndroidEntryPoint
public class TextFillUpFragment extends Hilt_TextFillUpFragment implements PracticeFragmentCallback,
        TestFragmentCallBack, View.OnFocusChangeListener {
    /**
     * Obtained in onCreate, before any view callback reads prefix, suffix or answer data from it.
     */
    private TextFillUpFragmentViewModel mViewModel;
    /**
     * Assigned in onCreateView; every view method below reads from it.
     */
    private FragmentTextFillUpBinding mBinding;
    /**
     * The host activity, cast in onAttach and cleared in onDetach; draft saves and the attempt
     * observer call it.
     */
    private SlideCallback mSlideCallback;
    /**
     * Holds only the visible blanks, in screen order, and is built by showEditFields. Its length
     * decides how many answers getAnswers, populateGivenAnswer and the save and submit paths
     * handle.
     */
    private TextInputEditText[] answerFields;

    /**
     * The argument keys "courseId", "slide_id" and "slide_text" must match what the view model
     * reads through its SavedStateHandle.
     */
    public static TextFillUpFragment newInstance(int courseId, int slideId, String slideText) {
        TextFillUpFragment fragment = new TextFillUpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        bundle.putInt("slide_id", slideId);
        bundle.putString("slide_text", slideText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) goes through the Hilt fragment factory set in the base class,
        // which supplies the repositories and the SavedStateHandle.
        mViewModel = new ViewModelProvider(this).get(TextFillUpFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutInflater returns the inflater that the base class wrapped with the component
        // context.
        mBinding = FragmentTextFillUpBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The numeric answer screens hide the system keyboard on the shared window; text answers
        // are typed with it, so the window goes back to its default keyboard state.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.tvPrefix.setText(Html.fromHtml(mViewModel.getPrefix()));
        mBinding.tvSuffix.setText(Html.fromHtml(mViewModel.getSuffix()));
        // Runs before the observer is registered, because a restored draft is written into
        // answerFields.
        showEditFields();
        // Tied to the view lifecycle, so updates stop once this view is destroyed; a null record
        // leaves the layout as it is.
        mViewModel.getUserAttemptDetailsForGivenSlide().observe(getViewLifecycleOwner(), userAttemptDetails -> {
            if (userAttemptDetails == null) return;
            // Attempt counts 1 and -6 hide the submit and answer views; -2 is a saved answer that
            // gets restored.
            if (userAttemptDetails.getAttemptCount() == 1
                    || userAttemptDetails.getAttemptCount() == -6) {
                mSlideCallback.handleSubmittedSlideLayout(View.GONE, View.GONE);
            } else if (userAttemptDetails.getAttemptCount() == -2) {
                mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                populateGivenAnswer(userAttemptDetails.getUserAnswer());
            } else {
                // Any other count, such as 0, shows both views without restoring text.
                mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
            }
        });
    }

    /**
     * Shows one field per expected answer (at most four) with the middle texts between them;
     * answerFields holds just the shown fields, in screen order.
     */
    private void showEditFields() {
        TextInputEditText[] fields = {mBinding.etEnterAnswer, mBinding.etEnterAnswer2,
                mBinding.etEnterAnswer3, mBinding.etEnterAnswer4};
        TextInputLayout[] fieldLayouts = {mBinding.tilEnterAnswer, mBinding.tilEnterAnswer2,
                mBinding.tilEnterAnswer3, mBinding.tilEnterAnswer4};
        MaterialTextView[] middleTexts = {mBinding.midText1, mBinding.midText2, mBinding.midText3};
        // Limits the count to the range 0 to 4. Six expected answers give 4 fields, two give 2,
        // and a negative size gives 0, which hides every field.
        int count = Math.max(0, Math.min(mViewModel.getCorrectAnswersSize(), fields.length));
        answerFields = new TextInputEditText[count];
        for (int i = 0; i < fields.length; i++) {
            fieldLayouts[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
            if (i < count) answerFields[i] = fields[i];
        }
        for (int i = 0; i < middleTexts.length; i++) {
            // One middle text sits between each pair of blanks, so count - 1 are shown; with 3
            // blanks, midText1 and midText2 appear and midText3 is hidden.
            middleTexts[i].setVisibility(i < count - 1 ? View.VISIBLE : View.GONE);
            // Text is set only if the view model has an entry at this index; otherwise the view is
            // shown with whatever text it already has.
            if (i < count - 1 && i < mViewModel.getMiddleTextListSize()) {
                middleTexts[i].setText(Html.fromHtml(mViewModel.getMiddleTextList().get(i)));
            }
        }
    }

    /**
     * The stored answer holds the blanks joined by "$#$", the separator used when saving; parts
     * beyond the shown fields are ignored.
     */
    private void populateGivenAnswer(String userAnswer) {
        String[] answersList = Common.splitGivenStr(userAnswer, "\\$\\#\\$");
        // Stops at the shorter of the stored parts and the visible fields, so a draft with fewer
        // parts leaves the later fields untouched.
        for (int i = 0; i < answersList.length && i < answerFields.length; i++) {
            answerFields[i].setText(answersList[i]);
        }
    }

    private String[] getAnswers() {
        // Index i here matches expected answer i when the view model grades the answers.
        String[] answers = new String[answerFields.length];
        for (int i = 0; i < answerFields.length; i++) {
            answers[i] = answerFields[i].getText().toString();
        }
        return answers;
    }

    /**
     * Returns true if at least one shown field has text, not all of them.
     */
    public boolean isAnswersSelected() {
        for (String answer : getAnswers()) {
            if (!answer.isEmpty()) return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus listeners are attached only inside TestActivity, where each focus change
        // autosaves; practice mode does not get them.
        if (getActivity() instanceof TestActivity) {
            // answerFields is already built, because onStart runs after onViewCreated.
            for (TextInputEditText field : answerFields) {
                field.setOnFocusChangeListener(this);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement SlideCallback, the cast failure is logged and
        // mSlideCallback stays null.
        try {
            mSlideCallback = (SlideCallback) requireActivity();
        } catch (ClassCastException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to an activity it has left.
        mSlideCallback = null;
    }

    @Override
    public void onSubmitButtonClickedInTest() {
        // Stops onPause from saving a draft with count -2 after the test has been submitted.
        mViewModel.setIsUserSubmittedTheTest(true);
    }

    @Override
    public void onSaveButtonClicked(boolean showToast) {
        handleSaveAnswers(showToast);
    }

    @Override
    public void onSubmitButtonClicked() {
        handleSubmitAnswers();
    }

    @Override
    public void onPause() {
        super.onPause();
        // In a test, leaving the screen autosaves a draft unless the test is already submitted.
        if (getActivity() instanceof TestActivity && !mViewModel.isUserSubmittedTheTest()) {
            handleSaveAnswers(false);
        }
    }

    /**
     * Submits with attempt count 1 once every shown field is filled; otherwise shows a toast and
     * writes nothing.
     */
    private void handleSubmitAnswers() {
        // With no visible blanks there is nothing to submit, and the call is ignored without a
        // toast.
        if (answerFields.length == 0) return;
        String[] answers = getAnswers();
        if (!mViewModel.isAnyOptionEmpty(answers)) {
            String userAnswer = Common.joinGivenStrings("$#$", answers);
            boolean isUserAnswerRight = mViewModel.checkGivenAnswersAreCorrect(answers);
            // Count 1 is the value the attempt observer treats as hiding both the submit and
            // answer views.
            mViewModel.updateUserResponse(userAnswer, 1, isUserAnswerRight, true);
            // The keyboard is hidden only after a complete submit; an incomplete one leaves it
            // open with the toast.
            Common.hideKeyboard(mBinding.getRoot(), requireActivity());
        } else {
            Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves a draft with attempt count -2. A partly filled draft is stored as incorrect; the
     * toasts appear only for an explicit save.
     */
    private void handleSaveAnswers(boolean showToast) {
        // The same guard as for submit: with no visible blanks, nothing is saved.
        if (answerFields.length == 0) return;
        String[] answers = getAnswers();
        // An all-empty draft is never written, so an earlier saved draft is not replaced by
        // blanks.
        if (mViewModel.isAllOptionsEmpty(answers)) {
            if (showToast) {
                Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Short-circuits when any blank is empty. For blanks "Paris" and "", the draft is
            // stored as incorrect without grading, even if "Paris" is right.
            boolean isUserAnswerRight = !mViewModel.isAnyOptionEmpty(answers)
                    && mViewModel.checkGivenAnswersAreCorrect(answers);
            // Empty fields are still joined, so each part stays aligned with its field.
            String userAnswer = Common.joinGivenStrings("$#$", answers);
            // Count -2 is the value the observer restores into the fields; the last argument is
            // false here, while submit passes true.
            mViewModel.updateUserResponse(userAnswer, -2, isUserAnswerRight, false);
            // Spent time is recorded on every draft save, including the silent ones from focus
            // changes and onPause.
            mSlideCallback.updateSpentTimeToDb(mViewModel.getSlideId());
            if (showToast) {
                Toast.makeText(requireActivity(), R.string.answer_saved, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Saves when a field gains focus, so moving between fields in a test stores the draft.
        if (getActivity() instanceof TestActivity && hasFocus) {
            handleSaveAnswers(false);
        }
    }
}
