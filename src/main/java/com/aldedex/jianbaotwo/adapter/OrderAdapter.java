/*
 * Binds each OrderBean to a row. GoodBeanService.findById(goodId) looks up the ordered good, and
 * the good's image, name and price are shown beside the order's own number and time. One database
 * lookup runs for each row that is bound.
 */
package com.aldedex.jianbaotwo.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        RoundedImageView ivImg = helper.getView(R.id.iv_good_img);

        // The order's goodId must resolve to a stored good. If the lookup returns null, the
        // getters below throw.
        GoodBean goodBean = GoodBeanService.findById(item.getGoodId());

        Glide.with(mContext).load(goodBean.getImgRes()).into(ivImg);
        helper.setText(R.id.tv_good_name, goodBean.getName());//设置文字
        // Example: a good priced 99 shows as "￥ 99", with a space after the sign.
        helper.setText(R.id.tv_good_price, "￥ " + goodBean.getPrice());//设置文字
        helper.setText(R.id.tv_orderNo, item.getOrderNo());//设置文字
        helper.setText(R.id.tv_xdsj, item.getTime());//设置文字
    }
}
