/*
 * Lets a RatingBar show vector stars. The constructor replaces the layered progress drawable with
 * one whose layers are bitmap tiles. tileify rebuilds the layers, tile rasterises one star and
 * records its width, and onMeasure uses that width to size the bar. Progress drawables that are
 * not a LayerDrawable are left alone, and the bar then measures as a plain RatingBar.
 */
package com.belsalor.main.util.customRatingBar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Rating bar whose stars may be vector drawables. A plain RatingBar repeats only bitmap stars, so
 * each layer of the progress drawable is drawn once into a bitmap that is then repeated along the
 * bar, and the bar is measured as that star width times the number of stars.
 */
public class SvgRatingBar extends AppCompatRatingBar {
    /**
     * Width of one star in pixels; it stays 0 when no tiling took place, which onMeasure uses to
     * keep the default size.
     */
    private int starWidth;

    public SvgRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable drawable = getProgressDrawable();
        if (drawable instanceof LayerDrawable) {
            setProgressDrawable(tileify((LayerDrawable) drawable));
        }
    }

    private Drawable tileify(LayerDrawable layers) {
        int count = layers.getNumberOfLayers();
        Drawable[] tiles = new Drawable[count];
        for (int i = 0; i < count; i++) {
            Drawable star = layers.getDrawable(i);
            // The star inside a ClipDrawable is unwrapped so the star itself is rasterised; the
            // clip wrapper is added back only for progress layers.
            if (star instanceof ClipDrawable && ((ClipDrawable) star).getDrawable() != null) {
                star = ((ClipDrawable) star).getDrawable();
            }
            int id = layers.getId(i);
            Drawable tile = tile(star);
            // The progress layers are clipped to the rating; the background layer shows every star.
            tiles[i] = id == android.R.id.progress || id == android.R.id.secondaryProgress
                    ? new ClipDrawable(tile, Gravity.START, ClipDrawable.HORIZONTAL) : tile;
        }
        // The layer ids are copied over because RatingBar finds the progress and secondary
        // progress layers by id to set their clip levels.
        LayerDrawable result = new LayerDrawable(tiles);
        for (int i = 0; i < count; i++) {
            result.setId(i, layers.getId(i));
        }
        return result;
    }

    private Drawable tile(Drawable star) {
        // Drawables with no intrinsic size report -1; clamping to 1 keeps Bitmap.createBitmap from
        // throwing on a zero or negative size.
        int width = Math.max(star.getIntrinsicWidth(), 1);
        int height = Math.max(star.getIntrinsicHeight(), 1);
        // Each layer overwrites this, so the width of the last layer is the one used for
        // measuring.
        starWidth = width;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        star.setBounds(0, 0, width, height);
        star.draw(new Canvas(bitmap));
        BitmapDrawable tile = new BitmapDrawable(getResources(), bitmap);
        // REPEAT copies the star side by side along the bar, while CLAMP stretches its edge pixels
        // if the bar is taller than one star.
        tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        return tile;
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (starWidth > 0) {
            // With 24 px stars and 5 stars the wanted width is 120 px; resolveSizeAndState gives
            // that width unless the parent's spec is exact or caps it lower, and the height from
            // super is kept.
            setMeasuredDimension(resolveSizeAndState(starWidth * getNumStars(), widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }
}
