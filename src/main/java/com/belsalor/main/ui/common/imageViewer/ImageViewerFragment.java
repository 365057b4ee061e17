/*
 * Shows one image from the URL held by ImageViewerViewModel, or an error text in its place. The
 * view model is fetched in onCreate and the binding is inflated in onCreateView, both before
 * onViewCreated reads them to choose between the image and the error state and to start a Picasso
 * load. The host activity is captured as an ImageViewerCallback in onAttach and cleared in
 * onDetach, and it is told only when a load succeeds.
 */
package com.belsalor.main.ui.common.imageViewer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.databinding.ImageViewerFragmentBinding;
import com.belsalor.main.util.Common;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ImageViewerFragment extends Hilt_ImageViewerFragment {

    private ImageViewerFragmentBinding mBinding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes for as long as the fragment does.
     */
    private ImageViewerViewModel mViewModel;
    /**
     * Null when the activity does not implement ImageViewerCallback, or after onDetach; every use
     * checks for null first.
     */
    private ImageViewerCallback mImageViewerCallback;

    public static ImageViewerFragment newInstance() {
        return new ImageViewerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(ImageViewerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ImageViewerFragmentBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load image from the URL passed in the arguments
        if (!Common.isGivenStringNotNullAndNotEmpty(mViewModel.getImageUrl())) {
            mBinding.tvErrorText.setVisibility(View.VISIBLE);
            mBinding.ivImage.setVisibility(View.GONE);
        } else {
            mBinding.tvErrorText.setVisibility(View.GONE);
            // The image is shown before the load finishes. The resize below sets the width to 1080
            // and takes the height from the aspect ratio, so a 4000x3000 image becomes 1080x810.
            // Because of onlyScaleDown, an 800-pixel-wide image keeps its size.
            mBinding.ivImage.setVisibility(View.VISIBLE);

            // Scale down to a width of 1080, keeping the aspect ratio
            Picasso
                    .get()
                    .load(mViewModel.getImageUrl())
                    .resize(1080, 0)
                    .onlyScaleDown()
                    .into(mBinding.ivImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Null if the host does not implement the interface, or if the
                            // fragment detached before the load completed.
                            if (mImageViewerCallback != null) {
                                mImageViewerCallback.imageViewerCallback();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed load switches back to the error text; the host callback is
                            // not called in this case.
                            mBinding.tvErrorText.setVisibility(View.VISIBLE);
                            mBinding.ivImage.setVisibility(View.GONE);
                        }
                    });
        }
    }

    // ******************************************************** LIFE CYCLE TASKS *************************************************************
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement ImageViewerCallback throws here. The exception is
        // reported to Crashlytics and swallowed, which leaves the callback null, so the viewer
        // still works without notifications.
        try {
            mImageViewerCallback = (ImageViewerCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a load finishing after detach does not call into the departed activity.
        mImageViewerCallback = null;
    }
}
