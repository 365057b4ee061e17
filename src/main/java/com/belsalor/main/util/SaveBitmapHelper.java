/*
 * Saves a bitmap as a JPEG in the background and reports the result with a toast. init runs
 * saveBitmap on SkillZapDatabase.databaseWriteExecutor. On Android 10 and later the image goes
 * through MediaStore into Pictures/appName; otherwise it goes straight into the given folder. The
 * outcome is posted back to the thread that called init, which shows a toast and, on success,
 * passes dir/imageName to the media scanner.
 */
package com.belsalor.main.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

public class SaveBitmapHelper {
    private final Context applicationContext;

    @Inject
    public SaveBitmapHelper(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void init(Bitmap bitmap, File dir, String imageName, String appName) {
        // Captures the caller's Looper so the toast runs on that thread. init must therefore be
        // called from a thread that has one, such as the main thread.
        Handler handler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            boolean imageSaved = saveBitmap(bitmap, dir, imageName, appName);
            handler.post(() -> {
                if (imageSaved) {
                    Common.showToast(applicationContext, applicationContext.getString(R.string.certificate_downloaded));
                    // The scanned path is dir joined with imageName; its completion is only
                    // logged.
                    MediaScannerConnection.scanFile(applicationContext, new String[]{dir + "/" + imageName}, null, (path, uri) -> {
                        Common.putErrorLog("Media scan completed");
                    });
                } else {
                    Common.showToast(applicationContext, applicationContext.getString(R.string.could_not_save_image));
                }
            });
        });
    }

    private boolean saveBitmap(Bitmap bitmap, File dir, String imageName, String appName) {
        boolean imageSaved;
        // From Android 10 the MediaStore branch uses appName and ignores dir; older versions write
        // into dir directly. Both save as JPEG.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imageSaved = saveBitmap(applicationContext, bitmap, Bitmap.CompressFormat.JPEG, appName, imageName);
        } else {
            imageSaved = saveBitmap(bitmap, dir, imageName, Bitmap.CompressFormat.JPEG);
        }
        return imageSaved;
    }

    // Save screen shot
    private boolean saveBitmap(Bitmap bitmap, File path, String fileName, Bitmap.CompressFormat fType) {
        boolean saveStatus = true;
        File folder = path;
        if (!folder.exists()) {
            // Missing folders are created here. If creation fails, opening the stream throws, and
            // the method returns false.
            folder.mkdirs();
        }

        try {
            String FILEPATH = folder.toString() + "/" + fileName;
            FileOutputStream fileOutputStream = new FileOutputStream(FILEPATH);
            BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);
            // Any exception during writing is logged and makes the result false; quality is 100
            // here.
            bitmap.compress(fType, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception ex) {
            Common.putErrorLog(ex.getMessage());
            saveStatus = false;
        }
        return saveStatus;

    }

    private boolean saveBitmap(final Context context, final Bitmap bitmap, final Bitmap.CompressFormat format, final String directoryName, final String imageName) {
        // For appName "Certs" and imageName "a.jpg" the entry goes to Pictures/Certs with display
        // name a.jpg.
        final String relativeLocation = Environment.DIRECTORY_PICTURES + "/" + directoryName;
        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
        final ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            uri = resolver.insert(contentUri, contentValues);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            // try-with-resources closes the stream before true is returned, so the file is
            // complete once success is reported. A null record, a null stream or a failed compress
            // each become an IOException and take the false path.
            try (OutputStream stream = resolver.openOutputStream(uri)) {
                if (stream == null) {
                    throw new IOException("Failed to open output stream.");
                }
                if (!bitmap.compress(format, 95, stream)) {
                    throw new IOException("Failed to save bitmap.");
                }
            }

            return true;
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            if (uri != null) {
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(uri, null, null);
            }
            return false;
        }
    }
}
