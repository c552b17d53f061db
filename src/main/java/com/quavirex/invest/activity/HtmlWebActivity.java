/*
 * Shows an HTML string from the intent in a WebView with JavaScript enabled, and closes when the
 * back icon is clicked.
 */
package com.quavirex.invest.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;

/**
 * Shows the HTML handed in under "content", titled by "tittle".
 */
public class HtmlWebActivity extends BaseActivity {

    /**
     * Nothing here assigns these fields, so they must be bound before initData runs.
     */
    WebView webView;
    ImageView ivLeft;
    TextView tvTittle;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText(getIntent().getStringExtra("tittle"));
        webView.getSettings().setJavaScriptEnabled(true);
        // Prefixing "" turns a missing extra into the text "null" instead of passing null; the
        // null base URL gives the page no origin.
        webView.loadDataWithBaseURL(null, "" + getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }

    public void onClickView(View view) {
        // Clicks that AntiShakeUtils judges too close together are ignored.
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }
}
