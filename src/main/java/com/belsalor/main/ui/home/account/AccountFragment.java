/*
 * Shows and edits the signed-in user's profile (name, class, phone with country code) and handles
 * logout. The view model's LiveData streams drive the screen: profile data fills the fields and
 * becomes the baseline for change detection, a successful supported-classes response switches into
 * edit mode, and the update and logout responses turn into toasts, mode changes or session
 * handling. The edit menu item's title doubles as the mode flag: when it reads Save, the back
 * callback and the menu handler treat the screen as editing and compare the fields with the
 * baseline before leaving or saving.
 */
package com.belsalor.main.ui.home.account;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.databinding.FragmentAccountBinding;
import com.belsalor.main.ui.common.classSelectionDialog.ClassSelectionDialogFragment;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.HomeActivityCallback;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcher;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcherWithTextFilter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AccountFragment extends Hilt_AccountFragment implements ClassSelectionDialogFragment.ClassSelectionCallBack {

    private SharedPrefHelper mSharedPref;
    private MenuItem editProfileMenuItem;
    private AccountFragmentViewModel mAccountFragmentViewModel;
    /**
     * Set when the class dialog opens; if the options menu is created while it is set,
     * onCreateOptionsMenu restores edit mode with the Save title and clears it.
     */
    private boolean shouldEnable = false;
    FragmentAccountBinding mBinding;
    /**
     * Host activity cast in onAttach and cleared in onDetach; onBackPressed uses it to close this
     * screen.
     */
    private HomeActivityCallback mHomeActivityCallback;

    /**
     * Enabled from creation, so it takes every back press while registered: in edit mode with
     * differences from the stored profile it asks for confirmation, otherwise it closes the
     * fragment through the host.
     */
    private final OnBackPressedCallback onBackPressedCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // The menu item is null until the options menu is inflated; in that case back
                    // simply closes.
                    if (null != editProfileMenuItem && editProfileMenuItem.getTitle().toString()
                            .equals(getString(R.string.save))) {
                        MzUser userUpdatedValues = getUpdatedProfileDetails();
                        if (!mAccountFragmentViewModel.getCurrentProfileDetails()
                                .equalsEditableUserDetails(userUpdatedValues)) {
                            showConfirmationDialog();
                        } else {
                            onBackPressed();
                        }
                    } else {
                        onBackPressed();
                    }
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so the dispatcher only routes back
        // presses here while the fragment is started and drops the callback when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        setHasOptionsMenu(true);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes of the fragment.
        mAccountFragmentViewModel = new ViewModelProvider(this).get(
                AccountFragmentViewModel.class);
        String eventName = "mz_profile_view";
        trackFirebaseEvents(eventName);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mBinding = FragmentAccountBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TYPE_NULL keeps the soft keyboard from typing into the class field; its text is set from
        // the profile or from the selection dialog instead.
        mBinding.atvClass.setInputType(InputType.TYPE_NULL);
        mBinding.tvAppVersion.setText(
                new StringBuilder().append("App Version ")
                        .append("")
                        .append("1.0.2")
                        .toString()
        );
        attachTextWatchers();
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // do not pile up when the view is recreated.
        mAccountFragmentViewModel.getUserDetailsById()
                .observe(
                        getViewLifecycleOwner(),
                        this::populateUserData
                );
        mAccountFragmentViewModel.getSupportedClasses()
                .observe(
                        getViewLifecycleOwner(),
                        this::getSupportedClasses
                );

        mAccountFragmentViewModel.callUpdateProfileApi()
                .observe(
                        getViewLifecycleOwner(),
                        this::callUpdateProfileApi
                );

        mAccountFragmentViewModel.logoutFromBelsaLorServer()
                .observe(
                        getViewLifecycleOwner(),
                        this::logoutFromServer
                );

        mBinding.atvClass.setOnClickListener(this::showAvailableClassesAlertDialog);

        //class listener
        mBinding.tilClass.setEndIconOnClickListener(this::showAvailableClassesAlertDialog);

        // Focusing the class field hides any open keyboard, since the field is not typed into.
        mBinding.atvClass.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Common.hideKeyboard(mBinding.getRoot(), requireContext());
            }
        });

        //logout
        mBinding.btnLogout.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getString(R.string.logout_confirmation))
                .setPositiveButton(R.string.profile_logout, (dialog, which) -> {
                    // The handler targets the main looper so handleLogout can post UI work back
                    // from the database thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Offline, nothing is cleared and only a dialog is shown; online, the logout
                    // LiveData flag is set and local data is cleared right away, without waiting
                    // for the server response.
                    if (Common.isInternetConnected(requireContext())) {
                        mAccountFragmentViewModel.setLogoutMutableLiveData(true);
                        handleLogout(handler);
                    } else {
                        Common.putDebugLog("offline");
                        createOfflineDialog(requireContext());
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .show()
        );
    }

    /**
     * Clears all tables on the database write executor, off the main thread, and only after that
     * posts Common.tokenMismatchHandle to the given handler, so the session handling runs once
     * local data is gone.
     */
    public void handleLogout(Handler handler) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mAccountFragmentViewModel.clearAllTablesWithoutExecutor();
            handler.post(() -> Common.tokenMismatchHandle(requireActivity()));
        });
    }


    /**
     * Handles the logout response: SUCCESS with status 200 clears local tables and then runs
     * tokenMismatchHandle, other SUCCESS statuses are only logged, and ERROR results become
     * toasts. A null resource or null data does nothing.
     */
    private void logoutFromServer(@Nullable Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) {
            return;
        }
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse data1 = apiStatusResponseResource.data;
                if (data1 != null) {
                    if (data1.getStatus() == 200) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Same clear-then-post order as handleLogout, so local data is removed
                        // before the session handling runs.
                        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                            mAccountFragmentViewModel.clearAllTablesWithoutExecutor();
                            handler.post(() -> Common.tokenMismatchHandle(requireActivity()));
                        });
                        Common.putDebugLog("logout" + data1.getMessage());
                    } else {
                        Common.putErrorLog(data1.getMessage());
                    }
                }
                break;
            case ERROR:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    // ERROR mapping, checked in order: 504 shows the connection error text, 408
                    // shows the server message, 401 or 400 shows the session-expired text and runs
                    // tokenMismatchHandle, then any non-empty server message, else the generic
                    // failure text. For example status 500 with message "Busy" shows and logs
                    // "Busy".
                    if (data.getStatus() == 504) {
                        Common.showToast(requireContext(),
                                getResources().getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == 408) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else if (data.getStatus() == 401 || data.getStatus() == 400) {
                        Common.showToast(
                                requireContext(),
                                getResources().getString(R.string.login_session_expired)
                        );
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                        Common.showToast(requireContext(), data.getMessage());
                        Common.putErrorLog(data.getMessage());

                    } else {
                        Common.showToast(requireContext(),
                                getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.profile_menu, menu);
        // Kept so other methods can read and change its title, which marks view or edit mode.
        editProfileMenuItem = menu.findItem(R.id.edit_profile);
        // Restores edit mode if the class dialog was opened before this menu was built, then
        // resets the flag so later menu builds start in view mode.
        if (shouldEnable) {
            updateEditModeState(true, getString(R.string.save));
            shouldEnable = false;
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Hides the tvMenuTotalCoins item each time the menu is prepared on this screen.
        menu.findItem(R.id.tvMenuTotalCoins).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.edit_profile) {
            // Title Save means edit mode: validate, then save. Any other title asks the view model
            // for supported classes; edit mode is only entered when that response succeeds, in
            // getSupportedClasses.
            if (item.getTitle().equals(getString(R.string.save))) {
                if (!isAllFieldsAreValid()) {
                    // Returning false keeps edit mode on with the field errors that
                    // isAllFieldsAreValid just set.
                    return false;
                }
                saveProfileChanges();
            } else {
                mAccountFragmentViewModel.setCallGetSupportedClassesApi(true);
                String eventName = "mz_profile_edit";
                trackFirebaseEvents(eventName);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveProfileChanges() {
        String fcmToken = mSharedPref.getFcmToken();
        // The class field shows KG and 12+ as text; they are sent as "-1" and "13", the reverse of
        // the mapping in populateUserData. For example KG becomes "-1", while 7 is sent as "7".
        String standard = getUserClass();

        if (standard.equalsIgnoreCase("kg")) {
            standard = "-1";

        } else if (standard.equalsIgnoreCase("12+")) {
            standard = "13";

        }
        // The phone goes out in the countryCode-number form built by
        // getMobileNumberWithCountryCode.
        UpdateProfileInputDetails updateProfileData = new UpdateProfileInputDetails(
                3,
                getUserName(),
                standard,
                getMobileNumberWithCountryCode(),
                fcmToken
        );


        // The name is written to shared preferences before the change check, so it is stored even
        // when nothing changed and no request is sent.
        mSharedPref.setUserName(getUserName());

        MzUser userUpdatedValues = getUpdatedProfileDetails();

        // Only a difference from the baseline set in populateUserData pushes the request to the
        // view model; otherwise a no-changes toast is shown.
        if (!mAccountFragmentViewModel.getCurrentProfileDetails()
                .equalsEditableUserDetails(userUpdatedValues)) {
            mAccountFragmentViewModel.setUpdateProfileInputDetailsMutableLiveData(updateProfileData);
        } else {
            Common.showToast(requireContext(), getString(R.string.no_changes_to_save));
        }
    }

    private void attachTextWatchers() {
        // The name watcher gets the pattern [^a-zA-Z .]*, which matches runs of characters other
        // than ASCII letters, spaces and periods; the class watcher gets only its input layout for
        // the empty check.
        EmptyCheckTextWatcherWithTextFilter userNameTextWatcher =
                new EmptyCheckTextWatcherWithTextFilter(
                        mBinding.tilUserName,
                        mBinding.etUserName,
                        "[^a-zA-Z .]*"
                );
        mBinding.etUserName.addTextChangedListener(userNameTextWatcher);
        EmptyCheckTextWatcher standardTextWatcher = new EmptyCheckTextWatcher(mBinding.tilClass);
        mBinding.atvClass.addTextChangedListener(standardTextWatcher);
    }

    /**
     * Switches the three input layouts and the country picker together and sets the menu title
     * that marks the mode. Needs editProfileMenuItem to be set, that is, the options menu to have
     * been created.
     */
    private void updateEditModeState(boolean shouldEnable, String currentModeTitle) {
        mBinding.tilUserName.setEnabled(shouldEnable);
        mBinding.tilClass.setEnabled(shouldEnable);
        mBinding.tilPhoneNumber.setEnabled(shouldEnable);
        mBinding.ccpCountryCode.setCcpClickable(shouldEnable);
        if (shouldEnable) {
            // Entering edit mode opens the keyboard for the name field and places the cursor after
            // the existing text.
            Common.showKeyboardToGivenEdittext(mBinding.etUserName, requireContext());
            Editable etUserName = mBinding.etUserName.getText();
            if (etUserName != null) {
                mBinding.etUserName.setSelection(etUserName.length());
            }
        } else {
            Common.hideKeyboard(mBinding.getRoot(), requireContext());
        }
        editProfileMenuItem.setTitle(currentModeTitle);
    }

    public void createOfflineDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(requireContext().getString(R.string.no_internet))
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .show();
    }

    /**
     * Fills the fields from the stored user and records that user as the baseline that the back
     * callback and saveProfileChanges compare against. A null user leaves the screen untouched.
     */
    private void populateUserData(MzUser userDetails) {
        if (userDetails == null) {
            return;
        }
        mBinding.etUserName.setText(userDetails.getName());
        mBinding.etEmail.setText(userDetails.getEmail());
        mBinding.etRollNo.setText(userDetails.getRollNumber());
        String phoneNumber = userDetails.getPhoneNumber();
        // The raw phone string is cached under USER_PHONE_NO before any parsing, whether or not it
        // is empty.
        mSharedPref.setStringPreference("USER_PHONE_NO", userDetails.getPhoneNumber());
        if (Common.isObjectNotNullOrEmpty(phoneNumber)) {
            // Phone is stored as countryCode-number: "91-9876543210" splits into two parts, so the
            // picker is set to code 91 and the field to 9876543210; a value with no dash fills
            // only the number field, and one with more dashes clears the field and resets the
            // picker to its default.
            String[] splitPhoneNumber = phoneNumber.split("-");
            if (splitPhoneNumber.length == 2 && null != splitPhoneNumber[0]) {
                mBinding.ccpCountryCode.setCountryForPhoneCode(
                        Integer.parseInt(splitPhoneNumber[0]));
                if (null != splitPhoneNumber[1]) {
                    mBinding.etPhoneNumber.setText(splitPhoneNumber[1]);
                }
            } else if (splitPhoneNumber.length == 1 && null != splitPhoneNumber[0]) {
                mBinding.etPhoneNumber.setText(splitPhoneNumber[0]);

            } else {
                mBinding.etPhoneNumber.setText("");
                mBinding.ccpCountryCode.resetToDefaultCountry();
            }
        }

        String standard = userDetails.getStandard();
        // Stored codes -1 and 13 are shown as KG and 12+; any other value is shown as stored.
        if (standard.equalsIgnoreCase("-1")) {
            standard = "KG";
        } else if (standard.equalsIgnoreCase("13")) {
            standard = "12+";
        }
        mBinding.atvClass.setText(standard);

        mBinding.atvClass.setOnClickListener(this::showAvailableClassesAlertDialog);
        //standard listener
        mBinding.tilClass.setEndIconOnClickListener(this::showAvailableClassesAlertDialog);
        // Set last, after the fields are filled, so the baseline is the user object just shown.
        mAccountFragmentViewModel.setCurrentProfileDetails(userDetails);
    }

    /**
     * Opens the class picker for the current class text. A dialog still present under the same tag
     * is removed in the same transaction, so a second picker is not stacked on the first.
     */
    private void showAvailableClassesAlertDialog(View view) {
        Common.hideKeyboard(mBinding.getRoot(), requireContext());
        String dialogTag = "class_selection_dialog";
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment previouslyCreatedDialog = fragmentManager.findFragmentByTag(dialogTag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (previouslyCreatedDialog != null) {
            fragmentTransaction.remove(previouslyCreatedDialog);
        }
        DialogFragment classSelectionDialog = ClassSelectionDialogFragment.getInstance(
                getUserClass());
        classSelectionDialog.show(fragmentTransaction, dialogTag);
        // Flags the menu so that, if it is rebuilt while the dialog is up, edit mode is restored
        // in onCreateOptionsMenu.
        shouldEnable = true;
    }

    /**
     * Handles profile update responses: SUCCESS with 200 leaves edit mode with the Edit title and
     * confirms with a toast, other SUCCESS statuses are logged, and ERROR uses the same status
     * mapping as logoutFromServer. Null input or null data does nothing.
     */
    private void callUpdateProfileApi(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) {
            return;
        }
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse data1 = apiStatusResponseResource.data;
                if (data1 != null) {

                    if (data1.getStatus() == 200) {
                        updateEditModeState(false, getString(R.string.edit));
                        Common.showToast(requireContext(),
                                getString(R.string.profile_updated_successfully));
                        Common.putDebugLog(
                                "update profile api Response:" + data1.getMessage());
                    } else {
                        Common.putErrorLog(data1.getMessage());
                    }
                }
                break;
            case ERROR:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == 504) {
                        Common.showToast(requireContext(),
                                getResources().getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == 408) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else if (data.getStatus() == 401 || data.getStatus() == 400) {
                        Common.showToast(
                                requireContext(),
                                getResources().getString(R.string.login_session_expired)
                        );
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                        Common.showToast(requireContext(), data.getMessage());
                        Common.putErrorLog(data.getMessage());
                    } else {
                        Common.showToast(requireContext(),
                                getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }
    }

    /**
     * Gate for entering edit mode: only SUCCESS with status 200 stores the current phone in
     * countryCode-number form and switches the fields on with the Save title. Its ERROR mapping
     * has no 401 or 400 branch, so those statuses fall through to the server message or the
     * generic failure text.
     */
    private void getSupportedClasses(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) {
            return;
        }
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse data1 = apiStatusResponseResource.data;
                if (data1 != null) {
                    if (data1.getStatus() == 200) {
                        mSharedPref.setUserPhone(getMobileNumberWithCountryCode());
                        updateEditModeState(true, getString(R.string.save));
                    } else {
                        Common.putDebugLog(data1.getMessage());
                    }
                }
                break;
            case ERROR:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(data)) {
                    if (data.getStatus() == 504) {
                        Common.showToast(requireContext(),
                                getResources().getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == 408) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                        Common.showToast(requireContext(), data.getMessage());
                        Common.putErrorLog(data.getMessage());
                    } else {
                        Common.showToast(requireContext(),
                                getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }
    }

    /**
     * Runs every check without stopping at the first failure, so all problems are flagged at once.
     * An empty phone gets the empty-field error; a non-empty one that
     * Common.isGivenMobileNumberValid rejects gets the invalid-number error. Returns false if any
     * check failed.
     */
    private boolean isAllFieldsAreValid() {

        String userName1 = getUserName();
        boolean isValid = true;
        if (Common.isGivenStringNullOrEmpty(userName1)) {
            mBinding.tilUserName.setErrorEnabled(true);
            mBinding.tilUserName.setError(getString(R.string.field_cant_be_empty));
            isValid = false;
        }
        if (Common.isGivenStringNullOrEmpty(getMobileNumber())) {
            mBinding.tilPhoneNumber.setErrorEnabled(true);
            mBinding.tilPhoneNumber.setError(getString(R.string.field_cant_be_empty));
            isValid = false;
        } else if (!Common.isGivenMobileNumberValid(getMobileNumber())) {
            mBinding.tilPhoneNumber.setErrorEnabled(true);
            mBinding.tilPhoneNumber.setError(getString(R.string.enter_valid_mobile_number));
            isValid = false;
        }

        if (Common.isGivenStringNullOrEmpty(getUserClass())) {
            mBinding.tilClass.setErrorEnabled(true);
            mBinding.tilClass.setError(getString(R.string.field_cant_be_empty));
            isValid = false;
        }
        return isValid;
    }

    /**
     * These field readers return trimmed text, or an empty string when the field is null or empty,
     * so callers never receive null from them.
     */
    private String getUserName() {
        Editable etName = mBinding.etUserName.getText();
        if (Common.isObjectNotNullOrEmpty(etName)) {
            return etName.toString().trim();
        }
        return "";
    }

    private String getUserClass() {
        Editable standard = mBinding.atvClass.getText();
        if (Common.isObjectNotNullOrEmpty(standard)) {
            return standard.toString().trim();
        }
        return "";
    }

    private String getMobileNumber() {
        Editable number = mBinding.etPhoneNumber.getText();
        if (Common.isObjectNotNullOrEmpty(number)) {
            return number.toString().trim();
        }
        return "";
    }

    /**
     * Builds countryCode-number, falling back to the picker's default code when none is selected:
     * code 44 and " 7700 900123 " give "44-7700 900123". An empty number gives an empty string,
     * not a bare code.
     */
    private String getMobileNumberWithCountryCode() {
        Editable number = mBinding.etPhoneNumber.getText();
        String countryCallingCode = mBinding.ccpCountryCode.getSelectedCountryCode();
        if (countryCallingCode == null || countryCallingCode.isEmpty()) {
            countryCallingCode = mBinding.ccpCountryCode.getDefaultCountryCode();
        }
        if (Common.isObjectNotNullOrEmpty(number)) {
            return countryCallingCode + "-" + number.toString().trim();
        }
        return "";
    }

    /**
     * The positive button drops the edits by closing the screen; the negative one only dismisses
     * the dialog and stays in edit mode.
     */
    private void showConfirmationDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.go_back_confirmation_dialog)
                .setPositiveButton(
                        getResources().getString(R.string.ignore_changes),
                        (dialog, which) -> {
                            onBackPressed();
                        }
                )
                .setNegativeButton(
                        getResources().getString(R.string.continue_editing),
                        (dialog, which) -> {
                            dialog.dismiss();

                        }
                )
                .show();
    }

    /**
     * Logs an analytics event tagged type Profile with the roll number from preferences. Any
     * exception, such as requireContext failing when the fragment is not attached, is logged and
     * sent to Crashlytics instead of crashing the screen.
     */
    public void trackFirebaseEvents(String eventName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Profile");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            Common.trackFirebaseAnalytics(requireContext(), eventName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Closing is handed to the host activity through HomeActivityCallback.
     */
    private void onBackPressed() {
        mHomeActivityCallback.closeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement HomeActivityCallback, the cast failure is recorded
            // and the callback stays null.
            mHomeActivityCallback = (HomeActivityCallback) requireActivity();
        } catch (ClassCastException castException) {
            FirebaseCrashlytics.getInstance().recordException(castException);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the activity after leaving it.
        mHomeActivityCallback = null;
    }

    @Override
    public void setSelectedClass(String selectedClass) {
        if (Common.isGivenStringNotNullAndNotEmpty(selectedClass)) {
            mBinding.atvClass.setText(selectedClass);
        }
    }

    /**
     * Snapshot of the editable fields (name, displayed class text, phone with country code) that
     * equalsEditableUserDetails compares with the baseline.
     */
    private MzUser getUpdatedProfileDetails() {
        return new MzUser(
                getUserName(),
                getUserClass(),
                getMobileNumberWithCountryCode()
        );
    }
}
