/*
 * Relative endpoint paths for the user account calls, joined to the Retrofit base URL by
 * HttpService's POST annotations.
 */
package com.aldedex.jianbaotwo.retrofit;

public interface Api {
	public static String user_login = "index.php/api/login/login";
	public static String user_register = "index.php/api/login/register";
	public static String user_resetpwd = "index.php/api/login/resetpwd";
	public static String user_del = "index.php/api/login/del";

}
