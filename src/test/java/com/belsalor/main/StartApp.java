/*
 * Launches the app from its launcher intent and waits until the first screen shows some text,
 * which also gives the view a laid-out size. It prints the backend's base URL and those texts,
 * draws the decor view into an ARGB_8888 bitmap of the same size, and writes it as a PNG into the
 * buildDir system property's directory, or target when that is unset. Native graphics mode makes
 * the drawing produce real pixels.
 */
package com.belsalor.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: the backend's stand-in, then the app from its launcher intent with
 * Robolectric as the host. Prints what the first screen shows and saves it as target/start-screen.png.
 * Not a test of its own (its name keeps it out of the suite); run it with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        View screen = activity.getWindow().getDecorView();
        idleUntil("first screen", () -> !texts(screen).isEmpty());
        System.out.println("Backend stand-in: " + server.baseUrl());
        System.out.println("First screen (" + activity.getClass().getSimpleName() + "): " + texts(screen));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("buildDir", "target"), "start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
