/*
 * Connects CreateProfileFragment to UserProfileRepository, which is injected through the
 * constructor. Profile submissions are pushed into a MutableLiveData, and switchMap turns each new
 * value into a repository update-profile call whose LiveData the fragment observes. Image paths,
 * the supported-classes request and the profile-picture stream are passed straight to or from the
 * repository.
 */
package com.belsalor.main.ui.login.createProfileFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.repository.UserProfileRepository;

import javax.inject.Inject;

public class CreateProfileViewModel extends ViewModel {

    private final MutableLiveData<UpdateProfileInputDetails> updateProfileInputDetailsMutableLiveData = new MutableLiveData<>();

    private final UserProfileRepository userProfileRepository;

    @Inject
    public CreateProfileViewModel(UserProfileRepository userProfileRepository) {
        this.userProfileRepository = userProfileRepository;
    }

    public LiveData<Resource<ApiStatusResponse>> callUpdateProfileApi() {
        // Each call builds a new switchMap, so it is observed once. Each value set afterwards
        // starts a new repository call, and the previous call's LiveData stops being forwarded.
        return Transformations.switchMap(updateProfileInputDetailsMutableLiveData, userProfileRepository::callUpdateProfileApi);
    }

    public void setUpdateProfileInputDetailsMutableLiveData(UpdateProfileInputDetails updateProfileInputDetails) {
        // setValue must run on the main thread; the fragment calls it from a click listener.
        updateProfileInputDetailsMutableLiveData.setValue(updateProfileInputDetails);
    }

    public void uUpdateProfileImages(String ImagePath){
        userProfileRepository.uUpdateProfileImages(ImagePath);
    }

    public LiveData<Resource<ApiStatusResponse>> callGetSupportedClassesApi(){return userProfileRepository.callGetSupportedClassesApi();}

    public LiveData<String> getProfilePic() {
        // distinctUntilChanged keeps the same picture string from reaching Glide twice in a row.
        return Transformations.distinctUntilChanged(userProfileRepository.getProfilePic());
    }
}
