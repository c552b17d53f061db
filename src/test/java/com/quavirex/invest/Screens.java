package com.quavirex.invest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yj.kesai.baselibrary.HttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as its host would: lets time pass on the main looper while background calls
 * answer, opens the screen an activity started, and reads or draws what is shown.
 */
public final class Screens {

    private Screens() {
    }

    /** Lets appMillis of app time pass, in steps, each after the calls in flight have answered. */
    public static void idle(long appMillis) throws InterruptedException {
        for (long t = 0; t < appMillis; t += 50) {
            awaitCalls();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        awaitCalls();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, for at most five seconds of real time, until the app's HTTP calls have answered. */
    private static void awaitCalls() throws InterruptedException {
        Dispatcher dispatcher = HttpUtils.client().dispatcher();
        long end = System.currentTimeMillis() + 5000;
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
    }

    /** Runs the main looper until check holds, for at most five seconds of real time. */
    public static boolean until(Callable<Boolean> check) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!check.call()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return true;
    }

    /** Creates, starts and resumes the screen that from started last, or returns null. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view and lets the tap guards' windows pass. */
    public static void tap(View view) throws InterruptedException {
        view.performClick();
        idle(900);
    }

    public static void tap(Activity activity, int id) throws InterruptedException {
        tap(activity.findViewById(id));
    }

    /** Types text into the field id of activity. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the TextView id in root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
