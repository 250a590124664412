/*
 * Starts a local AppServer and launches MainActivity through MainApplication, then prints the
 * server URL and the texts on screen. It also draws the window into a PNG at target/start.png.
 * NATIVE graphics mode is enabled so that drawing produces real pixels.
 */
package com.telrivia.fixzyapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telrivia.fixzyapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (README): the server stand-in on localhost, then the launcher activity through
 * MainApplication. Prints the screen's texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in at " + Screens.server().url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A condition that is always true makes waitFor idle the main looper exactly once before
        // returning.
        Screens.waitFor(() -> true);
        View screen = activity.getWindow().getDecorView();
        System.out.println("On the screen: " + Screens.texts(screen));
        // The bitmap takes the decor view's laid-out size, so setup() must have laid the window
        // out first.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder has to exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
