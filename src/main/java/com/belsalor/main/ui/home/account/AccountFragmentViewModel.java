/*
 * Exposes one account screen's data and actions over two repositories. The user record is read
 * straight from UserProfileRepository. The supported-classes, profile-update and logout API calls
 * each start when a value is set on their own private trigger LiveData, which a switchMap turns
 * into a repository call. Each getter builds a new LiveData on every call, so a screen should
 * observe the instance it got. The current standard and profile details are plain fields, so
 * setting them notifies no observer.
 */
package com.belsalor.main.ui.home.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.repository.LoginRepository;
import com.belsalor.main.data.repository.UserProfileRepository;
import com.belsalor.main.util.Common;

import javax.inject.Inject;

public class AccountFragmentViewModel extends ViewModel {

    private final UserProfileRepository userProfileRepository;
    private final LoginRepository loginRepository;

    /**
     * Only the act of setting this trigger matters: the switchMap in getSupportedClasses ignores
     * the boolean, so even false starts a call.
     */
    private final MutableLiveData<Boolean> callGetSupportedClassesApi = new MutableLiveData<>();
    private final MutableLiveData<UpdateProfileInputDetails> updateProfileInputDetailsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> logoutMutableLiveData = new MutableLiveData<>();
    /**
     * These two fields live as long as the ViewModel, so they outlast the fragment's view being
     * recreated.
     */
    private int currentStandard;
    private MzUser currentProfileDetails;

    @Inject
    public AccountFragmentViewModel(UserProfileRepository userProfileRepository, LoginRepository loginRepository) {
        this.userProfileRepository = userProfileRepository;
        this.loginRepository = loginRepository;
    }

    public LiveData<MzUser> getUserDetailsById() {
        // Repeated emissions equal to the previous MzUser are dropped, e.g. a re-query that
        // returns an unchanged row, using MzUser.equals.
        return Transformations.distinctUntilChanged(userProfileRepository.getUserDetailsById());
    }

    public LiveData<Resource<ApiStatusResponse>> getSupportedClasses() {
        // Each new trigger value starts a fresh repository call, and switchMap stops forwarding
        // the previous call's LiveData.
        return Transformations.switchMap(callGetSupportedClassesApi,
                shouldCallSupportedClassesApi -> userProfileRepository.callGetSupportedClassesApi());
    }

    public void setCallGetSupportedClassesApi(boolean shouldCallSupportedClassesApi) {
        // LiveData.setValue must be called on the main thread.
        callGetSupportedClassesApi.setValue(shouldCallSupportedClassesApi);
    }

    public LiveData<Resource<ApiStatusResponse>> callUpdateProfileApi() {
        return Transformations.switchMap(updateProfileInputDetailsMutableLiveData, updateProfileInputDetails ->
                userProfileRepository.callUpdateProfileApi(updateProfileInputDetails));
    }

    public void setUpdateProfileInputDetailsMutableLiveData(UpdateProfileInputDetails updateProfileInput) {
        updateProfileInputDetailsMutableLiveData.setValue(updateProfileInput);
    }

    public void setCurrentStandard(int standard){
        this.currentStandard = standard;
    }

    public int getCurrentStandard() {return this.currentStandard; }

    public void setCurrentProfileDetails(MzUser profileDetails){
        this.currentProfileDetails = profileDetails;
    }

    public MzUser getCurrentProfileDetails(){
        Common.putDebugLog("ProfileDetails"+ currentProfileDetails);
        return this.currentProfileDetails;
    }

    public void clearAllTablesWithoutExecutor() {
        userProfileRepository.clearAllTablesWithoutExecutor();
    }

    public LiveData<Resource<ApiStatusResponse>> logoutFromBelsaLorServer() {
        // Only true starts the server logout; returning null from switchMap leaves the result with
        // no source, so false emits nothing and drops any earlier logout source.
        return Transformations.switchMap(logoutMutableLiveData, logout -> {
            if(logout){
                return loginRepository.logoutFromBelsaLorServer();
            }
            return null;
        });
    }

    public void setLogoutMutableLiveData(Boolean logout) {
        logoutMutableLiveData.setValue(logout);
    }
}
