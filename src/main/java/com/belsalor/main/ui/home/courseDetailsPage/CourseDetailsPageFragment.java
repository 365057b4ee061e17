/*
 * Shows a purchasable course and runs its purchase flow. The course LiveData from the ViewModel
 * feeds setCourseDetails, which parses the marketing video, fee and metadata JSON held in the
 * MzCourse entity, hides duration chips that have no fee details and preselects the shortest
 * duration that has them. selectCourseDuration paints the chosen chip, shows the full and
 * discounted fee, and stores the validity and amount in the ViewModel, which Buy Now later reads.
 * The order-id result arrives through the observer registered in onCreate, which dismisses the
 * progress dialog and, on a 200 status, opens Razorpay Checkout; the payment callbacks only write
 * debug logs.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.model.course.CourseFee;
import com.belsalor.main.data.model.course.CourseMetaData;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdInputData;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.databinding.FragmentCourseDetailsPageBinding;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.home.RazorpayPaymentCallBack;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.material.chip.Chip;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt entry point, so the ViewModel and other dependencies can be injected. It implements the
 * payment callback interface, but both of its methods below only log what they receive.
 */
@AndroidEntryPoint
public class CourseDetailsPageFragment extends Hilt_CourseDetailsPageFragment implements RazorpayPaymentCallBack {

    /**
     * Set in onCreateView; every UI method reads views through it, so none of them may run before
     * the layout is inflated.
     */
    FragmentCourseDetailsPageBinding mBinding;
    /**
     * Scoped to this fragment by ViewModelProvider(this). It holds the parsed course fee, the
     * selected validity and amount, and the course id, which the chips, Buy Now, the gift card
     * button and the analytics events all share.
     */
    CourseDetailsPageViewModel courseDetailsPageViewModel;
    /**
     * Replaced on every showProgressDialog call and dismissed only when a non-null order-id
     * response arrives.
     */
    private ProgressDialog mProgressDialog;
    private SharedPrefHelper mSharedPref;
    private String videoUrl;

