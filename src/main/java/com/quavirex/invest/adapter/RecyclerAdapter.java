/*
 * Shows a list of ChanPinInfo products in a RecyclerView with one row layout, and ChildViewHolder
 * binds every row. The adapter keeps the caller's list reference, so remove() changes the caller's
 * list too. The child click listener is the only listener handed to the rows.
 */
package com.quavirex.invest.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavirex.invest.R;
import com.quavirex.invest.bean.ChanPinInfo;
import com.quavirex.invest.bean.DataBean;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private LayoutInflater mInflater;

    private List<ChanPinInfo> dataBeanList;

    private Context context;

    private ItemClickListener itemClickListener;
    private ChildItemClickListener childItemClickListener;

    public RecyclerAdapter(Context context, List<ChanPinInfo> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params without being added to it twice.
        View view = mInflater.inflate(R.layout.recycleview_item_child, parent, false);
        ChildViewHolder childViewHolder = new ChildViewHolder(context, view);
        return childViewHolder;
    }

    /**
     * viewType is ignored, so every holder is a ChildViewHolder and the cast always holds.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ChildViewHolder) holder).bindView(dataBeanList.get(position), position, childItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setChildItemClickListener(ChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }



    /**
     * Removes the item from the backing list and animates only that row. Later items shift down by
     * one: removing position 2 from five items leaves four, and the old item 3 is now at 2.
     */
    public void remove(int position) {
        dataBeanList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Builds a new DataBean of type 1 holding the parent's four text values. The parent bean is
     * not modified.
     */
    public DataBean getChildDataBean(DataBean parentDataBean) {
        DataBean dataBean = new DataBean();
        dataBean.setType(1);

        dataBean.setParentLeftTxt(parentDataBean.getParentLeftTxt());
        dataBean.setParentRightTxt(parentDataBean.getParentRightTxt());

        dataBean.setChildLeftTxt(parentDataBean.getChildLeftTxt());
        dataBean.setChildRightTxt(parentDataBean.getChildRightTxt());

        return dataBean;
    }

    public interface ChildItemClickListener {
        /**
         * 点击子view
         * @param dataBean
         */
        void childClick(DataBean dataBean);

    }
    public OnScrollListener mOnScrollListener;

    public void setOnScrollListener(OnScrollListener mOnScrollListener) {
        this.mOnScrollListener=mOnScrollListener;
    }

    public interface OnScrollListener
    {
        /**
         * Callers implement this to receive a scroll position.
         */
        void scrollTo(int scrollPosition);

    }
}
