/*
 * Shows a camera-or-gallery choice on the activity last passed to getInstance and forwards the
 * pick to the listener passed with it. The callbacks read the static fields when the user taps,
 * not when the dialog opens, so a getInstance call in between redirects the result.
 */
package com.belsalor.main.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.belsalor.main.R;
import com.belsalor.main.ui.home.dashboard.ImagePickerActivity;

/**
 * Process-wide singleton. The activity and the listener are replaced on every getInstance call.
 */
public class ImagePickerHelper {
    /**
     * Static fields hold a strong reference to the last activity until the next call replaces it.
     */
    private static OnImagePickerListener onImagePickerListener;
    private static ImagePickerHelper imagePickerHelper;
    private static Activity mActivity;

    /**
     * Dialogs are shown on the activity of the latest call.
     */
    public static ImagePickerHelper getInstance(OnImagePickerListener onImageListener, Activity activity) {
        if (imagePickerHelper == null) {
            imagePickerHelper = new ImagePickerHelper();
        }
        mActivity = activity;
        onImagePickerListener = onImageListener;
        return imagePickerHelper;
    }

    public void onProfileImageClick() {
        showImagePickerOptions();
    }

    private void showImagePickerOptions() {
        // Each tap creates a new ImagePickerActivity object. Whichever option is chosen calls
        // finish on it before notifying the listener.
        ImagePickerActivity imagePickerActivity = new ImagePickerActivity();
        ImagePickerActivity.showImagePickerOptions(mActivity, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                imagePickerActivity.finish();
                onImagePickerListener.onCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                imagePickerActivity.finish();
                onImagePickerListener.onGalleryIntent();
            }
        });
    }

    /**
     * The positive button cancels the dialog and then calls onSettingPage on the current listener;
     * the negative button only cancels.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.dialog_permission_title);
        builder.setMessage(R.string.dialog_permission_message);
        builder.setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
            dialog.cancel();
            onImagePickerListener.onSettingPage();
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());
        builder.show();
    }
}
