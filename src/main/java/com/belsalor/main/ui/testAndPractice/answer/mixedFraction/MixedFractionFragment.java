/*
 * Shows three numeric answer fields for a slide, filled only through an on-screen keypad because
 * the system keyboard is suppressed. Each keypad button acts on whichever field currently has
 * focus. A view-model LiveData holding the saved attempt decides whether the keypad and submit
 * layout are shown, and whether a saved answer is put back into the fields. Submitting parses all
 * three fields as floats, has the view model grade them and records attempt count 1, while saving
 * records -2. Inside TestActivity, answers are also saved silently on pause and whenever a field
 * gains focus, until the test is submitted.
 */
package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentMixedFractionBinding;
import com.belsalor.main.ui.testAndPractice.practice.PracticeFragmentCallback;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestFragmentCallBack;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SlideCallback;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MixedFractionFragment extends Hilt_MixedFractionFragment implements PracticeFragmentCallback,
        TestFragmentCallBack, View.OnFocusChangeListener {
    private MixedFractionFragmentViewModel mViewModel;
    private FragmentMixedFractionBinding mBinding;
    /**
     * Host activity cast in onAttach and cleared in onDetach. It drives the submitted-slide layout
     * and records time spent after a save.
     */
    private SlideCallback mSlideCallback;

    /**
     * Puts the course id, slide id and slide text into the arguments under the keys "courseId",
     * "slide_id" and "slide_text". Anything that reads them must use the same spellings.
     */
    public static MixedFractionFragment newInstance(int courseId, int slideID, String slideText) {
        MixedFractionFragment fragment = new MixedFractionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        bundle.putInt("slide_id", slideID);
        bundle.putString("slide_text", slideText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of the fragment.
        mViewModel = new ViewModelProvider(this).get(MixedFractionFragmentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMixedFractionBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Works together with disableKeyboard so that neither window state nor field focus brings
        // up the system keyboard.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        handleUserAnswer();
        disableKeyboard();
        // Keypad handlers only act on a focused field, so focusing the first field here gives
        // early key presses a target instead of being ignored.
        mBinding.etEnterAnswer.requestFocus();
        // Bound to the view lifecycle, so updates stop when the view is destroyed. A null attempt
        // leaves the layout unchanged.
        mViewModel.getUserAttemptDetailsForGivenSlide().observe(getViewLifecycleOwner(), userAttemptDetails -> {
            if (userAttemptDetails == null)  return;
            // Attempt counts 1 and -6 hide the keypad; -2 is a saved answer that gets restored
            if (userAttemptDetails.getAttemptCount() == 1
                    || userAttemptDetails.getAttemptCount() == -6) {
                modifyKeyboardVisibility(View.GONE);
                mSlideCallback.handleSubmittedSlideLayout(View.GONE, View.GONE);
            } else if (userAttemptDetails.getAttemptCount() == -2) {
                modifyKeyboardVisibility(View.VISIBLE);
                mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                populateGivenAnswer(userAttemptDetails.getUserAnswer());
            } else {
                modifyKeyboardVisibility(View.VISIBLE);
                mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
            }
        });
    }

    private void populateGivenAnswer(String userAnswer) {
        // The pattern is the regex-escaped form of the "$#$" separator that the save and submit
        // paths pass to joinGivenStrings. For example, "1$#$3$#$4" would put 1, 3 and 4 into the
        // three fields.
        String[] answersList = Common.splitGivenStr(userAnswer, "\\$\\#\\$");
        // Only parts 0 to 2 are used; extra parts are ignored. With fewer parts, the remaining
        // fields keep their current text.
        for (int i = 0; i < answersList.length; i++) {
            switch (i) {
                case 0:
                    mBinding.etEnterAnswer.setText(answersList[i]);
                    break;
                case 1:
                    mBinding.etEnterAnswer2.setText(answersList[i]);
                    break;
                case 2:
                    mBinding.etEnterAnswer3.setText(answersList[i]);
                    break;
                default:
                    break;
            }
        }
    }

    private void modifyKeyboardVisibility(int visibility) {
        mBinding.include.getRoot().setVisibility(visibility);
    }

    /**
     * Wires every keypad button. Digits go through handleKeyBoardButtonClick, while delete, dot,
     * minus and tab each check the three fields in order and act on the first one that has focus.
     */
    public void handleUserAnswer() {
        mBinding.include.btn1.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn1);
        });

        mBinding.include.btn2.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn2);
        });

        mBinding.include.btn3.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn3);
        });

        mBinding.include.btn4.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn4);
        });

        mBinding.include.btn5.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn5);
        });

        mBinding.include.btn6.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn6);
        });

        mBinding.include.btn7.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn7);
        });

        mBinding.include.btn8.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn8);
        });

        mBinding.include.btn9.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn9);
        });

        mBinding.include.btn0.setOnClickListener(view -> {
            handleKeyBoardButtonClick(mBinding.include.btn0);
        });

        // Removes the last character of the focused field and does nothing on an empty field. For
        // example, "12" becomes "1".
        mBinding.include.btnDelete.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {
                String delValue = mBinding.etEnterAnswer.getText().toString();
                if (delValue.length() > 0) {
                    mBinding.etEnterAnswer.setText(delValue.substring(0, delValue.length() - 1));
                    // Moves the cursor back to the end so later appends and deletes stay at the
                    // tail.
                    mBinding.etEnterAnswer.setSelection(mBinding.etEnterAnswer.getText().length());
                }
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                String delValue = mBinding.etEnterAnswer2.getText().toString();
                if (delValue.length() > 0) {
                    mBinding.etEnterAnswer2.setText(delValue.substring(0, delValue.length() - 1));
                    mBinding.etEnterAnswer2.setSelection(mBinding.etEnterAnswer2.getText().length());
                }
            } else if (mBinding.etEnterAnswer3.hasFocus()) {
                String delValue = mBinding.etEnterAnswer3.getText().toString();
                if (delValue.length() > 0) {
                    mBinding.etEnterAnswer3.setText(delValue.substring(0, delValue.length() - 1));
                    mBinding.etEnterAnswer3.setSelection(mBinding.etEnterAnswer3.getText().length());
                }
            }
        });

        // A dot is appended only when the field is non-empty and has no dot yet. So "3" becomes
        // "3.", while "" and "3.5" stay as they are.
        mBinding.include.btnDot.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {
                String answer1 = mBinding.etEnterAnswer.getText().toString();
                if ((answer1.contains(".")) | (answer1.isEmpty())) {
                    mBinding.etEnterAnswer.setText(mBinding.etEnterAnswer.getText().toString());
                } else {
                    mBinding.etEnterAnswer.setText(answer1 + ".");
                }
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                String answer2 = mBinding.etEnterAnswer2.getText().toString();
                if (answer2.contains(".") | answer2.isEmpty()) {
                    mBinding.etEnterAnswer2.setText(mBinding.etEnterAnswer2.getText().toString());
                } else {
                    mBinding.etEnterAnswer2.setText(answer2 + ".");
                }
            } else if (mBinding.etEnterAnswer3.hasFocus()) {
                String answer3 = mBinding.etEnterAnswer3.getText().toString();
                if (answer3.contains(".") | answer3.isEmpty()) {
                    mBinding.etEnterAnswer3.setText(mBinding.etEnterAnswer3.getText().toString());
                } else {
                    mBinding.etEnterAnswer3.setText(answer3 + ".");
                }
            }
        });

        // A minus is added only to an empty field, so it can only ever be the first character. ""
        // becomes "-", but "4" and "-4" stay unchanged.
        mBinding.include.btnMinus.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {
                String answer1 = mBinding.etEnterAnswer.getText().toString();

                if (answer1.contains("-") | answer1.length() > 0) {
                    mBinding.etEnterAnswer.setText(mBinding.etEnterAnswer.getText().toString());
                } else {
                    mBinding.etEnterAnswer.setText(mBinding.etEnterAnswer.getText().toString() + "-");
                }
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                String answer2 = mBinding.etEnterAnswer2.getText().toString();

                if (answer2.contains("-") | answer2.length() > 0) {
                    mBinding.etEnterAnswer2.setText(mBinding.etEnterAnswer2.getText().toString());
                } else {
                    mBinding.etEnterAnswer2.setText(mBinding.etEnterAnswer2.getText().toString() + "-");
                }
            } else if (mBinding.etEnterAnswer3.hasFocus()) {
                String answer3 = mBinding.etEnterAnswer3.getText().toString();

                if (answer3.contains("-") | answer3.length() > 0) {
                    mBinding.etEnterAnswer3.setText(mBinding.etEnterAnswer3.getText().toString());
                } else {
                    mBinding.etEnterAnswer3.setText(mBinding.etEnterAnswer3.getText().toString() + "-");
                }
            }
        });

        // Cycles focus from field 1 to 2 to 3 and back to 1. If no field has focus, nothing
        // happens.
        mBinding.include.btnTab.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {
                mBinding.etEnterAnswer2.requestFocus();
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                mBinding.etEnterAnswer3.requestFocus();
            } else if (mBinding.etEnterAnswer3.hasFocus()) {
                mBinding.etEnterAnswer.requestFocus();
            }
        });
    }

    /**
     * Appends the button's label to the end of the focused field, whatever the cursor position. If
     * no field is focused, the press is dropped.
     */
    private void handleKeyBoardButtonClick(MaterialButton button) {
        if (mBinding.etEnterAnswer.hasFocus()) {
            mBinding.etEnterAnswer.setText(mBinding.etEnterAnswer.getText().toString() + button.getText());
        } else if (mBinding.etEnterAnswer2.hasFocus()) {
            mBinding.etEnterAnswer2.setText(mBinding.etEnterAnswer2.getText().toString() + button.getText());
        } else if (mBinding.etEnterAnswer3.hasFocus()) {
            mBinding.etEnterAnswer3.setText(mBinding.etEnterAnswer3.getText().toString() + button.getText());
        }
    }

    /**
     * Returns true if at least one of the three fields has text. This is a looser test than
     * submit, which needs all three.
     */
    public boolean isAnswersEntered() {
        String answer1 = mBinding.etEnterAnswer.getText().toString();
        String answer2 = mBinding.etEnterAnswer2.getText().toString();
        String answer3 = mBinding.etEnterAnswer3.getText().toString();
        return !answer1.isEmpty() || !answer2.isEmpty() || !answer3.isEmpty();
    }

    /**
     * Keeps the system keyboard from opening when a field gains focus, leaving the in-layout
     * keypad as the only way to type.
     */
    private void disableKeyboard() {
        mBinding.etEnterAnswer.setShowSoftInputOnFocus(false);
        mBinding.etEnterAnswer2.setShowSoftInputOnFocus(false);
        mBinding.etEnterAnswer3.setShowSoftInputOnFocus(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autosave on focus change applies only in test mode; practice mode never gets these
        // listeners.
        if (getActivity() != null && getActivity() instanceof TestActivity) {
            setFocusChangeListeners();
        }
    }

    private void setFocusChangeListeners() {
        mBinding.etEnterAnswer.setOnFocusChangeListener(this);
        mBinding.etEnterAnswer2.setOnFocusChangeListener(this);
        mBinding.etEnterAnswer3.setOnFocusChangeListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement SlideCallback, the exception is reported to Crashlytics
        // and mSlideCallback stays null.
        try {
            mSlideCallback = (SlideCallback) requireActivity();
        } catch (ClassCastException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mSlideCallback = null;
    }

    @Override
    public void onSubmitButtonClickedInTest() {
        // This flag is checked in onPause, so a pause after submitting does not overwrite the
        // submitted answer with a saved one (-2).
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
        // Saves without a toast when the test screen is paused, unless the test has already been
        // submitted.
        if (getActivity() != null && getActivity() instanceof TestActivity
                && !mViewModel.isUserSubmittedTheTest()) {
            handleSaveAnswers(false);
        }
    }

    /**
     * Grades only when all three fields parse as floats. On success, the joined text, the grade
     * and attempt count 1 are recorded, which is the count the observer uses to hide the keypad.
     */
    private void handleSubmitAnswers() {
        String answer1 = mBinding.etEnterAnswer.getText().toString();
        String answer2 = mBinding.etEnterAnswer2.getText().toString();
        String answer3 = mBinding.etEnterAnswer3.getText().toString();
        // All three fields must be filled before parsing, because Float.parseFloat throws on an
        // empty string. An input like "-." that does not parse gets the same toast as an empty one.
        if (!mViewModel.isAnyOptionEmpty(answer1, answer2, answer3)) {
            float ans1;
            float ans2;
            float ans3;
            try {
                ans1 = Float.parseFloat(answer1);
                ans2 = Float.parseFloat(answer2);
                ans3 = Float.parseFloat(answer3);
            } catch (NumberFormatException exception) {
                Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
                return;
            }
            // Stores the raw field text rather than the parsed floats, so "2." is saved as typed.
            String userAnswer = Common.joinGivenStrings("$#$", answer1, answer2, answer3);
            boolean isUserAnswerRight = mViewModel.checkGivenAnswersAreCorrect(ans1, ans2, ans3);
            mViewModel.updateUserResponse(userAnswer, 1, isUserAnswerRight, true);
        } else {
            Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing except an optional toast when all fields are empty. Otherwise it saves whatever
     * has been entered, even if only partly filled.
     */
    private void handleSaveAnswers(boolean showToast) {
        String ans1 = mBinding.etEnterAnswer.getText().toString();
        String ans2 = mBinding.etEnterAnswer2.getText().toString();
        String ans3 = mBinding.etEnterAnswer3.getText().toString();
        if (mViewModel.isAllOptionsEmpty(ans1, ans2, ans3)) {
            if (showToast) {
                Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
            }
        } else {
            boolean isUserAnswerRight = false;
            // A grade is computed only when all three fields are filled and parse. Partial or
            // unparsable input is saved as wrong.
            if (Common.isGivenStringNotNullAndNotEmpty(ans1) && Common.isGivenStringNotNullAndNotEmpty(ans2)
                    && Common.isGivenStringNotNullAndNotEmpty(ans3)) {
                try {
                    float answer1 = Float.parseFloat(ans1);
                    float answer2 = Float.parseFloat(ans2);
                    float answer3 = Float.parseFloat(ans3);
                    isUserAnswerRight = mViewModel.checkGivenAnswersAreCorrect(answer1, answer2, answer3);
                } catch (NumberFormatException exception) {
                    isUserAnswerRight = false;
                }
            }
            String userAnswer = Common.joinGivenStrings("$#$", ans1, ans2, ans3);
            // Attempt count -2 marks a saved answer, which the observer restores into the fields
            // through populateGivenAnswer.
            mViewModel.updateUserResponse(userAnswer, -2, isUserAnswerRight, false);
            // Records time spent on this slide after each non-empty save, including the silent
            // saves on pause and focus change.
            mSlideCallback.updateSpentTimeToDb(mViewModel.getSlideId());
            if (showToast) {
                Toast.makeText(requireActivity(), R.string.answer_saved, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Saves on gaining focus only, so tabbing between fields stores the current answers each
        // time.
        if (getActivity() != null && getActivity() instanceof TestActivity && hasFocus) {
            handleSaveAnswers(false);
        }
    }
}
