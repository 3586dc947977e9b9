/*
 * Result callback: raw body on success, or an error code and message.
 */
package com.aldedex.jianbaotwo.retrofit;

/**
 * 接口回调
 */
public interface NetCallBack {

	void onSuccess(String body);

	void onFailure(int throwable, String msg);
}
