/*
 * Hosts the four tab fragments in one container and switches between them when the bottom tab bar
 * is clicked. initData sets up the bar and then selects tab 0. showTab keeps the visible tab's
 * index in current, so each switch hides only that fragment. The fragments are created once with
 * the activity and reused, so their state survives switching.
 */
package com.quavirex.invest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.quavirex.invest.fragment.ChanPinFragment;
import com.quavirex.invest.fragment.HomeFragment;
import com.quavirex.invest.fragment.MyFragment;
import com.quavirex.invest.fragment.ZiXunFragment;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.view.TabLayoutView;

/**
 * Home screen: the four tabs (首页, 服务项目, 新闻中心, 我的) share one container, switched by the
 * bottom TabLayoutView. Each fragment is added on its first selection and then only shown or hidden.
 */
public class MainActivity extends BaseActivity {

    /**
     * The three arrays are parallel, and showTab indexes fragments by the bar's click position, so
     * all three must keep the same length and order.
     */
    private String[] mTabStrs = new String[]{"首页", "服务项目", "新闻中心", "我的"};
    private int[] images = new int[]{R.drawable.tab_home, R.drawable.tab_product, R.drawable.tab_news, R.drawable.tab_my};
    private Fragment[] fragments = new Fragment[]{new HomeFragment(), new ChanPinFragment(), new ZiXunFragment(), new MyFragment()};
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        TabLayoutView tabView = findViewById(R.id.tab_layout);
        tabView.setDataSource(mTabStrs, images, 0);
        tabView.setImageStyle(25, 25);
        tabView.setTextStyle(12, R.color.text_999999, R.color.blue);
        tabView.initDatas();
        tabView.setOnItemOnclickListener(new TabLayoutView.OnItemOnclickListener() {
            @Override
            public void onItemClick(int i) {
                showTab(i);
            }
        });
        // Adds and shows the first fragment; current is still -1 here, so nothing is hidden.
        showTab(0);
    }

    private void showTab(int i) {
        // Clicking the already visible tab does nothing.
        if (i == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // Only the first visit adds the fragment; later visits just show it. For example, 0→2→0
        // runs: add 0; hide 0, add 2; hide 2, show 0.
        if (fragments[i].isAdded()) {
            transaction.show(fragments[i]);
        } else {
            transaction.add(R.id.fl_content, fragments[i]);
        }
        // commitNow applies the change at once, so isAdded is already true on the next click;
        // current changes only after the commit.
        transaction.commitNow();
        current = i;
    }
}
