/*
 * Shows a test's name, question count and duration before it starts, then sends the user on to the
 * questions. onCreate loads the chapter test details into the activity-scoped
 * TestActivityViewModel on the shared database executor. It then posts loadData back to the looper
 * of the thread that ran onCreate, where the labels are filled in. The start button moves the
 * activity to page 2 through the host's SlideCallback and moves a completion status of -2 or 0 to
 * 1. The button reads "start" for status 0 and "resume" for any other value.
 */
package com.belsalor.main.ui.testAndPractice.test.instruction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.databinding.FragmentTestInstructionsBinding;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SlideCallback;

public class TestInstructionsFragment extends Hilt_TestInstructionsFragment {

    /**
     * Created in onCreateView; loadData writes through it, so the view must exist by the time the
     * posted load runs.
     */
    FragmentTestInstructionsBinding mBinding;

    /**
     * Taken from the host activity in onAttach and cleared in onDetach. It stays null when the
     * activity does not implement SlideCallback.
     */
    private SlideCallback mSlideCallback;

    private TestActivityViewModel mTestActivityViewModel;

    public TestInstructionsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to the activity lets this fragment share test state, such as the page and
        // completion status, with the other test screens that use the same ViewModel.
        mTestActivityViewModel = new ViewModelProvider(requireActivity()).get(TestActivityViewModel.class);
        // The Handler is bound to the looper of the thread running onCreate. Fragment lifecycle
        // calls run on the main thread, so loadData can touch views.
        Handler handle = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mTestActivityViewModel.loadChapterTestDetails();

            // Posting only after loadChapterTestDetails returns ensures loadData reads details
            // that are already loaded.
            handle.post(this::loadData);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentTestInstructionsBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnStartTest.setOnClickListener(view1 -> {
            mTestActivityViewModel.setCurrentFragmentPage(2);
            mSlideCallback.showTestQuestions();
            // Statuses -2 and 0 are both moved to status 1.
            if(mTestActivityViewModel.getTestCompletionStatusValue() == -2 )
            {
                mTestActivityViewModel.updateTestStatus(1);
            }
            else if( mTestActivityViewModel.getTestCompletionStatusValue() == 0)
            {
                mTestActivityViewModel.updateTestStatus(1);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement SlideCallback causes a ClassCastException. It is
            // swallowed here, leaving mSlideCallback null.
            mSlideCallback = (SlideCallback) requireActivity();
        } catch (ClassCastException ex) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mSlideCallback = null;
    }

    private void loadData() {
        // The details are shown only when they exist.
        TestList testList = mTestActivityViewModel.getChapterTestDetails();
        // When the check fails, the three labels keep their layout text, but the button label
        // below is still set.
        if (Common.isObjectNotNullOrEmpty(testList)) {
            // For example, a test order of 3 produces "Test 3".
            mBinding.tvChapterTestName.setText("Test " + testList.getTestOrder());

            mBinding.tvQuestionsCount.setText(testList.getQuestionCount() + " Questions");
            int duration = testList.getDuration();
            mBinding.tvMinutesCount.setText(duration + " Minutes");
            // For example, a duration of 120 shows the extra-time label formatted with 90 (120 -
            // 30). Durations under 90 hide the label with INVISIBLE, which keeps its layout space.
            if (duration < 90) {
                mBinding.tvMinutesDetails.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvMinutesDetails.setVisibility(View.VISIBLE);
                mBinding.tvMinutesDetails.setText(getString(R.string._60_min_extra_30_min, duration - 30));
            }
        }

        // Only status 0 gets the start label; -2, 1 and any other value get the resume label.
        if( mTestActivityViewModel.getTestCompletionStatusValue() == 0 )
        {
            mBinding.btnStartTest.setText(getString(R.string.start_test));
        }
        else
        {
            mBinding.btnStartTest.setText(getString(R.string.resume_test));
        }
    }
}
