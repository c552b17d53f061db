package com.quavirex.invest;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: plays the host's part. It launches the manifest's launcher (SplashActivity, with
 * MyApplication), lets the countdown run out, prints the screen the app then shows and writes a
 * PNG of it. -Dbackend points Contast at the backend; -Dpng names the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        String backend = System.getProperty("backend");
        if (backend != null) {
            Contast.BASE_URL = backend;
            Contast.BASE_IMAGE_URL = backend + "cimage/";
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle(4000);
        Activity screen = Screens.next(splash);
        Screens.idle(2000);
        System.out.println("Screen: " + (screen == null ? "(none)" : screen.getClass().getName()));
        if (screen != null) {
            File png = new File(System.getProperty("png", "target/screen.png"));
            Screens.png(screen, png);
            System.out.println("PNG: " + png.getAbsolutePath());
        }
    }
}
