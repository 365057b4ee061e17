/*
 * Shows the badges of one course in a list and opens a badge dialog when one is tapped. The
 * ViewModel supplies the course ID and a LiveData list for that course. The fragment observes the
 * list, shows or hides an empty-state view and hands the list to the adapter.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.databinding.FragmentBadgesBinding;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BadgesFragment extends Hilt_BadgesFragment {

    BadgesViewModel badgesViewModel;
    FragmentBadgesBinding mBinding;
    private BadgesAdapter badgesAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so it survives configuration changes for as long as the
        // fragment does.
        badgesViewModel = new ViewModelProvider(this).get(BadgesViewModel.class);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //bind layout
        mBinding = FragmentBadgesBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        badgesAdapter = new BadgesAdapter(badgeSelected -> {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // Looks up any dialog already shown under the same tag, so only one badge dialog is
            // kept.
            Fragment prev = getChildFragmentManager().findFragmentByTag("RewardDialogTag");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            Bundle bundle = new Bundle();
            // The dialog receives only the badge ID, under the badge_id key.
            bundle.putInt("badge_id", badgeSelected.getBadgeId());

            BadgeDialogFragment dialog = new BadgeDialogFragment();
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), "RewardDialogTag");
        });

        mBinding.rvBadges.setAdapter(badgesAdapter);

        badgesViewModel.getAvailableBadges(badgesViewModel.getCourseId())
                .observe(getViewLifecycleOwner(), (listItems) -> {
                    if (listItems.isEmpty()) {
                        mBinding.emptyStateViews.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyStateViews.setVisibility(View.GONE);
                    }
                    badgesAdapter.submitList(listItems);
                });
    }

}
