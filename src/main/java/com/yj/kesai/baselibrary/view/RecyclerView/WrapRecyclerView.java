/*
 * Shows header views above another adapter's rows by wrapping that adapter in WrapAdapter when a
 * header is added while an adapter is set. The wrapper shifts positions by the header count, gives
 * each header its own view type, and answers every change of the inner adapter with a full
 * refresh.
 */
package com.yj.kesai.baselibrary.view.RecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with header views above the adapter's rows. addHeaderView comes after
 * setAdapter: the adapter is then shown through a wrapper that follows its changes. Holders of
 * the adapter's rows report getAdapterPosition() in wrapper terms (row index + header count).
 */
public class WrapRecyclerView extends RecyclerView {

    private final List<View> mHeaderViews = new ArrayList<>();

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        Adapter adapter = getAdapter();
        // With a wrapper already in place, a refresh picks the new header up. With no adapter set,
        // the view is only stored, and it shows once a later call finds an adapter to wrap.
        if (adapter instanceof WrapAdapter) {
            adapter.notifyDataSetChanged();
        } else if (adapter != null) {
            setAdapter(new WrapAdapter(adapter));
        }
    }

    /**
     * Headers first, one view type each, then the wrapped adapter's rows.
     */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {

        private static final int TYPE_HEADER = Integer.MIN_VALUE;

        private final Adapter mInner;

        WrapAdapter(Adapter inner) {
            mInner = inner;
            // Inner positions are offset by the header count, so each inner change becomes a full
            // refresh rather than being forwarded with its ranges.
            mInner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) {
                return TYPE_HEADER + position;
            }
            // Example: with 2 headers, wrapper position 3 is inner row 1.
            return mInner.getItemViewType(position - mHeaderViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Header i has type MIN_VALUE + i, so index recovers i. For an inner type such as 5, 5
            // - MIN_VALUE overflows to a negative number, so that type goes to the inner adapter.
            int index = viewType - TYPE_HEADER;
            if (index >= 0 && index < mHeaderViews.size()) {
                View header = mHeaderViews.get(index);
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, hence the empty subclass around the stored header view.
                return new ViewHolder(header) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= mHeaderViews.size()) {
                mInner.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mInner.getItemCount();
        }
    }
}
