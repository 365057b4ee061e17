/*
 * Exposes the course list from LoginRepository to the course purchase screen as LiveData, with the
 * repository supplied through constructor injection.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;
import com.belsalor.main.data.repository.LoginRepository;

import java.util.List;

import javax.inject.Inject;

public class CoursePurchaseViewModel extends ViewModel {

    private final LoginRepository loginRepository;

    @Inject
    public CoursePurchaseViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    /**
     * Hands back the repository's LiveData as is, so observers get whatever the repository emits,
     * with nothing transformed here.
     */
    public LiveData<List<MzCourseBeForePurchase>> courseBeforePurchaseModel(){
        return loginRepository.getAllCourseData();
    }
}
