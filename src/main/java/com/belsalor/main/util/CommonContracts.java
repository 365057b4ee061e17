/*
 * Bridges the activity-result API and ImagePickerActivity: createIntent passes the option number
 * as an extra, and parseResult turns the picker's reply into an image URI.
 */
package com.belsalor.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsalor.main.ui.home.dashboard.ImagePickerActivity;

/**
 * Starts ImagePickerActivity with a picker option (1 camera, 2 gallery, 3 settings page) and gives
 * back the URI of the picked image, or null when nothing was picked.
 */
public class CommonContracts extends ActivityResultContract<Integer, Uri> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Integer option) {
        return new Intent(context, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION, option);
    }

    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        // Cancelling, or a result with no intent, gives null, so callers must handle a null URI as
        // "nothing picked".
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.getData();
        }
        return null;
    }
}
