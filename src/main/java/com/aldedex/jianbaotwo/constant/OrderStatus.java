/*
 * Static lookup lists for stock orders: two top-level types, inbound then outbound, and three
 * subtypes for each, filled once when the class loads.
 */
package com.aldedex.jianbaotwo.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 订单状态
 */

public class OrderStatus {
    /**
     * Public mutable statics, so an edit by any caller changes the lists for the whole process.
     */
    public static List<String> OrderTypeList;
    public static List<String> InputTypeList;//入库
    public static List<String> OutTypeList;//出库

    /**
     * Starts empty; nothing in this class fills it.
     */
    public static Map<String, String> OrderTypeMap = new HashMap<>();

    static {

        OrderTypeList = new ArrayList<>();
        OrderTypeList.add("入库");
        OrderTypeList.add("出库");

        InputTypeList = new ArrayList<>();
        InputTypeList.add("采购入库");
        InputTypeList.add("销售退货");
        InputTypeList.add("异库补货");

        OutTypeList = new ArrayList<>();
        OutTypeList.add("销售出库");
        OutTypeList.add("漏件补发");
        OutTypeList.add("经营内支");


    }
}
