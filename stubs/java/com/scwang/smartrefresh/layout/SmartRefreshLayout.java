/*
 * A small stand-in for the third-party SmartRefreshLayout library (com.scwang.smartrefresh),
 * which is not served by Maven Central, written from the app's callers: they only bind it
 * around one list and set its visibility.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain container for the one list it holds; no pull-to-refresh.
 */
public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
