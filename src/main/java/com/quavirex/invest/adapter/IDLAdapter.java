/*
 * Base for ListView-style adapters whose rows come from a DataSource. The DataSource is asked for
 * the current list on every getCount, getItem and getView call, so the adapter keeps no copy of
 * its own. Subclasses map each position to a layout and to an index in that list, then fill the
 * row view. A negative index lets a position show a row that has no data item.
 */
package com.quavirex.invest.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class IDLAdapter extends BaseAdapter {

    public interface DataSource {

        List<?> loadData(IDLAdapter idlAdapter);
    }

    private Context context;

    private Activity activity;

    /**
     * Must be set before the adapter is attached, because every data call dereferences it.
     */
    private DataSource dataSource;

    public IDLAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Context getContext() {
        return context;
    }

    public abstract int getLayoutResId(int position);
    public abstract int getDataIndex(int position);
    public abstract void refreshConvertViewWithData(int position, View convertView, Object data);

    @Override
    public int getCount() {
        List<?> list = dataSource.loadData(this);
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        List<?> list = dataSource.loadData(this);
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so layout params on the row's root element are dropped.
            convertView = LayoutInflater.from(context).inflate(getLayoutResId(position), null);
        }
        List<?> list = dataSource.loadData(this);
        // If getDataIndex returns -1 for a position, refreshConvertViewWithData receives null data
        // for that row. If it returns 0, the row gets the first list item.
        int dataIndex = getDataIndex(position);
        if(dataIndex >= 0) {
            refreshConvertViewWithData(position, convertView, list.get(dataIndex));
        } else {
            refreshConvertViewWithData(position, convertView, null);
        }
        return convertView;
    }

    public Drawable getDrawable(int resId){
        return context.getResources().getDrawable(resId);
    }

    /**
     * After this the adapter must not be asked for views or counts, because context and dataSource
     * are null.
     */
    public void destroy() {
        context = null;
        dataSource = null;
    }
}
