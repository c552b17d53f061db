/*
 * Shows a title bar and two tabs, each backed by an OrdertemFragment, paged through a ViewPager
 * that is linked to a TabLayout. initData sets the title, creates both fragments and then calls
 * setupViewPager, which builds the adapter from those fragments and the titles array. That order
 * matters because the adapter copies the fragment fields when it is constructed. Clicks reach
 * onClickView through the generated view binding, and the back arrow is the only view it handles.
 */
package com.quavirex.invest.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.quavirex.invest.fragment.OrdertemFragment;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderHomeActivity extends BaseActivity {
    ImageView ivLeft;
    TextView tvTittle;
    RelativeLayout rlTittleRoot;
    TabLayout tlTab;
    ViewPager vpZx;
    private List<String> myTitles = new ArrayList<>();
    private List<OrdertemFragment> mFragments = new ArrayList<>();
    /**
     * First tab's page; it must be assigned before a ViewPagerAdapter is created, because the
     * adapter copies it into its array at that moment.
     */
    private OrdertemFragment fragment;
    private OrdertemFragment fragment1;

    /**
     * Tab labels; their count sets the adapter's page count, so it has to match the two fragments.
     */
    String[] titles = {"在投中", "已完结"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status bar icons, suited to a light status bar background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_zixun2;
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("订单列表");
        // Page 0 gets a fragment built with "1" and page 1 one built with "2".
        fragment = new OrdertemFragment("1");
        fragment1 = new OrdertemFragment("2");
        setupViewPager();
    }

    private void initTab() {
        myTitles.add("在投中");
        myTitles.add("已完结");

        for (int i = 0; i < myTitles.size(); i++) {
            OrdertemFragment fragment = new OrdertemFragment(myTitles.get(i));
            mFragments.add(fragment);
        }
        vpZx.setOffscreenPageLimit(mFragments.size());
        vpZx.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return myTitles.get(position);
            }
        });
        tlTab.setupWithViewPager(vpZx);
    }

    public void onClickView(View view) {
        // Clicks that AntiShakeUtils rejects return here before the id switch.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        switch (view.getId()) {

            case R.id.iv_left:
                finish();
                break;
        }
    }

    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles);
        vpZx.setAdapter(adapter);
        vpZx.setCurrentItem(0);
        // With two titles the limit is 1, which keeps the page beside the current one alive, so
        // both tabs stay built.
        vpZx.setOffscreenPageLimit(titles.length - 1);
        // Linking after the adapter is set makes the TabLayout create one tab per page, labelled
        // from getPageTitle.
        tlTab.setupWithViewPager(vpZx);
    }

    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * This initializer runs when the adapter is constructed and copies the activity's fragment
         * references at that moment; later changes to fragment or fragment1 do not reach it.
         */
        Fragment[] fragments = {fragment, fragment1};
        private String[] mTitles;

        public ViewPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            mTitles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            // The page count follows the titles, not the fragments, so the titles must not
            // outnumber the two fragments getItem can return.
            return mTitles == null ? 0 : mTitles.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles == null ? "" : mTitles[position];
        }

        public void setTitles(String[] mTitles) {
            this.mTitles = mTitles;
            // notifyDataSetChanged makes the ViewPager ask getItemPosition about each page.
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as gone on each data change, so the ViewPager
            // destroys and re-creates all pages, for example after setTitles.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
