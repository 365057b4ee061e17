/*
 * Holds the course id for the certificates screen and hands the fragment a LiveData of given
 * certificates from the repository. The id is read once at construction and stays fixed for the
 * ViewModel's lifetime.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import java.util.List;

import javax.inject.Inject;

public class CertificatesViewModel extends ViewModel {

    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;

    private final int courseId;

    @Inject
    public CertificatesViewModel(BadgesAndCertificatesRepository badgesAndCertificatesRepository, SavedStateHandle savedStateHandle) {
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
        // A missing "courseId" entry leaves courseId at -1. A value that is not an Integer fails
        // the cast with ClassCastException.
        Object argument = savedStateHandle.get("courseId");
        if (null != argument) {
            courseId = (int) argument;
        } else {
            courseId = -1;
        }
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * The fragment passes getCourseId() here, but any id may be queried.
     */
    public LiveData<List<CertificateRewardMetaData>> getGivenCertificates(int completedCourseId) {
        return this.badgesAndCertificatesRepository.getGivenCertificates(completedCourseId);
    }
}
