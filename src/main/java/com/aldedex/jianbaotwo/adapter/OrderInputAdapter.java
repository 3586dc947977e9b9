/*
 * Stock-in list rows. For each OrderBean, the good name and supplier name are looked up by id
 * through GoodBeanService and SupplierBeanService. They are shown with the quantity and time under
 * stock-in labels.
 */
package com.aldedex.jianbaotwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.greendao.service.SupplierBeanService;

public class OrderInputAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderInputAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // getName() is chained straight onto the lookup, so the goodId, and later the supplierId,
        // must both match stored records.
        String goodName = GoodBeanService.findById(item.getGoodId()).getName();
        helper.setText(R.id.tv_goodName, "产品名称：" + goodName);
        // Example: gooodNums 5 shows as 入库数量：5箱/件.
        helper.setText(R.id.tv_gooodNums, "入库数量：" + item.getGooodNums() + "箱/件");
        helper.setText(R.id.tv_time, "入库时间：" + item.getTime());

        String supplierName = SupplierBeanService.findById(item.getSupplierId()).getName();
        helper.setText(R.id.tv_supplier, supplierName);
    }
}
