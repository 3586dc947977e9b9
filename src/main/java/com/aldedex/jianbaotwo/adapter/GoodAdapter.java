/*
 * Binds each GoodBean to a list row. Glide loads its image into iv_img, and the name, price and
 * desc fields are set as text, with price and desc under fixed labels.
 */
package com.aldedex.jianbaotwo.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.GoodBean;

public class GoodAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        RoundedImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getImgRes()).into(ivImg);
        helper.setText(R.id.tv_name, item.getName());//设置文字
        // The price is concatenated as-is after the yuan sign, so any formatting must already be
        // in the bean. For example, price 12.5 shows as 价格：￥12.5.
        helper.setText(R.id.tv_price, "价格：￥" + item.getPrice());//设置文字
        helper.setText(R.id.tv_desc, "仓位：" + item.getDesc());//设置文字
    }
}
