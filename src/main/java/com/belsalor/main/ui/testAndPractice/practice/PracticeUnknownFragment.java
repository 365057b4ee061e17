/*
 * Shows a message asking the user to update the app, in which the words "Play Store" are a link
 * that opens the store listing from a string resource. It answers both the practice and the test
 * fragment callbacks, but only the test submit does anything: it marks the submission in an
 * AnswerHorizontalFillUpFragmentViewModel scoped to this fragment. On attach it takes the host
 * activity as its PracticeActivityCallback, recording the exception to Crashlytics if the activity
 * does not implement it. On create it calls checkCurrentQuestionIsTheLastOne on that callback.
 */
package com.belsalor.main.ui.testAndPractice.practice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentPracticeUnknownBinding;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestFragmentCallBack;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PracticeUnknownFragment extends Hilt_PracticeUnknownFragment
        implements PracticeFragmentCallback, TestFragmentCallBack, View.OnFocusChangeListener {

    /**
     * Set in onAttach and cleared in onDetach; it stays null if the activity is not a
     * PracticeActivityCallback, so every use must check for null.
     */
    private PracticeActivityCallback mPracticeActivityCallback;
    FragmentPracticeUnknownBinding mBinding;
    /**
     * Obtained with ViewModelProvider(this), so it belongs to this fragment and is not shared with
     * the activity or with other fragments.
     */
    private AnswerHorizontalFillUpFragmentViewModel mAnswerHorizontalFillUpFragmentViewModel;

    /**
     * Puts the course id, slide id and slide text into the fragment arguments, which are kept when
     * the fragment is recreated.
     */
    public static PracticeUnknownFragment newInstance(int courseId, int slideId, String slideText) {
        PracticeUnknownFragment fragment = new PracticeUnknownFragment();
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
        mAnswerHorizontalFillUpFragmentViewModel = new ViewModelProvider(this).get(AnswerHorizontalFillUpFragmentViewModel.class);
        // onAttach runs before onCreate, so the callback is already set if the host implements it.
        if (mPracticeActivityCallback != null) {
            mPracticeActivityCallback.checkCurrentQuestionIsTheLastOne();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own LayoutInflater rather than the inflater parameter;
        // attachToRoot is false because the fragment manager adds the view itself.
        mBinding = FragmentPracticeUnknownBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps the soft keyboard hidden for the whole activity window, not just this fragment's
        // view.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SpannableString spannableText = new SpannableString("Something new is here and waiting for you to update the latest version of app. Please visit Play Store to get the latest version.");

        // Makes "Play Store" in the message open the store listing
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // Remove underline
            }

            @Override
            public void onClick(View tv) {
                // Opens whatever handles ACTION_VIEW for the URL; startActivity throws
                // ActivityNotFoundException if no app can handle it.
                String url = getString(R.string.app_play_store_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        };

        // Offsets 92 to 102, end exclusive, cover the ten characters "Play Store" in the literal
        // above, so these numbers must move if the message text is edited.
        spannableText.setSpan(clickableSpan, 92, 102, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvEmptyStateLabel.setText(spannableText);
        // LinkMovementMethod passes taps to the ClickableSpan; without it onClick never runs.
        mBinding.tvEmptyStateLabel.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the selection colour that would show while the link is
        // pressed.
        mBinding.tvEmptyStateLabel.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Casts requireActivity() rather than the context parameter; a host that is not a
            // PracticeActivityCallback leaves the field null, and the error is only recorded.
            mPracticeActivityCallback = (PracticeActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to an activity it has left.
        this.mPracticeActivityCallback = null;
    }

    @Override
    public void onSubmitButtonClicked() {

    }

    @Override
    public void onSubmitButtonClickedInTest() {
        // The only callback here with an effect: it records the submission in this fragment's view
        // model.
        mAnswerHorizontalFillUpFragmentViewModel.setIsUserSubmittedTheTest(true);
    }

    @Override
    public void onSaveButtonClicked(boolean clearTheText) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (getActivity() != null) {
            boolean isTestActivity = (getActivity()) instanceof TestActivity;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            if ((getActivity()) instanceof TestActivity) {
                boolean isUserSubmittedTheTest = mAnswerHorizontalFillUpFragmentViewModel.isUserSubmittedTheTest();
            }
        }
    }
}
