/*
 * Shows a fixed policy page in a JavaScript-enabled WebView and lets the user tick one of two
 * check icons. A tick flips that icon's flag, swaps its drawable, returns the new state to the
 * caller as the "tongyi" extra with result code 1001, and closes the screen. The left icon closes
 * the screen without a result.
 */
package com.quavirex.invest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavirex.invest.R;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;

/**
 * 隐私政策
 */
public class YinSiZhenCeWebActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_tittle_root)
    RelativeLayout rlTittleRoot;
    private WebSettings settting;//带配置的设置
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    /**
     * Starts false, so the first tap within one opening reports "true".
     */
    private boolean isCheck = false;

    @BindView(R.id.iv_check1)
    ImageView ivCheck1;
    private boolean isCheck1 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("隐私政策");
        settting = webView.getSettings();
        settting.setJavaScriptEnabled(true);//支持js
        // Fixed address; no extra from the intent changes which page loads.
        String baseUrl = "https://policy.example/";
        webView.loadUrl(baseUrl);//加载url
    }

    public void onClickView(View view) {
        // 防止重复点击
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        // Used only by the two check cases; the back case finishes without calling setResult.
        Intent i = new Intent();//setResult返回数据
        switch (view.getId()) {//获取点击事件id
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_check:
                isCheck = !isCheck;
                if (isCheck) {
                    ivCheck.setImageResource(R.drawable.i1_ty1);
                } else {
                    ivCheck.setImageResource(R.drawable.i1_ty);
                }
                // Stored as the string "true" or "false" rather than a boolean extra, so the
                // caller must compare text.
                i.putExtra("tongyi", "" + isCheck);
                setResult(1001, i);
                finish();
                break;
            case R.id.iv_check1:
                isCheck1 = !isCheck1;
                if (isCheck1) {
                    ivCheck1.setImageResource(R.drawable.i1_ty1);
                } else {
                    ivCheck1.setImageResource(R.drawable.i1_ty);
                }
                // Same key and result code as iv_check, so the caller gets no sign of which icon
                // was tapped.
                i.putExtra("tongyi", "" + isCheck1);
                setResult(1001, i);
                finish();
                break;
        }
    }
}
