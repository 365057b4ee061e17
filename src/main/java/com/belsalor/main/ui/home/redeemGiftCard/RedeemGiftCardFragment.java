/*
 * Screen where the user enters a gift card code and submits it for activation. Submit validates
 * the field and posts the trimmed code to RedeemGiftCardViewModel, whose switchMap starts the
 * verify request. handleVerifyGiftCardApiResponse receives the result: on success it shows a
 * dialog, navigates to the dashboard and logs analytics, and otherwise it shows a message chosen
 * by the response status. A call-us button opens the dialer with the support number.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.errorHandling.VerifyActivationCodeApiResponse;
import com.belsalor.main.databinding.FragmentRedeemGiftCardBinding;
import com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessFragment;
import com.belsalor.main.ui.home.chapter.ChapterViewModel;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.textWatchers.EmptyCheckTextWatcherWithTextFilter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RedeemGiftCardFragment extends Hilt_RedeemGiftCardFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every method that reads it needs a live
     * view.
     */
    private FragmentRedeemGiftCardBinding mBinding;

    private ChapterViewModel mViewModel;
    private RedeemGiftCardViewModel giftCardViewModel;

    private SharedPrefHelper mSharedPref;

    public RedeemGiftCardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        mViewModel = new ViewModelProvider(this).get(ChapterViewModel.class);
        // The observer that follows is registered once, with the fragment as lifecycle owner, so
        // it outlives view recreation. Each callVerifyActivationCodeApi call builds a separate
        // switchMap chain, and each active chain would call the repository for every posted code.
        giftCardViewModel = new ViewModelProvider(this).get(RedeemGiftCardViewModel.class);
        //API call to activate coupon observer
        giftCardViewModel.callVerifyActivationCodeApi().observe(this, this::handleVerifyGiftCardApiResponse);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRedeemGiftCardBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachTextWatchers();

        mBinding.callUsLayout.tvCallUsLabel.setText(getString(R.string.to_buy_gift_card));
        getString(R.string.call);
        getString(R.string.support_number);

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty code is posted, and posting it is what starts the verify
                // request. The analytics event reads the field again, so it reports the same
                // trimmed code.
                if (checkAllFields()) {
                    giftCardViewModel.setGiftCardStrLiveData(getGiftCardCode());
                    Common.hideKeyboard(mBinding.getRoot(), requireContext());
                    trackFirebaseEvents("mz_giftCard_activation");
                }
            }
        });

        mBinding.callUsLayout.btnCallUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                requireActivity().startActivity(dialIntent);
            }
        });

    }

    /**
     * Sends an event with the roll number, the trimmed code and the course id, which is -1 without
     * a courseId argument. Any exception is logged and recorded in Crashlytics instead of
     * propagating.
     */
    public void trackFirebaseEvents(String eventName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Payment");
            bundle.putString("roll_number", mSharedPref.getUserRollNumber());
            bundle.putString("coupon_code", getGiftCardCode());
            bundle.putInt("course_id", giftCardViewModel.getCourseId());
            Common.trackFirebaseAnalytics(requireContext(), eventName, bundle);
        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * Returns the trimmed text, or an empty string when the editable is null; for example "  AB12
     * " gives "AB12".
     */
    private String getGiftCardCode() {
        Editable editable = mBinding.etGiftCardNumber.getText();
        return (editable != null) ? editable.toString().trim() : "";
    }

    private void attachTextWatchers() {
        // The pattern matches any run of characters other than ASCII letters and digits.
        mBinding.etGiftCardNumber.addTextChangedListener(new EmptyCheckTextWatcherWithTextFilter(mBinding.tilGiftCardCode, mBinding.etGiftCardNumber, "[^a-zA-Z0-9]*"));
    }

    /**
     * An empty code sets an error on the input layout and returns false, which blocks the submit.
     */
    private boolean checkAllFields() {
        boolean status = true;

        if (Common.isGivenStringNullOrEmpty(getGiftCardCode())) {
            status = false;
            mBinding.tilGiftCardCode.setErrorEnabled(true);
            mBinding.tilGiftCardCode.setError(getString(R.string.field_cant_be_empty));
        }
        return status;
    }

    /**
     * A null resource, any status other than SUCCESS or ERROR, and a null or empty payload all do
     * nothing. Under SUCCESS the payload's own status decides: 200 activates, 412 shows the server
     * message, and anything else is only logged.
     */
    private void handleVerifyGiftCardApiResponse(Resource<VerifyActivationCodeApiResponse> apiStatusResponseResource) {
        //nothing to handle
        if (apiStatusResponseResource == null)
            return;

        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                VerifyActivationCodeApiResponse response = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(response)) {
                    if (response.getStatus() == 200) {
                        Common.putDebugLog("VerifyGiftCardApi : " + response.getMessage());
                        // The dialog goes through the activity's fragment manager, so it is not
                        // tied to this fragment when openDashboard navigates away right after.
                        showPaymentSuccessDialog(apiStatusResponseResource.data);
                        openDashboard();
                        trackFirebaseEvents("mz_giftCard_activation_success");
                    } else if (response.getStatus() == 412) {
                        Common.showToast(requireContext(), response.getMessage());
                    } else {
                        Common.putErrorLog(response.getMessage());
                    }
                }
                break;
            // For 504 the user sees the connection message, and for 408 or 409 the server message.
            // 400 and 401 are handled as an expired session. Other codes show the server message
            // if one exists, and only the last fallback logs the failure event.
            case ERROR:
                response = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(response)) {
                    if (response.getStatus() == 504)
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    else if (response.getStatus() == 408) {
                        Common.showToast(requireContext(), response.getMessage());
                    } else if (response.getStatus() == 409) {
                        Common.showToast(requireContext(), response.getMessage());
                    } else if (response.getStatus() == 401 || response.getStatus() == 400) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    } else if (Common.isObjectNotNullOrEmpty(response.getMessage())) {
                        Common.showToast(requireContext(), response.getMessage());
                        Common.putErrorLog(response.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        trackFirebaseEvents("mz_giftCard_activation_failure");
                    }
                    break;
                }
                break;
        }
    }


    /**
     * Navigates only while the current destination is still giftFragment. A second success would
     * otherwise request an action the current destination lacks, which throws.
     */
    private void openDashboard() {
        NavDirections navDirections = RedeemGiftCardFragmentDirections.actionGiftFragmentToDashboardFragment2();
        NavController navController = Navigation.findNavController(mBinding.getRoot());
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.giftFragment) {
            navController.navigate(navDirections);
        }
    }

    /**
     * The dialog gets the response as JSON under activation_code_success and an empty
     * purchase_success.
     */
    private void showPaymentSuccessDialog(VerifyActivationCodeApiResponse apiResponse) {
        if (Common.isObjectNotNullOrEmpty(apiResponse)) {
            Bundle bundle = new Bundle();
            bundle.putString("activation_code_success", apiResponse.toJson());
            bundle.putString("purchase_success", "");

            DialogFragment dialogFragment = new PurchaseSuccessFragment();
            dialogFragment.setArguments(bundle);
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "RewardDialogTag");
        }
    }
}
