/*
 * Shows a dialog that asks for a star rating and optional text about one skill builder, identified
 * by ids its view model reads from the fragment's arguments. Moving the rating bar stores the
 * rating in the view model and shows a matching label; submit turns the rating and trimmed text
 * into an SBFeedbackInput, saves it through the view model, awards coins by text length and
 * closes. Back presses and outside taps never close it; the cancel icon closes it and pops
 * navigation back to the graph's start destination. onStart sizes the window by screen
 * orientation.
 */
package com.belsalor.main.ui.home.elementList.SkillBuilder.feedback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsalor.main.R;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackInput;
import com.belsalor.main.data.model.sbFeedback.UserFeedback;
import com.belsalor.main.databinding.FragmentFeedbackDialogBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedbackDialogFragment extends Hilt_FeedbackDialogFragment {
    /**
     * Scoped to this fragment, so it lives across configuration changes while this dialog does and
     * carries the chosen rating.
     */
    FeedbackDialogViewModel mViewModel;
    FragmentFeedbackDialogBinding mBinding;
    /**
     * Supplies the user id that the coin award is recorded under.
     */
    private SharedPrefHelper sharedPref;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = SharedPrefHelper.getInstance(requireActivity().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ViewModel is created here, before onViewCreated reads the skill builder name from
        // it.
        mBinding = FragmentFeedbackDialogBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(FeedbackDialogViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Together with the key listener below, this means the dialog closes only through submit
        // or the cancel icon.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // consume the back key so the dialog stays open
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                // Any other key passes through to the dialog's normal handling.
                return false;
            }
        });
        return dialog;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows an empty title when no name was passed in the arguments.
        mBinding.tvSbName.setText(mViewModel.getSkillBuilderName());
        mBinding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mBinding.tvRating.setVisibility(View.VISIBLE);
                mViewModel.setRating(rating);
                // The rating is truncated to an int, so a fractional value such as 3.5 picks the
                // label for 3; 0 hides the label instead.
                switch ((int) rating) {
                    case 1:
                        mBinding.tvRating.setText(getString(R.string.not_useful));
                        break;
                    case 2:
                        mBinding.tvRating.setText(getString(R.string.okay));
                        break;
                    case 3:
                        mBinding.tvRating.setText(getString(R.string.useful));
                        break;
                    case 4:
                        mBinding.tvRating.setText(getString(R.string.very_helpful));
                        break;
                    case 5:
                        mBinding.tvRating.setText(getString(R.string.super_helpful));
                        break;
                    case 0:
                        mBinding.tvRating.setVisibility(View.GONE);
                        break;

                }
            }
        });
        mBinding.btnReviewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rating stays -1 until the bar first reports a change, and 0 means it was
                // cleared; both cases only show a prompt.
                if (mViewModel.getRating() != -1 && mViewModel.getRating() != 0) {

                    // Stars are read from the bar itself and truncated to an int; the text is
                    // passed trimmed, or empty.
                    UserFeedback userFeedback = new UserFeedback((int) mBinding.ratingBar.getRating(), -1
                            , getFeedback());

                    SBFeedbackInput sbFeedbackInput = new SBFeedbackInput(mViewModel.getCourseId() , mViewModel.getSkillBuilderId(), userFeedback);

                    // Saving, then awarding coins, then dismissing: the coin rule reads the text
                    // field, so it runs while the view is still in place.
                    mViewModel.updateSbFeedbackIntoTable(sbFeedbackInput);

                    updateCoinsForFeedbackSubmission();

                    dismiss();

                } else {
                    Common.showToast(requireContext() , getString(R.string.rate_feedback));
                }
            }
        });

        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // After closing, pops every destination above the graph's start destination,
                // keeping the start destination itself because inclusive is false.
                NavController controller = Navigation.findNavController(requireActivity() , R.id.navHosFragment);
                controller.popBackStack(controller.getGraph().getStartDestination(),false);
            }
        });
    }

    /**
     * Awards 2 coins with action 18 when the text field holds at least 20 characters, else 1 coin
     * with action 17. The count is of the untrimmed text, so 18 letters plus 2 trailing spaces
     * earns 2 coins. Example: an empty field earns 1 coin under action 17.
     */
    public void updateCoinsForFeedbackSubmission(){
        int coinsEarned;
        int actionId;

        if (mBinding.etFeedback.length() >= 20) {
            coinsEarned = 2;
            actionId = 18;
        } else {
            coinsEarned = 1;
            actionId = 17;
        }

        mViewModel.updateTotalCoinsEarned(coinsEarned,sharedPref.getUserId(),actionId);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Checked on every start, so a dialog rebuilt after rotation gets the size for its new
        // orientation.
        int orientation = getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (dialog != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }else{
            if (dialog != null) {
                // Landscape uses half the screen width, truncated to whole pixels; for example a
                // 2401 pixel wide screen gives 1200. Height wraps the content in both
                // orientations.
                double width = getResources().getDisplayMetrics().widthPixels * 0.5;
                int dialogWindowWidth = (int) width;

                //Specifying the dialog layout
                dialog.getWindow().setLayout(dialogWindowWidth,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private void handleSbFeedback(Resource<ApiStatusResponse> value) {
        if (value == null) {
            return;
        }
        switch (value.status) {
            case SUCCESS:
                if (value.data == null) {
                    return;
                }

                ApiStatusResponse response = value.data;
                if (response.getStatus() == 200) {
                    Common.showToast(requireContext() , response.getMessage());
                    dismiss();
                } else {
                    Common.putErrorLog(response.getMessage());
                }
                break;
            case ERROR:
                response = value.data;
                if (response == null) {
                    return;
                }

                if (response.getStatus() == 504) {
                    Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                } else if (response.getStatus() == 408)
                    Common.showToast(requireContext() , response.getMessage());
                else if (response.getStatus() == 401 || response.getStatus() == 400) {
                    Common.showToast(requireContext(),getResources().getString(R.string.login_session_expired));
                    Common.tokenMismatchHandle(requireActivity());
                } else {
                    if (Common.isObjectNotNullOrEmpty(response.getMessage())) {
                        Common.showToast(requireContext(), response.getMessage());
                        Common.putErrorLog(response.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }

                break;
        }

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    /**
     * Returns the trimmed text, or an empty string when Common.isObjectNotNullOrEmpty rejects the
     * Editable.
     */
    private String getFeedback() {
        Editable feedback = mBinding.etFeedback.getText();
        if (Common.isObjectNotNullOrEmpty(feedback)) {
            return feedback.toString().trim();
        }
        return "";
    }
}
