/*
 * Shows the user's overall progress screen: name, coin total, profile picture, crown, summed
 * counts, two trophies and a per-course list, all fed by LiveData from GlobalStatViewModel and
 * observed against the view lifecycle. The profile picture changes in one of two ways. A tap asks
 * for permissions, then opens a chooser that offers a gallery pick plus a camera capture into a
 * file whose path is kept in currentPhotoPath across recreation. Alternatively, the picker
 * callbacks start the CommonContracts launcher. Either way the image URI string goes to the view
 * model. Course rows without a name trigger a course-name fetch whose result is handled in
 * getCourseName, and the share menu relies on the activity cast in onAttach.
 */
package com.belsalor.main.ui.home.globalStat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.course.GetCourseNameByIdOutput;
import com.belsalor.main.data.model.courseStat.CourseStat;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.databinding.FragmentGlobalStatBinding;
import com.belsalor.main.ui.home.dashboard.ImagePickerActivity;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.CommonContracts;
import com.belsalor.main.util.OnImagePickerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GlobalStatFragment extends Hilt_GlobalStatFragment implements OnImagePickerListener {

    /**
     * Used both as the permission request code and as the chooser's activity request code;
     * onActivityResult reacts to this code only.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Created in onCreateView; every UI method below dereferences it, so they may only run once
     * the view exists.
     */
    private FragmentGlobalStatBinding mBinding;
    private GlobalStatViewModel mViewModel;
    /**
     * Set in onAttach and cleared in onDetach; it stays null when the host activity is not a
     * BaseActivityCallback.
     */
    private BaseActivityCallback mBaseActivityCallback;
    /**
     * Absolute path of the file handed to the camera; written by openCameraOrGallery, read back in
     * onActivityResult and kept under the "currentPhotoPath" bundle key.
     */
    private String currentPhotoPath;
    private GlobalStatAdapter mAdapter;

    private boolean shouldConfigureUI = true;
    /**
     * Registered as a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. The three picker callbacks at the end start it with 1, 2
     * or 3. Only a non-null result whose string form is non-empty reaches the view model.
     */
    ActivityResultLauncher<Integer> CommonContracts = registerForActivityResult(new CommonContracts(), uri -> {
        if (uri != null && Common.isGivenStringNotNullAndNotEmpty(uri.toString())) {
            mViewModel.uUpdateProfileImages(uri.toString());
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes; it must
        // exist before onViewCreated starts observing.
        mViewModel = new ViewModelProvider(this).get(GlobalStatViewModel.class);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGlobalStatBinding.inflate(getLayoutInflater());
        // Without this flag the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers use the view lifecycle, so they stop when the view is destroyed and are
        // re-added for each new view.
        mViewModel.getUserName().observe(getViewLifecycleOwner(), this::getUserName);
        mViewModel.getUserTotalCoins().observe(getViewLifecycleOwner(), this::getUserTotalCoins);
        // The course-name result is observed once here, so every setCallCourseNameByIdApi call
        // from the adapter produces a fetch whose outcome reaches getCourseName.
        mViewModel.callGetCourseNameByIdApi().observe(getViewLifecycleOwner(), this::getCourseName);

        configureUI();

        // The permission result arrives in onRequestPermissionsResult, which opens the image
        // chooser when the first permission is granted.
        mBinding.userDetails.ivProfilePicture.setOnClickListener(view1 -> {
            requestPermissions(Common.permissions(), REQUEST_IMAGE);
        });

        ImagePickerActivity.clearCache(requireActivity());
        mBinding.rvCourseStat.setLayoutManager(new LinearLayoutManager(requireContext()));
        GlobalStatAdapter.OnClickListener onClickListener = courseId -> {
            NavController navController = Navigation.findNavController(mBinding.getRoot());
            // Navigates only while this fragment is still the current destination; a second quick
            // tap after navigation has begun is ignored, since navigate would throw when the
            // action is unknown from another destination.
            if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.globalStatFragment) {
                navController.navigate(GlobalStatFragmentDirections.actionCourseProgressFragmentToProgressFragment(courseId));
            }
        };
        // The adapter reports a row's id and name; only a null or empty name asks the view model
        // to fetch it.
        GlobalStatAdapter.GetCourseName getCourseNameListener = (courseId, courseName) -> {
            if (!Common.isObjectNotNullOrEmpty(courseName)) {
                mViewModel.setCallCourseNameByIdApi(courseId);
            }
        };
        mAdapter = new GlobalStatAdapter(onClickListener, getCourseNameListener);
        mBinding.rvCourseStat.setAdapter(mAdapter);
        // Observed after the adapter is set, so submitCourseStatList never sees a null mAdapter.
        mViewModel.getCourseStatList().observe(getViewLifecycleOwner(), this::submitCourseStatList);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant decides: with two permissions where the first is granted and the
        // second denied, the chooser still opens. An empty result array, as on a cancelled
        // request, shows the denied dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCameraOrGallery(REQUEST_IMAGE);
        } else {
            // Permission denied
            Common.showPermissionDeniedDialog(requireActivity());
        }
    }

    /**
     * Builds a chooser whose main target is the gallery pick and whose extra initial choice is the
     * camera; the result comes back to onActivityResult with requestCode.
     */
    public void openCameraOrGallery(int requestCode) {

        // Intent for picking image from gallery
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // Intent for capturing image using camera
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no file is created, the camera intent carries no output URI and currentPhotoPath
        // keeps its previous value.
        File photoFile = Common.createImageFile(requireContext()); // Create a file to save the photo
        if (photoFile != null) {
            // Save the file path for use when the camera returns
            currentPhotoPath = photoFile.getAbsolutePath();
            Common.putDebugLog("currentPhotoPath : " + currentPhotoPath);
            // Get the content URI for the photo file
            Uri photoURI = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", photoFile);
            // With EXTRA_OUTPUT the camera writes into the file and usually returns no data URI,
            // which is why onActivityResult falls back to currentPhotoPath.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }

        // Create a chooser
        Intent chooser = Intent.createChooser(galleryIntent, "Select Image Source");

        // Add camera intent to the chooser
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});

        // Start the activity
        startActivityForResult(chooser, requestCode);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results and other request codes are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // An intent carrying a URI is taken to be a gallery pick. Otherwise it is taken to be
            // a camera capture into currentPhotoPath, which relies on that field still holding the
            // path set before the chooser was launched; it is kept across recreation.
            if (data != null && data.getData() != null) {
                // The user picked an image from the gallery
                Uri selectedImageUri = data.getData();
                // Handle the selected image URI
                mViewModel.uUpdateProfileImages(selectedImageUri.toString());
            } else {
                // The user clicked a photo using the camera
                Uri capturedImageUri = Uri.fromFile(new File(currentPhotoPath));
                // Handle the captured image URI
                mViewModel.uUpdateProfileImages(String.valueOf(capturedImageUri));

            }
        }
    }

    public void submitCourseStatList(List<CourseStat> courseStatList) {
        mAdapter.submitList(courseStatList);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before delegating to the superclass, so share_menu items come
        // first.
        inflater.inflate(R.menu.share_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the coin-total item that share_menu carries; this screen shows coins in its own
        // layout.
        menu.findItem(R.id.tvMenuTotalCoins).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // When the window holds the mtbHome app bar, it is shared together with the content
        // container; otherwise only the container is shared. Both paths format the same subject
        // and message with the app name.
        if (item.getItemId() == R.id.menu_item_share) {
            View appBar = requireActivity().getWindow().getDecorView().findViewById(R.id.mtbHome);
            if (Common.isObjectNotNullOrEmpty(appBar)) {
                mBaseActivityCallback.shareCurrentScreen(appBar, mBinding.containerLayout, getString(R.string.my_progress_share_subject, getString(R.string.app_name)), getString(R.string.my_progress_share_message_global_stat_page, getString(R.string.app_name)));
            } else {
                mBaseActivityCallback.shareCurrentScreen(mBinding.containerLayout, getString(R.string.my_progress_share_subject, getString(R.string.app_name)), getString(R.string.my_progress_share_message_global_stat_page, getString(R.string.app_name)));
            }
            return false;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Binds the name, total-stat, picture and crown streams; it is called from onViewCreated, so
     * getViewLifecycleOwner is valid here.
     */
    private void configureUI() {
        mViewModel.getUserName().observe(getViewLifecycleOwner(), this::getUserName);
        mViewModel.getTotalUserStat().observe(getViewLifecycleOwner(), this::getTotalUserStat);
        mViewModel.getProfilePic().observe(getViewLifecycleOwner(), this::getProfilePic);
        mViewModel.shouldDisplayCrown().observe(getViewLifecycleOwner(), this::shouldDisplayCrown);
    }

    /**
     * A null stat resets all five counts to 0 and shows both empty trophies with their counts
     * hidden.
     */
    private void getTotalUserStat(MzUserStat userStat) {

        if (userStat == null) {
            mBinding.totalStats.tvSkillBuilderCount.setText(String.valueOf(0));
            mBinding.totalStats.tvStarCount.setText(String.valueOf(0));
            mBinding.totalStats.tvMedalCount.setText(String.valueOf(0));
            mBinding.totalStats.tvBadgeCount.setText(String.valueOf(0));
            mBinding.totalStats.tvCertificateCount.setText(String.valueOf(0));

            mBinding.rocketTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_rocket_trophy, null));
            mBinding.streakTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_streak_trophy, null));

            mBinding.rocketTrophy.tvTrophyCount.setVisibility(View.GONE);
            mBinding.streakTrophy.tvTrophyCount.setVisibility(View.GONE);
            return;
        }

        // The skill-builder figure sums skills and games; for example, 3 skills and 2 games show
        // 5.
        mBinding.totalStats.tvSkillBuilderCount.setText(String.valueOf(userStat.getSkillsCompleted() + userStat.getGamesCompleted()));
        mBinding.totalStats.tvStarCount.setText(String.valueOf(userStat.getStarsEarned()));
        mBinding.totalStats.tvMedalCount.setText(String.valueOf(userStat.getMedalCup()));
        mBinding.totalStats.tvBadgeCount.setText(String.valueOf(userStat.getBadgesCount()));
        mBinding.totalStats.tvCertificateCount.setText(String.valueOf(userStat.getCertificatesCount()));
        // A trophy image with its base and a visible count appears only for a count above 0; for
        // example, a rocket cup of 2 shows "2", while 0 shows the empty trophy.
        if (userStat.getRocketCup() > 0) {
            mBinding.rocketTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rocket_trophy_with_base, null));
            mBinding.rocketTrophy.tvTrophyCount.setText(String.valueOf(userStat.getRocketCup()));
            mBinding.rocketTrophy.tvTrophyCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.rocketTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_rocket_trophy, null));
            mBinding.rocketTrophy.tvTrophyCount.setVisibility(View.GONE);
        }

        if (userStat.getStreakCup() > 0) {
            mBinding.streakTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_streak_cup_with_base, null));
            mBinding.streakTrophy.tvTrophyCount.setText(String.valueOf(userStat.getStreakCup()));
            mBinding.streakTrophy.tvTrophyCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.streakTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_streak_trophy, null));
            mBinding.streakTrophy.tvTrophyCount.setVisibility(View.GONE);
        }
    }

    /**
     * A null resource is ignored, and statuses other than SUCCESS and ERROR fall through the
     * switch with no action. On SUCCESS, status 200 only logs the name, 412 toasts the server
     * message and any other status is logged. On ERROR, 504 shows the connection message, 408 and
     * 409 show the server message, and 401 or 400 show the session-expired message and hand off to
     * tokenMismatchHandle. Any other status toasts and logs a non-empty message, or else shows the
     * generic failure text. Null data is ignored in both branches.
     */
    private void getCourseName(Resource<GetCourseNameByIdOutput> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                GetCourseNameByIdOutput getCourseNameByIdOutput = resource.data;
                if (Common.isObjectNotNullOrEmpty(getCourseNameByIdOutput)) {
                    if (getCourseNameByIdOutput.getStatus() == 200) {
                        Common.putDebugLog("courseName: " + getCourseNameByIdOutput.getCourseName());
                    } else if (getCourseNameByIdOutput.getStatus() == 412) {
                        Common.showToast(requireContext(), getCourseNameByIdOutput.getMessage());
                    } else {
                        Common.putErrorLog(getCourseNameByIdOutput.getMessage());
                    }
                }
                break;
            case ERROR:
                GetCourseNameByIdOutput output = resource.data;
                if (Common.isObjectNotNullOrEmpty(output)) {
                    if (output.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (output.getStatus() == 408) {
                        Common.showToast(requireContext(), output.getMessage());
                    } else if (output.getStatus() == 409) {
                        Common.showToast(requireContext(), output.getMessage());
                    } else if (output.getStatus() == 401 || output.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (Common.isObjectNotNullOrEmpty(output.getMessage())) {
                        Common.showToast(requireContext(), output.getMessage());
                        Common.putErrorLog(output.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }
    }

    /**
     * Null or empty names leave the previously shown name in place.
     */
    private void getUserName(String userName) {
        if (userName != null && Common.isGivenStringNotNullAndNotEmpty(userName)) {
            mBinding.userDetails.tvProfileName.setText(userName);
        }
    }

    /**
     * Null resets the skill-builder count and both trophies. Otherwise it sets only the skill,
     * star and medal counts, leaving badges, certificates and trophies as they were.
     */
    private void getUserCourseStat(MzUserCourseStat userStat) {
        Common.putDebugLog("userCourseStat -- " + (userStat == null ? null : userStat.toJson()));
        if (userStat == null) {
            mBinding.totalStats.tvSkillBuilderCount.setText(String.valueOf(0));
            mBinding.rocketTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_rocket_trophy, null));
            mBinding.streakTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_streak_trophy, null));

            mBinding.rocketTrophy.tvTrophyCount.setVisibility(View.GONE);
            mBinding.streakTrophy.tvTrophyCount.setVisibility(View.GONE);
            return;
        }
        mBinding.totalStats.tvSkillBuilderCount.setText(String.valueOf(userStat.getSkillsCompleted()));
        mBinding.totalStats.tvStarCount.setText(String.valueOf(userStat.getStarsEarned()));
        mBinding.totalStats.tvMedalCount.setText(String.valueOf(userStat.getMedalCup()));
    }

    /**
     * Glide is tied to this fragment's lifecycle; the camera icon is shown while the picture
     * loads.
     */
    private void getProfilePic(String profilePic) {
        Glide.with(this).load(profilePic)
                .apply(new RequestOptions().placeholder(R.drawable.ic_camera_round))
                .into(mBinding.userDetails.ivProfilePicture);
    }

    private void shouldDisplayCrown(Boolean shouldDisplay) {
        // A null value counts as false; INVISIBLE keeps the crown's layout space reserved.
        boolean shouldDisplayCrown = shouldDisplay == null ? Boolean.FALSE : shouldDisplay;
        mBinding.userDetails.ivCrown.setVisibility(shouldDisplayCrown ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment does not keep the activity after detaching.
        mBaseActivityCallback = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the activity does not implement BaseActivityCallback, the cast failure is
            // reported to Crashlytics and the field stays null.
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
        } catch (ClassCastException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    private void getUserTotalCoins(Integer userTotalCoins) {
        // A null total is shown as 0; concatenating with "" converts the number to text.
        Integer coins = userTotalCoins == null ? 0 : userTotalCoins;
        mBinding.totalCoins.tvCoinLabel.setText("" + coins);
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Checks only WRITE_EXTERNAL_STORAGE but requests both storage permissions, with code 1, on
     * the given activity, so the result is delivered to that activity and not to this fragment.
     */
    public static void verifyStoragePermission(Activity activity) {
        //checking storage permission is allowed
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            //if not then prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSION_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * These three listener callbacks start the CommonContracts launcher with 1, 2 and 3; its
     * result is handled by the lambda on the launcher field.
     */
    @Override
    public void onCameraIntent() {
        CommonContracts.launch(1);
    }

    @Override
    public void onGalleryIntent() {
        CommonContracts.launch(2);
    }

    @Override
    public void onSettingPage() {
        CommonContracts.launch(3);
    }

}
