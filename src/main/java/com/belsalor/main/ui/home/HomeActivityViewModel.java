/*
 * Backs the home screen with data and actions from DashboardRepository and PaymentRepository. Most
 * methods pass straight through to a repository, and several LiveData values are wrapped in
 * distinctUntilChanged so observers see only real changes. Two trigger fields drive switchMap
 * chains: the coins-menu flag decides whether total coins load, and a posted PaymentData starts
 * the payment update call. The streak count is read on the database write executor and handed back
 * on the main thread. A plain flag records whether onResume should retry the streak and crown
 * logic.
 */
package com.belsalor.main.ui.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belsalor.main.BaseViewModel;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PaymentRepository;
import com.belsalor.main.util.SharedPrefHelper;
import com.razorpay.PaymentData;

import javax.inject.Inject;

public class HomeActivityViewModel extends BaseViewModel {

    private DashboardRepository dashboardRepository;
    private final PaymentRepository paymentRepository;
    private MutableLiveData<Integer> streakCountUpdatedMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> isTotalCoinsMenuPrepared = new MutableLiveData<>();

    private final MutableLiveData<PaymentData> paymentLiveData = new MutableLiveData<>();

    //for streak
    private boolean shouldTryToCalculateStreakAndCrownLogicInOnResume;

    /**
     * Runs once per ViewModel instance. When the shared preference's new-login value equals 1, the
     * repository is asked to update the new registration.
     */
    @Inject
    public HomeActivityViewModel(DashboardRepository dashboardRepository, PaymentRepository paymentRepository, Context applicationContext) {
        super(dashboardRepository); //NO I18N
        SharedPrefHelper sharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        this.dashboardRepository = dashboardRepository;
        this.paymentRepository = paymentRepository;
        if(sharedPrefHelper.getNewLogin() == 1){
            updateNewRegistration();
        }
    }

    private void updateNewRegistration() {
        dashboardRepository.updateNewRegistration();
    }

    public LiveData<MzUserStat> getUserStat() {
        return dashboardRepository.getUserStat();
    }

    public void udpateUserStat(MzUserStat mzUserStat) {
        dashboardRepository.updateUserStatusDetails(mzUserStat);
    }

    public LiveData<String> getCurrentClass() {
        return Transformations.distinctUntilChanged(dashboardRepository.getCurrentClass());
    }

    public LiveData<String> getUserName() {
        return Transformations.distinctUntilChanged(dashboardRepository.getUserName());
    }

    @Override
    public Integer getDisplayCount() {
        return dashboardRepository.getDisplayCount();
    }

    public LiveData<String> getProfilePic() {
        return Transformations.distinctUntilChanged(dashboardRepository.getProfilePic());
    }

    /**
     * getDisplayCount runs on the database write executor, off the main thread. The result is
     * posted to a main-looper Handler because MutableLiveData.setValue must run on the main
     * thread; observers of getStreakCountUpdate then receive it.
     */
    public void setStreakCountUpdatedMutableLiveData() {

        Handler handler = new Handler(Looper.getMainLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {

            final Integer displayCount = getDisplayCount();
            handler.post(() -> streakCountUpdatedMutableLiveData.setValue(displayCount));
        });

    }

    public LiveData<Integer> getStreakCountUpdate() {
        return streakCountUpdatedMutableLiveData;
    }

    /**
     * Each call builds a new switchMap LiveData, so callers should observe one returned instance.
     * While the flag is false the function returns null, which leaves the result without a source
     * and emits nothing. Setting it to true attaches the repository's coin LiveData.
     */
    public LiveData<Integer> getUserTotalCoins() {
        return Transformations.switchMap(isTotalCoinsMenuPrepared, isMenuPrepared -> {
           if(isMenuPrepared){
                return dashboardRepository.getUserTotalCoins();
           }
           return null;
        });

    }
    public void setIsTotalCoinsMenuPrepared( boolean isTotalCoinsMenuPreparedFlag) {

        // This uses setValue, so it must be called on the main thread.
        this.isTotalCoinsMenuPrepared.setValue(isTotalCoinsMenuPreparedFlag);

    }

    /**
     * This is a plain field, not LiveData: it is read on demand and lasts for the ViewModel's
     * lifetime, including across configuration changes.
     */
    public void setShouldTryToCalculateStreakAndCrownLogicInOnResume(boolean shouldTryToCalculateStreakAndCrownLogicInOnResume ) {
        this.shouldTryToCalculateStreakAndCrownLogicInOnResume  = shouldTryToCalculateStreakAndCrownLogicInOnResume ;
    }
    public boolean shouldTryToCalculateStreakAndCrownLogicInOnResume() {
        return this.shouldTryToCalculateStreakAndCrownLogicInOnResume;
    }

    /**
     * postValue allows calls from any thread. If several values are posted before the main thread
     * runs, only the latest is delivered.
     */
    public void setUpdatePaymentLiveData(PaymentData paymentData){ paymentLiveData.postValue(paymentData); }

    /**
     * Each non-null PaymentData switches to a fresh repository call and drops the previous call's
     * result; null leaves no source. Nothing runs until the returned LiveData has an active
     * observer.
     */
    public LiveData<Resource<ApiStatusResponse>> callUpdatePaymentApi(){
        return Transformations.switchMap(paymentLiveData, result -> {
            if(result != null){
                return paymentRepository.callUpdatePaymentData(result);
            }
            return null;
        });
    }

    public LiveData<MzNotification> getLatestImageNotification() {
        return Transformations.distinctUntilChanged(dashboardRepository.getFCMBannerNotification());
    }
    public void resetNotificationCount(int notificationId) {
        dashboardRepository.resetNotificationData(notificationId);
    }

    public void deleteDuplicateBadges() {
        dashboardRepository.deleteDuplicateBadges();
    }

    public void populateRewardDataInDB() {
        dashboardRepository.populateRewardDialogDataIntoDb();
    }

    public void setUpdateProfileApi(UpdateProfileInputDetails updateProfileInputDetails) {
        dashboardRepository.callUpdateProfileApi(updateProfileInputDetails);
    }
    public void setDisplayCount(int displayCount,int courseId) {
        dashboardRepository.updatebannercount(displayCount,courseId);
    }
    public String getCourseExpiryMetaData(int courseId) {
        return dashboardRepository.getCourseExpiryMetaData(courseId);
    }

    public void checkExpiryDateForAllCourses(long currentDeviceTimestamp) {
        dashboardRepository.checkExpiryDateForAllCourses(currentDeviceTimestamp);
    }

    public void clearAllLocalTables(){
        // Runs on the database write executor, so this method returns before the tables are
        // cleared.
        SkillZapDatabase.databaseWriteExecutor.execute( ()-> dashboardRepository.clearAllLocalTables());

    }
}
