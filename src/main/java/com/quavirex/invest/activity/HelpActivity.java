package com.quavirex.invest.activity;

import com.quavirex.invest.R;

/**
 * 帮助中心: the about-us page with the help text.
 */
public class HelpActivity extends AboutUsActivity {

    @Override
    public void initData() {
        showPage("帮助中心", R.string.help);
    }
}
