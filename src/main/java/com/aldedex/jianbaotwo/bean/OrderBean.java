/*
 * A greenDAO entity for one stock order, used for both directions. orderType separates them, and
 * the field comments pair supplierId with input orders and customerId with out orders. Order
 * number, quantity and time are all kept as strings. Every field has a plain getter and setter
 * with no checks. The class is Serializable, so an order can be put into an Intent or Bundle.
 */
package com.aldedex.jianbaotwo.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 出入库订单
 */
@Entity
public class OrderBean implements Serializable {
    /**
     * autoincrement makes the database hand out ids that are never reused. Leave id null on a new
     * order so the key is assigned at insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String orderType;//订单类型 input：入库 out：出库
    private String orderNo;//订单号
    private String creater;//创建人
    private String gooodNums;//数量
    private String remark;//备注
    private String time;//下单时间
    /**
     * Links to goods and parties only by raw Long ids. No relation is declared, so a dangling id
     * is not caught here.
     */
    private Long goodId;//商品id
    private Long supplierId;//供应商id（入库）
    private Long customerId;//客户id（出库）
    /**
     * Both type codes are ints that default to 0 when not set. The class puts no limit on their
     * range.
     */
    private int inputType;//入库类型
    private int outType;//出库类型

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getGooodNums() {
        return gooodNums;
    }

    public void setGooodNums(String gooodNums) {
        this.gooodNums = gooodNums;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Long getGoodId() {
        return goodId;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getOutType() {
        return outType;
    }

    public void setOutType(int outType) {
        this.outType = outType;
    }
}
