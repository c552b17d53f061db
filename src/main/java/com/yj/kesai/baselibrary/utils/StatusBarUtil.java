package com.yj.kesai.baselibrary.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status bar helpers.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Makes the status bar translucent so the layout draws behind it.
     */
    public static void setActivityTransluctent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
