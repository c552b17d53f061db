/*
 * Robolectric tests of where the splash screen leads, run against a Backend helper whose
 * queryNotice and apptype replies are set up for every test. The tests let app time pass with
 * Screens.idle, which waits for in-flight HTTP calls at each step. They then check the screen that
 * was started, a value saved to shared preferences, or the sequence of labels shown by the skip
 * ring.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.widget.TextView;

import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The splash countdown, and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // The content of the queryNotice reply is later expected in shared preferences under
        // "kefutel".
        backend.start()
                .reply("app/queryNotice", "{\"success\":200,\"data\":{\"content\":\"4008001234\"}}")
                .reply("app/apptype", "{\"code\":200,\"data\":[{\"aType\":\"1\",\"bType\":\"1\",\"cType\":\"1\",\"cpType\":\"1\",\"id\":\"1\",\"shType\":\"0\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void countdownEndsOnLoginWithoutToken() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 3500 ms of app time runs past the whole countdown, so the splash has finished by the
        // time it is checked.
        Screens.idle(3500);
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class, Screens.next(splash).getClass());
        assertEquals("4008001234", SharePreferenceUtil.getInstance().getString("kefutel"));
    }

    @Test
    public void countdownEndsOnMainWithToken() throws Exception {
        // The token is committed before the activity is built, so the splash finds it when it
        // starts.
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle(3500);
        assertEquals(MainActivity.class, Screens.next(splash).getClass());
    }

    @Test
    public void ringCountsDownThreeTwoOne() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView ring = (TextView) splash.findViewById(R.id.mTvSkip);
        StringBuilder labels = new StringBuilder();
        // Thirty samples taken 100 ms apart cover three seconds of app time.
        for (int i = 0; i < 30; i++) {
            String label = ring.getText().toString();
            // A label is skipped when the collected text already ends with it, so a label that
            // stays shown over several samples is recorded once.
            if (labels.length() == 0 || !labels.toString().endsWith(label)) {
                labels.append(label);
            }
            Screens.idle(100);
        }
        assertEquals("跳过321", labels.toString());
    }
}
