/*
 * Builds a two-page pager whose pages are created fresh for each position, and links a tab bar to
 * it so that tabs and pages follow each other.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsalor.main.databinding.FragmentCoursePurchaseBinding;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Course purchase screen: two tabs over a pager, all courses (before purchase) and purchased
 * courses (after purchase). A purchased course row leads on to the review screen.
 */
public class CoursePurchaseFragment extends Fragment {

    /**
     * Held as a field because the tab-label callback reads it.
     */
    FragmentCoursePurchaseBinding mBinding;

    public CoursePurchaseFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCoursePurchaseBinding.inflate(getLayoutInflater());
        // Passing this fragment ties the pages to its child fragment manager and its lifecycle.
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the before-purchase list; any other position, which with two items
                // means only 1, is the purchased list.
                return position == 0 ? new BeforePurchaseFragment() : new AfterPurchaseFragment();
            }

            @Override
            public int getItemCount() {
                // Fixed at two, and the tab-label callback maps positions the same way that
                // createFragment does.
                return 2;
            }
        });
        // The mediator rebuilds the tabs from the pager, so each tab takes its label from the
        // matching tab item of the layout.
        new TabLayoutMediator(mBinding.tabBar, mBinding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? mBinding.tabAllCourses.text : mBinding.tabPurchased.text)
        ).attach();
        return mBinding.getRoot();
    }
}
