/*
 * Runs one picker action chosen by the intent option and finishes with a result. A camera shot is
 * taken with TakePicture into a file URI from the app's file provider, a gallery pick uses
 * GetContent, and the settings option opens the app details screen. Both image paths end in
 * returnImage, which copies the image into the file from Common.createImageFile and returns
 * RESULT_OK. Every other path ends in cancel, including a declined shot, an empty pick, a failed
 * copy and a missing option.
 */
package com.belsalor.main.ui.home.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.belsalor.main.databinding.ActivityImagePickerBinding;
import com.belsalor.main.util.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a profile image with the camera or from the gallery, or opens the app's settings page,
 * as chosen by the option in the starting intent (1 camera, 2 gallery, 3 settings). A picked image
 * is copied into the app's pictures folder and its file URI is returned as the result data; a
 * camera shot is first taken into a camera folder there, which clearCache empties.
 */
public class ImagePickerActivity extends AppCompatActivity {
    /**
     * Key of the int extra read in onCreate; a missing or unknown value cancels at once.
     */
    public static final String INTENT_IMAGE_PICKER_OPTION = "image_picker_option";
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_GALLERY_IMAGE = 2;
    private static final int REQUEST_SETTINGS_PAGE = 3;
    private static final String CAMERA_FOLDER = "camera";

    /**
     * Set before the camera starts and restored in onCreate, because TakePicture only reports
     * success and not the file it wrote.
     */
    private Uri cameraImageUri;

    /**
     * Both launchers are registered at field initialization, before the activity is created, as
     * the Activity Result API requires; that also lets a recreated activity receive the pending
     * result.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), isTaken -> {
                // A null result counts as not taken.
                if (Boolean.TRUE.equals(isTaken)) {
                    returnImage(cameraImageUri);
                } else {
                    cancel();
                }
            });

    private final ActivityResultLauncher<String> chooseFromGallery = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    returnImage(uri);
                } else {
                    cancel();
                }
            });

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    /**
     * Asks whether the image comes from the camera or the gallery and reports the choice.
     */
    public static void showImagePickerOptions(Context context, PickerOptionListener listener) {
        String[] options = {"Take a picture", "Choose from gallery"};
        new AlertDialog.Builder(context)
                .setTitle("Select Image Source")
                .setItems(options, (dialog, which) -> {
                    // which is the index of the tapped item: 0 is the camera, and any other index
                    // is the gallery.
                    if (which == 0) {
                        listener.onTakeCameraSelected();
                    } else {
                        listener.onChooseGallerySelected();
                    }
                })
                .show();
    }

    /**
     * Deletes the camera shots left in the camera folder; the images already returned are kept.
     */
    public static void clearCache(Context context) {
        File[] files = cameraFolder(context).listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, and then there
        // is nothing to delete.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Inside the pictures folder, which the app's file provider shares with the camera app.
     */
    private static File cameraFolder(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), CAMERA_FOLDER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityImagePickerBinding.inflate(getLayoutInflater()).getRoot());
        // A recreated activity is already waiting for the result it asked for.
        if (savedInstanceState != null) {
            cameraImageUri = savedInstanceState.getParcelable("camera_image_uri");
            return;
        }
        // -1 stands for a missing extra and reaches the final else, which cancels.
        int option = getIntent().getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1);
        if (option == REQUEST_IMAGE_CAPTURE) {
            File folder = cameraFolder(this);
            folder.mkdirs();
            // The millisecond time stamp gives each shot its own file name, so a later shot does
            // not overwrite an earlier one.
            File file = new File(folder, System.currentTimeMillis() + ".jpg");
            // The authority must match the provider declared for the app, the package name
            // followed by ".provider", or getUriForFile throws.
            cameraImageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            takePicture.launch(cameraImageUri);
        } else if (option == REQUEST_GALLERY_IMAGE) {
            chooseFromGallery.launch("image/*");
        } else if (option == REQUEST_SETTINGS_PAGE) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
            // The settings screen opens on top, and this activity finishes at once with a cancel,
            // so the caller gets no image.
            cancel();
        } else {
            cancel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null unless the camera path ran; putParcelable stores the null as it is.
        outState.putParcelable("camera_image_uri", cameraImageUri);
    }

    /**
     * The image is copied because a gallery URI may stop being readable and the camera folder is
     * emptied by clearCache; a failed copy ends as a cancel.
     */
    private void returnImage(Uri source) {
        File target = Common.createImageFile(this);
        // Null means no target file could be made, so there is nothing to copy into.
        if (target == null) {
            cancel();
            return;
        }
        // Try-with-resources closes both streams whether the copy succeeds or throws.
        try (InputStream in = getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            // Copies 8192 bytes at a time, so the whole image is never held in memory.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Common.putErrorLog("Image copy failed: " + e);
            cancel();
            return;
        }
        // The result is a file URI for the copy and not the source URI.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
