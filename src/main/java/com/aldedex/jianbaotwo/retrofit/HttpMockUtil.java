/*
 * Sends form POSTs and GETs to any path under AppConfig.NET_BASE through one Retrofit client built
 * on first use. Unlike the login client, it logs full bodies and passes any HTTP 200 body to
 * onSuccess without checking a code inside it. Both methods enqueue asynchronously and report
 * every outcome through NetCallBack.
 */
package com.aldedex.jianbaotwo.retrofit;

import com.aldedex.jianbaotwo.app.AppConfig;
import com.aldedex.jianbaotwo.constant.ErrorCodes;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 系统使用
 */
public class HttpMockUtil {
    /**
     * Set once in the constructor and shared by every request.
     */
    private Retrofit retrofit;

    public static HttpMockUtil getInstance() {
        return HttpMockUtil.Singleton.instance;
    }

    private HttpMockUtil() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // BODY logging prints headers and the full request and response bodies.
        builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        // Scalars before Gson makes String results arrive as the raw response text.
        retrofit = new Retrofit.Builder().baseUrl(AppConfig.NET_BASE).client(builder.build()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
    }

    private HttpService getHttpService() {
        return getService(HttpService.class);
    }

    private <T> T getService(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    /**
     * 更新数据
     *
     * @param url      系统定制化url
     * @param paramMap 参数集合
     * @param callBack 请求回调
     */
    public void postRequestData(String url, final LinkedHashMap<String, Object> paramMap, final NetCallBack callBack) {
        // Empty header map: this POST sends no extra headers, unlike the GET below.
        HashMap<String, String> headerMap = new HashMap<>();
        // The url may be relative to the base or absolute; @FieldMap sends each entry as a form
        // field in the map's insertion order, and Retrofit throws on a null value.
        Call<String> requestBeanCall =
                getHttpService().postRequestData(headerMap, url, paramMap);

        requestBeanCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (callBack == null) {
                    return;
                }
                String body = response.body();
                if (!response.isSuccessful()) {
                    // -104 marks any status outside 200 to 299.
                    callBack.onFailure(-104, response.message());
                    return;
                }
                String message = response.message();
                int code = response.code();
                // 2xx codes other than 200 also fail, with the status text as message.
                if (code != HttpURLConnection.HTTP_OK) {
                    callBack.onFailure(code, message);
                    return;
                }
                // Success means HTTP 200 only; the body is passed on unparsed.
                callBack.onSuccess(body);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any transport error, including a timeout, reports ERROR_NETWORK with a generic
                // message.
                if (callBack != null)
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
            }
        });
    }

    /**
     * 获取数据
     *
     * @param url      系统定制化url
     * @param paramMap 参数集合
     * @param callBack 请求回调
     */
    public void getRequestData(String url, final LinkedHashMap<String, Object> paramMap, final NetCallBack callBack) {
        Map<String, String> headerMap = new HashMap<>();//添加公共请求头
        headerMap.put("Cache-Control", "no-cache");
        // Map entries become query parameters in insertion order.
        Call<String> requestBeanCall =
                getHttpService().getRequestData(headerMap, url, paramMap);

        requestBeanCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (callBack == null) {
                    return;
                }
                String body = response.body();
                if (!response.isSuccessful()) {
                    callBack.onFailure(-104, response.message());
                    return;
                }
                String message = response.message();
                int code = response.code();
                if (code != HttpURLConnection.HTTP_OK) {
                    callBack.onFailure(code, message);
                    return;
                }
                // As with POST, only a 200 reaches onSuccess, with the raw body.
                callBack.onSuccess(body);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (callBack != null)
                    callBack.onFailure(ErrorCodes.ERROR_NETWORK, "网络异常");
            }
        });
    }

    /**
     * Holder idiom: the client is built on the first getInstance call, and class initialization
     * makes that thread-safe.
     */
    private static class Singleton {
        private static HttpMockUtil instance = new HttpMockUtil();
    }
}
