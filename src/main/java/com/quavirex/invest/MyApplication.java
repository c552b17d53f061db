package com.quavirex.invest;

import android.app.Application;

import com.quavirex.invest.bean.ConfigBean;
import com.quavirex.invest.utils.ToastUtil;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

/**
 * The manifest's Application: sets up the helpers that screens reach through getInstance() or
 * static calls.
 */
public class MyApplication extends Application {

    /**
     * The app configuration. Nothing in the app loads it yet.
     */
    private static ConfigBean configBean;

    @Override
    public void onCreate() {
        super.onCreate();
        SharePreferenceUtil.init(this);
        ToastUtil.init(this);
    }

    public static ConfigBean getConfigBean() {
        return configBean;
    }
}
