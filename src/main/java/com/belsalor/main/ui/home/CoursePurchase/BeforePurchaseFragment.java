/*
 * Shows the not-yet-purchased courses. onCreateView builds a vertical RecyclerView with a
 * BeforePurchaseAdapter, obtains a CoursePurchaseViewModel scoped to this fragment and observes
 * its course LiveData. Each emitted list is first installed with getAllCourseData and then
 * submitted, so binding, item count and diffing share one list.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;
import com.belsalor.main.databinding.FragmentBeforepuchaseBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BeforePurchaseFragment extends Hilt_BeforePurchaseFragment {

    FragmentBeforepuchaseBinding mBinding;
    RecyclerView courseBeforePurchaseRecyclerView;
    CoursePurchaseViewModel coursePurchaseViewModel;

    List<MzCourseBeForePurchase> allCourseBeforePurchasedDataArrayList = new ArrayList<>();
    BeforePurchaseAdapter beforePurchaseAdapter;

    public BeforePurchaseFragment() {
        // Required empty public constructor

    }



    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBeforepuchaseBinding.inflate(getLayoutInflater());
        courseBeforePurchaseRecyclerView = mBinding.rvCourseBeforePurchase;

        courseBeforePurchaseRecyclerView.setHasFixedSize(true);
        courseBeforePurchaseRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

       beforePurchaseAdapter = new BeforePurchaseAdapter(allCourseBeforePurchasedDataArrayList, new BeforePurchaseAdapter.OnClickListener() {
           @Override
           public void onClick(int id) {

           }
       });

        courseBeforePurchaseRecyclerView.setAdapter(beforePurchaseAdapter);
        // Scoped to the fragment, so the ViewModel and its LiveData survive configuration changes
        // and view recreation.
        coursePurchaseViewModel = new ViewModelProvider(this).get(CoursePurchaseViewModel.class);
        // The view lifecycle owner removes this observer when the view is destroyed, so each
        // onCreateView adds exactly one fresh observer.
        coursePurchaseViewModel.courseBeforePurchaseModel().observe(getViewLifecycleOwner(), new Observer<List<MzCourseBeForePurchase>>() {
            @Override
            public void onChanged( List<MzCourseBeForePurchase> mzCourseBeForePurchaseList) {
                // The order matters: the list field must be set before submitList, because binding
                // and getItemCount read that field.
                beforePurchaseAdapter.getAllCourseData(mzCourseBeForePurchaseList);

                beforePurchaseAdapter.submitList(mzCourseBeForePurchaseList);
            }
        });

        return mBinding.getRoot();


    }
}
