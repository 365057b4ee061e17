/*
 * Holds the gift card flow's state: the course id, read once from saved state, and a LiveData of
 * submitted codes. Each code posted through setGiftCardStrLiveData is switch-mapped into
 * HomeRepository's verify call for that course. The fragment observes the resulting LiveData.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.errorHandling.VerifyActivationCodeApiResponse;
import com.belsalor.main.data.repository.HomeRepository;

import javax.inject.Inject;

public class RedeemGiftCardViewModel extends ViewModel {
    private final HomeRepository homeRepository;
    private final int courseId;
    private final MutableLiveData<String> giftCardStrLiveData = new MutableLiveData<>();

    @Inject
    public RedeemGiftCardViewModel(HomeRepository homeRepository,
                                   SavedStateHandle savedStateHandle) {
        this.homeRepository = homeRepository;
        Object id = savedStateHandle.get("courseId");
        // A missing courseId becomes -1, and that value is then passed to every verify call and
        // analytics event.
        this.courseId = id != null ? (int) id : -1;
    }

    public void setGiftCardStrLiveData(String giftCardStr) {
        // postValue may be called from any thread. If two codes are posted before the main thread
        // dispatches, only the last one is verified.
        this.giftCardStrLiveData.postValue(giftCardStr);
    }

    //calls the verify api for every gift card code posted
    public LiveData<Resource<VerifyActivationCodeApiResponse>> callVerifyActivationCodeApi() {
        return Transformations.switchMap(
                giftCardStrLiveData,
                //to verify gift card code
                giftCardStr -> homeRepository.callVerifyActivationCodeApi(courseId, giftCardStr));
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseNameById(int courseId) {
        return homeRepository.getCourseNameById(courseId);
    }
}
