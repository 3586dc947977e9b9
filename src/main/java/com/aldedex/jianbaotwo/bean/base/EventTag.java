package com.aldedex.jianbaotwo.bean.base;

import java.io.Serializable;

public enum  EventTag implements Serializable {
    get_msgnum,
    nativeUpdateIndexSort,//可以原生的更新home排序
    to_index,//首頁返回首頁
    update_index_list,//緩存哪些更新首頁列表
    relogin_refresh_list,//登陸刷新信息欄
    goto_news_fg,//去消息通知頁面
    PAY_SUCCESS,//支付成功
    PAY_CANCEL,//支付取消
    PAY_FAILE//支付失败
}
