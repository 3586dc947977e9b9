/*
 * Shows the detail of one order passed as a serializable extra. The goods named by the order are
 * read by id to fill the image, name, price and description. The other party depends on the order
 * type: an out order reads the customer record into the name, phone and contact fields, and any
 * other type reads the supplier record into the same three fields. The title text switches between
 * the out and in wording by the same test.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.CustomerBean;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.bean.SupplierBean;
import com.aldedex.jianbaotwo.greendao.service.CustomerBeanService;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.greendao.service.SupplierBeanService;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 描述：订单详情界面
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.tv_creater)
    TextView tv_creater;
    @BindView(R.id.tv_supplier_tip)
    TextView tv_supplier_tip;
    @BindView(R.id.tv_supplier)
    TextView tv_supplier;
    @BindView(R.id.tv_lxfs)
    TextView tv_lxfs;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_good_desc)
    TextView tv_good_desc;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;

    private Context mContext;

    /**
     * Set from the intent in onCreate; every later read assumes it is non-null.
     */
    private OrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        mContext = this;

        // The launching intent must carry an OrderBean under orderBean, and its order type must be
        // non-null, since equals is called on it below.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        // Only the exact string out counts as outbound; any other value is shown as inbound.
        if (orderBean.getOrderType().equals("out")){
            mTitleBarView.setTvLeft("订单出库详情");
        }else {
            mTitleBarView.setTvLeft("订单入库详情");
        }
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

        GoodBean goodBean = GoodBeanService.findById(orderBean.getGoodId());
        Glide.with(this).load(goodBean.getImgRes()).into(iv_good_img);
        tv_good_name.setText(goodBean.getName());
        tv_good_price.setText(goodBean.getPrice());
        tv_good_desc.setText(goodBean.getDesc());

        tv_orderNo.setText(orderBean.getOrderNo());
        tv_creater.setText(orderBean.getCreater());
        // Same test as the title: out reads the customer by customerId, otherwise the supplier by
        // supplierId. The looked-up record must exist, as its getters are called directly.
        if (orderBean.getOrderType().equals("out")){
            CustomerBean customerBean = CustomerBeanService.findById(orderBean.getCustomerId());
            tv_supplier.setText(customerBean.getName());
            tv_lxfs.setText(customerBean.getPhone());
            tv_contacts.setText(customerBean.getContacts());
        }else {
            SupplierBean supplierBean = SupplierBeanService.findById(orderBean.getSupplierId());
            tv_supplier.setText(supplierBean.getName());
            tv_lxfs.setText(supplierBean.getPhone());
            tv_contacts.setText(supplierBean.getContacts());
        }

        tv_xdsj.setText(orderBean.getTime());
    }
}
