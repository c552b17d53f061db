package com.quavirex.invest.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated taps: a second tap on the same view within the window counts as a mistake.
 */
public class AntiShakeUtils {
    private static final long INTERNAL_TIME = 800;

    private static View sLastView;
    private static long sLastClickTime;

    /**
     * Returns true for a repeat tap on the view tapped last, within 800 ms of the last accepted
     * tap. Only accepted taps restart the window.
     */
    public static boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (view != null && view == sLastView && now - sLastClickTime < INTERNAL_TIME) {
            return true;
        }
        sLastView = view;
        sLastClickTime = now;
        return false;
    }
}
