/*
 * ListView-style adapter over a list of DataNavBean supplied by the caller. Each entry's title is
 * shown in a TextView and can be recolored. The list is kept by reference, so if the caller
 * changes it, the rows change after notifyDataSetChanged.
 */
package com.aldedex.jianbaotwo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.other.DataNavBean;

import java.util.List;

public class DataNavAdapter extends BaseAdapter {
    private List<DataNavBean> navlist;
    private Context mContext;

    public DataNavAdapter(Context resContext, List<DataNavBean> resList) {
        navlist = resList;
        mContext = resContext;
    }

    @Override
    public int getCount() {
        return navlist.size();
    }

    @Override
    public Object getItem(int position) {
        return navlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so no row is ever
        // reused.
        View view = View.inflate(mContext, R.layout.adapter_data_nav, null);
        TextView name = view.findViewById(R.id.tv_name);
        name.setText(navlist.get(position).getTitle());
        name.setOnClickListener(view1 -> {
        });
        // The color is applied only when it is non-empty. Color.parseColor accepts forms such as
        // "#FF0000" and throws IllegalArgumentException on text it cannot parse.
        if (!TextUtils.isEmpty(navlist.get(position).getColor())) {
            name.setTextColor(Color.parseColor(navlist.get(position).getColor()));
        }
        return view;
    }
}
