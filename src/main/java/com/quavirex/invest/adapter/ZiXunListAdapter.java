/*
 * Lists news items (ZiXunItemBean) as rows showing a title, a creation date and an optional image.
 * Tapping a row starts ZiXunActivity with the item's id under "content" and its title under
 * "title"; that activity uses them to fetch and show the article. The list starts empty, and
 * callers can read it or swap it out.
 */
package com.quavirex.invest.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.quavirex.invest.activity.ZiXunActivity;
import com.quavirex.invest.bean.ZiXunItemBean;
import com.yj.kesai.baselibrary.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ZiXunListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Starts as an empty list so getItemCount works before any data arrives.
     */
    private     List<ZiXunItemBean> list;
    private  Activity activity;

    public ZiXunListAdapter(Context mContext, Activity activity) {
        this.mContext = mContext;
        this.activity = activity;
        this.mInflater = LayoutInflater.from(mContext);
        list=   new ArrayList<ZiXunItemBean>();
    }
    /**
     * Returns the live list, so callers can add items and then notify the adapter.
     */
    public List<ZiXunItemBean> getList() {
        return list;
    }

    /**
     * Replaces only the reference; the caller must call a notify method before the RecyclerView
     * redraws.
     */
    public void setList(List<ZiXunItemBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView=   mInflater.inflate(R.layout.item_home_zx,parent,false);
        MyViewHolder viewHolder=new MyViewHolder(itemView);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder viewHolder = (MyViewHolder) holder;
            if (list != null) {
                viewHolder.tv_zx_tittle.setText(list.get(position).getTitle());
                viewHolder.tv_zx_time.setText(list.get(position).getCreate_date());
                // The image load is skipped for a null or empty URL. The "" prefix makes the
                // argument a String.
                if(!TextUtils.isEmpty(list.get(position).getImg_url())) {
                    ImageLoader.getInstance().load("" + list.get(position).getImg_url()).into(viewHolder.iv_zx);
                }




                viewHolder.rl_address_book.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(activity, ZiXunActivity.class);
                        // The id goes under "content" because ZiXunActivity reads that key and
                        // posts it as document_id.
                        intent.putExtra("content",list.get(position).getId());
                        intent.putExtra("title",list.get(position).getTitle());
                        // Started from the activity passed in, not mContext, so no new-task flag
                        // is needed.
                        activity.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. It looks up its
     * four views once, when it is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tv_zx_tittle;
        public TextView tv_zx_time;
        public ImageView iv_zx;
        public RelativeLayout rl_address_book;
        public MyViewHolder(View view)
        {
            super(view);
            tv_zx_tittle= view.findViewById(R.id.tv_zx_tittle);
            tv_zx_time= view.findViewById(R.id.tv_zx_time);
            iv_zx= view.findViewById(R.id.iv_zx);
            rl_address_book= view.findViewById(R.id.rl_address_book);
        }
    }


}