    /**
     * Runs once per fragment instance, before any view exists, so it sets up only the state that
     * doesn't touch mBinding.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The application context is passed, so the preferences helper doesn't hold a reference to
        // this fragment's activity.
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        courseDetailsPageViewModel = new ViewModelProvider(this).get(CourseDetailsPageViewModel.class);
        //reset course id live data
        courseDetailsPageViewModel.setCourseIdLiveData(null);
        // Observed with the fragment itself as owner, not the view lifecycle, so the order-id
        // observer is registered once and survives view recreation. The null input set just above
        // makes any first emission harmless, because getOrderIdApiResponse returns at once on a
        // null Resource.
        courseDetailsPageViewModel.callGetOrderIdApi().observe(this, this::getOrderIdApiResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with the fragment's own inflater and without the container, so the root stays
        // detached until the framework attaches the returned view.
        mBinding = FragmentCourseDetailsPageBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner because setCourseDetails writes into views; each
        // new emission refills the whole page.
        courseDetailsPageViewModel.getCourseDetails().observe(getViewLifecycleOwner(), this::setCourseDetails);

        mBinding.getFullCourse.btnCourseBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the order request from whatever the last successful selectCourseDuration
                // stored. The int course id is joined with an empty string to make it a String;
                // for example, course 42 with the 3-month chip selected gives ("42", the 3-month
                // discounted fee, 3). Setting this value on the ViewModel is what starts the
                // order-id request, and its result comes back through the observer from onCreate.
                courseDetailsPageViewModel.setCourseIdLiveData(new GetOrderIdInputData("" +
                        courseDetailsPageViewModel.getCourseId(),
                        courseDetailsPageViewModel.getSelectedCourseAmount(),
                        courseDetailsPageViewModel.getSelectedCourseValidity()));
                // The dialog can't be cancelled by the user, so it stays until
                // getOrderIdApiResponse receives a non-null response and dismisses it.
                showProgressDialog(getString(R.string.please_wait));
                trackCourseBuyNowFirebaseEvents();
            }
        });

        // Each duration chip passes its month count to selectCourseDuration and logs the same
        // count as a string to analytics. Chips with no fee details are hidden in
        // setCourseDetails, so they can't be tapped.
        mBinding.getFullCourse.cpOneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCourseDuration(1);
                // Add Firebase event log data
                trackCourseMonthSelectedFirebaseEvents("1");
            }
        });

        mBinding.getFullCourse.cpThreeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCourseDuration(3);
                // Add Firebase event log data
                trackCourseMonthSelectedFirebaseEvents("3");
            }
        });

        mBinding.getFullCourse.cpSixMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCourseDuration(6);
                // Add Firebase event log data
                trackCourseMonthSelectedFirebaseEvents("6");
            }
        });

        mBinding.getFullCourse.cpNineMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCourseDuration(9);
                // Add Firebase event log data
                trackCourseMonthSelectedFirebaseEvents("9");
            }
        });

        mBinding.getFullCourse.cpTwelveMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCourseDuration(12);
                // Add Firebase event log data
                trackCourseMonthSelectedFirebaseEvents("12");
            }
        });

        mBinding.getFullCourse.cpTwentyFourMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCourseDuration(24);
                // Add Firebase event log data
                trackCourseMonthSelectedFirebaseEvents("24");
            }
        });
        mBinding.getFullCourse.btnCourseGiftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation graph is looked up from the binding's root view.
                NavController navController = Navigation.findNavController(mBinding.getRoot());
                // Navigating only while this fragment is still the current destination keeps a
                // quick second tap from firing the action again from the gift screen, where the
                // action isn't defined and navigate would throw.
                if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.courseDetailsPageFragment) {
                    // The course id is passed as the navigation argument, so the gift screen knows
                    // which course the gift card is for.
                    CourseDetailsPageFragmentDirections.ActionCourseDetailsPageFragmentToGiftFragment action =
                            CourseDetailsPageFragmentDirections.actionCourseDetailsPageFragmentToGiftFragment(courseDetailsPageViewModel.getCourseId());
                    navController.navigate(action);
                }
            }
        });
        ///Contact us button
        mBinding.callUsLayout.tvCallUsLabel.setText(getString(R.string.to_buy_gift_card));
        String supportText = getString(R.string.call);
        String supportPhoneNumber = getString(R.string.support_number);
        // ACTION_DIAL only opens the dialer with the support number filled in; the user still
        // places the call, so no call permission is needed.
        mBinding.callUsLayout.btnCallUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
                // NEW_TASK lets the dialer start in its own task rather than being stacked on this
                // app's back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                requireActivity().startActivity(intent);
            }
        });

    }


    /**
     * Logs a duration choice with the user's roll number and the course id. Any exception, such as
     * requireContext failing after detach, is caught, logged and sent to Crashlytics, so analytics
     * never breaks the click that called it.
     */
    public void trackCourseMonthSelectedFirebaseEvents(String monthSelected) {
        //Track event to firebase analytics
        try {
            Bundle data = new Bundle();
            data.putString("type", "Payment");
            data.putString("roll_number", mSharedPref.getUserRollNumber());
            data.putInt("course_id", courseDetailsPageViewModel.getCourseId());
            data.putString("month_selected", monthSelected);
            Common.trackFirebaseAnalytics(requireContext(), "mz_course_select_course_month", data);

        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Same event bundle as the month event but without the month field; it's called from Buy Now
     * right after the progress dialog is shown.
     */
    public void trackCourseBuyNowFirebaseEvents() {
        //Track event to firebase analytics
        try {
            Bundle data = new Bundle();
            data.putString("type", "Payment");
            data.putString("roll_number", mSharedPref.getUserRollNumber());
            data.putInt("course_id", courseDetailsPageViewModel.getCourseId());
            Common.trackFirebaseAnalytics(requireContext(), "mz_course_buy_now", data);

        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Fills the page from one course entity. The order matters: the fee must be stored in the
     * ViewModel before the chip visibility checks and the preselection below, since both read it
     * from there.
     */
    @SuppressLint("SetTextI18n")
    private void setCourseDetails(MzCourse mzCourse) {
        // With an empty or null marketing video string, the thumbnail keeps its layout default and
        // gets no click listener.
        if (Common.isGivenStringNotNullAndNotEmpty(mzCourse.getMarketingVideo())) {
            VideoDetails videoDetails = VideoDetails.fromJson(mzCourse.getMarketingVideo());
            Picasso.get().load(videoDetails.getThumbnailUrl()).into(mBinding.courseVideo.ivVideoThumbnail);
            mBinding.courseVideo.ivVideoThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The video mode is 0 unless the JSON supplies one, which is parsed as a
                    // decimal integer ("2" becomes 2) and passed to the player along with the URL.
                    int videoMode = 0;
                    if (Common.isGivenStringNotNullAndNotEmpty(videoDetails.getVideoMode())) {
                        videoMode = Integer.parseInt(videoDetails.getVideoMode());
                    }
                    Intent intent = new Intent(requireActivity(), VideoPlayerActivity.class);
                    intent.putExtra("videoUrl", videoDetails.getVideoUrl());
                    intent.putExtra("videoTitle", "Marketing video");
                    // The player is told to hide next/previous controls and the rating option,
                    // since this is a single preview video.
                    intent.putExtra("showNextPreviousOption", false);
                    intent.putExtra("videoMode", videoMode);
                    intent.putExtra("shouldShowRatingOption", false);
                    startActivity(intent);
                }
            });
        }
        // Later steps read the fee back through getCourseFee, so replacing this line with a local
        // variable would leave selectCourseDuration and Buy Now with the previous course's fee.
        courseDetailsPageViewModel.setCourseFee(CourseFee.fromJson(mzCourse.getFeeDetails()));
        mBinding.getFullCourse.tvStudentClass.setText(mzCourse.getName());
        CourseMetaData courseMetaData = CourseMetaData.fromJson(mzCourse.getCourseMetaData());
        // Each count group is shown only when its count is positive; for example, skills 0 hides
        // the skills group. The int is joined with an empty string so the String overload of
        // setText is used, not the resource-id overload.
        if (courseMetaData.getSkills() > 0) {
            mBinding.getFullCourse.grpSkill.setVisibility(View.VISIBLE);
            mBinding.getFullCourse.tvTargetCount.setText(courseMetaData.getSkills() + "");
        } else {
            mBinding.getFullCourse.grpSkill.setVisibility(View.GONE);
        }
        if (courseMetaData.getVideos() > 0) {
            mBinding.getFullCourse.grpVideo.setVisibility(View.VISIBLE);
            mBinding.getFullCourse.tvCourseVideoCount.setText(courseMetaData.getVideos() + "");
        } else {
            mBinding.getFullCourse.grpVideo.setVisibility(View.GONE);
        }
        if (courseMetaData.getQuestions() > 0) {
            mBinding.getFullCourse.grpQuestion.setVisibility(View.VISIBLE);
            mBinding.getFullCourse.tvCourseQuestionCount.setText(courseMetaData.getQuestions() + "");
        } else {
            mBinding.getFullCourse.grpQuestion.setVisibility(View.GONE);
        }
        if (courseMetaData.getTests() > 0) {
            mBinding.getFullCourse.grpTest.setVisibility(View.VISIBLE);
            mBinding.getFullCourse.tvCourseTestCount.setText(courseMetaData.getTests() + "");
        } else {
            mBinding.getFullCourse.grpTest.setVisibility(View.GONE);
        }
        // The single-argument Html.fromHtml renders the HTML tags in the short and long
        // descriptions as styled text.
        mBinding.courseInclude.tvCourse.setText(Html.fromHtml(mzCourse.getShortDescription()));
        mBinding.placeHolderGreen.tvPlaceHolderName.setText(Html.fromHtml(mzCourse.getLongDescription()));

        // A chip is hidden when its duration has no fee details. Nothing here shows a chip again,
        // so a chip hidden by one emission stays hidden even if a later course has that duration.
        if (!Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getOneMonthFeeDetails())) {
            mBinding.getFullCourse.cpOneMonth.setVisibility(View.GONE);
        }
        if (!Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getThreeMonthsFeeDetails())) {
            mBinding.getFullCourse.cpThreeMonth.setVisibility(View.GONE);
        }
        if (!Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getSixMonthsFeeDetails())) {
            mBinding.getFullCourse.cpSixMonth.setVisibility(View.GONE);
        }
        if (!Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getNineMonthsFeeDetails())) {
            mBinding.getFullCourse.cpNineMonth.setVisibility(View.GONE);
        }
        if (!Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getTwelveMonthsFeeDetails())) {
            mBinding.getFullCourse.cpTwelveMonth.setVisibility(View.GONE);
        }
        if (!Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getTwentyFourMonthsFeeDetails())) {
            mBinding.getFullCourse.cpTwentyFourMonth.setVisibility(View.GONE);
        }
        // Preselects the first duration with fee details in the order 1, 3, 6, 9, 12, 24; for
        // example, a course priced only for 6 and 12 months starts on 6. If no duration has fee
        // details, nothing is selected and the ViewModel keeps its earlier validity and amount.
        if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getOneMonthFeeDetails())) {
            selectCourseDuration(1);
        } else if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getThreeMonthsFeeDetails())) {
            selectCourseDuration(3);
        } else if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getSixMonthsFeeDetails())) {
            selectCourseDuration(6);
        } else if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getNineMonthsFeeDetails())) {
            selectCourseDuration(9);
        } else if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getTwelveMonthsFeeDetails())) {
            selectCourseDuration(12);
        } else if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getTwentyFourMonthsFeeDetails())) {
            selectCourseDuration(24);
        }

    }

    /**
     * For a supported month count whose fee details exist, it resets all six chips to grey, paints
     * the chosen one green, shows the fee, discounted fee and discount percentage, and stores the
     * validity and discounted amount for Buy Now. Any other month count, or a duration with no fee
     * details, leaves the display and the ViewModel unchanged. The six cases differ only in which
     * chip and which fee getter they use.
     */
    private void selectCourseDuration(int months) {
        switch (months) {
            case 1:
                if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getOneMonthFeeDetails())) {
                    // All six chips are cleared before one is painted green, so only one chip ever
                    // looks selected.
                    clearChipSelection(mBinding.getFullCourse.cpOneMonth, mBinding.getFullCourse.cpThreeMonth,
                            mBinding.getFullCourse.cpSixMonth, mBinding.getFullCourse.cpNineMonth, mBinding.getFullCourse.cpTwelveMonth, mBinding.getFullCourse.cpTwentyFourMonth);
                    mBinding.getFullCourse.cpOneMonth.setChipBackgroundColorResource(R.color.course_purchase_chip_bg_green);
                    mBinding.getFullCourse.cpOneMonth.setChipStrokeColorResource(R.color.course_purchase_chip_outline_green);

                    // The "reduce rate" view shows the full fee and the "payment rate" view the
                    // discounted one; for example, fees 1000 and discount fees 800 show "₹ 1000"
                    // and "₹ 800".
                    mBinding.getFullCourse.tvCourseMonthPaymentReduceRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getOneMonthFeeDetails().getFees());
                    mBinding.getFullCourse.tvCourseMonthPaymentRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getOneMonthFeeDetails().getDiscountFees());

                    //offer percent
                    mBinding.getFullCourse.tvCourseOfferPercent.setText(courseDetailsPageViewModel.getCourseFee().getOneMonthFeeDetails().getDiscountPercentage() + "% off");

                    courseDetailsPageViewModel.setSelectedCourseValidity(months);
                    // The discounted fee, not the full fee, is the amount sent with the order
                    // request.
                    courseDetailsPageViewModel.setSelectedCourseAmount(courseDetailsPageViewModel.getCourseFee().getOneMonthFeeDetails().getDiscountFees());

                }
                break;
            case 3:
                if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getThreeMonthsFeeDetails())) {
                    clearChipSelection(mBinding.getFullCourse.cpOneMonth, mBinding.getFullCourse.cpThreeMonth,
                            mBinding.getFullCourse.cpSixMonth, mBinding.getFullCourse.cpNineMonth, mBinding.getFullCourse.cpTwelveMonth, mBinding.getFullCourse.cpTwentyFourMonth);
                    mBinding.getFullCourse.cpThreeMonth.setChipBackgroundColorResource(R.color.course_purchase_chip_bg_green);
                    mBinding.getFullCourse.cpThreeMonth.setChipStrokeColorResource(R.color.course_purchase_chip_outline_green);

                    mBinding.getFullCourse.tvCourseMonthPaymentReduceRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getThreeMonthsFeeDetails().getFees());
                    mBinding.getFullCourse.tvCourseMonthPaymentRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getThreeMonthsFeeDetails().getDiscountFees());

                    //offer percent
                    mBinding.getFullCourse.tvCourseOfferPercent.setText(courseDetailsPageViewModel.getCourseFee().getThreeMonthsFeeDetails().getDiscountPercentage() + "% off");

                    courseDetailsPageViewModel.setSelectedCourseValidity(months);
                    courseDetailsPageViewModel.setSelectedCourseAmount(courseDetailsPageViewModel.getCourseFee().getThreeMonthsFeeDetails().getDiscountFees());

                }
                break;
            case 6:
                if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getSixMonthsFeeDetails())) {
                    clearChipSelection(mBinding.getFullCourse.cpOneMonth, mBinding.getFullCourse.cpThreeMonth,
                            mBinding.getFullCourse.cpSixMonth, mBinding.getFullCourse.cpNineMonth, mBinding.getFullCourse.cpTwelveMonth, mBinding.getFullCourse.cpTwentyFourMonth);
                    mBinding.getFullCourse.cpSixMonth.setChipBackgroundColorResource(R.color.course_purchase_chip_bg_green);
                    mBinding.getFullCourse.cpSixMonth.setChipStrokeColorResource(R.color.course_purchase_chip_outline_green);

                    mBinding.getFullCourse.tvCourseMonthPaymentReduceRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getSixMonthsFeeDetails().getFees());
                    mBinding.getFullCourse.tvCourseMonthPaymentRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getSixMonthsFeeDetails().getDiscountFees());

                    //offer percent
                    mBinding.getFullCourse.tvCourseOfferPercent.setText(courseDetailsPageViewModel.getCourseFee().getSixMonthsFeeDetails().getDiscountPercentage() + "% off");

                    courseDetailsPageViewModel.setSelectedCourseValidity(months);
                    courseDetailsPageViewModel.setSelectedCourseAmount(courseDetailsPageViewModel.getCourseFee().getSixMonthsFeeDetails().getDiscountFees());

                }
                break;
            case 9:
                if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getNineMonthsFeeDetails())) {
                    clearChipSelection(mBinding.getFullCourse.cpOneMonth, mBinding.getFullCourse.cpThreeMonth,
                            mBinding.getFullCourse.cpSixMonth, mBinding.getFullCourse.cpNineMonth, mBinding.getFullCourse.cpTwelveMonth, mBinding.getFullCourse.cpTwentyFourMonth);
                    mBinding.getFullCourse.cpNineMonth.setChipBackgroundColorResource(R.color.course_purchase_chip_bg_green);
                    mBinding.getFullCourse.cpNineMonth.setChipStrokeColorResource(R.color.course_purchase_chip_outline_green);

                    mBinding.getFullCourse.tvCourseMonthPaymentReduceRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getNineMonthsFeeDetails().getFees());
                    mBinding.getFullCourse.tvCourseMonthPaymentRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getNineMonthsFeeDetails().getDiscountFees());

                    //offer percent
                    mBinding.getFullCourse.tvCourseOfferPercent.setText(courseDetailsPageViewModel.getCourseFee().getNineMonthsFeeDetails().getDiscountPercentage() + "% off");

                    courseDetailsPageViewModel.setSelectedCourseValidity(months);
                    courseDetailsPageViewModel.setSelectedCourseAmount(courseDetailsPageViewModel.getCourseFee().getNineMonthsFeeDetails().getDiscountFees());

                }
                break;
            case 12:
                if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getTwelveMonthsFeeDetails())) {
                    clearChipSelection(mBinding.getFullCourse.cpOneMonth, mBinding.getFullCourse.cpThreeMonth,
                            mBinding.getFullCourse.cpSixMonth, mBinding.getFullCourse.cpNineMonth, mBinding.getFullCourse.cpTwelveMonth, mBinding.getFullCourse.cpTwentyFourMonth);
                    mBinding.getFullCourse.cpTwelveMonth.setChipBackgroundColorResource(R.color.course_purchase_chip_bg_green);
                    mBinding.getFullCourse.cpTwelveMonth.setChipStrokeColorResource(R.color.course_purchase_chip_outline_green);

                    mBinding.getFullCourse.tvCourseMonthPaymentReduceRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getTwelveMonthsFeeDetails().getFees());
                    mBinding.getFullCourse.tvCourseMonthPaymentRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getTwelveMonthsFeeDetails().getDiscountFees());

                    //offer percent
                    mBinding.getFullCourse.tvCourseOfferPercent.setText(courseDetailsPageViewModel.getCourseFee().getTwelveMonthsFeeDetails().getDiscountPercentage() + "% off");

                    courseDetailsPageViewModel.setSelectedCourseValidity(months);
                    courseDetailsPageViewModel.setSelectedCourseAmount(courseDetailsPageViewModel.getCourseFee().getTwelveMonthsFeeDetails().getDiscountFees());

                }
                break;
            case 24:
                if (Common.isObjectNotNullOrEmpty(courseDetailsPageViewModel.getCourseFee().getTwentyFourMonthsFeeDetails())) {
                    clearChipSelection(mBinding.getFullCourse.cpOneMonth, mBinding.getFullCourse.cpThreeMonth,
                            mBinding.getFullCourse.cpSixMonth, mBinding.getFullCourse.cpNineMonth, mBinding.getFullCourse.cpTwelveMonth, mBinding.getFullCourse.cpTwentyFourMonth);
                    mBinding.getFullCourse.cpTwentyFourMonth.setChipBackgroundColorResource(R.color.course_purchase_chip_bg_green);
                    mBinding.getFullCourse.cpTwentyFourMonth.setChipStrokeColorResource(R.color.course_purchase_chip_outline_green);

                    mBinding.getFullCourse.tvCourseMonthPaymentReduceRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getTwentyFourMonthsFeeDetails().getFees());
                    mBinding.getFullCourse.tvCourseMonthPaymentRate.setText("₹ " + courseDetailsPageViewModel.getCourseFee().getTwentyFourMonthsFeeDetails().getDiscountFees());

                    //offer percent
                    mBinding.getFullCourse.tvCourseOfferPercent.setText(courseDetailsPageViewModel.getCourseFee().getTwentyFourMonthsFeeDetails().getDiscountPercentage() + "% off");

                    courseDetailsPageViewModel.setSelectedCourseValidity(months);
                    courseDetailsPageViewModel.setSelectedCourseAmount(courseDetailsPageViewModel.getCourseFee().getTwentyFourMonthsFeeDetails().getDiscountFees());

                }
                break;

        }
    }

    /**
     * Takes any number of chips and puts each back to the unselected grey background with a black
     * outline.
     */
    private void clearChipSelection(Chip... chips) {

        for (Chip chip : chips) {
            chip.setChipBackgroundColorResource(R.color.course_purchase_chip_bg_grey);
            chip.setChipStrokeColorResource(R.color.black);

        }
    }

    /**
     * Opens Razorpay Checkout for an order id issued by the server. The options carry the user's
     * name, phone and email from shared preferences, the app logo, the order id and INR as
     * currency. Any exception is only written to the debug log, so a failure to open leaves the
     * user on this page with no message.
     */
    public void startPayment(String orderId, int amount, String courseId) {

        /*
         *  You need to pass current activity in order to let Razorpay create CheckoutActivity
         * */

        final Checkout co = new Checkout();
        // The checkout key is read from string resources, and the logo is set both on the Checkout
        // object and in the options.
        co.setKeyID(getString(R.string.razorpay_api_key));
        co.setImage(R.drawable.ic_app_logo_payment_page);

        try {
            JSONObject options = new JSONObject();
            options.put("name", mSharedPref.getUserName());
            options.put("prefill.contact", mSharedPref.getUserPhoneNumber());
            options.put("prefill.email", mSharedPref.getUserEmail());
            options.put("image", R.drawable.ic_app_logo_payment_page);
            options.put("order_id", orderId);
            options.put("theme.color", "#004FC8");
            options.put("currency", "INR");

            // Retry is turned off inside the checkout, so a failed payment ends the checkout
            // instead of offering another attempt there.
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", false);
            options.put("retry", retryObj);
            co.open(requireActivity(), options);
        } catch (Exception e) {
            Common.putDebugLog("Error in starting Razorpay Checkout: " + e);
        }
    }

    /**
     * Does nothing when no dialog was ever shown or it is already closed, so a response can arrive
     * without a dialog having been opened.
     */
    private void dismissProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Each call creates a new dialog and overwrites the field, so only the latest dialog can be
     * dismissed by dismissProgressBar.
     */
    private void showProgressDialog(String message) {
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Handles each order-id response. A null Resource is ignored, which covers the reset done in
     * onCreate; any other value first dismisses the progress dialog, even for a status that falls
     * to the default case.
     */
    private void getOrderIdApiResponse(Resource<GetOrderIdResponse> getOrderIdApiResponse) {
        if (getOrderIdApiResponse == null) return;

        dismissProgressBar();
        switch (getOrderIdApiResponse.status) {
            case SUCCESS:
                GetOrderIdResponse getOrderIdResponse = getOrderIdApiResponse.data;
                if (getOrderIdResponse != null) {
                    // The HTTP-style status inside the response body is checked separately from
                    // the Resource status; only 200 opens checkout, and any other code is just
                    // logged.
                    if (getOrderIdResponse.getStatus() == 200) {
                        startPayment(getOrderIdResponse.getGetOrderIdResponseData().getOrderId(),
                                getOrderIdResponse.getGetOrderIdResponseData().getAmount(),
                                getOrderIdResponse.getGetOrderIdResponseData().getCourseId());
                    } else {
                        Common.putErrorLog(getOrderIdResponse.getMessage());
                    }
                }
                break;
            // An error without response data shows nothing. Otherwise 504 shows the connection
            // message, 408 the server's own message, and 400 or 401 the session-expired message
            // followed by tokenMismatchHandle on the activity. Any other code shows the server
            // message if there is one, or a generic failure text, and logs it.
            case ERROR:
                GetOrderIdResponse error = getOrderIdApiResponse.data;
                if (error != null) {
                    if (error.getStatus() == 504) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (error.getStatus() == 408) {
                        Common.showToast(requireContext(), error.getMessage());
                    } else if (error.getStatus() == 401 || error.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(error.getMessage())) {
                            Common.showToast(requireContext(), error.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                        Common.putErrorLog(error.getMessage());

                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Called with the payment result on success; it only writes a debug log, so nothing on the
     * page changes after payment.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Common.putDebugLog("onPaymentSuccess: " + s);
    }

    /**
     * Called on a failed or cancelled payment with an error code and description; it only writes
     * the description to the debug log.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Common.putDebugLog("onPaymentError: " + s);

    }
}
