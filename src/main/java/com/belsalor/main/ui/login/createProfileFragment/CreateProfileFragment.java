/*
 * Collects a new user's name, mobile number with country code and class, validates them, and
 * submits them as UpdateProfileInputDetails to CreateProfileViewModel, whose switchMap sends the
 * update-profile request. When the response body status is HTTP 200, the response observer opens
 * the home activity and finishes the host activity; errors become toasts. The profile picture
 * takes a separate path: a permission request opens a gallery-or-camera chooser, the resulting URI
 * string goes to the view model, and the repository's picture LiveData is loaded into the avatar
 * with Glide. An FCM token is fetched asynchronously in onCreate and sent with the profile, or an
 * empty string if it has not arrived.
 */
package com.belsalor.main.ui.login.createProfileFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.databinding.FragmentCreateProfileBinding;
import com.belsalor.main.ui.common.classSelectionDialog.ClassSelectionDialogFragment;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcher;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcherWithTextFilter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.net.HttpURLConnection;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateProfileFragment extends Hilt_CreateProfileFragment implements ClassSelectionDialogFragment.ClassSelectionCallBack {


    private CreateProfileViewModel mCreateProfileViewModel;

    private FragmentCreateProfileBinding mBinding;
    String Name,EmailId,Standard;
    int mPersonId;

    //ProfilePic
    Uri ProfilePic;
    Context context;
    /**
     * Request code used both for the permission request and for the image chooser's result.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Absolute path of the file a camera capture writes into. It is set when openCameraOrGallery
     * creates a file, and read in onActivityResult when no data URI comes back.
     */
    private String currentPhotoPath;

    private SharedPrefHelper mSharedPref;
    String checkedItems="1";
    /**
     * FCM token filled asynchronously by initFCMTokenGeneration; it stays null until that task
     * succeeds.
     */
    String mToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        // The token request starts here, before the view exists, and finishes asynchronously.
        // updateUserDetails sends whatever mToken holds when the button is pressed.
        initFCMTokenGeneration();

        mCreateProfileViewModel = new ViewModelProvider(this).get(CreateProfileViewModel.class);
        // Both observers use the fragment rather than its view as lifecycle owner, so they are
        // registered once per fragment instance and stay active across view recreation.
        // callUpdateProfileApi is called only here, since each call builds a new switchMap.
        mCreateProfileViewModel.callUpdateProfileApi().observe(this, this::callUpdateProfileApiResponse);
        mCreateProfileViewModel.callGetSupportedClassesApi().observe(this, this::handleGetSupportedClassesApiResponse);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCreateProfileBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // TYPE_NULL stops the keyboard from editing the class field, so its text arrives only from
        // the selection dialog via setSelectedClass.
        mBinding.atvClass.setInputType(InputType.TYPE_NULL);
        attachTextWatchers();

        // The field and its end icon open the same dialog.
        mBinding.atvClass.setOnClickListener(this::showAvailableClassesAlertDialog);
        mBinding.tilClass.setEndIconOnClickListener(this::showAvailableClassesAlertDialog);

        // Observed with the view's lifecycle because the callback writes into the view binding.
        mCreateProfileViewModel.getProfilePic().observe(getViewLifecycleOwner(), this::handleProfilePic);

        mBinding.btnUpdateProfile.setOnClickListener(this::updateUserDetails);

        mBinding.atvClass.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Common.hideKeyboard(mBinding.getRoot(),requireContext());
            }
        });

        // Tapping the avatar requests Common.permissions(); the answer arrives in
        // onRequestPermissionsResult, which opens the chooser.
        mBinding.SelectProfile.setOnClickListener(v -> {
            requestPermissions(
                    Common.permissions(),
                    REQUEST_IMAGE
            );
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. If it is granted the chooser opens; anything
        // else, including an empty result array, shows the denial dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCameraOrGallery(REQUEST_IMAGE);
        } else {
            Common.showPermissionDeniedDialog(requireActivity());
        }
    }

    /**
     * Builds a chooser whose main entry is a gallery pick and whose extra entry is a camera
     * capture writing into a new file shared through FileProvider. The parameter shadows the
     * constant and becomes the request code that onActivityResult receives.
     */
    public void openCameraOrGallery(int REQUEST_IMAGE){

        Intent GalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        String pickTitle = "Select Image Source";
        Intent chooser = Intent.createChooser(GalleryIntent, pickTitle);

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = Common.createImageFile(requireContext());
        // If no file could be created, the camera intent carries no output URI and
        // currentPhotoPath keeps its previous value.
        if (photoFile != null) {
            currentPhotoPath = photoFile.getAbsolutePath();
            Common.putDebugLog("currentPhotoPath : " + currentPhotoPath);
            // The authority is the package name plus ".provider". It must match the FileProvider
            // authority declared for the app, or getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        // EXTRA_INITIAL_INTENTS lists the camera option alongside the apps that handle the gallery
        // pick.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePictureIntent});
        chooser.putExtra("lock_aspect_ratio", true);
        chooser.putExtra("aspect_ratio_x", 1);
        chooser.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(chooser, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A result without a data URI is taken to mean a camera capture that wrote into currentPhotoPath.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri pickedImage = data != null ? data.getData() : null;
            if (pickedImage != null) {
                // The gallery URI is passed on as a string; the view model forwards it to the
                // repository.
                mCreateProfileViewModel.uUpdateProfileImages(pickedImage.toString());
            } else if (currentPhotoPath != null) {
                File file = new File(currentPhotoPath);
                // The saved path becomes a file URI, so both branches hand the view model a URI
                // string.
                Uri selectedImage = Uri.fromFile(file);
                mCreateProfileViewModel.uUpdateProfileImages(selectedImage.toString());
            }
        }
    }

    private void handleProfilePic(String ProfilePic){
        // Glide ties the load to this fragment's lifecycle and shows the camera icon placeholder
        // while the image loads.
        Glide.with(this)
                .load(ProfilePic)
                .apply(new RequestOptions().placeholder(R.drawable.ic_camera_round))
                .into(mBinding.ivProfileCamera);
    }

    /**
     * Any dialog already shown under this tag is removed in the same transaction that shows the
     * new one, so at most one class dialog is open. The new dialog gets the class currently shown,
     * which is an empty string on first open.
     */
    private void showAvailableClassesAlertDialog(View mView) {
        Common.hideKeyboard(mBinding.getRoot(),requireContext());

        FragmentManager mFragmentManager = getChildFragmentManager();
        Fragment mFragment = mFragmentManager.findFragmentByTag("class_selection_dialog");

        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        if (mFragment != null) {
            mFragmentTransaction.remove(mFragment);
        }

        ClassSelectionDialogFragment newInstance = ClassSelectionDialogFragment.getInstance(getUserClass());

        newInstance.show(mFragmentTransaction, "class_selection_dialog");
    }

    private void attachTextWatchers() {
        // The name watcher gets a pattern matching runs of characters other than letters, spaces
        // and periods. Each watcher is given its TextInputLayout.
        mBinding.etName.addTextChangedListener(new EmptyCheckTextWatcherWithTextFilter(mBinding.tilName, mBinding.etName, "[^a-zA-Z .]*"));
        mBinding.etMobile.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilMobile));
        mBinding.atvClass.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilClass));
    }

    private void updateUserDetails(View mView) {
        // Validation runs first and marks every invalid field; nothing is sent unless all fields
        // pass.
        boolean flag = checkAllRegistrationField();
        Common.hideKeyboard(mBinding.getRoot(),requireContext());

        // A token that has not arrived is sent as an empty string rather than null.
        if(mToken == null){
            mToken = "";
        }

        if (flag) {
            String userClass = getUserClass();

            // Class labels are mapped to the values the request uses: "KG" in any case becomes
            // "-1" and "12+" becomes "13". Any other label, such as "7", is sent unchanged.
            if (userClass.equalsIgnoreCase("kg")) {
                userClass = "-1";
            } else if (userClass.equalsIgnoreCase("12+")) {
                userClass = "13";
            }

            UpdateProfileInputDetails updateProfileInputDetails = new UpdateProfileInputDetails(3,
                    getUserName(), userClass, getMobileNumberWithCountryCode(),mToken);
            // The name is saved locally before the request is made, whatever its outcome.
            mSharedPref.setUserName(getUserName());
            // Setting this value is what triggers the update-profile request through the view
            // model's switchMap.
            mCreateProfileViewModel.setUpdateProfileInputDetailsMutableLiveData(updateProfileInputDetails);
        }

        // Runs on every button press, including when validation fails.
        trackFirebaseEvents();
    }

    /**
     * Logs a registration analytics event with the stored roll number. Any exception is caught,
     * logged and sent to Crashlytics, so it cannot break the submit flow.
     */
    public void trackFirebaseEvents() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Standard");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            Common.trackFirebaseAnalytics(requireContext(),"mz_app_register",bundle);
        }
        catch (Exception e){
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Checks all three fields without stopping at the first failure, so every invalid field shows
     * its error at once. The mobile number gets the empty-field message if blank, otherwise the
     * invalid-number message if Common rejects it.
     */
    private boolean checkAllRegistrationField() {

        boolean flag = true;
        if (Common.isGivenStringNullOrEmpty(getUserName())) {
            flag = false;
            mBinding.tilName.setErrorEnabled(true);
            mBinding.tilName.setError(getString(R.string.field_cant_be_empty));
        }
        if (Common.isGivenStringNullOrEmpty(getMobileNo())) {
            flag = false;
            mBinding.tilMobile.setErrorEnabled(true);
            mBinding.tilMobile.setError(getString(R.string.field_cant_be_empty));
        } else if (!Common.isGivenMobileNumberValid(getMobileNo())) {
            flag = false;
            mBinding.tilMobile.setErrorEnabled(true);
            mBinding.tilMobile.setError(getString(R.string.enter_valid_mobile_number));
        }
        if (Common.isGivenStringNullOrEmpty(getUserClass())) {
            flag = false;
            mBinding.tilClass.setErrorEnabled(true);
            mBinding.tilClass.setError(getString(R.string.field_cant_be_empty));
        }
        return flag;
    }

    /**
     * Returns the trimmed text, or an empty string when the field's text is null or empty;
     * getMobileNo and getUserClass work the same way.
     */
    private String getUserName() {
        Editable userName = mBinding.etName.getText();
        if (Common.isObjectNotNullOrEmpty(userName)) {
            return userName.toString().trim();
        }
        return "";
    }

    private String getMobileNo() {
        Editable userMobileNumber = mBinding.etMobile.getText();
        if (Common.isObjectNotNullOrEmpty(userMobileNumber)) {
            return userMobileNumber.toString().trim();
        }
        return "";
    }

    /**
     * Joins the selected country code and the trimmed number with a hyphen, falling back to the
     * picker's default code when none is selected. For example, "44" and " 7700900123 " give
     * "44-7700900123". An empty number gives an empty string with no code.
     */
    private String getMobileNumberWithCountryCode() {
        Editable userMobileNumber = mBinding.etMobile.getText();
        String countryCode = mBinding.ccpCountryCode.getSelectedCountryCode();
        if (countryCode == null || countryCode.isEmpty()) {
            countryCode = mBinding.ccpCountryCode.getDefaultCountryCode();
        }
        if (Common.isObjectNotNullOrEmpty(userMobileNumber)) {
            return countryCode + "-" + userMobileNumber.toString().trim();
        }
        return "";
    }

    private String getUserClass() {
        Editable userClass = mBinding.atvClass.getText();
        if (Common.isObjectNotNullOrEmpty(userClass)) {
            return userClass.toString().trim();
        }
        return "";
    }

    /**
     * LOADING is ignored. On SUCCESS, only a body status of 200 leaves for home and finishes the
     * host activity; any other status is only logged. On ERROR, 504 shows the connection-error
     * text and 408 shows the server's message. Anything else shows the server's message if
     * present, or the generic failure text. A null body shows nothing.
     */
    private void callUpdateProfileApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) return;

        switch (apiStatusResponseResource.status) {
            case LOADING: {
                break;
            }
            case SUCCESS: {
                ApiStatusResponse loginResponse = apiStatusResponseResource.data;

                if (Common.isObjectNotNullOrEmpty(loginResponse)) {
                    if (loginResponse.getStatus() == HttpURLConnection.HTTP_OK) {
                        Common.putDebugLog("loginResponse:" + "Successfully Logged in");
                        Common.callHomeActivity(requireContext());
                        requireActivity().finish();
                    } else {
                        Common.putErrorLog(loginResponse.getMessage());
                    }
                }
                break;
            }
            case ERROR: {
                ApiStatusResponse loginResponse = apiStatusResponseResource.data;

                if (Common.isObjectNotNullOrEmpty(loginResponse)) {
                    if (loginResponse.getStatus() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (loginResponse.getStatus() == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                        Common.showToast(requireContext(), loginResponse.getMessage());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(loginResponse.getMessage())) {
                            Common.showToast(requireContext(), loginResponse.getMessage());
                            Common.putErrorLog(loginResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Errors are handled as in the update-profile response, but success only writes a debug log;
     * nothing here keeps the classes.
     */
    private void handleGetSupportedClassesApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) return;

        switch (apiStatusResponseResource.status) {
            case LOADING: {
                break;
            }
            case SUCCESS: {
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                if (apiStatusResponse != null){
                    if (apiStatusResponse.getStatus() == HttpURLConnection.HTTP_OK) {
                        Common.putDebugLog("registerClasses : success");
                    } else {
                        Common.putDebugLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            }
            case ERROR: {
                ApiStatusResponse registerClassesResponse = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(registerClassesResponse)) {
                    if (registerClassesResponse.getStatus() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (registerClassesResponse.getStatus() == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                        Common.showToast(requireContext(), registerClassesResponse.getMessage());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(registerClassesResponse.getMessage())) {
                            Common.showToast(requireContext(), registerClassesResponse.getMessage());
                            Common.putErrorLog(registerClassesResponse.getMessage());
                        } else Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setSelectedClass(String userClass) {
        // Called by the class dialog; a null or empty selection leaves the current text unchanged.
        if (Common.isGivenStringNotNullAndNotEmpty(userClass)) {
            mBinding.atvClass.setText(userClass);
        }
    }

    /**
     * On failure mToken stays null; on success the token is kept in mToken and also saved through
     * SharedPrefHelper.
     */
    void initFCMTokenGeneration(){
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {

                if (!task.isSuccessful()) {
                    return;
                }
                // Get the new FCM token
                mToken = task.getResult();
                mSharedPref.setFcmToken(mToken);

                Common.putDebugLog("FCM token1 :"+mToken);

            }
        });
    }
}
