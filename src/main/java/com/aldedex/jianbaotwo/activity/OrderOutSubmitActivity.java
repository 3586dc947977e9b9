/*
 * Builds and saves one outbound order. The user picks a good, an outbound type and a customer from
 * wheel pickers, and types a quantity and a remark. The shared orderBean field gathers those
 * choices across onViewClick calls. The title bar's confirm icon checks that a good, a customer
 * and a quantity are present, fills the rest, stores the bean with order type "out" through
 * OrderBeanService.addOne and finishes. The good and customer wheel positions are remembered so
 * each picker reopens where it was left.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.CustomerBean;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.constant.OrderStatus;
import com.aldedex.jianbaotwo.greendao.service.CustomerBeanService;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.greendao.service.OrderBeanService;
import com.aldedex.jianbaotwo.utils.MyDateUtil;
import com.aldedex.jianbaotwo.utils.ViewUtil;
import com.aldedex.jianbaotwo.views.pickerview.PickerViewUtil;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 提交出库订单
 **/
public class OrderOutSubmitActivity extends BaseActivity{

    /**
     * These fields are filled by OrderOutSubmitActivity_ViewBinding during ButterKnife.bind and
     * cleared again by its unbind.
     */
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_goodName)
    TextView    edt_goodName;
    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.edt_outType)
    TextView edt_outType;
    @BindView(R.id.edt_customer)
    TextView edt_customer;
    /**
     * Only a non-blank check is applied to this text; it is saved as a string and never parsed.
     */
    @BindView(R.id.edt_gooodNums)
    EditText edt_gooodNums;
    @BindView(R.id.edt_remark)
    EditText edt_remark;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_order_out_submit);
        // Must follow setContentView, since the binding searches the decor view and throws on any
        // missing required id.
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("出库登记");
        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });
        mTitleBarView.setIvRight(R.drawable.queren);
        mTitleBarView.setIvRightOnclickListener(view -> {
            // The good and customer ids are set only by their picker callbacks, so a null id means
            // no choice was confirmed; the outbound type is not checked.
            if (orderBean.getGoodId() == null || orderBean.getCustomerId() == null || TextUtils.isEmpty(edt_gooodNums.getText().toString().trim())) {
                ViewUtil.showCenterToast(mContext, "请选择商品、客户并填写数量");
                return;
            }
            // 下单 保存数据
            orderBean.setOrderNo(MyDateUtil.toString(new Date(),MyDateUtil.ymdhmss));
            // The text is stored without trimming, even though the check above trimmed it.
            orderBean.setGooodNums(edt_gooodNums.getText().toString());
            // "out" here, rather than "input", is what separates these saved orders from inbound
            // ones in the same order store.
            orderBean.setOrderType("out");
            orderBean.setTime(MyDateUtil.toString(new Date(),MyDateUtil.nyrsfm_24en));
            orderBean.setRemark(edt_remark.getText().toString());
            // The screen finishes right after the save, so one confirmed tap leads to one addOne.
            OrderBeanService.addOne(orderBean);
            ViewUtil.showCenterToast(mContext, "下单成功");
            finish();
        });
    }

    /**
     * Called through the binding's debouncing listeners; the id of the tapped view decides which
     * picker opens.
     */
    @OnClick({R.id.edt_goodName,R.id.edt_outType,R.id.edt_customer})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.edt_goodName :
                ArrayList<String> goodNames = new ArrayList<>();
                // The good list is fetched again on each tap, with names built in the same order,
                // so one index addresses both lists.
                List<GoodBean> goodBeans = GoodBeanService.findList();
                for (GoodBean good:goodBeans){
                    goodNames.add(good.getName());
                }
                // The wheel starts at mGoodPosition; choosing index 1 stores 1 and loads
                // goodBeans.get(1) into the image, price and order.
                PickerViewUtil.alertOneWheel(mContext, goodNames, mGoodPosition, "选择商品", (view, options1) -> {
                        mGoodPosition = options1;
                        edt_goodName.setText(goodNames.get(options1));
                        GoodBean bean = goodBeans.get(options1);
                        Glide.with(this).load(bean.getImgRes()).into(iv_good_img);
                        tv_good_price.setText(bean.getPrice());
                    orderBean.setGoodId(bean.getId());
                });
                break;
            case R.id.edt_outType:
                    // The outbound type is saved as the picked index in OutTypeList, and that
                    // stored index is also the wheel's starting position.
                    PickerViewUtil.alertOneWheel(mContext, OrderStatus.OutTypeList, orderBean.getOutType(), "选择出库类型", (view, options1) -> {
                        edt_outType.setText(OrderStatus.OutTypeList.get(options1));
                        orderBean.setOutType(options1);
                    });
                break;
            case R.id.edt_customer:
                ArrayList<String> customerNames = new ArrayList<>();
                // The customer names and beans are parallel lists, so options1 picks the same
                // customer's id from both.
                List<CustomerBean> customerBeans = CustomerBeanService.findList();
                for (CustomerBean customer:customerBeans){
                    customerNames.add(customer.getName());
                }
                PickerViewUtil.alertOneWheel(mContext, customerNames, mCustomerPosition, "选择客户", (view, options1) -> {
                    mCustomerPosition = options1;
                    edt_customer.setText(customerNames.get(options1));
                    orderBean.setCustomerId(customerBeans.get(options1).getId());
                });
                break;

        }
    }

    /**
     * One bean per activity instance, shared by the picker callbacks and the confirm handler.
     */
    OrderBean orderBean = new OrderBean();
    // 选择器当前选中的位置
    int mGoodPosition = 0;
    /**
     * The customer wheel opens at the first entry until a customer is chosen.
     */
    int mCustomerPosition = 0;
}
