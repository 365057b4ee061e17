/*
 * Shows a two-box numeric answer screen that takes input from an on-screen keypad instead of the
 * system keyboard, and saves or submits the typed values through the view model. onViewCreated
 * wires up the keypad, keeps the soft input hidden and observes the slide's stored attempt; the
 * attempt count decides whether the keypad shows and whether a saved draft is restored. A submit
 * parses and grades both boxes, then stores them joined by "$#$" with attempt count 1. A save
 * stores a draft with count -2 and records spent time. Inside TestActivity, a box gaining focus or
 * the fragment pausing also saves a draft silently.
 */
package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentAnswerFillupVerticalBinding;
import com.belsalor.main.ui.testAndPractice.practice.PracticeFragmentCallback;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestFragmentCallBack;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SlideCallback;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Implements both the practice and the test slide callbacks. When hosted by TestActivity, it also
 * acts as the focus listener for its own answer boxes.
 */
public class AnswerVerticalFillupFragment extends Hilt_AnswerVerticalFillupFragment
        implements PracticeFragmentCallback, TestFragmentCallBack
        , View.OnFocusChangeListener {

    /**
     * Set in onAttach from the host activity and cleared in onDetach. It stays null if the host
     * does not implement SlideCallback.
     */
    private SlideCallback mSlideCallback;
    private AnswerVerticalFillUpFragmentViewModel answerVerticalFillUpFragmentViewModel;
    /**
     * Set in onCreateView. Every keypad and answer helper reads the boxes through it, so none of
     * them can run before the view exists.
     */
    FragmentAnswerFillupVerticalBinding mBinding;

    public AnswerVerticalFillupFragment() {
    }

    /**
     * The three values travel in the fragment's argument bundle, so they survive when the fragment
     * is re-created.
     */
    public static AnswerVerticalFillupFragment newInstance(
            int courseId
            , int slideId
            , String slideText) {
        AnswerVerticalFillupFragment fragment = new AnswerVerticalFillupFragment();

        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        args.putInt("slide_id", slideId);
        args.putString("slide_text", slideText);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        answerVerticalFillUpFragmentViewModel = new ViewModelProvider(this).get(AnswerVerticalFillUpFragmentViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentAnswerFillupVerticalBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the system keyboard hidden while the slide is shown, since input comes from the
        // included keypad.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Both calls need mBinding, which is why they run here, after onCreateView.
        // disableKeyboard stops the boxes from opening the system keyboard when they gain focus.
        handleUserAnswer();
        disableKeyboard();

        // Starting with focus on the first box gives keypad presses a target. When neither box has
        // focus, the digit, dot, minus, delete and tab buttons do nothing.
        mBinding.etEnterAnswer.requestFocus();

        answerVerticalFillUpFragmentViewModel.getUserAttemptDetailsForGivenSlide()
                .observe(getViewLifecycleOwner(), slideUserData -> {
                    if (slideUserData != null) {

                        // A count of 1 is what handleSubmitAnswers stores, and -6 is handled the
                        // same way: GONE is passed for the keypad and for both submitted-layout
                        // arguments.
                        if (slideUserData.getAttemptCount() == 1 || slideUserData.getAttemptCount() == -6) {
                            modifyKeyboardVisibility(View.GONE);
                            mSlideCallback.handleSubmittedSlideLayout(View.GONE, View.GONE);
                        } else if (slideUserData.getAttemptCount() == -2) {
                            modifyKeyboardVisibility(View.VISIBLE);
                            mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                            populateGivenAnswer(slideUserData.getUserAnswer());
                        } else {
                            modifyKeyboardVisibility(View.VISIBLE);
                            mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                        }

                    }
                });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The focus-driven autosave is attached only under TestActivity. Under any other host, the
        // boxes get no focus listener.
        if (getActivity() != null && getActivity() instanceof TestActivity) {
            setFocusChangeListeners();
        }
    }


    private void setFocusChangeListeners() {
        mBinding.etEnterAnswer.setOnFocusChangeListener(this);
        mBinding.etEnterAnswer2.setOnFocusChangeListener(this);
    }

    /**
     * Shows or hides the whole included keypad layout at once.
     */
    private void modifyKeyboardVisibility(int visibility) {
        mBinding.include.getRoot().setVisibility(visibility);
    }

    private void populateGivenAnswer(String answer) {
        // The pattern is the escaped form of the "$#$" separator that the save and submit paths
        // join with. Example: "12$#$-3.5" fills the boxes with "12" and "-3.5". Any parts after
        // the second are ignored, and a missing second part leaves the second box unchanged.
        String[] answers = Common.splitGivenStr(answer, "\\$\\#\\$");

        for (int i = 0; i < answers.length; i++) {
            switch (i) {
                case 0:
                    mBinding.etEnterAnswer.setText(answers[i]);
                    break;
                case 1:
                    mBinding.etEnterAnswer2.setText(answers[i]);
                    break;
            }
        }


    }


    /**
     * Stores an answer only when isAnyOptionEmpty reports no blank box and both texts parse as
     * floats. Otherwise it shows the please-enter toast and stores nothing.
     */
    private void handleSubmitAnswers() {
        String answer1Str = mBinding.etEnterAnswer.getText().toString();
        String answer2Str = mBinding.etEnterAnswer2.getText().toString();

        if (!answerVerticalFillUpFragmentViewModel.isAnyOptionEmpty(answer1Str, answer2Str)) {
            // The keypad allows "-" followed by ".", which does not parse and gets the same toast as
            // an empty box.
            float ans1;
            float ans2;
            try {
                ans1 = Float.parseFloat(answer1Str);
                ans2 = Float.parseFloat(answer2Str);
            } catch (NumberFormatException e) {
                Toast.makeText(
                        requireActivity(),
                        R.string.please_enter_answer,
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }

            // The raw box text is stored, not the parsed floats, so an entry such as "5." is
            // restored exactly as typed even though it grades as 5.0.
            String actualAnswer = Common.joinGivenStrings(
                    "$#$",
                    answer1Str,
                    answer2Str
            );

            // Grading uses the parsed values: index 0 is the first box and index 1 is the second.
            boolean isCorrect = answerVerticalFillUpFragmentViewModel.checkGivenAnswersAreCorrect(ans1, ans2);
            answerVerticalFillUpFragmentViewModel.updateUserResponse(
                    actualAnswer,
                    1, //update attempt count to 1 so that the answer is shown as submitted
                    isCorrect, true); // true is for update submitted field in db

        } else {
            Toast.makeText(
                    requireActivity(),
                    R.string.please_enter_answer,
                    Toast.LENGTH_SHORT
            ).show();
        }


    }

    /**
     * True if at least one box holds any text. It reads the raw strings directly rather than going
     * through the view model's emptiness checks.
     */
    public boolean isAnswersEntered() {
        String answer1Str = mBinding.etEnterAnswer.getText().toString();
        String answer2Str = mBinding.etEnterAnswer2.getText().toString();
        return !answer1Str.isEmpty() || !answer2Str.isEmpty();
    }

    /**
     * Save the given answer without marking it as submitted
     */
    private void handleSaveAnswers(boolean showToast) {
        String answer1Str = mBinding.etEnterAnswer.getText().toString();
        String answer2Str = mBinding.etEnterAnswer2.getText().toString();

        // A draft is stored whenever at least one box has text, so a half-filled answer can still
        // be saved.
        if (answerVerticalFillUpFragmentViewModel.isAllOptionsEmpty(answer1Str, answer2Str)) {
            if (showToast)
                Toast.makeText(
                        requireActivity(),
                        R.string.please_enter_answer,
                        Toast.LENGTH_SHORT
                ).show();

        } else {
            boolean isCorrect = false;
            // Grading needs both boxes. If one is blank, or holds text such as "-." that fails to
            // parse, the draft is stored as incorrect.
            if (Common.isGivenStringNotNullAndNotEmpty(answer1Str)
                    && Common.isGivenStringNotNullAndNotEmpty(answer2Str)) {
                try {
                    float ans1 = Float.parseFloat(answer1Str);
                    float ans2 = Float.parseFloat(answer2Str);
                    isCorrect = answerVerticalFillUpFragmentViewModel.checkGivenAnswersAreCorrect(ans1, ans2);
                } catch (NumberFormatException e) {
                    isCorrect = false;
                }
            }

            String actualAnswer = Common.joinGivenStrings(
                    "$#$",
                    answer1Str,
                    answer2Str
            );

            answerVerticalFillUpFragmentViewModel.updateUserResponse(
                    actualAnswer,
                    -2, //update attempt count to -2 position so that the answer will be displayed next time
                    isCorrect,
                    false); // false is for not updating submitted field in db


            // Spent time is recorded only when a draft is actually stored, and never when both
            // boxes are blank.
            mSlideCallback.updateSpentTimeToDb(answerVerticalFillUpFragmentViewModel.getSlideId());

            if (showToast)
                Toast.makeText(requireActivity(), R.string.answer_saved, Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * The boxes stay focusable and editable but never bring up the system keyboard, which leaves
     * the keypad as the only way to type.
     */
    private void disableKeyboard() {
        mBinding.etEnterAnswer.setShowSoftInputOnFocus(false);
        mBinding.etEnterAnswer2.setShowSoftInputOnFocus(false);
    }

    /**
     * Appends the button's label to whichever box has focus. Example: a box holding "1." plus
     * button "5" becomes "1.5".
     */
    private void handleKeyBoardButtonClick(MaterialButton button) {
        if (mBinding.etEnterAnswer.hasFocus()) {
            mBinding.etEnterAnswer.setText(
                    mBinding.etEnterAnswer.getText().toString()
                            + button.getText()
            );
        } else if (mBinding.etEnterAnswer2.hasFocus()) {
            mBinding.etEnterAnswer2.setText(
                    mBinding.etEnterAnswer2.getText().toString()
                            + button.getText()
            );
        }
    }


    /**
     * Each digit button appends its own label. The other buttons delete, add a dot or minus, or
     * move focus between the boxes, and each acts only on the focused box.
     */
    public void handleUserAnswer() {

        mBinding.include.btn1.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn1));
        mBinding.include.btn2.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn2));
        mBinding.include.btn3.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn3));
        mBinding.include.btn4.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn4));
        mBinding.include.btn5.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn5));
        mBinding.include.btn6.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn6));
        mBinding.include.btn7.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn7));
        mBinding.include.btn8.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn8));
        mBinding.include.btn9.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn9));
        mBinding.include.btn0.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn0));

        mBinding.include.btnDelete.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {

                String answerTxt = mBinding.etEnterAnswer.getText().toString();

                //backSpace
                if (answerTxt.length() > 0) {
                    mBinding.etEnterAnswer.setText(
                            answerTxt.substring(0, answerTxt.length() - 1)
                    );
                    mBinding.etEnterAnswer.setSelection(mBinding.etEnterAnswer.getText().length());
                }
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                String answerTxt = mBinding.etEnterAnswer2.getText().toString();

                //backSpace
                if (answerTxt.length() > 0) {
                    mBinding.etEnterAnswer2.setText(
                            answerTxt.substring(0, answerTxt.length() - 1)
                    );
                    mBinding.etEnterAnswer2.setSelection(mBinding.etEnterAnswer2.getText().length());
                }
            }

        });


        mBinding.include.btnDot.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {
                String answerTxt = mBinding.etEnterAnswer.getText().toString();
                // A dot is added at most once per box and never as the first character. Example:
                // "12" becomes "12.", while "" and "1.5" are rewritten with their own text.
                if (answerTxt.contains(".") | answerTxt.isEmpty()) {
                    mBinding.etEnterAnswer.setText(
                            mBinding.etEnterAnswer.getText().toString()
                    );
                } else {
                    mBinding.etEnterAnswer.setText(answerTxt + (".")
                    );
                }
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                String answerTxt = mBinding.etEnterAnswer2.getText().toString();
                if (answerTxt.contains(".") | answerTxt.isEmpty()) {
                    mBinding.etEnterAnswer2.setText(
                            mBinding.etEnterAnswer2.getText().toString()
                    );
                } else {
                    mBinding.etEnterAnswer2.setText(answerTxt + (".")
                    );
                }
            }

        });


        mBinding.include.btnMinus.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {
                String answerTxt = mBinding.etEnterAnswer.getText().toString();
                // A minus sign can only start an empty box, because any existing text blocks it.
                // Example: "" becomes "-", while "3" stays "3".
                if (answerTxt.contains("-") | answerTxt.length() > 0) {
                    mBinding.etEnterAnswer.setText(
                            mBinding.etEnterAnswer.getText().toString()
                    );
                } else {
                    mBinding.etEnterAnswer.setText(
                            mBinding.etEnterAnswer.getText().toString() + "-"
                    );
                }
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                String answerTxt = mBinding.etEnterAnswer2.getText().toString();
                if (answerTxt.contains("-") | answerTxt.length() > 0) {
                    mBinding.etEnterAnswer2.setText(
                            mBinding.etEnterAnswer2.getText().toString()
                    );
                } else {
                    mBinding.etEnterAnswer2.setText(
                            mBinding.etEnterAnswer2.getText().toString() + "-"
                    );
                }
            }
        });


        // Swaps focus between the two boxes. In a test, this focus change also triggers a silent
        // draft save through onFocusChange.
        mBinding.include.btnTab.setOnClickListener(view -> {
            if (mBinding.etEnterAnswer.hasFocus()) {
                mBinding.etEnterAnswer2.requestFocus();
            } else if (mBinding.etEnterAnswer2.hasFocus()) {
                mBinding.etEnterAnswer.requestFocus();
            }
        });


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement SlideCallback. If it does not, the cast failure is
            // reported to Crashlytics and mSlideCallback stays null.
            mSlideCallback = (SlideCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to an activity it is no longer attached to.
        mSlideCallback = null;
    }


    @Override
    public void onSubmitButtonClickedInTest() {
        // Marks the test as submitted, so onPause stops saving the boxes as a draft.
        answerVerticalFillUpFragmentViewModel.setIsUserSubmittedTheTest(true);
    }

    @Override
    public void onSaveButtonClicked(boolean showToast) {
        handleSaveAnswers(showToast);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // In a test, each time a box gains focus a draft is saved without a toast. The listener is
        // attached in onStart, after the initial requestFocus, so that first focus does not
        // trigger a save.
        if (getActivity() != null && getActivity() instanceof TestActivity) {
            if(hasFocus)
                handleSaveAnswers(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // In a test, leaving the slide saves the boxes as a draft unless the whole test has
        // already been submitted. When both boxes are blank, handleSaveAnswers stores nothing.
        if (getActivity() != null && getActivity() instanceof TestActivity) {
            if(!answerVerticalFillUpFragmentViewModel.isUserSubmittedTheTest())
                handleSaveAnswers(false);
        }
    }

    @Override
    public void onSubmitButtonClicked() {
        // Delegates to handleSubmitAnswers, which grades the answer and stores it as submitted.
        handleSubmitAnswers();
    }

}
