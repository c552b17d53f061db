/*
 * A small stand-in for the third-party banner library (com.lany.banner), which is not served by
 * Maven Central, written from the app's callers (HomeFragment.initBannerData).
 */
package com.lany.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Swipeable pages, one per adapter item: an image with a title along its bottom edge. A tap on a
 * page goes to the adapter's onItemClicked.
 */
public class BannerView extends FrameLayout {
    private final ViewPager mViewPager;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the adapter's items from the first page on; a later call replaces them.
     */
    public <T> void setAdapter(final BannerAdapter<T> adapter) {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final T item = adapter.getItem(position);
                FrameLayout page = new FrameLayout(container.getContext());

                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

                TextView titleView = new TextView(container.getContext());
                titleView.setTextColor(Color.WHITE);
                titleView.setSingleLine(true);
                page.addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

                adapter.bindImage(imageView, item);
                adapter.bindTitle(titleView, item);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.onItemClicked(position, item);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
