/*
 * Drives Google sign-in and the server login that follows it. When the device is online, the login
 * button launches the Google sign-in intent. The returned account goes to LoginViewModel through
 * setGoogleSignInAccountData, and the LiveData observed since onCreate delivers the server reply
 * to loginResponse. A new user, or one without a standard, is sent to profile creation. Anyone
 * else is sent home, and the FCM token, fetched in the background since onCreate, is pushed
 * through an update-profile call. The fragment also hosts the intro pager and opens the terms and
 * privacy pages.
 */
package com.belsalor.main.ui.login.loginFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.model.errorHandling.LoginApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.databinding.FragmentLoginBinding;
import com.belsalor.main.ui.login.intro.IntroFragmentAdapter;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.GoogleSignInHelper;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.WebViewActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment {
    /**
     * Filled asynchronously by initFCMTokenGeneration. It may still be null when loginResponse
     * runs, in which case an empty token is sent.
     */
    String mToken;
    private FragmentLoginBinding mBinding;
    private GoogleSignInClient mClient;
    private ProgressDialog mProgressDialog;
    private LoginViewModel mViewModel;
    private SharedPrefHelper mSharedPrefHelper;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. The callback turns the returned intent into a sign-in Task.
     */
    private final ActivityResultLauncher<Intent> googleSignInResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult()
            , result -> updateSignInData(GoogleSignIn.getSignedInAccountFromIntent(result.getData())));

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mSharedPrefHelper = SharedPrefHelper.getInstance(requireActivity().getApplicationContext());
        // Runs after mSharedPrefHelper is assigned because the completion callback writes the
        // token through it.
        initFCMTokenGeneration();
        // The lifecycle owner is the fragment, not its view, so the observer stays active from
        // onCreate until the fragment is destroyed.
        mViewModel.loginIntoBelsaLorServer().observe(this, this::loginResponse);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        mBinding = FragmentLoginBinding.inflate(getLayoutInflater(), container, false);
        // mClient exists only once the view is created, which holds for its one user, the login
        // button handler.
        mClient = GoogleSignInHelper.getInstance().getClient(requireContext());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Constructed with the activity, so the pages are managed by the activity's fragment
        // manager and lifecycle.
        IntroFragmentAdapter adapter = new IntroFragmentAdapter(requireActivity());
        mBinding.vpIntro.setAdapter(adapter);
        mBinding.wdIndicator.setViewPager2(mBinding.vpIntro);

        mBinding.btnLogin.setOnClickListener(view1 -> launchGoogleLogin());
        mBinding.tvTermsAndConditions.setOnClickListener(view1 -> {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("terms_and_conditions_url", R.string.app_tnc_url);
            startActivity(intent);
        });
        mBinding.tvPrivacyPolicy.setOnClickListener(view1 -> {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("terms_and_conditions_url", R.string.app_privacy_url);
            startActivity(intent);
        });
    }

    private void loginResponse(Resource<LoginApiStatusResponse> apiStatusResponseResource) {
        // Dismissing first closes the dialog on every emission, including null and unmatched
        // statuses.
        dismissProgressBar();
        if (apiStatusResponseResource == null)
            return;
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                LoginApiStatusResponse data = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(data)) {
                    // Only status 200 counts as a successful login. Any other code inside a
                    // SUCCESS resource is just logged.
                    if (data.getStatus() == 200) {

                        mViewModel.populateRewardDataInDB();
                        Common.putDebugLog("loginResponse:Successfully Logged in");
                        int newLogin = data.getNewLogin();
                        String standard = data.getStandard();
                        // For example, newLogin 0 with no standard still routes to profile
                        // creation, while newLogin 0 with a standard goes home.
                        if (newLogin == 1 || Common.isGivenStringNullOrEmpty(standard)) {
                            NavController navController = Navigation.findNavController(mBinding.getRoot());
                            // Navigates only while on loginFragment. A repeated emission after the
                            // destination has changed would otherwise call an action that is not
                            // valid from the new destination, and navigate throws.
                            if (navController.getCurrentDestination() != null
                                    && navController.getCurrentDestination().getId() == R.id.loginFragment)
                                navController.navigate(LoginFragmentDirections.actionLoginFragmentToCreateProfileFragment(data.getNewLogin()));

                        } else {
                            //To send FCM token to server
                            if (mToken == null) {
                                // Replaces a token that has not arrived yet, because the update
                                // call is made immediately below.
                                mToken = "";
                            }
                            mSharedPrefHelper.setIsCreatedProfileCompleted(true);
                            Common.callHomeActivity(requireContext());
                            // Name, standard and phone are read from shared preferences, not from
                            // the login response.
                            UpdateProfileInputDetails inputDetails = new
                                    UpdateProfileInputDetails(3
                                    , mSharedPrefHelper.getUserName()
                                    , mSharedPrefHelper.getStandard()
                                    , mSharedPrefHelper.getUserPhoneNumber()
                                    , mToken);
                            mViewModel.setUpdateProfileApi(inputDetails);
                            // Finishing the host activity after the home activity starts removes
                            // the login screen from the back stack.
                            requireActivity().finish();
                        }
                    } else {
                        Common.putErrorLog(data.getMessage());
                    }

                }
                break;
            case ERROR:
                // Errors are shown only when the resource carries data. An ERROR with null data
                // shows nothing.
                LoginApiStatusResponse data1 = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(data1)) {
                    // 504 shows a fixed connection message. 408 and 426 show the server's message,
                    // and 426 also opens the update dialog. Other codes show the server message if
                    // there is one, and a generic failure text otherwise.
                    if (data1.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (data1.getStatus() == 408) {
                        Common.showToast(requireContext(), data1.getMessage());
                    } else if (data1.getStatus() == 426) {
                        Common.showToast(requireContext(), data1.getMessage());
                        showVersionUpdateAlert(requireContext());
                    } else if (Common.isObjectNotNullOrEmpty(data1.getMessage())) {
                        Common.showToast(requireContext(), data1.getMessage());
                        Common.putErrorLog(data1.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            default:
                break;

        }
    }

    //Show alert for upgrading the app.
    public void showVersionUpdateAlert(Context context) {

        // Captured when the dialog opens, so whichever button is pressed records this same moment.
        final long currentDate = Common.getCurrentDateInSecs();

        // The dialog is not cancelable, so the user must pick update or cancel.
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.fcm_version_title))
                .setMessage(context.getString(R.string.version_update_message))
                .setPositiveButton(R.string.update, (DialogInterface dialog, int which) ->
                        Common.updateDateAndGotoPlayStore(context, currentDate))
                .setNegativeButton(R.string.cancel, (DialogInterface dialog, int which) ->
                        mSharedPrefHelper.setUpdateCalledDate(currentDate))
                .setCancelable(false)
                .show();
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled. In that case the view
     * model is not told and no progress dialog appears.
     */
    private void updateSignInData(Task<GoogleSignInAccount> accountTask) {
        try {
            GoogleSignInAccount account = accountTask.getResult(ApiException.class);
            mViewModel.setGoogleSignInAccountData(account);
            // The dialog stays up until loginResponse dismisses it on the next LiveData emission.
            showProgressDialog(getString(R.string.singing_in));
            Common.putErrorLog(account.getEmail());
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    void initFCMTokenGeneration() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {

            @Override
            public void onComplete(@NonNull @NotNull Task<String> task) {
                // On failure, mToken and the stored token keep their previous values.
                if (!task.isSuccessful()) {
                    return;
                }
                mToken = task.getResult();
                mSharedPrefHelper.setFcmToken(mToken);
                Common.putDebugLog("FCM token1 :" + mToken);


            }
        });

    }

    private void launchGoogleLogin() {
        // When offline, a tap only shows a toast and never starts sign-in.
        if (Common.isInternetConnected(requireActivity().getApplicationContext())) {
            Intent signInIntent = mClient.getSignInIntent();
            googleSignInResult.launch(signInIntent);
        } else {
            Common.showToast(requireActivity().getApplicationContext(), getResources().getString(R.string.connection_error_msg));
        }
    }


    private void dismissProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void showProgressDialog(String content) {
        // Each call builds a new dialog and replaces the reference, so dismissProgressBar acts on
        // the latest one.
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(content);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
