/*
 * Stock-out list rows. For each OrderBean, the good name and customer name are looked up by id
 * through GoodBeanService and CustomerBeanService. They are shown with the quantity and time under
 * stock-out labels.
 */
package com.aldedex.jianbaotwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.greendao.service.CustomerBeanService;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;

public class OrderOutAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderOutAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // getName() is chained onto the lookup, so the goodId, and later the customerId, must both
        // match stored records.
        String goodName = GoodBeanService.findById(item.getGoodId()).getName();
        helper.setText(R.id.tv_goodName, "产品名称：" + goodName);
        // Example: gooodNums 3 shows as 出库数量：3箱/件.
        helper.setText(R.id.tv_gooodNums, "出库数量：" + item.getGooodNums() + "箱/件");
        helper.setText(R.id.tv_time, "出库时间：" + item.getTime());

        String customerName = CustomerBeanService.findById(item.getCustomerId()).getName();
        helper.setText(R.id.tv_customer, customerName);
    }
}
