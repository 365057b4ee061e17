/*
 * Renders views into bitmaps, writes bitmaps to files, and reads files back into image views. The
 * getBitmapFromView variants paint a view over its background, or over white when it has none, and
 * the two-view form stacks a second layout above it. The saveImageToDisk variants compress a
 * bitmap into a folder, creating it when missing.
 */
package com.belsalor.main.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class PhotoManager {
    // Save screen shot
    public void saveImageToDisk(Bitmap bitmap, String fileName, Bitmap.CompressFormat fType) {
        // The folder comes from Common.getDirectoryPath, and fileName is appended after a slash.
        File folder = new File(Common.getDirectoryPath());
        if (!folder.exists()) {
            folder.mkdirs();
            File outputPath = folder;
            Log.e("tag", "directory created" + outputPath.getPath());
        }

        try {
            String FILEPATH = folder.toString() + "/" + fileName;
            Common.putDebugLog("FILEPATH" + FILEPATH);
            FileOutputStream fileOutputStream = new FileOutputStream(FILEPATH);
            BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);
            // Quality 100 keeps the most detail for lossy formats; PNG ignores it. Any exception
            // is only printed, so the caller returns normally whether or not the file was written.
            bitmap.compress(fType, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // load the file and display
    public void loadImageToView(ImageView imageView, String path) {
        File imgFile = new File(path);
        // A missing file leaves the view unchanged. A file that does not decode gives a null
        // bitmap, which clears the view.
        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            imageView.setImageBitmap(myBitmap);
        }
    }

    // Renders layoutToUse on top with viewToUse below it into one bitmap
    public Bitmap getBitmapFromView(Context context, View viewToUse, View layoutToUse) {
        // All views must already be laid out, because a zero width or height makes createBitmap
        // throw. The output takes viewToUse's width and the sum of both heights. For a 1080x1500
        // view and a 1080x400 layout it is 1080x1900, with the layout filling rows 0 to 399 and
        // the view rows 400 to 1899. A layout wider than viewToUse is cut off at the right.
        Bitmap b = Bitmap.createBitmap(viewToUse.getWidth(), viewToUse.getHeight() + layoutToUse.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Bitmap bitmap = Bitmap.createBitmap(
                viewToUse.getWidth(), //width
                viewToUse.getHeight(), //height
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Bitmap bitmapTotal = Bitmap.createBitmap(
                layoutToUse.getWidth(), //width
                layoutToUse.getHeight(), //height
                Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmapTotal);

        Drawable bgDrawable = viewToUse.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        viewToUse.draw(canvas);

        // The layout's backdrop is taken from viewToUse's background drawable, or is white when
        // viewToUse has none.
        Drawable bgTotalVariants = viewToUse.getBackground();
        if (bgTotalVariants != null) {
            bgTotalVariants.draw(canvas2);
        } else {
            canvas2.drawColor(Color.WHITE);
        }
        layoutToUse.draw(canvas2);
        Paint paint = new Paint();
        c.drawBitmap(bitmapTotal, 0, 0, paint);
        c.drawBitmap(bitmap, 0, layoutToUse.getHeight(), paint);
        return b;
    }

    public Bitmap getBitmapFromView(Context context, View viewToUse) {
        // The view is painted into one bitmap and then copied into a second of the same size,
        // which is returned.
        Bitmap bitmap = Bitmap.createBitmap(
                viewToUse.getWidth(), //width
                viewToUse.getHeight(), //height
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Bitmap b = Bitmap.createBitmap(viewToUse.getWidth(), viewToUse.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Drawable bgDrawable = viewToUse.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        viewToUse.draw(canvas);

        Paint paint = new Paint();
        c.drawBitmap(bitmap, 0, 0, paint);
        return b;
    }

    public Bitmap getEmptyWhiteBitmap(Context context) {
        // A fixed 200x200 bitmap filled fully with opaque white.
        Bitmap bitmap = Bitmap.createBitmap(200,
                200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(paint);
        return bitmap;
    }

    public void saveImageToDisk(Bitmap bitmap, String path, String fileName, Bitmap.CompressFormat fType) {
        // Same steps as the other saveImageToDisk, but into the caller's folder instead of
        // Common.getDirectoryPath.
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
            File outputPath = folder;
            Log.e("tag", "directory created" + outputPath.getPath());
        }

        try {
            String FILEPATH = folder.toString() + "/" + fileName;
            Common.putDebugLog("FILEPATH" + FILEPATH);
            FileOutputStream fileOutputStream = new FileOutputStream(FILEPATH);
            BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);
            bitmap.compress(fType, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
