/*
 * Hosts the main screen. It links the toolbar and the navigation drawer to the nav host's
 * controller, fills the drawer header and the coins menu item from view-model LiveData, and shows
 * the newest type-13 banner notification as a dialog. Payment results from the
 * PaymentResultWithDataListener callbacks are pushed into the view model. The observed
 * update-payment response then drives success or failure dialogs, analytics events and navigation
 * to the dashboard. Banner fields written in showBannerImage are read again in onDestroy, which
 * writes back a reduced display count. Fragments that implement StartFragmentListener are
 * reconfigured when their view is created with the drawer closed, and again each time the drawer
 * closes.
 */
package com.belsalor.main.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.database.model.CourseExpiryMetaData;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.fcm.AdButton;
import com.belsalor.main.data.model.fcm.FcmTypeMessage;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.databinding.ActivityHomeBinding;
import com.belsalor.main.databinding.HeaderNavigationDrawerBinding;
import com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessFragment;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageFragmentDirections;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.HomeActivityCallback;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.navigaionDrawer.StartFragmentListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity implements HomeActivityCallback, PaymentResultWithDataListener {
    private AppBarConfiguration appBarConfiguration;
    private HeaderNavigationDrawerBinding mNavigationHeaderBinding;
    private SharedPrefHelper mSharedPref;
    private NavController navController;
    /**
     * Action view of the first item in the coins menu. It is null until onCreateOptionsMenu runs,
     * so coin updates arriving before then are not displayed.
     */
    private MaterialTextView totalCoinsTextView;
    /**
     * Filled from the last parsed banner message. onclickLink is read when the banner button is
     * clicked, not when the dialog is built.
     */
    String imgurl,onclickLink,buttonText;
    /**
     * Set only after a type-13 banner dialog is shown. onDestroy checks it before writing back a
     * changed display count.
     */
    boolean iBannerShown=false;
    /**
     * Copied from the shown notification so that onDestroy can update the display count for that
     * notification id.
     */
    int displaycount,notificationid;

    @Override
    protected Class<HomeActivityViewModel> getViewModelClass() {
        return HomeActivityViewModel.class;
    }

    @Override
    protected ActivityHomeBinding inflateViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each emission of the latest image notification goes through showBannerImage and can open
        // a new banner dialog.
        mViewModel.getLatestImageNotification().observe(this,this::showBannerImage);
        // Runs on every creation; the system request is made only while the permission is still
        // denied.
        requestNotificationPermission();
    }

    @Override
    protected void setupView() {
        setSupportActionBar(mBinding.mtbHome);
        // Binds the drawer's first header view. The user name, class and profile picture handlers
        // below write into this binding.
        mNavigationHeaderBinding = HeaderNavigationDrawerBinding.bind(mBinding.nvNavigationDrawerView.getHeaderView(0));
        // Must be assigned before trackFirebaseEvents and checkApplicationVersion, because both
        // read the shared preferences.
        mSharedPref = SharedPrefHelper.getInstance(this);
        trackFirebaseEvents();
        checkApplicationVersion();
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        mBinding.clForSupport.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            // The dial intent is started with a new-task flag, so the dialer opens in its own
            // task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        final NavHostFragment navHost =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        // If the nav host is missing, navController stays null and neither the drawer nor the
        // action bar is linked to navigation.
        if (navHost != null) {
            setSupportActionBar(mBinding.mtbHome);
            navController = navHost.getNavController();
            NavigationUI.setupWithNavController(mBinding.nvNavigationDrawerView, navController);
            // Passing the drawer layout makes the toolbar's up button open the drawer at top-level
            // destinations instead of navigating back.
            NavigationUI.setupActionBarWithNavController(this, navController, mBinding.drawerLayout);
        }

        // Only onDrawerClosed does work; the other three callbacks are required by the interface
        // and left empty.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Drawer is closed, update the current fragment's UI
                notifyDrawerClosed();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // Register for childFragment changes
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        if (fragment != null) {
            // Registered recursively (true), so fragments nested inside the nav host's children
            // also trigger onFragmentViewCreated.
            fragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                          @NonNull View v, @Nullable Bundle savedInstanceState) {
                            super.onFragmentViewCreated(fm, f, v, savedInstanceState);

                            // Configuration is skipped while the drawer is open. The drawer-close
                            // listener later configures the primary navigation fragment instead.
                            if (!mBinding.drawerLayout.isDrawerOpen(GravityCompat.START) && f instanceof StartFragmentListener){
                                ((StartFragmentListener) f).configureFragment();
                            }
                        }
                    }, true
            );
        }
    }

    @Override
    protected void observeData() {
        super.observeData();
        mViewModel.getUserName().observe(this, this::handleUserName);
        mViewModel.getCurrentClass().observe(this, this::handleUserClass);
        mViewModel.getProfilePic().observe(this, this::handleProfilePic);
        // Resets the payment LiveData to null before subscribing to the update-payment call.
        // onPaymentSuccess and onPaymentError set it again later.
        mViewModel.setUpdatePaymentLiveData(null);
        mViewModel.callUpdatePaymentApi().observe(HomeActivity.this, this::handlePaymentSuccessApiResponse);
        mViewModel.getUserTotalCoins().observe(HomeActivity.this, this::handleTotalCoinsEarned);
    }
    /**
     * Logs an "mz_app_open" analytics event with the stored roll number. Any exception is written
     * to the debug log and recorded in Crashlytics instead of being thrown, so setupView
     * continues.
     */
    public void trackFirebaseEvents() {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Standard");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            Common.trackFirebaseAnalytics(this, "mz_app_open", bundle);
        } catch (Exception ex) {
            Common.putDebugLog(ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

    }



    /**
     * Shows the newest banner notification as a dialog, but only when the parsed message has type
     * 13. The button list is read before the type check, and an empty or missing ad_button list
     * leaves the link and the button label unset.
     */
    public void showBannerImage(MzNotification adbanner) {
        if(Common.isObjectNotNullOrEmpty(adbanner) && Common.isObjectNotNullOrEmpty(adbanner.getAdBannerMessage())) {
            FcmTypeMessage object = new Gson().fromJson(adbanner.getAdBannerMessage(), FcmTypeMessage.class);
            if (object != null) {
                List<AdButton> objectToDButton =  AdButton.fromJson(object.getAd_button());
                // Cleared on every parse, so a banner without buttons never reuses the link or
                // label of an earlier banner.
                onclickLink = null;
                buttonText = null;
                if (objectToDButton != null && !objectToDButton.isEmpty()) {
                    onclickLink=objectToDButton.get(0).getOnclickLink();
                    buttonText=objectToDButton.get(0).getButtonText();
                }
                imgurl= object.getImageUrl();
                if (object.getType() == 13) {
                    // Stored in fields because onDestroy needs them after the dialog is gone.
                    displaycount=adbanner.getDisplayCount();
                    notificationid=adbanner.getNotificationId();

                    mViewModel.resetNotificationCount(notificationid);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Inflated with no parent because the view is attached to the dialog later,
                    // through setView.
                    View itemView = getLayoutInflater().inflate(R.layout.item_list_banner_image, null);
                    ImageView imageView = itemView.findViewById(R.id.ivBannerImage);
                    Button webButton = itemView.findViewById(R.id.button);
                    ImageView buttonClose = itemView.findViewById(R.id.btnClose);
                    Glide.with(this).load(imgurl).into(imageView);
                    // Hidden by default; it is shown only when both the link and the label are
                    // non-empty.
                    webButton.setVisibility(View.GONE);

                    // The dialog is created before the listeners are attached so that both click
                    // handlers can dismiss it.
                    AlertDialog adBannerAlertDialog = builder.create();
                    if(Common.isObjectNotNullOrEmpty(onclickLink) && Common.isObjectNotNullOrEmpty(buttonText)){
                        webButton.setVisibility(View.VISIBLE);
                        webButton.setText(buttonText);
                        webButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // Reads the field when clicked, so it opens whatever link the most
                                // recent banner parse stored.
                                intent.setData(Uri.parse((onclickLink)));
                                startActivity(intent);

                                adBannerAlertDialog.dismiss();
                            }
                        });
                    }


                    buttonClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            adBannerAlertDialog.dismiss();
                        }
                    });



                    iBannerShown = true;
                    adBannerAlertDialog.setView(itemView);
                    adBannerAlertDialog.show();

                }

            }
        }
    }

    /**
     * A null total is shown as 0. If the menu has not been inflated yet, the value is dropped.
     */
    private void handleTotalCoinsEarned(Integer totalCoinsEarned) {

        if (totalCoinsEarned == null) {
            totalCoinsEarned = 0;
        }

        if (totalCoinsTextView != null){
            totalCoinsTextView.setText(String.valueOf(totalCoinsEarned));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Common.getVersionUpdateAlert(this);
        Common.clearNotification(this);
        // Passes the current time in seconds. For example, 1,700,000,000,123 ms becomes
        // 1,700,000,000.
        mViewModel.checkExpiryDateForAllCourses(System.currentTimeMillis()/1000);

    }

    private void handleProfilePic(String profilePic) {
        // The camera drawable is shown as a placeholder while the picture loads into the drawer
        // header.
        Glide.with(this).load(profilePic).apply(new RequestOptions().placeholder(R.drawable.ic_baseline_camera)).into(mNavigationHeaderBinding.ivProfileCamera);
    }

    private void handleUserClass(String userClass) {
        // A null or empty class hides the label. Otherwise the label is prefixed, so "10" is shown
        // as "Class 10".
        if(Common.isGivenStringNotNullAndNotEmpty(userClass)){
            mNavigationHeaderBinding.tvProfileClass.setVisibility(View.VISIBLE);
            mNavigationHeaderBinding.tvProfileClass.setText("Class "+userClass);
        } else mNavigationHeaderBinding.tvProfileClass.setVisibility(View.GONE);
    }

    private void handleUserName(String userName) {
        // A null or empty name hides the header name view instead of showing blank text.
        if(Common.isGivenStringNotNullAndNotEmpty(userName)){
            mNavigationHeaderBinding.tvProfileName.setVisibility(View.VISIBLE);
            mNavigationHeaderBinding.tvProfileName.setText(userName);
        } else mNavigationHeaderBinding.tvProfileName.setVisibility(View.GONE);
    }

    /**
     * The nav host keeps its current destination fragment as the primary navigation fragment. That
     * fragment is reconfigured only if it implements StartFragmentListener.
     */
    private void notifyDrawerClosed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        if (fragment != null) {
            // Get the NavHostFragment's child fragment manager
            Fragment currentFragment = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (currentFragment instanceof StartFragmentListener) {
                ((StartFragmentListener) currentFragment).configureFragment();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Looks up the controller from the view tree instead of using the field. The keyboard is
        // hidden before leaving the screen.
        final NavController navController =
                Navigation.findNavController(HomeActivity.this, R.id.navHosFragment);
        Common.hideKeyboard(mBinding.getRoot(),HomeActivity.this);
        // At a top-level destination this opens the drawer. When the controller cannot navigate
        // up, the activity's default handling runs.
        return NavigationUI.navigateUp(navController, mBinding.drawerLayout) ||
                super.onSupportNavigateUp();
    }

    @Override
    public void closeFragment() {
        final NavController navController =
                Navigation.findNavController(HomeActivity.this, R.id.navHosFragment);
        // The boolean result of popBackStack is ignored, so an empty back stack leaves the screen
        // as it is.
        navController.popBackStack();
    }

    @Override
    public void showAppLogo() {
        // Together with hideAppLogo, lets fragments show or clear the toolbar logo through the
        // HomeActivityCallback interface.
        mBinding.mtbHome.setLogo(R.drawable.ic_app_icon);
    }

    @Override
    public void hideAppLogo() {
        mBinding.mtbHome.setLogo(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; results are delivered to the fragments through it.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Common.putErrorLog("onCreateOptionsMenu called");
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.coins_menu, menu);

        // The coins item is the first item of the menu
        MenuItem coinsMenuItem = menu.getItem(0);

        // Access the actionView of the item to get the MaterialTextView
        totalCoinsTextView = (MaterialTextView) coinsMenuItem.getActionView();

        // Signals the view model that totalCoinsTextView now exists, since coin values set earlier
        // were not displayed.
        mViewModel.setIsTotalCoinsMenuPrepared(true);
        return true;
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        //update to server
        try{
            Toast.makeText(this, "Payment Success", Toast.LENGTH_SHORT).show();
            // The payment data becomes the input of the update-payment call observed in
            // observeData.
            mViewModel.setUpdatePaymentLiveData(paymentData);
        }catch(Exception e){
            Common.putErrorLog("Exception in onPaymentSuccess: " + e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try{
            // On failure, the server is updated only when the SDK returned non-empty payment data.
            if (Common.isObjectNotNullOrEmpty(paymentData))
                mViewModel.setUpdatePaymentLiveData(paymentData);
        }catch(Exception e){
            Common.putErrorLog("Exception in onPaymentError: " + e);
        }
    }

    private void handlePaymentSuccessApiResponse(Resource<ApiStatusResponse> response) {

        // Null responses are ignored. Statuses other than SUCCESS and ERROR fall through the
        // switch without any action.
        if (response == null) return;

        switch (response.status) {

            case SUCCESS:

                final ApiStatusResponse data = response.data;

                // A success without a body does nothing.
                if (!Common.isObjectNotNullOrEmpty(data)) {


                    break;
                }
                // For status 200, response.message is parsed as course-expiry metadata for the
                // success dialog, then the user is sent to the dashboard. Status 412 is
                // deliberately silent; any other status shows the failure dialog with
                // response.message.
                if (data.getStatus() == 200) {
                    Common.putDebugLog("UpdatePaymentApi : " + data.getMessage());
                    showPaymentSuccessDialog(CourseExpiryMetaData.fromJson(response.message));
                    openDashboard();
                    // Records the success analytics event after the dialog and navigation calls.
                    handlePaymentStatusFirebaseEvents(new PaymentData().getOrderId(), "Success", "mz_payment_call_back_success");
                } else if (data.getStatus() == 412) {


                } else {
                    Common.putErrorLog(data.getMessage());
                    showPaymentFailureDialog(response.message);
                }
                break;

            case ERROR:
                final ApiStatusResponse errorData = response.data;

                if (!Common.isObjectNotNullOrEmpty(errorData)) break;

                // 504 shows the connection error text. 408 and 409 show the server's message. 401
                // and 400 show the session-expired text and run token-mismatch handling. Any other
                // status shows the failure dialog.
                if (errorData.getStatus() == 504)
                    Common.showToast(this, getResources().getString(R.string.connection_error_msg));
                else if (errorData.getStatus() == 408)
                    Common.showToast(this,errorData.getMessage());
                else if (errorData.getStatus() == 409)
                    Common.showToast(this,errorData.getMessage());
                else if(errorData.getStatus() == 401 || errorData.getStatus() == 400) {
                    Common.showToast(this, getResources().getString(R.string.login_session_expired));
                    Common.tokenMismatchHandle(this);
                } else {
                    showPaymentFailureDialog(response.message);
                    // When the error has a message it is shown and logged. Only an empty message
                    // triggers the generic failure text and the failure analytics event.
                    if (Common.isObjectNotNullOrEmpty(errorData.getMessage())) {
                        Common.showToast(this, errorData.getMessage());
                        Common.putErrorLog(errorData.getMessage());
                    } else {
                        Common.showToast(this, getResources().getString(R.string.api_failure_msg));
                        handlePaymentStatusFirebaseEvents(new PaymentData().getOrderId(), "Failure", "mz_payment_call_back_failure");
                    }
                }

        }

    }

    /**
     * Shows the given text in a dialog titled with the payment-failed string.
     */
    private void showPaymentFailureDialog(String response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_payment_failed));
        builder.setMessage(response)
                .setPositiveButton(getString(R.string.alert_button_txt), null);
        AlertDialog dialog = builder.create();
        // The positive button's listener is attached in OnShowListener because
        // AlertDialog.getButton returns null before the dialog is shown. The button only dismisses
        // the dialog.
        dialog.setOnShowListener(dialogInterface -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                dialog.dismiss();
            });
        });
        dialog.show();
    }

    private void showPaymentSuccessDialog(CourseExpiryMetaData courseExpiryMetaData) {

        // The Handler is bound to the calling thread's looper. The database lookup runs on the
        // executor, and the dialog is then posted back to that thread.
        Handler handler = new Handler(Looper.myLooper());

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {


            // Looks up the course name by course id off the calling thread. The name is then
            // copied into the metadata before it is serialised.
            final String courseName = mViewModel.getCourseExpiryMetaData(courseExpiryMetaData.getCourseId());

            handler.post(() -> {
                courseExpiryMetaData.setName(courseName);
                Bundle bundle = new Bundle();
                // The dialog fragment receives the metadata as JSON under "purchase_success".
                bundle.putString("purchase_success", courseExpiryMetaData.toJson());
                bundle.putString("activation_code_success", "");
                final PurchaseSuccessFragment fragment = new PurchaseSuccessFragment();
                fragment.setArguments(bundle);
                // The tag identifies this dialog in the activity's fragment manager.
                fragment.show(getSupportFragmentManager(), "RewardDialogTag");
            });
        });

    }

    /**
     * Logs a "Payment" analytics event under the given event name, with the roll number, order id
     * and status. Exceptions are logged and sent to Crashlytics rather than thrown.
     */
    public void handlePaymentStatusFirebaseEvents(String orderId, String status, String eventNm) {

        try {

            PaymentData paymentData = new PaymentData();

            Bundle bundle = new Bundle();
            bundle.putString("type", "Payment");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putString("order_id", orderId);
            bundle.putString("status", status);
            Common.trackFirebaseAnalytics(this, eventNm, bundle);
        } catch (Exception ex) {
            Common.putDebugLog(ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

    }

    /**
     * Navigates to the dashboard only when the current destination is the course details page, the
     * source of this generated action. From anywhere else it does nothing.
     */
    private void openDashboard() {

        final NavDirections action = CourseDetailsPageFragmentDirections.actionCourseDetailsPageFragmentToDashboardFragment2();

        final NavHostFragment navHost =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        if (navHost != null) {

            final NavController navController = navHost.getNavController();

            // Guards the getId call on the next check when no destination is set yet.
            if (navController.getCurrentDestination() == null) return;

            if (navController.getCurrentDestination().getId() == R.id.courseDetailsPageFragment)
                navController.navigate(action);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes back the count stored when the banner was shown, minus one. For example, a count
        // of 3 is saved as 2 for the same notification id.
        if (iBannerShown && displaycount >=0) {
            displaycount--;
            mViewModel.setDisplayCount(displaycount,notificationid);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; it leaves the screen only when the drawer is closed.
        if(mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)){
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Compares the stored version code with the constant 3. A stored 1 or 2 triggers
     * token-mismatch handling and clears the local tables. Any stored value other than 3 sends a
     * profile update carrying version 3 and the stored name, standard, phone and FCM token. A
     * stored 3 does nothing.
     */
    void checkApplicationVersion() {
        int currentVersionCode = 3;
        Common.putDebugLog("mSharedPref.getAppVersionCode() != currentVersionCode:"+mSharedPref.getAppVersionCode()+":VS:"+currentVersionCode);
        if (mSharedPref.getAppVersionCode() != currentVersionCode){
            if (mSharedPref.getAppVersionCode() > 0 && mSharedPref.getAppVersionCode() < currentVersionCode) {
                Common.tokenMismatchHandle(this);
                mViewModel.clearAllLocalTables();
            }
            final UpdateProfileInputDetails details = new UpdateProfileInputDetails(currentVersionCode,mSharedPref.getUserName(),mSharedPref.getStandard(),mSharedPref.getUserPhoneNumber(), mSharedPref.getFcmToken());
            mViewModel.setUpdateProfileApi(details);
        }
    }

    /**
     * Requests POST_NOTIFICATIONS with request code 1 only while the current check reports it as
     * denied.
     */
    public void requestNotificationPermission() {
        int PERMISSION_REQUEST_CODE = 1;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    PERMISSION_REQUEST_CODE);
        }
    }



}
