/*
 * Shows a dialog that lists completed chapter tests. onCreate sets the dialog style and obtains
 * the view model, and onCreateView inflates and binds the layout. onViewCreated reads the
 * completed tests on the database executor and posts the result back to the view's thread.
 * setChapterTestAdapter then builds an adapter whose clicks do nothing, passes it the set-logic
 * and course-status flags from the view model, and shows either the list or the empty view.
 */
package com.belsalor.main.ui.testAndPractice.test;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.databinding.DialogTestHistoryBinding;
import com.belsalor.main.ui.home.elementList.ChapterTest.ChapterTestAdapter;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.ItemDecorationMargin;

import java.util.List;

public class TestHistoryDialogFragment extends Hilt_TestHistoryDialogFragment {

    private DialogTestHistoryBinding mBinding;
    private TestHistoryDialogFragmentViewModel mViewModel;
    ChapterTestAdapter chapterTestAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // and not later.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle); // Apply the DialogFragment style
        mViewModel = new ViewModelProvider(this).get(TestHistoryDialogFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_test_history, container, false);
        mBinding = DialogTestHistoryBinding.bind(view);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Handler binds to the looper of the thread running onViewCreated, the main thread, so
        // setChapterTestAdapter can touch views.
        Handler handler = new Handler(Looper.myLooper());
        // Keeps the database read off the thread that draws the views, and only the finished list
        // crosses back through the handler.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            List<TestList> testLists = mViewModel.getAllCompletedChapterTests();
            handler.post(() -> setChapterTestAdapter(testLists));
        });
    }

    private void setChapterTestAdapter(List<TestList> testLists) {
        int marginInPixel = getResources().getDimensionPixelSize(R.dimen.recyclerViewMargin);
        // Clicks are ignored, so the list is display-only in this dialog.
        chapterTestAdapter = new ChapterTestAdapter(new ChapterTestAdapter.OnClickListener() {
            @Override
            public void onClick(int chapterId, int testId, int setId, String testName,
                                int testDuration, int testCompletionStatus, int testOrderNumber) {
                // Do Nothing
            }
        });
        // Both flags are set before submitList, so rows are bound with them already in place.
        chapterTestAdapter.setCtUseSetLogic(mViewModel.getCtUseSetLogic());
        chapterTestAdapter.setCourseAssignmentStatus(mViewModel.getCourseStatus());
        mBinding.rvChapterTest.setAdapter(chapterTestAdapter);
        // A null or empty result hides the list and shows tvEmptyView instead.
        if (Common.isObjectNotNullOrEmpty(testLists) && testLists.size() > 0) {
            mBinding.rvChapterTest.setVisibility(View.VISIBLE);
            mBinding.tvEmptyView.setVisibility(View.GONE);
            chapterTestAdapter.submitList(testLists);
        } else {
            mBinding.rvChapterTest.setVisibility(View.GONE);
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
        // Adds the recyclerViewMargin dimension, converted to pixels above, as spacing for each
        // item.
        mBinding.rvChapterTest.addItemDecoration(new ItemDecorationMargin(marginInPixel));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
