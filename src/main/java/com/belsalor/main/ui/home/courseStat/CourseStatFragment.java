/*
 * Shows one course's progress for the user: course name, user name, profile picture, crown, seven
 * stat counters, and a tab strip that swaps a badges child fragment and a certificates child
 * fragment in one container. CourseStatViewModel supplies every value as LiveData, and
 * configureFragment, called through StartFragmentListener once the view exists, registers the
 * observers once per view. Tapping the picture asks for permissions and then opens a chooser that
 * offers both gallery and camera; onActivityResult hands the chosen or captured image URI to the
 * ViewModel. The CommonContracts launcher is a second route that forwards a non-empty URI to the
 * same ViewModel call, and the share menu item goes through the host activity's
 * BaseActivityCallback.
 */
package com.belsalor.main.ui.home.courseStat;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.databinding.FragmentCourseStatBinding;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment;
import com.belsalor.main.ui.home.dashboard.ImagePickerActivity;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.CommonContracts;
import com.belsalor.main.util.OnImagePickerListener;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.navigaionDrawer.StartFragmentListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

public class CourseStatFragment extends Hilt_CourseStatFragment implements StartFragmentListener, OnImagePickerListener {
    /**
     * Set in onAttach when the host activity implements BaseActivityCallback and cleared in
     * onDetach; if the cast fails it stays null, and the share item in onOptionsItemSelected uses
     * it.
     */
    private BaseActivityCallback mBaseActivityCallback;
    /**
     * Created in onCreateView; every observer callback writes into its views, so the callbacks
     * must only run while the view exists.
     */
    private com.belsalor.main.databinding.FragmentCourseStatBinding mBinding;
    /**
     * Starts true so the first configureFragment call registers the observers; onDestroyView and
     * onDetach reset it so a new view or a reattached fragment registers them again.
     */
    private boolean shouldConfigureUI = true;
    /**
     * Scoped to this fragment in onCreate, so it outlives view recreation; its course id also
     * feeds the arguments of both child fragments.
     */
    private CourseStatViewModel mCourseStatViewModel;
    private SharedPrefHelper mSharedPref;
    /**
     * Serves both as the permission request code sent by the picture click handler and as the
     * request code that onActivityResult checks.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Absolute path of the file created for the camera each time the chooser opens;
     * onActivityResult reads it when the result carries no data URI.
     */
    private String currentPhotoPath;
    /**
     * Used only by verifyStoragePermission, along with PERMISSION_STORAGE.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Registered during field initialization, as registerForActivityResult must be called before
     * the fragment is created; the Integer input is the mode passed by onCameraIntent (1),
     * onGalleryIntent (2) or onSettingPage (3).
     */
    ActivityResultLauncher<Integer> CommonContracts = registerForActivityResult(new CommonContracts(), uri -> {
        // Only a non-null URI whose string form is not empty reaches the ViewModel; a cancelled or
        // empty result is dropped.
        if (uri != null && Common.isGivenStringNotNullAndNotEmpty(uri.toString())) {
            mCourseStatViewModel.uUpdateProfileImages(uri.toString());
        }
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        // ViewModelProvider(this) keeps a single ViewModel per fragment instance, so getCourseId
        // returns the same value across view recreation.
        mCourseStatViewModel = new ViewModelProvider(this).get(CourseStatViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the fragment manager attaches the returned root, and
        // setHasOptionsMenu makes the menu callbacks below run.
        mBinding = FragmentCourseStatBinding.inflate(getLayoutInflater());
        setHasOptionsMenu(true);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // For Profile image
        mBinding.userDetails.ivProfilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(Common.permissions(), REQUEST_IMAGE);
            }
        });
        ImagePickerActivity.clearCache(requireActivity());
        // Tab order matters: position 1 is CERTIFICATES, and onTabSelected treats every other
        // position as BADGES.
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("BADGES"));
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("CERTIFICATES"));

        // When the view is recreated the child manager may still hold a fragment in the container,
        // so it is removed before a fresh badges fragment is placed.
        Fragment existingFragment = getChildFragmentManager().findFragmentById(R.id.fcvBadgesAndCertificates);

        if (existingFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .remove(existingFragment)
                    .commit();
        }

        // This one instance is reused by the tab listener whenever the badges tab is selected
        // again, so it keeps its arguments.
        BadgesFragment badgesFragment = new BadgesFragment();
        Bundle args = new Bundle();
        args.putInt("courseId", mCourseStatViewModel.getCourseId());
        badgesFragment.setArguments(args);

        // Placed here without animation because the first tab is selected automatically by addTab
        // before the listener exists, so onTabSelected does not fire for the initial tab.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fcvBadgesAndCertificates, badgesFragment)
                .commit();
        mBinding.tablayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Check if there is an existing fragment and remove it
                        Fragment existingFragment = getChildFragmentManager().findFragmentById(R.id.fcvBadgesAndCertificates);
                        if (existingFragment != null) {
                            getChildFragmentManager().beginTransaction()
                                    .remove(existingFragment)
                                    .commit();
                        }

                        // The certificates tab builds a new CertificatesFragment with the same
                        // courseId on each selection and slides it in from the right; the badges
                        // branch slides in from the left.
                        if (tab.getPosition() == 1) {
                            CertificatesFragment certificatesFragment = new CertificatesFragment();
                            Bundle args = new Bundle();
                            args.putInt("courseId", mCourseStatViewModel.getCourseId());
                            certificatesFragment.setArguments(args);
                            getChildFragmentManager().beginTransaction()
                                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                                    .replace(R.id.fcvBadgesAndCertificates, certificatesFragment)
                                    .commit();
                        } else {
                            // Add the badges fragment with animations
                            getChildFragmentManager().beginTransaction()
                                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                                    .replace(R.id.fcvBadgesAndCertificates, badgesFragment)
                                    .commit();
                        }
                    }

                    // Reselecting the active tab fires only onTabReselected, so the current child
                    // is kept without a new transaction.
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Do nothing
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Do nothing
                    }
                });
    }

    /**
     * Glide.with(this) ties the load to this fragment's lifecycle; the camera icon shows until the
     * image loads, and stays if the load fails.
     */
    private void getProfilePic(String profilePathUrl) {
        Glide.with(this)
                .load(profilePathUrl)
                .apply(new RequestOptions().placeholder(R.drawable.ic_camera_round))
                .into(mBinding.userDetails.ivProfilePicture);
    }

    /**
     * A null value from the LiveData is treated as false; INVISIBLE rather than GONE keeps the
     * crown's space in the layout.
     */
    private void shouldDisplayCrown(Boolean shouldDisplay) {
        if (shouldDisplay == null) {
            shouldDisplay = false;
        }
        mBinding.userDetails.ivCrown.setVisibility((!shouldDisplay) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * A null or empty name leaves whatever text the view already shows.
     */
    private void getUserName(String userName) {
        if (userName != null && Common.isGivenStringNotNullAndNotEmpty(userName))
            mBinding.userDetails.tvProfileName.setText(userName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked; an empty array, as when the request is interrupted,
        // falls through to the denied dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCameraOrGallery(REQUEST_IMAGE);
        } else {
            Common.showPermissionDeniedDialog(requireActivity());
        }
    }

    /**
     * Builds a chooser whose main target is the gallery pick and whose extra initial target is the
     * camera. If createImageFile returns null, the camera intent gets no EXTRA_OUTPUT and
     * currentPhotoPath keeps its previous value.
     */
    public void openCameraOrGallery(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create a file to store the image
        File photoFile = Common.createImageFile(requireContext());

        if (photoFile != null) {
            currentPhotoPath = photoFile.getAbsolutePath();
            Common.putDebugLog("currentPhotoPath : " + currentPhotoPath);
            // The authority must match a FileProvider declared for this package, otherwise
            // getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(requireContext(),
                    requireContext().getPackageName() + ".provider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }

        Intent chooserIntent = Intent.createChooser(intent, "Select Image Source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePictureIntent});

        startActivityForResult(chooserIntent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, or a cancelled result, are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // A result without a data URI is taken to mean the camera wrote to currentPhotoPath; a
            // gallery pick returns the chosen image in data.
            Uri resultUri = data != null ? data.getData() : null;
            if (resultUri != null) {
                // Image selected from gallery
                mCourseStatViewModel.uUpdateProfileImages(resultUri.toString());
            } else if (currentPhotoPath != null) {
                // Image captured from camera
                Uri photoUri = Uri.fromFile(new File(currentPhotoPath));
                mCourseStatViewModel.uUpdateProfileImages(photoUri.toString());
            }
        }
    }

    /**
     * A null stat shows 0 in all seven counters. Otherwise the skills counter adds skills and
     * games, so 3 skills and 2 games completed show 5.
     */
    private void getUserCourseStat(MzUserCourseStat mzUserCourseStat) {
        if (mzUserCourseStat == null) {
            mBinding.layoutCourseProgress.tvVideosCount.setText(String.valueOf(0));
            mBinding.layoutCourseProgress.tvStarsCount.setText(String.valueOf(0));
            mBinding.layoutCourseProgress.tvQuestionsCount.setText(String.valueOf(0));
            mBinding.layoutCourseProgress.tvSkillsCount.setText(String.valueOf(0));
            mBinding.layoutCourseProgress.tvMedalsCount.setText(String.valueOf(0));
            mBinding.layoutCourseProgress.tvBadgesCount.setText(String.valueOf(0));
            mBinding.layoutCourseProgress.tvCerticatesCount.setText(String.valueOf(0));
        } else {
            mBinding.layoutCourseProgress.tvVideosCount.setText(String.valueOf(mzUserCourseStat.getVideosWatched()));
            mBinding.layoutCourseProgress.tvStarsCount.setText(String.valueOf(mzUserCourseStat.getStarsEarned()));
            mBinding.layoutCourseProgress.tvQuestionsCount.setText(String.valueOf(mzUserCourseStat.getQuestionsAttempted()));
            mBinding.layoutCourseProgress.tvSkillsCount.setText(String.valueOf(mzUserCourseStat.getSkillsCompleted() + mzUserCourseStat.getGamesCompleted()));
            mBinding.layoutCourseProgress.tvMedalsCount.setText(String.valueOf(mzUserCourseStat.getMedalCup()));
            mBinding.layoutCourseProgress.tvBadgesCount.setText(String.valueOf(mzUserCourseStat.getBadgesCount()));
            mBinding.layoutCourseProgress.tvCerticatesCount.setText(String.valueOf(mzUserCourseStat.getCertificateCount()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        shouldConfigureUI = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        shouldConfigureUI = true;
        mBaseActivityCallback = null;
    }

    @Override
    public void configureFragment() {
        if (shouldConfigureUI) {
            shouldConfigureUI = false;
            configureUI();
        }
    }

    /**
     * Each observer is bound to the view lifecycle, so it is removed when the view is destroyed;
     * this is why onDestroyView resets the flag.
     */
    private void configureUI() {
        mCourseStatViewModel.getCourseName().observe(getViewLifecycleOwner(), this::getCourseName);
        mCourseStatViewModel.getUserName().observe(getViewLifecycleOwner(), this::getUserName);
        mCourseStatViewModel.getUserCourseStat().observe(getViewLifecycleOwner(), this::getUserCourseStat);
        mCourseStatViewModel.getProfilePic().observe(getViewLifecycleOwner(), this::getProfilePic);
        mCourseStatViewModel.shouldDisplayCrown().observe(getViewLifecycleOwner(), this::shouldDisplayCrown);
    }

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

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.share_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Expects share_menu to contain tvMenuTotalCoins; findItem would return null otherwise.
        MenuItem coinsSection = menu.findItem(R.id.tvMenuTotalCoins);
        coinsSection.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Shares the whole decor view with a subject and message built from the app name, then
        // returns false, so the selection is not reported as consumed.
        if (item.getItemId() == R.id.menu_item_share) {
            Common.putDebugLog("activity: action home has clicked");
            mBaseActivityCallback.shareCurrentScreen(requireActivity().getWindow().getDecorView(), getString(R.string.my_progress_share_subject, getString(R.string.app_name)), getString(R.string.my_progress_share_message, getString(R.string.app_name)));
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A static helper that asks for both storage permissions when write access is missing; the
     * result goes to the activity, not to this fragment.
     */
    public static void verifyStoragePermission(Activity activity) {
        // Check for storage write permission
        int permissionStorage = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionStorage != PackageManager.PERMISSION_GRANTED) {
            // We don't have storage permission
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSION_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            // The failed cast is only recorded, so attachment continues with a null callback.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void getCourseName(String courseName) {
        // The value is passed straight through; a null name gives an empty TextView.
        mBinding.tvCourseName.setText(courseName);
    }

}
