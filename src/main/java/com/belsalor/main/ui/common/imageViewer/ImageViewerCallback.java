/*
 * Lets a host activity learn that the image viewer has finished loading its image.
 */
package com.belsalor.main.ui.common.imageViewer;

public interface ImageViewerCallback {
    void imageViewerCallback();
}
