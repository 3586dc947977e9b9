/*
 * Sends the four user account requests (login, register, password reset, deletion) as JSON POSTs
 * through one Retrofit client and turns each reply into a NetCallBack success or failure. Each
 * public method builds the same no-cache JSON headers, enqueues the call asynchronously and hands
 * the response to operateResponse, which checks the HTTP status and then the code field of the
 * parsed BaseResponse. Transport errors go straight to onFailure with the network error code.
 */
package com.aldedex.jianbaotwo.retrofit;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.aldedex.jianbaotwo.bean.request.UserRequestBean;
import com.aldedex.jianbaotwo.constant.ErrorCodes;
import com.aldedex.jianbaotwo.utils.DataUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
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
 * 正式接口集成
 */
public class HttpLoginUtil {
	/**
	 * Taken from the jianbao.login.base system property, else the built-in address; Retrofit
	 * rejects a base URL that does not end with a slash.
	 */
	public final static String NET_BASE = System.getProperty("jianbao.login.base", "http://203.0.113.10/");
	private final Retrofit retrofit;

	public static HttpLoginUtil getInstance() {
		return HttpLoginUtil.Singleton.instance;
	}

	private HttpLoginUtil(String base_url) {
		OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
		// BASIC logging prints request and response lines only, not bodies; each phase times out
		// after 10 seconds.
		builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
				.connectTimeout(10, TimeUnit.SECONDS)
				.readTimeout(10, TimeUnit.SECONDS)
				.writeTimeout(10, TimeUnit.SECONDS);
		// Scalars is listed before Gson so String results come back as raw text for
		// operateResponse to parse, while the UserRequestBean body is serialized by Gson.
		retrofit = new Retrofit.Builder().baseUrl(base_url).client(builder.build()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
	}

	private HttpService getHttpService() {
		return getService(HttpService.class);
	}

	private <T> T getService(Class<T> clazz) {
		return retrofit.create(clazz);
	}

	/**
	 * Holder class: the instance is built on the first getInstance call, and class initialization
	 * makes that thread-safe.
	 */
	private static class Singleton {
		private static final HttpLoginUtil instance = new HttpLoginUtil(NET_BASE);
	}


	public void user_login(UserRequestBean requestBean, final NetCallBack callBack) {
		Map<String, Object> headerMap = new HashMap<>();
		headerMap.put("Cache-Control", "no-cache");
		headerMap.put("content-type", "application/json");
		Call<String> requestBeanCall =
				getHttpService().user_login(headerMap, requestBean);

		requestBeanCall.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				operateResponse(callBack, response);
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				// Every transport failure, not only a timeout, reports ERROR_NETWORK with the
				// timeout message.
				if (callBack != null)
					callBack.onFailure(ErrorCodes.ERROR_NETWORK, "访问服务器超时");
			}
		});
	}

	public void user_register(UserRequestBean requestBean, final NetCallBack callBack) {
		Map<String, Object> headerMap = new HashMap<>();
		headerMap.put("Cache-Control", "no-cache");
		headerMap.put("content-type", "application/json");
		Call<String> requestBeanCall =
				getHttpService().user_register(headerMap, requestBean);

		requestBeanCall.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				operateResponse(callBack, response);
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (callBack != null)
					callBack.onFailure(ErrorCodes.ERROR_NETWORK, "访问服务器超时");
			}
		});
	}

	public void user_resetpwd(UserRequestBean requestBean, final NetCallBack callBack) {
		Map<String, Object> headerMap = new HashMap<>();
		headerMap.put("Cache-Control", "no-cache");
		headerMap.put("content-type", "application/json");
		Call<String> requestBeanCall =
				getHttpService().user_resetpwd(headerMap, requestBean);

		requestBeanCall.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				operateResponse(callBack, response);
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (callBack != null)
					callBack.onFailure(ErrorCodes.ERROR_NETWORK, "访问服务器超时");
			}
		});
	}

	public void user_del(UserRequestBean requestBean, final NetCallBack callBack) {
		Map<String, Object> headerMap = new HashMap<>();
		headerMap.put("Cache-Control", "no-cache");
		headerMap.put("content-type", "application/json");
		Call<String> requestBeanCall =
				getHttpService().user_del(headerMap, requestBean);

		requestBeanCall.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				operateResponse(callBack, response);
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (callBack != null)
					callBack.onFailure(ErrorCodes.ERROR_NETWORK, "访问服务器超时");
			}
		});
	}

	/**
	 * 处理返回体
	 */
	private void operateResponse(final NetCallBack callBack, Response<String> response) {
		if (callBack == null) {
			return;
		}
		String body = response.body();
		// isSuccessful covers codes 200 to 299; anything else reports -104 with the status text.
		if (!response.isSuccessful()) {
			callBack.onFailure(-104, response.message());
			return;
		}

		String message = response.message();
		int code = response.code();
		// A 2xx status other than 200, such as 201, is reported as a failure carrying that code.
		if (code != HttpURLConnection.HTTP_OK) {
			callBack.onFailure(code, message);
			return;
		}
		BaseResponse baseResponse;
		try {
			// The body is parsed only to read its code and message; a null or empty body makes
			// Gson return null here.
			baseResponse = DataUtils.getGson().fromJson(body, new TypeToken<BaseResponse>() {
			}.getType());
		} catch (JsonParseException e) {
			baseResponse = null;
		}
		if (baseResponse == null) {
			callBack.onFailure(code, "服务端返回参数错误！");
			return;
		}
		// Only code 1 counts as success, and the caller gets the unparsed body to decode itself;
		// otherwise the server's msg is passed along with HTTP code 200.
		if (baseResponse.getCode() == 1) {
			//服务端数据请求正常响应逻辑
			callBack.onSuccess(body);
		} else {
			//服务端数据请求失败逻辑
			callBack.onFailure(code, baseResponse.getMsg());
		}
	}
}
