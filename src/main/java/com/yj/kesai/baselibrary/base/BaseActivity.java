package com.yj.kesai.baselibrary.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base screen: sets the layout, binds the views and calls initData() from onCreate, so a
 * subclass's views are bound once super.onCreate returns.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Uses the class's *_ViewBinding when there is one; without it nothing is bound.
        ButterKnife.bind(this);
        initData();
    }

    public abstract int getLayoutResId();

    public abstract void initData();
}
