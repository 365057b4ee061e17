/*
 * Declares services a host activity gives its screens: sharing a capture of one view, or of a view
 * plus an options layout, with a code and text; saving a view as an image file; and closing a
 * scribble pad.
 */
package com.belsalor.main.util;

import android.view.View;
import android.widget.ImageView;

import com.belsalor.main.databinding.ScribbleLayoutBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;

public interface BaseActivityCallback {
    public void shareCurrentScreen(View questionView, String inventoryCode, String sharetext);
    public void shareCurrentScreen(View questionView, View optionsLayout, String inventoryCode, String sharetext);
    public void saveGivenViewAsImage(View viewToUse, File path, String user_email);
    public void closeScribblePad(ScribbleLayoutBinding binding, SignaturePad mSignaturePad, ImageView scribble_pad_head);
}
