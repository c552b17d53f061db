/*
 * Loads the page named in the intent into a WebView with JavaScript enabled, and closes on any
 * click routed to onViewClicked.
 */
package com.quavirex.invest.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.yj.kesai.baselibrary.base.BaseActivity;

/**
 * Shows the page at the "url" extra under the "title" extra.
 */
public class VersionWebActivity extends BaseActivity {

    /**
     * These fields are not assigned here, so they must be bound before initData.
     */
    LinearLayout back;
    TextView title;
    RelativeLayout rlTitle;
    WebView webView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_version_web;
    }

    @Override
    public void initData() {
        title.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        // With no "url" extra, the WebView stays blank and still shows the title.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Ignores which view was clicked and always finishes.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
