/*
 * Shows a three-choice rating dialog for a video and reports the result to the parent fragment
 * through RatingCallback. The starting rating arrives as a fragment argument and is read by
 * VideoRatingDialogViewModel from its saved state. That value decides which icon is filled and
 * whether the icons accept taps. A tap stores the new rating, shows a toast and dismisses, and
 * every dismissal then hands the view model's current rating to onRatingSelected.
 */
package com.belsalor.main.ui.common.videoPlayer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentVideoRatingBinding;
import com.belsalor.main.util.Common;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class VideoRatingDialogFragment extends Hilt_VideoRatingDialogFragment{

    /**
     * The parent fragment implements this. On a back press, ratingDialogOnBackPressed runs first,
     * and onRatingSelected follows from onDismiss.
     */
    public interface RatingCallback{
        void onRatingSelected(int userRating);
        void ratingDialogOnBackPressed();
    }
    private RatingCallback mRatingCallback;
    private VideoRatingDialogViewModel videoRatingDialogViewModel;
    private FragmentVideoRatingBinding mBinding;
    public static final String VIDEO_RATING = "videoRating";

    /**
     * Passing the rating in arguments rather than a field lets it survive the fragment being
     * recreated.
     */
    public static VideoRatingDialogFragment getInstance(int videoRating){
        VideoRatingDialogFragment fragment = new VideoRatingDialogFragment();
        Bundle args = new Bundle();
        args.putInt(VIDEO_RATING,videoRating);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps a tapped rating across configuration
        // changes. Its saved state is seeded from this fragment's arguments.
        videoRatingDialogViewModel = new ViewModelProvider(this).get(VideoRatingDialogViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVideoRatingBinding.inflate(getLayoutInflater(),container,false);
        return  mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSelectedRating();
        // Rating codes: 1 is the favorite icon, 2 is thumbs up and 3 is thumbs down, the same
        // mapping setSelectedRating uses.
        mBinding.ivRatingSuper.setOnClickListener(v-> ratingSelected(1));
        mBinding.ivRatingGood.setOnClickListener(v-> ratingSelected(2));
        mBinding.ivRatingBad.setOnClickListener(v-> ratingSelected(3));

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
                // Acting only on ACTION_UP runs the callback once per press, not once for the down
                // event and again for the up. Returning true consumes the key, so the dialog's
                // default back handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    mRatingCallback.ratingDialogOnBackPressed();
                    dismiss();
                    return true;
                }
                return false;
            });
        }
    }

    private void ratingSelected(int rating) {
        videoRatingDialogViewModel.setVideoRating(rating);
        Common.showToast(requireContext(),getString(R.string.thanks_for_the_rating));
        dismiss();
    }

    private void setSelectedRating() {
        String userSelection = getString(R.string.your_rating);
        int videoRating = videoRatingDialogViewModel.getVideoRating();
        int claps = R.drawable.ic_favorite_outline_48dp,like = R.drawable.ic_thumb_up_outline_48dp,unlike = R.drawable.ic_thumb_down_outline_48dp;
        // For example, a stored 2 fills the thumbs-up icon, keeps the your_rating label and
        // disables all three icons, so the rating cannot be changed. A 0 or -1 falls to default
        // instead, which enables the icons and asks the question.
        switch(videoRating){
            case 1:
                setUserInteraction(false);
                claps  = R.drawable.ic_favorite_fill_48dp;
                break;
            case 2:
                setUserInteraction(false);
                like  = R.drawable.ic_thumb_up_fill_48dp;
                break;
            case 3:
                setUserInteraction(false);
                unlike  = R.drawable.ic_thumb_down_fill_48dp;
                break;
            default:
                setUserInteraction(true);
                userSelection = getString(R.string.do_you_like_this_video);
        }
        mBinding.tvRatingLabel.setText(userSelection);
        mBinding.ivRatingSuper.setImageResource(claps);
        mBinding.ivRatingGood.setImageResource(like);
        mBinding.ivRatingBad.setImageResource(unlike);
    }

    private void setUserInteraction(boolean enabled){
        mBinding.ivRatingSuper.setEnabled(enabled);
        mBinding.ivRatingGood.setEnabled(enabled);
        mBinding.ivRatingBad.setEnabled(enabled);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        mBinding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, whether from a tap or a back press. With no tap, the view
        // model still holds the starting argument value.
        mRatingCallback.onRatingSelected(videoRatingDialogViewModel.getVideoRating());
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the parent does not implement RatingCallback, the cast throws, the exception is
            // reported, and mRatingCallback stays null.
            mRatingCallback = (RatingCallback)getParentFragment();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mRatingCallback = null;
    }
}
