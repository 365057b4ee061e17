/*
 * Reads the image viewer's six arguments from SavedStateHandle once, at construction, into final
 * fields exposed through getters. A missing string becomes an empty string and a missing int
 * becomes -1, so no getter returns null.
 */
package com.belsalor.main.ui.common.imageViewer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ImageViewerViewModel extends ViewModel {

    private final String imageUrl;
    private final String imageTitle;
    /**
     * chapterId, elementId, elementType and imageId hold -1 when their key is absent.
     */
    private final int chapterId;
    private final int elementId;
    private final int elementType;
    private final int imageId;

    @Inject
    public ImageViewerViewModel(SavedStateHandle savedStateHandle) {
        // extracting data from the SavedStateHandle
        Object url = savedStateHandle.get("imageUrl");
        // get returns null for an absent key. A present value of a type other than String fails
        // this cast with a ClassCastException during construction.
        if(url != null) {
            imageUrl = (String) url;
        } else {
            imageUrl = "";
        }

        Object title = savedStateHandle.get("imageTitle");
        if(title != null) {
            imageTitle = (String) title;
        } else {
            imageTitle = "";
        }

        Object chapter = savedStateHandle.get("chapterId");
        if(chapter != null) {
            // Unboxes the stored Integer; a value stored as another type, such as Long, throws a
            // ClassCastException here.
            chapterId = (int) chapter;
        } else {
            chapterId = -1;
        }

        Object content = savedStateHandle.get("elementId");
        if(content != null) {
            elementId = (int) content;
        } else {
            elementId = -1;
        }

        Object eleType = savedStateHandle.get("elementType");
        if(eleType != null) {
            elementType = (int)eleType;
        } else {
            elementType = -1;
        }

        Object image = savedStateHandle.get("imageId");
        if(image != null) {
            imageId = (int)image;
        } else {
            imageId = -1;
        }
    }

    // ******************************************************** GETTERS **************************************************************
    public String getImageUrl() {
        // Never null; an empty string means no URL was passed.
        return imageUrl;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public int getImageId() {
        return imageId;
    }
}
