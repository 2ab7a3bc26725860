/*
 * Holds the home-page list endpoint, built on the inherited BASE_URL, together with its message
 * string and code 100, a value that StartPageAPI and UsercenterAPI also use.
 */
package com.evnedor.base;

public interface IndexAPI extends API {
	/**************************** 获取首页配置地址信息 **********************************/
    public static final String API_INDEX_LIST_URL = BASE_URL
            + "interface/IndexAPI.ashx?action=GetIndexListShangla";
	public static final String INDEX_LIST_MESSAGE = "com.evnedor.jxls.index.list.message";

	public static final int INDEX_LIST_API = 100;

}
