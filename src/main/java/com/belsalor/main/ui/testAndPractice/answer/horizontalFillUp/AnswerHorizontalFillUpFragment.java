/*
 * Shows a numeric fill-in-the-blank slide with one to four answer fields placed between prefix,
 * middle and suffix text, and takes input from an embedded on-screen keypad instead of the system
 * keyboard. The view model supplies the text pieces, the number of blanks, the correctness check
 * and a submitted-test flag. This fragment reads the field strings, joins them with "$#$" and
 * passes them to the view model with attempt count 1 on submit or -2 on a draft save. The host
 * activity, cast to SlideCallback in onAttach, triggers submit and save through the callback
 * interfaces and is told how to lay out the slide whenever the stored attempt changes. Inside a
 * TestActivity, drafts are also saved silently when a field gains focus and on pause, until the
 * test is marked submitted.
 */
package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentAnswerFillupHorizontalBinding;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityCallback;
import com.belsalor.main.ui.testAndPractice.practice.PracticeFragmentCallback;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestFragmentCallBack;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.SlideCallback;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_ base class for this annotation and injects through it when the fragment
 * attaches; the host activity must also be a Hilt entry point or attaching fails.
 */
@AndroidEntryPoint
public class AnswerHorizontalFillUpFragment extends Hilt_AnswerHorizontalFillUpFragment
        implements PracticeFragmentCallback, TestFragmentCallBack, View.OnFocusChangeListener {

    /**
     * Host activity cast in onAttach and cleared in onDetach; used to switch the submitted-slide
     * layout and to record spent time after a draft is written.
     */
    private SlideCallback mSlideCallback;
    private SharedPrefHelper mSharedPref;
    /**
     * Fragment-scoped view model holding the slide data, the correctness check and the
     * submitted-test flag; almost every method here branches on its getCorrectAnswersSize() to
     * decide how many of the four fields take part.
     */
    private AnswerHorizontalFillUpFragmentViewModel mAnswerHorizontalFillUpFragmentViewModel;
    private PracticeActivityCallback practiceActivityCallback = null;

    private boolean isSubmitted = false;
    /**
     * Assigned in onCreateView; every method that touches a field reads it, so they only work
     * while the fragment's view exists.
     */
    FragmentAnswerFillupHorizontalBinding mBinding;

    /**
     * The framework recreates fragments through this no-argument constructor, so slide data
     * travels in the arguments Bundle built by newInstance rather than through constructor
     * parameters.
     */
    public AnswerHorizontalFillUpFragment() {
    }

    /**
     * The Bundle keys here are the only contract with the code that reads these arguments, so
     * renaming one here alone breaks that lookup; arguments set this way survive the fragment
     * being recreated.
     */
    public static AnswerHorizontalFillUpFragment newInstance(int courseId, int slideId, String slideText) {
        AnswerHorizontalFillUpFragment fragment = new AnswerHorizontalFillUpFragment();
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
        // Passes the application context rather than the activity, so the helper is not tied to
        // this activity's lifetime.
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes while each slide fragment gets its own instance.
        mAnswerHorizontalFillUpFragmentViewModel = new ViewModelProvider(this).get(
                AnswerHorizontalFillUpFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the root to container, because the
        // fragment framework adds the returned view itself.
        mBinding = FragmentAnswerFillupHorizontalBinding.inflate(
                getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Together with setShowSoftInputOnFocus(false) and TYPE_NULL on each field, this keeps the
        // system keyboard closed so the embedded keypad is the input source.
        requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mBinding.tvPrefix.setText(Html.fromHtml(mAnswerHorizontalFillUpFragmentViewModel.getPrefix()));
        mBinding.tvSuffix.setText(Html.fromHtml(mAnswerHorizontalFillUpFragmentViewModel.getSuffix()));
        // Keypad listeners are wired and the visible fields chosen before focus goes to the first
        // field, since every keypad handler acts on whichever field has focus and ignores the
        // press when none does.
        handleUserAnswer();
        showEditFields();
        // This focus is requested before onStart attaches the focus listeners, so the first field
        // gaining focus here does not trigger a silent draft save.
        mBinding.etEnterAnswer.requestFocus();
        handleEditTextLongClick(mBinding.etEnterAnswer);
        handleEditTextLongClick(mBinding.etEnterAnswer2);
        handleEditTextLongClick(mBinding.etEnterAnswer3);
        handleEditTextLongClick(mBinding.etEnterAnswer4);
        disableKeyboard();
        // Observed with the view lifecycle owner so the observer is dropped with the view; a null
        // value leaves the layout untouched.
        mAnswerHorizontalFillUpFragmentViewModel.getUserAttemptDetailsForGivenSlide()
                .observe(getViewLifecycleOwner(), userAttemptDetails -> {
                    if(userAttemptDetails != null) {
                        // Attempt count 1, which handleSubmitAnswers writes, and -6 both pass GONE
                        // for both layout arguments.
                        if(userAttemptDetails.getAttemptCount() == 1 || userAttemptDetails.getAttemptCount() == -6) {
                            mSlideCallback.handleSubmittedSlideLayout(View.GONE, View.GONE);
                        } else if(userAttemptDetails.getAttemptCount() == -2) {
                            mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                            String userAnswer = userAttemptDetails.getUserAnswer();
                            populateGivenAnswer(userAnswer);
                        } else {
                            // Any other count gets the visible layout without refilling the
                            // fields.
                            mSlideCallback.handleSubmittedSlideLayout(View.VISIBLE, View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus listeners are attached only when hosted by a TestActivity, so focus changes in
        // practice never save drafts.
        if(getActivity() != null && getActivity() instanceof TestActivity) {
            setFocusChangeListeners();
        }
    }

    /**
     * Splits a stored answer back into fields in order; the escaped pattern, read as a regular
     * expression, matches the literal "$#$" used by the join calls. For example "12$#$-3.5" fills
     * field one with "12" and field two with "-3.5"; pieces beyond the fourth are ignored and
     * fewer pieces leave later fields unchanged.
     */
    private void populateGivenAnswer(String userAnswer) {
        String[] givenAnsArray = Common.splitGivenStr(userAnswer, "\\$\\#\\$" );
        for(int i = 0; i < givenAnsArray.length; i++) {
            switch (i) {
                case 0 -> mBinding.etEnterAnswer.setText(givenAnsArray[i]);
                case 1 -> mBinding.etEnterAnswer2.setText(givenAnsArray[i]);
                case 2 -> mBinding.etEnterAnswer3.setText(givenAnsArray[i]);
                case 3 -> mBinding.etEnterAnswer4.setText(givenAnsArray[i]);
            }
        }

    }

    /**
     * Returns true only if every value parses as a float, and true for no values at all; one
     * failure stops the loop, so ("3", "-") returns false at the second value. Float.parseFloat
     * also accepts forms the keypad cannot type, such as exponents.
     */
    private static boolean isNumber(String... values) {
        try {
            for(String value : values) {
                Float.parseFloat(value);
            }
            return true;
        } catch(NumberFormatException e) {
            return false;
        }
    }

    /**
     * This submits with attempt count 1. It runs only when every visible field holds a number;
     * otherwise it shows a toast and writes nothing. Input like "-." that the keypad can still
     * produce is treated as not entered.
     */
    private void handleSubmitAnswers() {
        // All four fields are read regardless of visibility; each size branch below only looks at
        // the first n of them.
        String answer1 = mBinding.etEnterAnswer.getText().toString();
        String answer2 = mBinding.etEnterAnswer2.getText().toString();
        String answer3 = mBinding.etEnterAnswer3.getText().toString();
        String answer4 = mBinding.etEnterAnswer4.getText().toString();

        // A blank count outside 1 to 4 matches no branch, so nothing is stored and no toast
        // appears.
        if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 1) {
            if(!mAnswerHorizontalFillUpFragmentViewModel.isAnyOptionEmpty(answer1) && isNumber(answer1)) {
                float parseAnswer1 = Float.parseFloat(answer1);
                boolean isAnswerCorrect = mAnswerHorizontalFillUpFragmentViewModel.checkGivenAnswersAreCorrect(parseAnswer1);
                // The raw typed string is stored, not the parsed float, so "05" is saved and later
                // restored as "05" while correctness is judged on the value 5.0.
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(answer1, 1, isAnswerCorrect, true);
            } else {
                Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 2) {
            if(!mAnswerHorizontalFillUpFragmentViewModel.isAnyOptionEmpty(answer1, answer2)
                    && isNumber(answer1, answer2)) {
                float parseAnswer1 = Float.parseFloat(answer1);
                float parseAnswer2 = Float.parseFloat(answer2);
                // Answers are joined in field order, which populateGivenAnswer relies on to put
                // each piece back in its own field.
                String sb = Common.joinGivenStrings(
                        "$#$", answer1, answer2);
                boolean isAnswerCorrect = mAnswerHorizontalFillUpFragmentViewModel.checkGivenAnswersAreCorrect(
                        parseAnswer1, parseAnswer2);
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(sb, 1, isAnswerCorrect, true);
            } else {
                Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 3) {
            if(!mAnswerHorizontalFillUpFragmentViewModel.isAnyOptionEmpty(answer1, answer2, answer3)
                    && isNumber(answer1, answer2, answer3)) {
                float parseAnswer1 = Float.parseFloat(answer1);
                float parseAnswer2 = Float.parseFloat(answer2);
                float parseAnswer3 = Float.parseFloat(answer3);
                String sb = Common.joinGivenStrings(
                        "$#$", answer1, answer2, answer3);
                boolean isAnswerCorrect = mAnswerHorizontalFillUpFragmentViewModel.checkGivenAnswersAreCorrect(
                        parseAnswer1, parseAnswer2, parseAnswer3);
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(sb, 1, isAnswerCorrect, true);
            } else {
                Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 4) {
            if(!mAnswerHorizontalFillUpFragmentViewModel.isAnyOptionEmpty(answer1, answer2, answer3, answer4)
                    && isNumber(answer1, answer2, answer3, answer4)) {
                float parseAnswer1 = Float.parseFloat(answer1);
                float parseAnswer2 = Float.parseFloat(answer2);
                float parseAnswer3 = Float.parseFloat(answer3);
                float parseAnswer4 = Float.parseFloat(answer4);
                String sb = Common.joinGivenStrings("$#$", answer1, answer2, answer3, answer4);
                boolean isAnswersCorrect = mAnswerHorizontalFillUpFragmentViewModel.checkGivenAnswersAreCorrect(
                        parseAnswer1, parseAnswer2, parseAnswer3, parseAnswer4);
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(sb, 1, isAnswersCorrect, true);
            } else {
                Toast.makeText(requireActivity(), R.string.please_enter_answer, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false only when every visible field is empty; one filled field out of several counts
     * as entered. For two blanks, "7" and "" gives true. A blank count outside 1 to 4 returns
     * true.
     */
    public boolean isAnswersEntered() {
        boolean isAnswerEntered = true;
        String answer1 = mBinding.etEnterAnswer.getText().toString();
        String answer2 = mBinding.etEnterAnswer2.getText().toString();
        String answer3 = mBinding.etEnterAnswer3.getText().toString();
        String answer4 = mBinding.etEnterAnswer4.getText().toString();

        if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 1) {
            if(answer1.isEmpty()) {
                isAnswerEntered = false;
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 2) {
            if(answer1.isEmpty() && answer2.isEmpty()) {
                isAnswerEntered = false;
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 3) {
            if(answer1.isEmpty() && answer2.isEmpty() && answer3.isEmpty()) {
                isAnswerEntered = false;
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 4) {
            if(answer1.isEmpty() && answer2.isEmpty() && answer3.isEmpty() && answer4.isEmpty()) {
                isAnswerEntered = false;
            }
        }
        return isAnswerEntered;
    }

    /**
     * This saves a draft with attempt count -2. Correctness is checked only when every field holds
     * a number; any other draft is stored as incorrect. The toasts appear only for an explicit
     * save, so silent saves from focus changes and onPause stay quiet.
     */
    private void handleSaveAnswers(boolean isSaveIconClicked) {
        // Reads all four fields; each size branch uses only the first n, as in
        // handleSubmitAnswers.
        String answer1 = mBinding.etEnterAnswer.getText().toString();
        String answer2 = mBinding.etEnterAnswer2.getText().toString();
        String answer3 = mBinding.etEnterAnswer3.getText().toString();
        String answer4 = mBinding.etEnterAnswer4.getText().toString();

        if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 1) {
            // When the view model reports every used field empty, nothing is stored and spent time
            // is not recorded; the toast appears only for an explicit save.
            if(mAnswerHorizontalFillUpFragmentViewModel.isAllOptionsEmpty(answer1)) {
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.please_enter_answer,
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                boolean isAnswerCorrect = false;
                // Correctness is computed only for a non-empty numeric entry; "-" or "3." that
                // fails to parse is still saved as typed, marked incorrect.
                if(Common.isGivenStringNotNullAndNotEmpty(answer1) && isNumber(answer1)) {
                    float parseAnswer1 = Float.parseFloat(answer1);
                    isAnswerCorrect = mAnswerHorizontalFillUpFragmentViewModel.
                            checkGivenAnswersAreCorrect(parseAnswer1);
                }
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(
                        answer1, -2, isAnswerCorrect, false);
                // Spent time is recorded only after a draft write, so an all-empty slide never
                // updates it.
                mSlideCallback.updateSpentTimeToDb(mAnswerHorizontalFillUpFragmentViewModel.getSlideId());
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.answer_saved,
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 2) {
            if(mAnswerHorizontalFillUpFragmentViewModel.isAllOptionsEmpty(answer1, answer2)) {
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.please_enter_answer,
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                boolean isAnswersCorrect = false;
                // Every field must be non-empty and numeric before the check runs; a half-filled
                // pair such as "4" and "" is still stored below, marked incorrect.
                if(Common.isGivenStringNotNullAndNotEmpty(answer1)
                        && Common.isGivenStringNotNullAndNotEmpty(answer2)
                        && isNumber(answer1, answer2)) {
                    float parseAnswer1 = Float.parseFloat(answer1);
                    float parseAnswer2 = Float.parseFloat(answer2);
                    isAnswersCorrect = mAnswerHorizontalFillUpFragmentViewModel.
                            checkGivenAnswersAreCorrect(parseAnswer1, parseAnswer2);
                }
                // The joined string keeps empty pieces in position so a restored draft puts each
                // value back in the field it came from.
                String sb = Common.joinGivenStrings("$#$", answer1, answer2);
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(
                        sb, -2, isAnswersCorrect, false);
                // Same ordering as the other sizes: the draft is written first, then spent time is
                // recorded for this slide id.
                mSlideCallback.updateSpentTimeToDb(mAnswerHorizontalFillUpFragmentViewModel.getSlideId());
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.answer_saved, Toast.LENGTH_SHORT).show();
                }
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 3) {
            if(mAnswerHorizontalFillUpFragmentViewModel.isAllOptionsEmpty(answer1, answer2, answer3)) {
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.please_enter_answer,
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                boolean isAnswerCorrect = false;
                // Same rule for three blanks: one empty or non-numeric field makes the stored flag
                // false while the draft is still kept.
                if(Common.isGivenStringNotNullAndNotEmpty(answer1)
                        && Common.isGivenStringNotNullAndNotEmpty(answer2)
                        && Common.isGivenStringNotNullAndNotEmpty(answer3)
                        && isNumber(answer1, answer2, answer3)) {
                    float parseAnswer1 = Float.parseFloat(answer1);
                    float parseAnswer2 = Float.parseFloat(answer2);
                    float parseAnswer3 = Float.parseFloat(answer3);

                    isAnswerCorrect = mAnswerHorizontalFillUpFragmentViewModel.
                            checkGivenAnswersAreCorrect(parseAnswer1, parseAnswer2, parseAnswer3);
                }
                String sb = Common.joinGivenStrings(
                        "$#$", answer1, answer2, answer3);
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(
                        sb, -2, isAnswerCorrect, false);
                mSlideCallback.updateSpentTimeToDb(mAnswerHorizontalFillUpFragmentViewModel.getSlideId());
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.answer_saved,
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 4) {
            if(mAnswerHorizontalFillUpFragmentViewModel.isAllOptionsEmpty(answer1, answer2, answer3, answer4)) {
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.please_enter_answer,
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                boolean isAnswersCorrect = false;
                // Same rule for four blanks: all four must be non-empty and numeric before the
                // view model compares them.
                if(Common.isGivenStringNotNullAndNotEmpty(answer1)
                        && Common.isGivenStringNotNullAndNotEmpty(answer2)
                        && Common.isGivenStringNotNullAndNotEmpty(answer3)
                        && Common.isGivenStringNotNullAndNotEmpty(answer4)
                        && isNumber(answer1, answer2, answer3, answer4)) {
                    float parseAnswer1 = Float.parseFloat(answer1);
                    float parseAnswer2 = Float.parseFloat(answer2);
                    float parseAnswer3 = Float.parseFloat(answer3);
                    float parseAnswer4 = Float.parseFloat(answer4);
                    isAnswersCorrect = mAnswerHorizontalFillUpFragmentViewModel.
                            checkGivenAnswersAreCorrect(
                                    parseAnswer1, parseAnswer2, parseAnswer3, parseAnswer4);
                }
                String sb = Common.joinGivenStrings(
                        "$#$", answer1, answer2, answer3, answer4);
                mAnswerHorizontalFillUpFragmentViewModel.updateUserResponse(
                        sb, -2, isAnswersCorrect, false);
                mSlideCallback.updateSpentTimeToDb(mAnswerHorizontalFillUpFragmentViewModel.getSlideId());
                if(isSaveIconClicked) {
                    Toast.makeText(requireActivity(), R.string.answer_saved,
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Stops each field from opening the system keyboard when focused, while focus itself still
     * works so keypad presses know their target.
     */
    private void disableKeyboard() {
        mBinding.etEnterAnswer.setShowSoftInputOnFocus(false);
        mBinding.etEnterAnswer2.setShowSoftInputOnFocus(false);
        mBinding.etEnterAnswer3.setShowSoftInputOnFocus(false);
        mBinding.etEnterAnswer4.setShowSoftInputOnFocus(false);
    }

    private void setFocusChangeListeners() {
        mBinding.etEnterAnswer.setOnFocusChangeListener(this);
        mBinding.etEnterAnswer2.setOnFocusChangeListener(this);
        mBinding.etEnterAnswer3.setOnFocusChangeListener(this);
        mBinding.etEnterAnswer4.setOnFocusChangeListener(this);
    }

    /**
     * Turns off long-press on the field, so no selection or paste menu opens; the listener
     * returning false does not consume the event.
     */
    private void handleEditTextLongClick(EditText editText) {
        editText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        editText.setLongClickable(false);
        // TYPE_NULL makes the field request no text editor from the input method, so edits arrive
        // through setText calls from the keypad handlers.
        editText.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Shows the n fields a slide needs and the middle texts between them; views not made visible
     * keep the visibility set in the layout. Middle text i sits between field i and field i+1, so
     * n blanks read entries 0 to n-2 of the middle text list.
     */
    public void showEditFields() {
        // check the no_of_field Value
        if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 1) {
            mBinding.tvPrefix.setVisibility(View.VISIBLE);
            mBinding.tvSuffix.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer.setVisibility(View.VISIBLE);

        }
        // Two Blank Answers
        else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 2) {
            mBinding.tvPrefix.setVisibility(View.VISIBLE);
            mBinding.tvSuffix.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer.setVisibility(View.VISIBLE);
            mBinding.midText1.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer2.setVisibility(View.VISIBLE);
            // The loop runs once per middle-text entry and sets the same view each pass; when the
            // list is empty the body never runs and midText1 is left unset by this method.
            for (int i = 0; i < mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextListSize(); i++) {
                mBinding.midText1.setText(Html.fromHtml(
                        mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextList().get(0)));
            }
        }
        // Three Blank Answer
        else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 3) {
            mBinding.tvPrefix.setVisibility(View.VISIBLE);
            mBinding.tvSuffix.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer.setVisibility(View.VISIBLE);
            mBinding.midText1.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer2.setVisibility(View.VISIBLE);
            mBinding.midText2.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer3.setVisibility(View.VISIBLE);
            // Reads entries 0 and 1, so this branch needs a middle text list of at least two
            // entries whenever the list is non-empty.
            for (int i = 0; i < mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextListSize(); i++) {
                mBinding.midText1.setText(Html.fromHtml(
                        mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextList().get(0)));
                mBinding.midText2.setText(Html.fromHtml(
                        mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextList().get(1)));
            }
        }
        // Four Blank Answer
        else if(mAnswerHorizontalFillUpFragmentViewModel.getCorrectAnswersSize() == 4) {
            mBinding.tvPrefix.setVisibility(View.VISIBLE);
            mBinding.tvSuffix.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer.setVisibility(View.VISIBLE);
            mBinding.midText1.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer2.setVisibility(View.VISIBLE);
            mBinding.midText2.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer3.setVisibility(View.VISIBLE);
            mBinding.midText3.setVisibility(View.VISIBLE);
            mBinding.tilEnterAnswer4.setVisibility(View.VISIBLE);
            // Reads entries 0 to 2, so three middle texts are needed whenever the list is
            // non-empty.
            for (int i = 0; i < mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextListSize(); i++) {
                mBinding.midText1.setText(Html.fromHtml(
                        mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextList().get(0)));
                mBinding.midText2.setText(Html.fromHtml(
                        mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextList().get(1)));
                mBinding.midText3.setText(Html.fromHtml(
                        mAnswerHorizontalFillUpFragmentViewModel.getMiddleTextList().get(2)));

            }
        }

    }

    /**
     * Appends the pressed button's label to whichever field has focus, checked in field order;
     * with no focused field the press is ignored. For example "1" focused and "2" pressed gives
     * "12".
     */
    private void handleKeyBoardButtonClick(MaterialButton button) {
        if(mBinding.etEnterAnswer.hasFocus()) {
            String oldValue = mBinding.etEnterAnswer.getText().toString();
            String newValue = oldValue + button.getText();
            mBinding.etEnterAnswer.setText(newValue);
        } else if(mBinding.etEnterAnswer2.hasFocus()) {
            String oldValue = mBinding.etEnterAnswer2.getText().toString();
            String newValue = oldValue + button.getText();
            mBinding.etEnterAnswer2.setText(newValue);
        } else if(mBinding.etEnterAnswer3.hasFocus()) {
            String oldValue = mBinding.etEnterAnswer3.getText().toString();
            String newValue = oldValue + button.getText();
            mBinding.etEnterAnswer3.setText(newValue);
        } else if(mBinding.etEnterAnswer4.hasFocus()) {
            String oldValue = mBinding.etEnterAnswer4.getText().toString();
            String newValue = oldValue + button.getText();
            mBinding.etEnterAnswer4.setText(newValue);
        }
    }


    public void handleUserAnswer() {
        // Digit buttons 0 to 9 all use the shared append handler; each passes its own button so
        // its label becomes the appended text.
        mBinding.include.btn1.setOnClickListener(v -> handleKeyBoardButtonClick(mBinding.include.btn1));

        mBinding.include.btn2.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn2));

        mBinding.include.btn3.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn3));

        mBinding.include.btn4.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn4));

        mBinding.include.btn5.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn5));

        mBinding.include.btn6.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn6));

        mBinding.include.btn7.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn7));

        mBinding.include.btn8.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn8));

        mBinding.include.btn9.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn9));

        mBinding.include.btn0.setOnClickListener(view -> handleKeyBoardButtonClick(mBinding.include.btn0));

        // Deletes the last character of the focused field; an empty field is left as is.
        mBinding.include.btnDelete.setOnClickListener(view -> {
            if(mBinding.etEnterAnswer.hasFocus()) {
                String oldValue = mBinding.etEnterAnswer.getText().toString();
                if(oldValue.length() > 0) {
                    String newValue = oldValue.substring(0, oldValue.length() - 1);
                    mBinding.etEnterAnswer.setText(newValue);
                    // setText resets the cursor, so it is moved back to the end to keep appends
                    // and deletes acting on the tail.
                    mBinding.etEnterAnswer.setSelection(mBinding.etEnterAnswer.getText().length());
                }
            } else if(mBinding.etEnterAnswer2.hasFocus()) {
                String oldValue2 = mBinding.etEnterAnswer2.getText().toString();
                if(oldValue2.length() > 0) {
                    String newValue2 = oldValue2.substring(0, oldValue2.length() - 1);
                    mBinding.etEnterAnswer2.setText(newValue2);
                    mBinding.etEnterAnswer2.setSelection(mBinding.etEnterAnswer2.getText().length());
                }
            } else if(mBinding.etEnterAnswer3.hasFocus()) {
                String oldValue3 = mBinding.etEnterAnswer3.getText().toString();
                if(oldValue3.length() > 0) {
                    String newValue3 = oldValue3.substring(0, oldValue3.length() - 1);
                    mBinding.etEnterAnswer3.setText(newValue3);
                    mBinding.etEnterAnswer3.setSelection(mBinding.etEnterAnswer3.getText().length());
                }
            } else if(mBinding.etEnterAnswer4.hasFocus()) {
                String oldValue4 = mBinding.etEnterAnswer4.getText().toString();
                if(oldValue4.length() > 0) {
                    String newValue4 = oldValue4.substring(0, oldValue4.length() - 1);
                    mBinding.etEnterAnswer4.setText(newValue4);
                    mBinding.etEnterAnswer4.setSelection(mBinding.etEnterAnswer4.getText().length());
                }
            }
        });
        // A dot is added only to a non-empty field that has none yet: "" stays "", "3" becomes
        // "3.", "3.1" stays "3.1". Because "-" is non-empty, "-." can be typed, which isNumber
        // rejects.
        mBinding.include.btnDot.setOnClickListener(view -> {
            if(mBinding.etEnterAnswer.hasFocus()) {
                String oldValue1 = mBinding.etEnterAnswer.getText().toString();
                // In the refused case the field is set to its own text, leaving the value
                // unchanged.
                if((oldValue1.contains(".")) | oldValue1.isEmpty()) {
                    mBinding.etEnterAnswer.setText(mBinding.etEnterAnswer.getText().toString());
                } else {
                    String newValue1 = oldValue1 + ".";
                    mBinding.etEnterAnswer.setText(newValue1);
                }
            } else if(mBinding.etEnterAnswer2.hasFocus()) {
                String oldValue2 = mBinding.etEnterAnswer2.getText().toString();
                if((oldValue2.contains(".")) | oldValue2.isEmpty()) {
                    mBinding.etEnterAnswer2.setText(mBinding.etEnterAnswer2.getText().toString());
                } else {
                    String newValue2 = oldValue2 + ".";
                    mBinding.etEnterAnswer2.setText(newValue2);
                }
            } else if(mBinding.etEnterAnswer3.hasFocus()) {
                String oldValue3 = mBinding.etEnterAnswer3.getText().toString();
                if((oldValue3.contains(".")) | oldValue3.isEmpty()) {
                    mBinding.etEnterAnswer3.setText(mBinding.etEnterAnswer3.getText().toString());
                } else {
                    String newValue3 = oldValue3 + ".";
                    mBinding.etEnterAnswer3.setText(newValue3);
                }
            } else if(mBinding.etEnterAnswer4.hasFocus()) {
                String oldValue4 = mBinding.etEnterAnswer4.getText().toString();
                if((oldValue4.contains(".")) | oldValue4.isEmpty()) {
                    mBinding.etEnterAnswer4.setText(mBinding.etEnterAnswer4.getText().toString());
                } else {
                    String newValue4 = oldValue4 + ".";
                    mBinding.etEnterAnswer4.setText(newValue4);
                }
            }
        });

        // A minus sign is added only to an empty field, so it can only be the first character: ""
        // becomes "-" while "12" stays "12".
        mBinding.include.btnMinus.setOnClickListener(view -> {
            if(mBinding.etEnterAnswer.hasFocus()) {
                String oldValue1 = mBinding.etEnterAnswer.getText().toString();
                if((oldValue1.contains("-")) | oldValue1.length() > 0) {
                    mBinding.etEnterAnswer.setText(mBinding.etEnterAnswer.getText().toString());
                } else {
                    String newValue1 = mBinding.etEnterAnswer.getText().toString();
                    newValue1 = newValue1 + "-";
                    mBinding.etEnterAnswer.setText(newValue1);
                }
            } else if(mBinding.etEnterAnswer2.hasFocus()) {
                String oldValue2 = mBinding.etEnterAnswer2.getText().toString();
                if((oldValue2.contains("-")) | oldValue2.length() > 0) {
                    mBinding.etEnterAnswer2.setText(mBinding.etEnterAnswer2.getText().toString());
                } else {
                    String newValue2 = mBinding.etEnterAnswer2.getText().toString();
                    newValue2 = newValue2 + "-";
                    mBinding.etEnterAnswer2.setText(newValue2);
                }
            } else if(mBinding.etEnterAnswer3.hasFocus()) {
                String oldValue3 = mBinding.etEnterAnswer3.getText().toString();
                if((oldValue3.contains("-")) | oldValue3.length() > 0) {
                    mBinding.etEnterAnswer3.setText(mBinding.etEnterAnswer3.getText().toString());
                } else {
                    String newValue3 = mBinding.etEnterAnswer3.getText().toString();
                    newValue3 = newValue3 + "-";
                    mBinding.etEnterAnswer3.setText(newValue3);
                }
            } else if(mBinding.etEnterAnswer4.hasFocus()) {
                String oldValue4 = mBinding.etEnterAnswer4.getText().toString();
                if((oldValue4.contains("-")) | oldValue4.length() > 0) {
                    mBinding.etEnterAnswer4.setText(mBinding.etEnterAnswer4.getText().toString());
                } else {
                    String newValue4 = mBinding.etEnterAnswer4.getText().toString();
                    newValue4 = newValue4 + "-";
                    mBinding.etEnterAnswer4.setText(newValue4);
                }
            }
        });


        // Moves focus forward through the visible fields and wraps to the first: two blanks cycle
        // 1 to 2 to 1, four blanks cycle 1 to 4 then back. With one blank no branch matches and
        // focus stays. In a TestActivity each move triggers a silent draft save through
        // onFocusChange.
        mBinding.include.btnTab.setOnClickListener(view -> {
            if(mBinding.etEnterAnswer.hasFocus() && (mBinding.tilEnterAnswer2.getVisibility() ==
                    View.VISIBLE)) {
                mBinding.etEnterAnswer2.requestFocus();
            } else if(mBinding.etEnterAnswer2.hasFocus() &&
                    mBinding.tilEnterAnswer3.getVisibility() == View.VISIBLE) {
                mBinding.etEnterAnswer3.requestFocus();
            } else if(mBinding.etEnterAnswer2.hasFocus() &&
                    mBinding.tilEnterAnswer3.getVisibility() == View.GONE) {
                mBinding.etEnterAnswer.requestFocus();
            } else if(mBinding.etEnterAnswer3.hasFocus() &&
                    mBinding.tilEnterAnswer4.getVisibility() == View.VISIBLE) {
                mBinding.etEnterAnswer4.requestFocus();
            } else if(mBinding.etEnterAnswer3.hasFocus() &&
                    mBinding.tilEnterAnswer4.getVisibility() == View.GONE) {
                mBinding.etEnterAnswer.requestFocus();
            } else if(mBinding.etEnterAnswer4.hasFocus()) {
                mBinding.etEnterAnswer.requestFocus();
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a SlideCallback has the ClassCastException reported to Crashlytics
        // instead of failing attach, leaving mSlideCallback null.
        try {
            ///assigned the callback
            mSlideCallback = (SlideCallback) requireActivity();

        } catch(ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped here so the fragment holds no reference to the activity once detached.
        mSlideCallback = null;
    }

    @Override
    public void onSubmitButtonClickedInTest() {
        // Setting this flag stops onPause from saving a draft afterwards, so it must be set before
        // the fragment pauses for the submission to stay as submitted.
        mAnswerHorizontalFillUpFragmentViewModel.setIsUserSubmittedTheTest(true);
    }

    @Override
    public void onSaveButtonClicked(boolean isSaveIconClicked) {
        // isSaveIconClicked is true for an explicit save, which turns on the toasts; silent
        // callers pass false.
        handleSaveAnswers(isSaveIconClicked);
    }

    @Override
    public void onFocusChange(View view, boolean isFocusGained) {
        // Saves on focus gain only, so moving from one field to another stores the state at that
        // moment; losing focus alone does nothing.
        if(getActivity() != null && getActivity() instanceof TestActivity) {
            if(isFocusGained) {
                handleSaveAnswers(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // In a test, pausing saves a silent draft unless the submitted flag is set; practice
        // slides do not save on pause.
        if(getActivity() != null && getActivity() instanceof TestActivity) {
            if (!mAnswerHorizontalFillUpFragmentViewModel.isUserSubmittedTheTest()) {
                handleSaveAnswers(false);
            }
        }

    }

    @Override
    public void onSubmitButtonClicked() {
        // Submission runs the validation in handleSubmitAnswers, which stores nothing and shows a
        // toast if a visible field is empty or not a number.
        handleSubmitAnswers();
    }
}
