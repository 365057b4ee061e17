/*
 * Hosts the purchased-courses list. When its view is created it inflates the layout, sets up a
 * vertical RecyclerView with an AfterPurchaseAdapter over the fragment's list field, and submits
 * that same list.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.model.coursePurchase.CourseAfterPurchase;
import com.belsalor.main.databinding.FragmentAfterpurchaseBinding;

import java.util.ArrayList;
import java.util.List;

public class AfterPurchaseFragment extends Fragment {

    FragmentAfterpurchaseBinding mBinding;
    RecyclerView courseAfterPurchaseRecyclerView;
    List<CourseAfterPurchase> courseAfterPurchaseArrayList = new ArrayList<>();
    private AfterPurchaseAdapter afterPurchaseAdapter;
    public AfterPurchaseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentAfterpurchaseBinding.inflate(getLayoutInflater());
        courseAfterPurchaseRecyclerView = mBinding.rvCourseAfterPurchase;

        // Fixed size tells RecyclerView that item changes do not alter its own size, so it can
        // skip a full relayout on updates.
        courseAfterPurchaseRecyclerView.setHasFixedSize(true);
        courseAfterPurchaseRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        afterPurchaseAdapter = new AfterPurchaseAdapter(courseAfterPurchaseArrayList, new AfterPurchaseAdapter.OnClickListener() {
            @Override
            public void onClick(int id) {

            }
        });
        mBinding.rvCourseAfterPurchase.setAdapter(afterPurchaseAdapter);
        // The same list instance goes to the constructor and to submitList, so the adapter's own
        // count and the ListAdapter's current list describe the same items.
        afterPurchaseAdapter.submitList(courseAfterPurchaseArrayList);
        return  mBinding.getRoot();

    }
}
