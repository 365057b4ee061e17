/*
 * Holds the state behind a certificate dialog. At construction it reads three navigation arguments
 * once: a certificate id, a congratulations flag and a delete id. The dialog's later queries are
 * answered by passing those ids on to three repositories. Course, chapter and sb ids are all
 * looked up from the certificate id, so every derived value depends on the certificate_id argument
 * having been supplied. The view model stores none of the query results itself, so each getter
 * asks its repository again on every call.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.util.SharedPrefHelper;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class CertificateDialogViewModel extends ViewModel {

    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;
    private final DashboardRepository dashboardRepository;
    private final PracticeRepository practiceRepository;
    private final SharedPrefHelper sharedPrefHelper;
    /**
     * Set to -1 when the "certificate_id" argument is absent; the repository lookups then receive
     * -1 rather than this constructor failing.
     */
    private final int certificateId;
    private final boolean shouldShowCongratsUi;
    private final int primaryDeleteId;

    @Inject
    public CertificateDialogViewModel(
        @NonNull SavedStateHandle savedStateHandle,
        @ApplicationContext Context applicationContext,
        @NonNull BadgesAndCertificatesRepository badgesAndCertificatesRepository,
        @NonNull DashboardRepository dashboardRepository,
        @NonNull PracticeRepository practiceRepository) {

        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
        this.dashboardRepository = dashboardRepository;
        this.practiceRepository = practiceRepository;
        sharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);

        // Each argument is read as Object and checked for null before unboxing, because casting a
        // missing value straight to int or boolean would throw NullPointerException. A value
        // stored under the key with a different type still throws ClassCastException here.
        Object certificateIdObj = savedStateHandle.get("certificate_id");
        if (certificateIdObj != null) {
            certificateId = (int) certificateIdObj;
        } else {
            certificateId = -1;
        }

        Object shouldShowCongratsUiObj = savedStateHandle.get("congrats_ui");
        if (shouldShowCongratsUiObj != null) {
            shouldShowCongratsUi = (boolean) shouldShowCongratsUiObj;
        } else {
            shouldShowCongratsUi = false;
        }

        // The key's casing differs from the other two keys, so the caller must store the delete id
        // under exactly "PRIMARY_DELETE_ID".
        Object primaryDeleteIdObj = savedStateHandle.get("PRIMARY_DELETE_ID");
        if (primaryDeleteIdObj != null) {
            primaryDeleteId = (int) primaryDeleteIdObj;
        } else {
            primaryDeleteId = -1;
        }
    }

    public int getCertificateId() {
        return certificateId;
    }

    public boolean shouldShowCongratsUi() {
        return shouldShowCongratsUi;
    }

    public int getPrimaryDeleteId() { return primaryDeleteId; }

    /**
     * Passes the id read from PRIMARY_DELETE_ID, which is -1 if that argument was absent.
     */
    public void dDeleteRewardId() { badgesAndCertificatesRepository.dDeleteEventDialogId(primaryDeleteId); }

    public LiveData<CertificateWithReward> getCertificateById() {
        return badgesAndCertificatesRepository.getCertificateById(certificateId);
    }
    public int getCourseId() {
        return dashboardRepository.getCourseId(certificateId);
    }

    public int getChapterId() {
        return dashboardRepository.getChapterId(certificateId);
    }

    /**
     * Makes two repository calls: the course id is first resolved from the certificate, then its
     * name is looked up.
     */
    public String getCourseName() {
        return dashboardRepository.getCourseNameStr(getCourseId());
    }

    public int getSbId() {
        return dashboardRepository.getSbId(certificateId);
    }

    public String getSbName(int sbId) {
        return dashboardRepository.getSbName(sbId);
    }

    /**
     * Runs three separate lookups keyed by the certificate id before the progress query. For
     * example, a certificate mapping to course 3, chapter 7 and sb 12 yields
     * getCourseProgressData(3, 7, 12).
     */
    public MzElementProgress getCourseProgress() {

        return practiceRepository.getCourseProgressData(getCourseId(), getChapterId(), getSbId());
    }


    /**
     * distinctUntilChanged stops observers from being notified again when the repository emits an
     * equal profile picture value twice in a row. Each call wraps the source anew, so an observer
     * should keep one returned LiveData rather than calling this repeatedly.
     */
    public LiveData<String> getProfilePic() {
        return Transformations.distinctUntilChanged(dashboardRepository.getProfilePic());
    }
}
