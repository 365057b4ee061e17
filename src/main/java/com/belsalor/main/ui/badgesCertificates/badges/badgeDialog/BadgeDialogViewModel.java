/*
 * Reads the badge id and delete id from saved-state arguments and forwards reads and writes for
 * them to BadgesAndCertificatesRepository. Two flags record whether the badge is scratched, and
 * whether this instance itself performed the scratch. The fragment reads these flags to decide
 * what to show.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import javax.inject.Inject;

public class BadgeDialogViewModel extends ViewModel {
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;
    /**
     * -1 when the badge_id argument is missing.
     */
    private final int badgeId;
    /**
     * -1 when absent, which tells the fragment to skip the delete on dismiss.
     */
    private final int primaryDeleteId;
    /**
     * Set only by updateScratched, so it is true only after a scratch completed during this
     * instance's lifetime.
     */
    private boolean isUserScratchedBadgeNow;
    private boolean isBadgeScratched;
    @Inject
    public BadgeDialogViewModel(SavedStateHandle savedStateHandle, Context application,
                                BadgesAndCertificatesRepository badgesAndCertificatesRepository){
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;

        // Cast to int when present, so badge_id set to 7 gives 7, and a missing key gives -1.
        Object tempBadgeId =  savedStateHandle.get("badge_id");

        if(tempBadgeId != null) {
            badgeId = (int) tempBadgeId;
        } else{
            badgeId = -1;
        }

        Object tempPrimaryDeleteId =   savedStateHandle.get("PRIMARY_DELETE_ID");

        if(tempPrimaryDeleteId != null) {
            primaryDeleteId =  (int)tempPrimaryDeleteId;
        } else{
            primaryDeleteId = -1;
        }
    }

    public int getBadgeId() {
        return badgeId;
    }

    public int getPrimaryDeleteId() {
        return primaryDeleteId;
    }

    /**
     * Blocks on a repository write, so the fragment calls it from the database write executor.
     */
    public void dDeleteRewardId(){
        badgesAndCertificatesRepository.dDeleteEventDialogId(primaryDeleteId);
    }

    public LiveData<BadgeWithReward> getBadgeById(){
        return badgesAndCertificatesRepository.getBadgeById(badgeId);
    }

    /**
     * The flag is set either by the first completion here or by the fragment from the stored
     * value, so a badge loaded as scratched never triggers another write.
     */
    public void updateScratched(){
        // only store the scratched state once
        if(!isBadgeScratched) {
            isBadgeScratched = true;
            isUserScratchedBadgeNow = true;
            badgesAndCertificatesRepository.updateScratched(true, badgeId);
        }
    }

    public void setIsBadgeScratched(boolean scratched){
        isBadgeScratched = scratched;
    }

    public boolean isUserScratchedBadgeNow() {
        return isUserScratchedBadgeNow;
    }
}
