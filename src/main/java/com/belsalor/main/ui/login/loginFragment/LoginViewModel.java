/*
 * Injected by Hilt with both repositories; every method only delegates to them, holding no state
 * but the latest signed-in account.
 */
package com.belsalor.main.ui.login.loginFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.errorHandling.LoginApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.LoginRepository;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import javax.inject.Inject;

/**
 * Login state: each Google account handed in starts one login call to the server; reward data and
 * the profile update go through the dashboard repository.
 */
public class LoginViewModel extends ViewModel {

    private final LoginRepository loginRepository;
    private final DashboardRepository dashboardRepository;
    /**
     * Source for the switchMap in loginIntoBelsaLorServer; each setValue, even with the same
     * account, calls loginRepository.loginIntoBelsaLorServer again through every active chain.
     */
    private final MutableLiveData<GoogleSignInAccount> googleSignInAccountMutableLiveData = new MutableLiveData<>();

    @Inject
    public LoginViewModel(LoginRepository loginRepository, DashboardRepository dashboardRepository) {
        this.loginRepository = loginRepository;
        this.dashboardRepository = dashboardRepository;
    }

    /**
     * switchMap drops the previous login's source when a new account arrives, so only the latest
     * sign-in's result reaches the observer.
     */
    public LiveData<Resource<LoginApiStatusResponse>> loginIntoBelsaLorServer() {
        // Each call builds a new chain, so observing two returned LiveData objects would call the
        // repository twice for every account set.
        return Transformations.switchMap(googleSignInAccountMutableLiveData, loginRepository::loginIntoBelsaLorServer);
    }

    public void setGoogleSignInAccountData(GoogleSignInAccount googleSignInAccount) {
        // setValue must be called on the main thread, as the sign-in result callback is.
        googleSignInAccountMutableLiveData.setValue(googleSignInAccount);
    }

    /**
     * Returns nothing, so any result must be read from wherever the repository publishes it.
     */
    public void populateRewardDataInDB() {
        dashboardRepository.populateRewardDialogDataIntoDb();
    }

    /**
     * Passes the input straight to the repository; no result or error comes back to the caller.
     */
    public void setUpdateProfileApi(UpdateProfileInputDetails updateProfileInputDetails) {
        dashboardRepository.callUpdateProfileApi(updateProfileInputDetails);
    }
}
