/*
 * Drives the dashboard screen from DashboardViewModel. onCreate starts the course request once per
 * fragment instance and watches its outcome. onViewCreated binds the course list, profile header,
 * crown, coins and notification count to view-model LiveData scoped to the view lifecycle. A tap
 * on the profile picture goes through ImagePickerHelper, with this fragment as its
 * OnImagePickerListener; the launch methods at the bottom start the picker contract, and a
 * returned URI goes to the view model. All screen changes pass through navigate, and the
 * notification count is cached so the options menu can read it when it is prepared again.
 */
package com.belsalor.main.ui.home.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.databinding.FragmentDashboardBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.CommonContracts;
import com.belsalor.main.util.ImagePickerHelper;
import com.belsalor.main.util.OnImagePickerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Home start screen: the profile header, coins, the course list and the support call button. A
 * course opens its chapters, the coins and the name open the global stats, and the toolbar bell
 * opens the notifications.
 */
@AndroidEntryPoint
public class DashboardFragment extends Hilt_DashboardFragment implements OnImagePickerListener {
    /**
     * Replaced in every onCreateView. The view observers use getViewLifecycleOwner, so they only
     * touch the binding while its view exists.
     */
    private FragmentDashboardBinding mBinding;
    private DashboardViewModel mViewModel;
    /**
     * Recreated with every view, because the RecyclerView it is attached to is recreated as well.
     */
    private CourseAdapter courseAdapter;
    /**
     * Bridges the count LiveData and onPrepareOptionsMenu, which reads this field. It stays 0
     * until the first value arrives.
     */
    private int newNotificationCount = 0;

