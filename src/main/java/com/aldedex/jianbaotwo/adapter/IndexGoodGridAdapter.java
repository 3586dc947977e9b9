/*
 * Grid adapter that shows goods as cells, each holding a GoodBean's image, name, author name and
 * price. The list and context are final references set once in the constructor. getCount and
 * getItem read straight from that list, and getItemId reuses the position as the id.
 */
package com.aldedex.jianbaotwo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.GoodBean;

import java.util.List;

public class IndexGoodGridAdapter extends BaseAdapter {
    private final List<GoodBean> goodBeanList;
    private final Context mContext;

    public IndexGoodGridAdapter(Context resContext, List<GoodBean> resList) {
        goodBeanList = resList;
        mContext = resContext;
    }

    @Override
    public int getCount() {
        return goodBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call without reusing convertView, so every scroll
        // rebuilds every visible cell.
        View view = View.inflate(mContext, R.layout.adapter_grid_index_good, null);
        RoundedImageView ivGoodImg = view.findViewById(R.id.iv_good_img);//产品图片
        TextView tvGoodName = view.findViewById(R.id.tv_good_name);//产品名称
        RoundedImageView ivAuthorImg = view.findViewById(R.id.iv_author_img);//作者图片
        TextView tvGoodAuthorName = view.findViewById(R.id.tv_good_author_name);//作者昵称
        TextView price = view.findViewById(R.id.tv_good_price);//价格


        GoodBean goodBean = goodBeanList.get(position);
        // crossFade(1000) fades the loaded image in over 1000 milliseconds instead of swapping it
        // in at once.
        Glide.with(mContext).load(goodBean.getImgRes()).crossFade(1000).into(ivGoodImg);
        tvGoodName.setText(goodBean.getName());
        tvGoodAuthorName.setText(goodBean.getAuthorName());
        // Unlike GoodAdapter, the price is shown raw, with no label or currency sign added here.
        price.setText(goodBean.getPrice());
        return view;
    }
}
