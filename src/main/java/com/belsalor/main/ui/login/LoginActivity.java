/*
 * Decides at launch where the user goes, based on stored login state. It either shows the login
 * navigation graph with a chosen start screen, or jumps straight to the home activity and closes.
 * onCreate inflates the graph first. findAppDestination then sets the graph's start destination
 * and two flags, and the code after it reads those flags to pick the route. A sign-out flag in the
 * launching intent first signs the user out of Google sign-in behind a non-cancelable progress
 * dialog, and each resume runs the version update check.
 */
package com.belsalor.main.ui.login;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.databinding.ActivityLoginBinding;
import com.belsalor.main.ui.home.account.AccountFragmentViewModel;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.GoogleSignInHelper;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    private ActivityLoginBinding mBinding;
    /**
     * Set by findAppDestination: true when the login graph should be attached with the start
     * destination that method chose.
     */
    private boolean isDestinationFixed;
    /**
     * Set by findAppDestination: true when a user is stored and profile creation is finished, so
     * the home activity opens instead of the graph.
     */
    private boolean callDashBoardActivity;
    private SharedPrefHelper mSharedPref;
    private NavGraph graph;
    private AccountFragmentViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //installing SplashScreen
        SplashScreen.installSplashScreen(this);

        // Runs before the content view is set, and acts only when the intent carries shouldSignOut
        // set to true.
        signOutCurrentUser();

        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mSharedPref = SharedPrefHelper.getInstance(this);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        mViewModel = new ViewModelProvider(this).get(AccountFragmentViewModel.class);

        // The graph is inflated here but not attached yet, because findAppDestination writes its
        // start destination into graph first.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fcvNavHost);
        if (Common.isObjectNotNullOrEmpty(navHostFragment)) {
            graph = navHostFragment.getNavController().getNavInflater().inflate(R.navigation.login_nav_graph);

        }

        // Holds back the first frame until the destination is chosen. findAppDestination returns
        // true on every path, so the listener removes itself and lets drawing start on the first
        // pre-draw pass.
        mBinding.getRoot().getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Check whether the initial data is ready.
                            if (findAppDestination()) {
                                // The content is ready. Start drawing.
                                mBinding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                                return true;
                            } else {
                                // The content is not ready. Suspend.
                                return false;
                            }
                    }
                }
        );
        // Also called directly so the flags are set before the branch below, which runs before any
        // pre-draw pass.
        findAppDestination();

        // Every path through findAppDestination leaves exactly one flag true, so one of these two
        // branches always runs.
        if(isDestinationFixed){
            if (navHostFragment != null) {
                navHostFragment.getNavController().setGraph(graph);
            }
        }else if(callDashBoardActivity){
            // Finishing removes this activity from the back stack, so pressing back from home does
            // not return here.
            Common.callHomeActivity(this);
            finish();
        }

    }

    private void signOutCurrentUser() {
        // The dialog cannot be cancelled and is dismissed when the sign-out task completes,
        // whether it succeeded or failed. The listener is bound to this activity, so the Tasks API
        // drops it if the activity stops first.
        if(getIntent().getBooleanExtra("shouldSignOut", false)){
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.show();
            GoogleSignInHelper.getInstance().getClient(getApplicationContext()).signOut().addOnCompleteListener(LoginActivity.this, task -> {
                if(progressDialog.isShowing())progressDialog.dismiss();
            });
        }
    }

    /**
     * A stored user id other than -1 with profile creation unfinished starts the graph at
     * createProfileFragment. A stored id with creation finished sends the user home, and -1 starts
     * the graph at loginFragment. For example, id 42 with the profile flag false sets
     * isDestinationFixed true and the start to createProfileFragment. The method returns true on
     * every path.
     */
    private boolean findAppDestination(){
        SharedPrefHelper sharedPrefHelper = SharedPrefHelper.getInstance(getApplicationContext());
        if (sharedPrefHelper.getUserId() != -1 && !sharedPrefHelper.isCreatedProfileCompleted()) {
            graph.setStartDestination(R.id.createProfileFragment);
            isDestinationFixed = true;
            callDashBoardActivity = false;
        }
        else if (sharedPrefHelper.getUserId() != -1) {
            isDestinationFixed = false;
            callDashBoardActivity = true;
        }
        else{
            isDestinationFixed = true;
            callDashBoardActivity = false;
            graph.setStartDestination(R.id.loginFragment);
        }
        return true;
    }


    /**
     * Lets content draw under a transparent status bar with light icons, and pads the root view's
     * bottom by the navigation bar inset so content is not hidden behind that bar.
     */
    private void setStatusBarBackgroundTransparent() {
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController == null) return;
        windowInsetsController.setAppearanceLightStatusBars(false);
        // Set status bar background transparent
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars());
        // The listener returns the insets unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            mBinding.getRoot().setPadding(0, 0, 0, bottom);
            return insets;
        });
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the update check repeats whenever the user comes back to this
        // screen.
        Common.getVersionUpdateAlert(this);
    }
}