    /**
     * Registered as a field because result launchers must be registered before the fragment is
     * created. A null or empty URI leaves the profile image as it is.
     */
    ActivityResultLauncher<Integer> CommonContracts = registerForActivityResult(new CommonContracts(), uri -> {
        if (uri != null && Common.isGivenStringNotNullAndNotEmpty(uri.toString())) {
            mViewModel.uUpdateProfileImages(uri.toString());
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, not to its view, so the same view model and its data survive
        // view recreation and configuration changes.
        mViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        // Observed with the fragment as owner so the course call made once per fragment creation
        // reports its result even across view recreation.
        mViewModel.callGetCourseApi().observe(this, this::handleCourseApiResponse);
        mViewModel.setCourseLastUpdatedMutableLiveData();
        // Without this the host never calls onCreateOptionsMenu or onPrepareOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutInflater returns the inflater wrapped in
        // Hilt_DashboardFragment.onGetLayoutInflater.
        mBinding = FragmentDashboardBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseAdapter = new CourseAdapter(this::openCourse);
        mBinding.rvCourses.setAdapter(courseAdapter);

        // Observers use the view lifecycle, so each new view gets the latest values replayed and
        // no stale view receives updates.
        mViewModel.getAvailableCourses().observe(getViewLifecycleOwner(), this::handleCourses);
        mViewModel.getUserName().observe(getViewLifecycleOwner(), this::handleUserName);
        mViewModel.getProfilePic().observe(getViewLifecycleOwner(), this::handleProfilePic);
        mViewModel.shouldDisplayCrown().observe(getViewLifecycleOwner(), this::shouldDisplayCrown);
        mViewModel.getUserTotalCoins().observe(getViewLifecycleOwner(), this::handleTotalCoins);
        // A null count counts as 0. invalidateOptionsMenu makes the host run onPrepareOptionsMenu
        // again, which swaps the bell icon.
        mViewModel.newNotificationCount().observe(getViewLifecycleOwner(), count -> {
            newNotificationCount = count == null ? 0 : count;
            requireActivity().invalidateOptionsMenu();
        });

        // Passes this fragment as the listener, so the helper's choice comes back through
        // onCameraIntent, onGalleryIntent or onSettingPage.
        mBinding.profileDetails.ivProfilePicture.setOnClickListener(view1 ->
                ImagePickerHelper.getInstance(this, requireActivity()).onProfileImageClick());
        // The name and the coin count both open the same progress screen.
        mBinding.profileDetails.tvProfileName.setOnClickListener(view1 ->
                navigate(DashboardFragmentDirections.actionDashboardFragmentToCourseProgressFragment()));
        mBinding.tvCoinsCount.setOnClickListener(view1 ->
                navigate(DashboardFragmentDirections.actionDashboardFragmentToCourseProgressFragment()));
        mBinding.callUsLayout.btnCallUs.setOnClickListener(view1 -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            startActivity(intent);
        });
    }

    /**
     * Passes the course row to the chapter screen under the argument names ChapterViewModel reads.
     * A course without a user row has no assignment status, which is passed as an empty string.
     */
    private void openCourse(DashboardCourseDetails course) {
        // The arguments follow the order of the nav action's parameters, so a change to the
        // chapter destination's arguments must be made here too.
        navigate(DashboardFragmentDirections.actionDashboardFragmentToChapterFragment(
                course.getCourseId(),
                course.getName(),
                course.getChapterLastUpdated(),
                course.getIntroductionVideo() == null ? "" : course.getIntroductionVideo(),
                course.getAssignmentStatus() == null ? "" : course.getAssignmentStatus(),
                course.getIsPurchasable(),
                course.getDisplayAttributes()));
    }

    /**
     * Navigates only while the dashboard is the current destination, so a double tap does not
     * run the action from the next screen.
     */
    private void navigate(NavDirections directions) {
        NavController navController = Navigation.findNavController(mBinding.getRoot());
        // The null check covers the case with no destination yet. After the first tap has moved to
        // another screen, a second tap would look this action up from that screen, and
        // NavController throws when the action is not defined there.
        if (navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == R.id.dashboardFragment) {
            navController.navigate(directions);
        }
    }

    private void handleCourses(List<DashboardCourseDetails> courses) {
        // courses must not be null. An empty list shows the placeholder, and any other list hides
        // it.
        mBinding.tvEmptyStatePlaceHolder.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
        // ListAdapter diffs this list against the shown one on a background thread and updates
        // only the rows that changed.
        courseAdapter.submitList(courses);
    }

    private void handleUserName(String userName) {
        // A null or empty name leaves the text already shown.
        if (Common.isGivenStringNotNullAndNotEmpty(userName)) {
            mBinding.profileDetails.tvProfileName.setText(userName);
        }
    }

    private void handleProfilePic(String profilePic) {
        // Glide ties the request to this fragment's lifecycle, and the camera icon shows while the
        // picture loads.
        Glide.with(this).load(profilePic)
                .apply(new RequestOptions().placeholder(R.drawable.ic_camera_round))
                .into(mBinding.profileDetails.ivProfilePicture);
    }

    private void shouldDisplayCrown(Boolean shouldDisplay) {
        // Null counts as false. INVISIBLE rather than GONE keeps the crown's space, so the header
        // layout does not move.
        mBinding.profileDetails.ivCrown.setVisibility(Boolean.TRUE.equals(shouldDisplay) ? View.VISIBLE : View.INVISIBLE);
    }

    private void handleTotalCoins(Integer totalCoins) {
        // A null total shows "0".
        mBinding.tvCoinsCount.setText(String.valueOf(totalCoins == null ? 0 : totalCoins));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Coins are shown in the layout here, so the toolbar's coins item is hidden.
        menu.findItem(R.id.tvMenuTotalCoins).setVisible(false);
        // Both ids must be in dashboard_menu, because findItem returns null for an id that is
        // missing. Any count of 1 or more shows the active bell.
        menu.findItem(R.id.menu_item_notification).setIcon(newNotificationCount > 0
                ? R.drawable.ic_baseline_notifications_active_24 : R.drawable.ic_baseline_notifications_24);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the bell is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_item_notification) {
            navigate(DashboardFragmentDirections.actionDashboardFragmentToNotificationFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only errors are posted: a successful call writes the courses to the database, which the
     * course list observes.
     */
    private void handleCourseApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) {
            return;
        }
        // Only ERROR has a case, so a loading or success status does nothing here.
        switch (apiStatusResponseResource.status) {
            case ERROR:
                ApiStatusResponse response = apiStatusResponseResource.data;
                // An error without a response body shows nothing.
                if (Common.isObjectNotNullOrEmpty(response)) {
                    // Checked in order. 504 gives the connection message. 401 or 400 gives the
                    // session-expired message and token handling. Otherwise the server's message
                    // is shown and logged, and when it is empty the generic failure text is shown.
                    if (response.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (response.getStatus() == 401 || response.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (Common.isObjectNotNullOrEmpty(response.getMessage())) {
                        Common.showToast(requireContext(), response.getMessage());
                        Common.putErrorLog(response.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }
    }

    /**
     * Called back from ImagePickerHelper through OnImagePickerListener; the result comes back in
     * the launcher registered above.
     */
    @Override
    public void onCameraIntent() {
        // The launch code selects the picker action: 1 camera, 2 gallery, 3 settings page.
        CommonContracts.launch(1);
    }

    @Override
    public void onGalleryIntent() {
        CommonContracts.launch(2);
    }

    @Override
    public void onSettingPage() {
        // The picker contract is launched with code 3 for the settings page; a null or empty URI
        // from that launch leaves the profile image unchanged.
        CommonContracts.launch(3);
    }
}
