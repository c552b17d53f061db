package com.yj.kesai.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the SharedPreferences file "token". init(Context) must run first
 * (MyApplication.onCreate). Clearing that file, as the logout does, clears every value here.
 */
public class SharePreferenceUtil {

    public static final String FILE_NAME = "token";

    private static SharePreferenceUtil sInstance;

    private final Context mContext;

    private SharePreferenceUtil(Context context) {
        mContext = context;
    }

    public static void init(Context context) {
        sInstance = new SharePreferenceUtil(context.getApplicationContext());
    }

    public static SharePreferenceUtil getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        // Looked up on each call; the framework caches one instance per file name.
        return mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Puts the value and returns the editor; the caller commits it.
     */
    public SharedPreferences.Editor saveString(String key, String value) {
        return prefs().edit().putString(key, value);
    }

    /**
     * The stored value, or null when unset.
     */
    public String getString(String key) {
        return prefs().getString(key, null);
    }
}
