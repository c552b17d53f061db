package com.quavirex.invest.activity;

import android.view.View;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.yj.kesai.baselibrary.base.BaseActivity;

/**
 * 关于我们: a plain text page under the common title bar; HelpActivity shows its own text in it.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_text;
    }

    @Override
    public void initData() {
        showPage("关于我们", R.string.about_us);
    }

    protected void showPage(String title, int textId) {
        ((TextView) findViewById(R.id.tv_tittle)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(textId);
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
