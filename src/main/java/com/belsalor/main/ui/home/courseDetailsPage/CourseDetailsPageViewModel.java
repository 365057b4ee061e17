/*
 * Holds the state of the course details screen and connects it to the dashboard and payment
 * repositories. courseId and courseName are read once from the SavedStateHandle at construction,
 * and courseId then keys getCourseDetails. The selected amount, validity and CourseFee are plain
 * fields that the screen sets and reads back. Ordering takes two calls: callGetOrderIdApi returns
 * LiveData that starts a repository request each time setCourseIdLiveData posts an input.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.model.course.CourseFee;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdInputData;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class CourseDetailsPageViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final PaymentRepository paymentRepository;
    /**
     * Trigger for the order-id request; each posted value starts a new request through
     * callGetOrderIdApi.
     */
    private final MutableLiveData<GetOrderIdInputData> orderIdLiveData = new MutableLiveData<>();
    private final String courseName;
    private int courseId;
    private int selectedCourseAmount;
    private int selectedCourseValidity;

    private CourseFee courseFee;

    @Inject
    public CourseDetailsPageViewModel(DashboardRepository dashboardRepository, PaymentRepository paymentRepository,
                                      SavedStateHandle savedStateHandle) {
        this.dashboardRepository = dashboardRepository;
        this.paymentRepository = paymentRepository;

        // Uses the same "courseId" key as the navigation argument; when it is absent, -1 is stored
        // instead.
        Object id = savedStateHandle.get("courseId");
        if (id != null) {
            // The cast assumes the stored value is an Integer.
            courseId = (Integer)id;
        } else {
            courseId = -1;
        }

        // courseName is final, so both branches must assign it, with an empty string as the
        // fallback.
        Object name = savedStateHandle.get("courseName");
        if (name != null) {
            courseName = (String) name;
        } else {
            courseName = "";
        }
    }

    public int getSelectedCourseAmount() {
        return selectedCourseAmount;
    }

    public void setSelectedCourseAmount(int selectedCourseAmount) {
        this.selectedCourseAmount = selectedCourseAmount;
    }

    public int getSelectedCourseValidity() {
        return selectedCourseValidity;
    }

    public void setSelectedCourseValidity(int selectedCourseValidity) {
        this.selectedCourseValidity = selectedCourseValidity;
    }

    public void setCourseFee(CourseFee courseFee) {
        this.courseFee = courseFee;
    }

    public CourseFee getCourseFee() {
        return courseFee;
    }

    public int getCourseId() {
        return courseId;
    }

    public LiveData<MzCourse> getCourseDetails() {
        // Asks the repository on each call, using the courseId fixed in the constructor.
        return dashboardRepository.getCourseDetails(courseId);
    }

    public void setCourseIdLiveData(GetOrderIdInputData getOrderIdInputData) {
        // postValue may be called from any thread; observers get the value on the main thread, and
        // if several posts land before that, only the last is delivered.
        orderIdLiveData.postValue(getOrderIdInputData);
    }

    public LiveData<Resource<GetOrderIdResponse>> callGetOrderIdApi() {
        // switchMap keeps one active source: each new input drops the previous request's LiveData
        // and follows paymentRepository.getOrderId for the new one. Each call builds a separate
        // switchMap.
        return Transformations.switchMap(orderIdLiveData, myInput -> {
            if (myInput != null) {
                return paymentRepository.getOrderId(myInput);
            }
            // A null input sets no source, so the result emits nothing for it.
            return null;
        });
    }

    public String getCourseName() {
        return courseName;
    }
}
