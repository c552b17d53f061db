/*
 * A small stand-in for the third-party banner library (com.lany.banner), which is not served by
 * Maven Central, written from the app's callers (HomeFragment.initBannerData).
 */
package com.lany.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The items of a BannerView: one page per item, its image and title filled by the subclass,
 * a tap on a page reported through onItemClicked.
 */
public abstract class BannerAdapter<T> {
    private List<T> mDataList;

    public BannerAdapter(List<T> dataList) {
        this.mDataList = dataList;
    }

    public abstract void bindImage(ImageView imageView, T item);

    public abstract void bindTitle(TextView titleView, T item);

    public abstract void onItemClicked(int position, T item);

    int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    T getItem(int position) {
        return mDataList.get(position);
    }
}
