/*
 * Shows the notification list screen. On create it drops expired notifications using the current
 * time in seconds, then observes the repository's notification LiveData and feeds each emitted
 * list to NotificationAdapter. The empty-state label follows whether that list is empty. The
 * toolbar coin counter is hidden on this screen, and destroying the fragment calls
 * updateNewNotification.
 */
package com.belsalor.main.ui.home.dashboard.Notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.databinding.FragmentNotificationBinding;
import com.belsalor.main.util.Common;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment {
    private FragmentNotificationBinding mBinding;
    private NotificationViewModel notificationViewModel;
    private NotificationAdapter notificationAdapter;
    private RecyclerView recyclerView;
    private List<MzNotification> allNotificationDataArrayList = new ArrayList<>();
    private long epochTime;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Scoped to this fragment, so each fragment instance gets its own ViewModel, kept across
        // configuration changes.
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        // The current time in seconds is the cutoff for removeUnwantedNotification, which runs
        // once per creation before the list is observed.
        epochTime = Common.getCurrentDateInSecs();
        notificationViewModel.removeUnwantedNotification(epochTime);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentNotificationBinding.inflate(getLayoutInflater());
        recyclerView = mBinding.rvNotification;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list that the observer below fills in; row clicks do nothing here.
        notificationAdapter = new NotificationAdapter( allNotificationDataArrayList, position -> {
        });
        recyclerView.setAdapter(notificationAdapter);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and the old
        // binding is not touched.
        notificationViewModel.notificationModel().observe(getViewLifecycleOwner(), new Observer<List<MzNotification>>() {
            @Override
            public void onChanged(List<MzNotification> mzNotificationList) {
                if (mzNotificationList.isEmpty()) {
                    mBinding.tvEmptyStateLabel.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvEmptyStateLabel.setVisibility(View.GONE);
                }
                // The adapter binds from the list set here, so it is set before submitList starts
                // the diff.
                notificationAdapter.getAllNotificationData(mzNotificationList);
                notificationAdapter.submitList(mzNotificationList);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by other screens before inflating the coins menu, so only its items
        // show.
        menu.clear();
        inflater.inflate(R.menu.coins_menu, menu);
        menu.findItem(R.id.tvMenuTotalCoins);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem coinToolbar = menu.findItem(R.id.tvMenuTotalCoins);
        // The coin counter stays hidden on this screen.
        coinToolbar.setVisible(false);
    }

    @Override
    public void onDestroy() {
        // Runs before super on final destruction, not when only the view is torn down.
        notificationViewModel.updateNewNotification();
        super.onDestroy();
    }
}
