package com.quavirex.invest.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere. MyApplication.onCreate hands in the application context first.
 */
public class ToastUtil {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showShortToast(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }
}
