/*
 * Lets Picasso drive a layout's background, with each load stage replacing the whole background
 * drawable.
 */
package com.belsalor.main.ui.flashPack.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Layout behind a flash card face. It is also a Picasso target, so a card's background image is
 * loaded straight into its background, with the placeholder and error drawables shown the same way.
 */
public class FlashPackBackground extends LinearLayout implements Target {

    /**
     * This is the only constructor, so the view is built from XML or with explicit attributes.
     */
    public FlashPackBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Wrapping the bitmap with the resources lets it scale for the screen density.
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // Picasso passes null when the request has no error drawable, and that clears the
        // background.
        setBackground(errorDrawable);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        setBackground(placeHolderDrawable);
    }
}
