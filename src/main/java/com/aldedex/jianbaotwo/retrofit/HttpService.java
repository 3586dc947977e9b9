package com.aldedex.jianbaotwo.retrofit;

import com.aldedex.jianbaotwo.bean.request.UserRequestBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 服务类 该接口是进行增删改查的地方
 */
public interface HttpService {

	/**
	 * 更新数据
	 *
	 * @param url            系统定制化url
	 * @param requestDataMap 表单请求参数
	 * @return 公共请求返回体
	 */
	@FormUrlEncoded
	@POST
	Call<String> postRequestData(@HeaderMap Map<String, String> headerMap, @Url String url, @FieldMap LinkedHashMap<String, Object> requestDataMap);

	/**
	 * 获取数据
	 *
	 * @param url            系统定制化url
	 * @param requestDataMap 查询参数
	 * @return 公共请求返回体
	 */
	@GET
	Call<String> getRequestData(@HeaderMap Map<String, String> headerMap, @Url String url, @QueryMap LinkedHashMap<String, Object> requestDataMap);

	/**
	 * 删除数据
	 *
	 * @param url            系统定制化url
	 * @param requestDataMap 查询参数
	 * @return 公共请求返回体
	 */
	@DELETE
	Call<String> deleteRequestData(@HeaderMap Map<String, String> headerMap, @Url String url, @QueryMap LinkedHashMap<String, Object> requestDataMap);
	/**
	 * 上传文件数据
	 *
	 * @param url       系统定制化url
	 * @param multiBody 上传文件的参数
	 * @return 公共请求返回体
	 */
	@Multipart
	@POST
	Call<String> postUploadFile(@HeaderMap Map<String, String> headerMap, @Url String url, @Part List<MultipartBody.Part> multiBody);

	/**
	 * 修改数据
	 *
	 * @param url            系统定制化url
	 * @param requestDataMap 表单请求参数
	 * @return 公共请求返回体
	 */
	@FormUrlEncoded
	@PATCH
	Call<String> patchRequestData(@HeaderMap Map<String, String> headerMap, @Url String url, @FieldMap LinkedHashMap<String, Object> requestDataMap);

	/**
	 * 获取下载数据
	 *
	 * @param url 系统定制化url
	 * @return 公共请求返回体
	 */
	@GET
	Call<ResponseBody> getDownloadFile(@Url String url);

	@POST(Api.user_login)
	Call<String> user_login(@HeaderMap Map<String, Object> headerMap, @Body UserRequestBean requestBean);

	@POST(Api.user_register)
	Call<String> user_register(@HeaderMap Map<String, Object> headerMap, @Body UserRequestBean requestBean);

	@POST(Api.user_resetpwd)
	Call<String> user_resetpwd(@HeaderMap Map<String, Object> headerMap, @Body UserRequestBean requestBean);

	@POST(Api.user_del)
	Call<String> user_del(@HeaderMap Map<String, Object> headerMap, @Body UserRequestBean requestBean);

}
