/*
 * Shows one course's chapter list and sends each tap to the element, course details or progress
 * screen, using arguments read from ChapterViewModel. onCreate attaches observers that live as
 * long as the fragment (element progress, pending feedback), while onViewCreated attaches
 * view-scoped observers (chapter API status, course progress, chapter list), builds both adapters
 * and wires the buttons. The isLoadingFromBackstack flag is shared by the chapter tap handler and
 * handleChapterResponse, so a course with a single chapter is auto-opened only until the first
 * navigation into an element screen. API results are turned into toasts, session-expiry handling
 * or log lines by status code. The payment helpers open Razorpay Checkout for an order id and
 * amount.
 */
package com.belsalor.main.ui.home.chapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.databinding.FragmentChapterBinding;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.home.chapter.introVideoAdapter.IntroVideoAdapter;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.ItemDecorationMargin;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.razorpay.Checkout;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChapterFragment extends Hilt_ChapterFragment {
    /**
     * View binding set in onCreateView; every UI handler below reads it, so they must only run
     * while the view exists.
     */
    private FragmentChapterBinding mBinding;
    private SharedPrefHelper mSharedPref;
    /**
     * Replaced by each showProgressDialog call and closed only through dismissProgressBar.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Scoped to the fragment through ViewModelProvider(this), so it outlives view recreation while
     * the fragment sits on the back stack.
     */
    private ChapterViewModel mViewModel;
    private ChapterAdapter chapterAdapter;
    /**
     * Set to true after any navigation into the element screen and never reset here; once true,
     * handleChapterResponse stops auto-opening a sole chapter, so pressing Back returns to this
     * list instead of bouncing forward again.
     */
    private boolean isLoadingFromBackstack = false;
    private IntroVideoAdapter introVideoAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preloads Razorpay Checkout resources before any payment is started.
        Checkout.preload(requireContext());
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        mViewModel = new ViewModelProvider(this).get(ChapterViewModel.class);
        // Uses the fragment as lifecycle owner, not the view owner, so this observer is added once
        // per fragment and is not duplicated when the view is recreated.
        mViewModel.getElementProgressApi().observe(this, this::handleElementProgress);
        mViewModel.setCourseLastUpdatedMutableLiveData();
        // Also fragment-scoped, so a pending feedback dialog can be raised even before or between
        // view creations.
        mViewModel.getPendingSbFeedbackIdAndName().observe(this, this::handlePendingFeedback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no container; the fragment framework
        // attaches the returned root itself.
        mBinding = FragmentChapterBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View-lifecycle observers are removed in onDestroyView and added again with each new
        // view, which avoids touching a stale binding.
        mViewModel.callGetChapterApi().observe(getViewLifecycleOwner(), this::handleChapterApiResponse);
        mViewModel.getCourseDetails().observe(getViewLifecycleOwner(), this::handleCourseProgress);



        // Chapter row tap handler: builds every element-screen argument from the tapped chapter
        // plus course-wide values held by the view model.
        chapterAdapter = new ChapterAdapter((chapterModel -> {
            NavController mNavController = Navigation.findNavController(mBinding.getRoot());
            List<VideoDetails> videoDetailsList = chapterModel.getChapterIntroductionVideo();
            // Stays empty when the chapter has no intro videos, so the String argument passed on
            // is never null.
            String videoDetailsData = "";
            if (Common.isObjectNotNullOrEmpty(videoDetailsList)){
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type, so Gson writes each VideoDetails
                // field; the whole list travels as one JSON String argument.
                Type listType = new TypeToken<List<VideoDetails>>(){}.getType();
                videoDetailsData = gson.toJson(videoDetailsList, listType);
            }

            // The destination check stops a second navigate call from a fast double tap, which
            // would otherwise fail because the action is not defined from the element screen.
            if (null != mNavController.getCurrentDestination() && mNavController.getCurrentDestination().getId() == R.id.chapterFragment) {
                mNavController.navigate(
                        ChapterFragmentDirections.actionChapterFragmentToElementFragment(
                                chapterModel.getCourseId(),
                                chapterModel.getChapterId(),
                                chapterModel.getChapterName(),
                                chapterModel.getSkillBuilderLastUpdated(),
                                chapterModel.getGameLastUpdated(),
                                chapterModel.getFpLastUpdated(),
                                mViewModel.getCourseAssignmentStatus(),
                                mViewModel.getIsPurchasable(),
                                chapterModel.getContentsExist(),
                                mViewModel.getDisplayAttributes(),
                                chapterModel.getCtUseServerSetLogic(),
                                videoDetailsData
                        )
                );
                // Recorded so a later emission of the chapter list does not trigger the
                // single-chapter auto-navigation.
                isLoadingFromBackstack = true;
            }
        }));


        mBinding.flGetFullCourseButtonHolder.btnGetFullCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same destination guard as the chapter tap, to ignore taps after navigation has
                // already left this screen.
                NavController mNavController = Navigation.findNavController(mBinding.getRoot());
                if (null != mNavController.getCurrentDestination()) {
                    if(mNavController.getCurrentDestination().getId() == R.id.chapterFragment) {
                        mNavController.navigate(
                                ChapterFragmentDirections
                                        .actionChapterFragmentToCourseDetailsFragment(
                                                mViewModel.getCourseId()
                                        )
                        );
                    }
                }
                // The analytics event is sent on every tap, even when the navigation guard skips
                // navigating.
                trackFirebaseEvents();
            }
        });

        mBinding.myProgressLayout.cvMyProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController mNavController = Navigation.findNavController(mBinding.getRoot());
                if (null != mNavController.getCurrentDestination()) {
                    if(mNavController.getCurrentDestination().getId() == R.id.chapterFragment) {
                        // Debug log only; the course name is then passed as the progress screen's
                        // title argument.
                        Common.putDebugLog("CourseName: " + mViewModel.getCourseName());
                        mNavController.navigate(ChapterFragmentDirections.actionChapterFragmentToCourseProgressFragment(mViewModel.getCourseId(), mViewModel.getCourseName()));
                    }
                }
            }
        });

        // Set before the adapter is attached, so the first rows bound already use these values.
        chapterAdapter.setDisplayAttributes(mViewModel.getDisplayAttributes());
        chapterAdapter.setCourseAssignmentStatus(mViewModel.getCourseAssignmentStatus());
        mBinding.RVSelectionSubjects.setAdapter(chapterAdapter);
        int buttonMarginInPixels = getResources().getDimensionPixelSize(R.dimen.recyclerViewChapterMargin);
        // The margin comes from a dimension resource, so it scales with screen density.
        mBinding.RVSelectionSubjects.addItemDecoration(new ItemDecorationMargin(buttonMarginInPixels));

        // handleChapterResponse submits to chapterAdapter, which is created above.
        mViewModel.getAllChapterListByCourseId().observe(getViewLifecycleOwner(), this::handleChapterResponse);
        // Visibility is computed once per view from view-model values, not observed.
        handleCoursePurchaseButton();
        // Intro video tap handler: opens the player for a valid URL and otherwise shows a toast.
        introVideoAdapter = new IntroVideoAdapter(new IntroVideoAdapter.OnClickListener() {
            @Override
            public void onClick(String url, String viewType) {
                if (Common.isGivenStringNotNullAndNotEmpty(url)){
                    Intent intent = new Intent(requireActivity(), VideoPlayerActivity.class);
                    intent.putExtra("videoUrl", url);
                    intent.putExtra("videoTitle", getString(R.string.course_introduction));
                    intent.putExtra("showNextPreviousOption", false);
                    // viewType must be a decimal integer string; Integer.parseInt throws
                    // NumberFormatException for anything else, and that exception is not caught
                    // here.
                    intent.putExtra("videoMode", Integer.parseInt(viewType));
                    intent.putExtra("shouldShowRatingOption", false);
                    startActivity(intent);
                }else {
                    Common.showToast(requireContext(), "Video url is not correct");
                }
            }
        }, getString(R.string.course_introduction));
        mBinding.rvChapterIntro.setAdapter(introVideoAdapter);

        // The course-level intro list is read directly from the view model, not observed, so it is
        // shown once per view creation.
        submitIntroVideoList(mViewModel.getVideoDetailsList());
    }

    /**
     * A null or empty course leaves the previous texts untouched. Example: elementsCompleted 12
     * and starsEarned 0 show "12" with the star icon and count hidden; starsEarned 3 shows both,
     * with count "3".
     */
    private void handleCourseProgress(MzCourse mzCourse){
        if(Common.isObjectNotNullOrEmpty(mzCourse)) {
            mBinding.myProgressLayout.tvProgressCount.setText(String.valueOf(mzCourse.getElementsCompleted()));
            if (mzCourse.getStarsEarned()>0) {
                mBinding.myProgressLayout.ivStar.setVisibility(View.VISIBLE);
                mBinding.myProgressLayout.tvStarCount.setVisibility(View.VISIBLE);
                mBinding.myProgressLayout.tvStarCount.setText(String.valueOf(mzCourse.getStarsEarned()));
            }
            else {
                mBinding.myProgressLayout.ivStar.setVisibility(View.GONE);
                mBinding.myProgressLayout.tvStarCount.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Hides the intro row entirely for a null or empty list rather than showing an empty strip.
     */
    private void submitIntroVideoList(List<VideoDetails> introductionVideoList){
        if (Common.isObjectNotNullOrEmpty(introductionVideoList)){
            mBinding.rvChapterIntro.setVisibility(View.VISIBLE);
            Common.putDebugLog("videoList -- "+ introductionVideoList);
            introVideoAdapter.submitList(introductionVideoList);
        }else {
            mBinding.rvChapterIntro.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception, such as requireContext failing after detach, is logged and reported to
     * Crashlytics instead of crashing the click.
     */
    public void trackFirebaseEvents() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Payment");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putInt("course_id", mViewModel.getCourseId());
            Common.trackFirebaseAnalytics(requireContext(), "mz_home_get_full_course", bundle);

        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * getCourseAssignmentStatus must not be null, since equals is called on it. Example: status
     * "P" with isPurchasable 1 shows the button, while status "A" hides it whatever isPurchasable
     * is.
     */
    private void handleCoursePurchaseButton() {
        if ((!mViewModel.getCourseAssignmentStatus().equals("A"))
                && (mViewModel.getIsPurchasable() == 1)) {
            mBinding.flGetFullCourseButtonHolder.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.flGetFullCourseButtonHolder.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * The list must be non-null because isEmpty is called on it; an empty list shows the
     * placeholder text and still reaches the adapter.
     */
    private void handleChapterResponse(List<MzChapter> mzChapterList) {

        if (mzChapterList.isEmpty()) {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
        }
        chapterAdapter.submitList(mzChapterList);


        // A single chapter without a course intro video opens directly
        if (!mzChapterList.isEmpty() && mzChapterList.size() == 1 && !isLoadingFromBackstack) {
            // Trace: one chapter, flag false, current destination still this screen and no
            // course-level intro videos means navigate straight to its elements; if the course has
            // intro videos the user stays here to watch them.
            NavController mNavController = Navigation.findNavController(mBinding.getRoot());
            if(null != mNavController.getCurrentDestination()) {
                if (mNavController.getCurrentDestination().getId() == R.id.chapterFragment) {

                    // Chapter-level intro videos are serialized exactly as in the tap handler so
                    // the element screen gets the same argument either way.
                    MzChapter chapterModel = mzChapterList.get(0);
                    List<VideoDetails> videoDetailsList = chapterModel.getChapterIntroductionVideo();

                    String videoDetailsData = "";
                    if (Common.isObjectNotNullOrEmpty(videoDetailsList)){
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<VideoDetails>>(){}.getType();
                        videoDetailsData = gson.toJson(videoDetailsList, listType);
                    }

                    // This checks the course-level intro list, which differs from the
                    // chapter-level list serialized above.
                    if(!Common.isObjectNotNullOrEmpty(mViewModel.getVideoDetailsList())) {
                        mNavController.navigate(
                                ChapterFragmentDirections.actionChapterFragmentToElementFragment(
                                        chapterModel.getCourseId(),
                                        chapterModel.getChapterId(),
                                        chapterModel.getChapterName(),
                                        chapterModel.getSkillBuilderLastUpdated(),
                                        chapterModel.getGameLastUpdated(),
                                        chapterModel.getFpLastUpdated(),
                                        mViewModel.getCourseAssignmentStatus(),
                                        mViewModel.getIsPurchasable(),
                                        chapterModel.getContentsExist(),
                                        mViewModel.getDisplayAttributes(),
                                        chapterModel.getCtUseServerSetLogic(),
                                        videoDetailsData
                                )
                        );
                        // Prevents a repeat auto-navigation when the user comes back with Back and
                        // the list is emitted again.
                        isLoadingFromBackstack = true;
                    }
                }
            }
        }
    }


    /**
     * A null resource is ignored, and only SUCCESS and ERROR are handled; any other status leaves
     * the UI as it is.
     */
    private void handleChapterApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {

        if (apiStatusResponseResource == null) {
            return;
        }
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;

                // On SUCCESS, 200 is only logged, 412 shows the server message as a toast, and any
                // other code is logged as an error.
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == 200) {
                        Common.putDebugLog("get level 2 data:" + apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            case ERROR:
                ApiStatusResponse apiStatusResponseNull = apiStatusResponseResource.data;
                // A null body on ERROR gives no feedback at all, because every branch reads its
                // status code.
                if (Common.isObjectNotNullOrEmpty(apiStatusResponseNull)) {
                    if (apiStatusResponseNull.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponseNull.getStatus() == 408) {
                        Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                    } else if (apiStatusResponseNull.getStatus() == 409) {
                        Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                    } else if (apiStatusResponseNull.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        // 401 and 400 both count as an expired session: a toast is shown and
                        // tokenMismatchHandle is called with the host activity.
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (apiStatusResponseNull.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        // For other codes, the server message is shown and logged if present,
                        // otherwise a generic failure text is shown.
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponseNull.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                            Common.putErrorLog(apiStatusResponseNull.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
                break;
        }
    }


    /**
     * Opens Razorpay Checkout over the host activity with the order id and amount as given; if
     * building the options or opening fails, the error is logged and no payment screen appears.
     */
    public void startPayment(String orderId, int amount) {

        final Checkout co = new Checkout();
        // The key id is read from a string resource, and the logo is set both on Checkout and in
        // the options.
        co.setKeyID(getString(R.string.razorpay_api_key));
        co.setImage(R.drawable.ic_app_logo_payment_page);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "User Name");
            options.put("image", R.drawable.ic_app_logo_payment_page);
            options.put("order_id", orderId);
            options.put("theme.color", "#004FC8");
            options.put("currency", "INR");
            options.put("amount", amount);

            co.open(requireActivity(), options);

        } catch (Exception e) {
            Common.putErrorLog("Error in starting Razorpay Checkout: " + e);
        }

    }


    private void dismissProgressBar() {
        // Null-safe, and skips a dialog that is not showing, so calling it when no dialog was
        // created is harmless.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(message);
        // Non-cancelable, so Back cannot close it; only dismissProgressBar does.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }


    /**
     * For any non-null resource the progress dialog is dismissed first, whether the call succeeded
     * or failed.
     */
    private void getOrderIdApiResponse(Resource<GetOrderIdResponse> apiStatusResponseResource) {

        if (apiStatusResponseResource == null) {
            return;
        }
        dismissProgressBar();
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                GetOrderIdResponse apiStatusResponse = apiStatusResponseResource.data;

                if (null != apiStatusResponse) {
                    if (apiStatusResponse.getStatus() == 200) {
                        // On 200, getGetOrderIdResponseData must be non-null, because its order id
                        // and amount are read directly to start the payment.
                        Common.putDebugLog("order id: " + apiStatusResponse.getGetOrderIdResponseData().getOrderId());
                        startPayment(apiStatusResponse.getGetOrderIdResponseData().getOrderId(),  apiStatusResponse.getGetOrderIdResponseData().getAmount());
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            case ERROR:
                GetOrderIdResponse apiStatusResponseNull = apiStatusResponseResource.data;

                if (null != apiStatusResponseNull) {
                    if (apiStatusResponseNull.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponseNull.getStatus() == 408) {
                        Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                    } else if (apiStatusResponseNull.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (apiStatusResponseNull.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponseNull.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                        Common.putErrorLog(apiStatusResponseNull.getMessage());
                    }
                }
                break;
        }
    }
    /**
     * A null stat does nothing, and any pending id other than -1 opens the feedback dialog over
     * the host activity.
     */
    private void handlePendingFeedback(MzUserCourseStat userCourseStat){
        if(Common.isObjectNotNullOrEmpty(userCourseStat)) {
            if(userCourseStat.getPendingFbSbId() != -1){
                Common.showFeedbackDialog(requireActivity(), userCourseStat);
            }
        }
    }

    /**
     * Maps status codes the same way as handleChapterApiResponse but is fragment-scoped, so it
     * needs an attached context when a value arrives.
     */
    private void handleElementProgress(Resource<ApiStatusResponse> apiStatusResponseResource) {

        if (apiStatusResponseResource == null) {
            return;
        }
        // Both branches of this switch repeat the chapter handler's cases, so a change to one
        // mapping usually needs the same change here.
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;

                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == 200) {
                        Common.putDebugLog("get level 2 data:" + apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == 412) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            case ERROR:
                ApiStatusResponse apiStatusResponseNull = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(apiStatusResponseNull)) {
                    if (apiStatusResponseNull.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponseNull.getStatus() == 408) {
                        Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                    } else if (apiStatusResponseNull.getStatus() == 409) {
                        Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                    } else if (apiStatusResponseNull.getStatus() == 401) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (apiStatusResponseNull.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponseNull.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponseNull.getMessage());
                            Common.putErrorLog(apiStatusResponseNull.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
                break;
        }
    }
}
