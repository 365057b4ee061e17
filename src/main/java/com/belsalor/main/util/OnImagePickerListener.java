/*
 * Receives the image source the user picked, or a request to open app settings.
 */
package com.belsalor.main.util;

public interface OnImagePickerListener {
    void onGalleryIntent();

    void onCameraIntent();

    void onSettingPage();
}
