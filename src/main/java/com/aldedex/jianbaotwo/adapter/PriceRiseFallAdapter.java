/*
 * Binds each PriceRiseFallBean to a row showing its image, name and current price, plus a
 * direction block. Only one of the rise and fall layouts is visible, chosen by getIsRise(). The
 * same amount is written into both the rise and fall texts, each with its own sign.
 */
package com.aldedex.jianbaotwo.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.PriceRiseFallBean;

public class PriceRiseFallAdapter extends BaseQuickAdapter<PriceRiseFallBean, BaseViewHolder> {

    public PriceRiseFallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceRiseFallBean item) {
        RoundedImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getImgRes()).into(ivImg);
        helper.setText(R.id.tv_name, item.getName());//设置文字
        helper.setText(R.id.tv_price, "￥" + item.getPrice() + "元");//设置文字
        //是否涨跌的控件
        LinearLayout llRisePrice = helper.getView(R.id.ll_risePrice);
        LinearLayout llFallPrice = helper.getView(R.id.ll_fallPrice);
        // Both branches set both layouts because row holders are reused, and a reused row would
        // otherwise keep the previous item's visibility. GONE, unlike INVISIBLE, also frees the
        // hidden layout's space.
        if(item.getIsRise()){
            //设置显示涨的控件
            llRisePrice.setVisibility(View.VISIBLE);
            llFallPrice.setVisibility(View.GONE);
        }else{
            //设置显示跌的控件
            llRisePrice.setVisibility(View.GONE);
            llFallPrice.setVisibility(View.VISIBLE);
        }
        //设置涨跌价格
        helper.setText(R.id.tv_risePrice, "+" +item.getRiseOrFallPrice() + "元");//设置文字
        helper.setText(R.id.tv_fallPrice, "-" +item.getRiseOrFallPrice() + "元");//设置文字

    }
}
