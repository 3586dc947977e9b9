/*
 * Binds each SupplierBean to one list row. Glide loads the item's image into the rounded iv_img
 * view, and the name, contact and phone fields are set as text, with labels added before the
 * contact and phone values. The row layout must contain these view ids.
 */
package com.aldedex.jianbaotwo.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.SupplierBean;

public class SupplierAdapter extends BaseQuickAdapter<SupplierBean, BaseViewHolder> {
    public SupplierAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierBean item) {
        RoundedImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getImgRes()).into(ivImg);
        helper.setText(R.id.tv_name, item.getName());//设置文字
        helper.setText(R.id.tv_contacts, "联系人：" + item.getContacts());//设置文字
        helper.setText(R.id.tv_phone, "电话：" + item.getPhone());//设置文字
    }
}
