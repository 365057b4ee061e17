/*
 * Keeps the course ID taken from the saved state and fetches that course's badges from the
 * repository as LiveData.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class BadgesViewModel extends ViewModel {
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;
    private int courseId;

    @Inject
    public BadgesViewModel(BadgesAndCertificatesRepository badgesAndCertificatesRepository, SavedStateHandle savedStateHandle) {
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
        // Reads the courseId argument, and the ID becomes -1 when it is absent; a value that is
        // not an Integer throws ClassCastException.
        Object receivedCourseId = savedStateHandle.get("courseId");

        if (receivedCourseId != null) {
            courseId = (Integer) receivedCourseId;
        } else {
            courseId= -1;
        }
    }

    public int getCourseId() {
        return courseId;
    }

    public LiveData<List<BadgeRewardMetaData>> getAvailableBadges(int courseId) {
        // Nothing is cached here; each call goes straight to the repository.
        return badgesAndCertificatesRepository.getAvailableBadgesForCourse(courseId);
    }

}
