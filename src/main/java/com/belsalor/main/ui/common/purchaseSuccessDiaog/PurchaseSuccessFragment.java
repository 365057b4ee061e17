/*
 * Shows a celebration dialog after courses are unlocked, filled either from an activation-code
 * response or from a single purchase. Both arrive as JSON strings from PurchaseSuccessViewModel.
 * onCreateDialog inflates the binding and wraps it in an AlertDialog, and onCreateView hands back
 * that same root, so the view built in onCreateDialog is the one onViewCreated fills. The
 * activation response takes precedence, and with neither string present the dialog dismisses
 * itself.
 */
package com.belsalor.main.ui.common.purchaseSuccessDiaog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.CourseExpiryMetaData;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.errorHandling.VerifyActivationCodeApiResponse;
import com.belsalor.main.databinding.FragmentCoursePurchaseSuccessDialogBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

public class PurchaseSuccessFragment extends Hilt_PurchaseSuccessFragment {

    /**
     * Created in onCreate, which runs before onViewCreated reads from it.
     */
    PurchaseSuccessViewModel purchaseSuccessViewModel;
    private FragmentCoursePurchaseSuccessDialogBinding mBinding;

    private AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        purchaseSuccessViewModel = new ViewModelProvider(this).get(PurchaseSuccessViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());

        // Inflated without a parent because the AlertDialog, not a container, hosts the root.
        mBinding = FragmentCoursePurchaseSuccessDialogBinding.inflate(getLayoutInflater());

        dialogBuilder.setView(mBinding.getRoot());
        dialog =  dialogBuilder.create();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the root from onCreateDialog instead of inflating again; mBinding is null here if
        // onCreateDialog has not run first.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String jsonToParse = purchaseSuccessViewModel.getPurchaseSuccessJson();
        String activateCodeSuccess = purchaseSuccessViewModel.getActivateCodeSuccessJson();

        // The animation starts in every case, including the one that dismisses right after.
        mBinding.celebrationAnimation.playAnimation();

        // Checked before the purchase JSON, so when both strings are present only the activation
        // response is shown.
        if(Common.isObjectNotNullOrEmpty(activateCodeSuccess)) {
            // Fill dialog with activate code response JSON
            VerifyActivationCodeApiResponse activationCodeResponse = VerifyActivationCodeApiResponse.fromJson(activateCodeSuccess);

            // If the response lists no courses, the texts keep their layout values and the dialog
            // stays open.
            if(Common.isObjectNotNullOrEmpty(activationCodeResponse.getUserCourseList()) && activationCodeResponse.getUserCourseList().size() > 0) {

                mBinding.tvSubHeader.setText("You have activated");

                // For example, three courses give the body "3 Courses" with one entry per course
                // below it, while a single course shows its name with its own expiry line.
                if(activationCodeResponse.getUserCourseList().size() > 1) {
                    // Multiple
                    mBinding.tvBody.setText(activationCodeResponse.getUserCourseList().size() + " Courses");
                    // INVISIBLE keeps the validity row's space in the layout, unlike GONE.
                    mBinding.tvValidity.setVisibility(View.INVISIBLE);
                    String courseDetails = "";
                    mBinding.tvMultiCourseDetails.setVisibility(View.VISIBLE);

                    for(UserCourse course : activationCodeResponse.getUserCourseList()) {
                        // Each course appends course_assigned_dialog_message filled with its name
                        // and its expiry epoch formatted with CERTIFICATE_DATE_FORMATTER. Any
                        // separation between courses comes from that string resource.
                        courseDetails += getString(R.string.course_assigned_dialog_message,course.getCourseName(), Common.convertEpochToDate(course.getCourseExpiryDate(), Constants.CERTIFICATE_DATE_FORMATTER));
                    }

                    mBinding.tvMultiCourseDetails.setText(courseDetails);
                } else {
                    // Just one course
                    mBinding.tvBody.setText(activationCodeResponse.getUserCourseList().get(0).getCourseName());
                    mBinding.tvValidity.setVisibility(View.VISIBLE);
                    mBinding.tvValidity.setText("Course active till " + Common.convertEpochToDate(activationCodeResponse.getUserCourseList().get(0).getCourseExpiryDate(), Constants.CERTIFICATE_DATE_FORMATTER));
                    mBinding.tvMultiCourseDetails.setVisibility(View.INVISIBLE);
                }

            }

        } else if (Common.isObjectNotNullOrEmpty(jsonToParse)) {
            // Fill dialog with the purchase JSON

            mBinding.tvSubHeader.setText("You have purchased");

            // Reached only when the activation JSON is empty; the name and expiry of one course
            // come from this parse.
            CourseExpiryMetaData courseMetaData = CourseExpiryMetaData.fromJson(jsonToParse);
            mBinding.tvBody.setText(courseMetaData.getName());
            mBinding.tvValidity.setVisibility(View.VISIBLE);
            mBinding.tvValidity.setText("Course active till " + Common.convertEpochToDate(courseMetaData.getCourseExpiryDate(), Constants.CERTIFICATE_DATE_FORMATTER));
            mBinding.tvMultiCourseDetails.setVisibility(View.INVISIBLE);
        }else {
            // Neither string is present, so there is nothing to announce.
            dismiss();
        }
    }

    /**
     * Only forwards to the superclass; nothing is reported to the caller when the dialog closes.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
