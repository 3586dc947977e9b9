/*
 * String keys for passing values between components; each key equals its field name, and both
 * sides must use these constants to agree.
 */
package com.aldedex.jianbaotwo.constant;

public class ParamCons {
    public final static String index = "index";
    public final static String width = "width";
    public final static String height = "height";
    public final static String code = "code";
    public final static String wapUrl = "wapUrl";
    public final static String goodBeanId = "goodBeanId";
}
