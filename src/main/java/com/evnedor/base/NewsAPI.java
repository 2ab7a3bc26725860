/*
 * Defines news constants on the inherited BASE_URL: the column-list endpoint, fixed request values
 * for the parent column and news attribute, and message and code pairs for the list (3), detail
 * (2), column list (1) and parent column list (333).
 */
package com.evnedor.base;

/**
 * 功能：新闻相关的命令类
 */
public interface NewsAPI extends API {
	/**************************** 新闻相关的命令类 **********************************/
	// 上啦新闻列表
	public static final String API_NEW_UP_URL = "";

	// 下啦新闻列表
	public static final String API_NEW_DOWN_URL = "";

	// 栏目新闻列表
	public static final String API_NEW_GET_LANMU_URL = BASE_URL + "interface/NewsChannelAPI.ashx?action=GetNewsChannelList";

	/**
	 * The parent column id is kept as the String "0", not an int, so callers must compare it with
	 * equals rather than ==.
	 */
	public static final String API_PARENTID_LANMU = "0";
	// 新闻属性
	public static final String API_NEW_STID = "1";

	/******************************** 获取新闻列表 ****************************************/
	// 新闻列表广播信息
	public static final String NEW_LIST_MESSAGE = "com.evnedor.jxls.activity.news.news_activity.message";
	// 父类栏目id
	public static final String NEWS_PARENTER = "";
	//新闻列表API
	public static final int NEW_LIST_API = 3;

	/*************************** 获取新闻详情 **********************************/
	// 新闻详情广播信息
	public static final String NEW_DETAIL_MESSAGE = "com.evnedor.jxls.activity.news.NewsDetailActivity.message";
	/**
	 * The news codes 1, 2, 3 and 333 are distinct within this interface but overlap the low codes
	 * used elsewhere.
	 */
	public static final int NEW_DETAIL_API = 2;
 

	/*******************************获取栏目数据 ********************************/
	// 栏目广播信息
	public static final String NEW_LANMU_MESSAGE = "com.evnedor.jxls.news.lanmu.message";
	//栏目列表APi
	public static final int NEW_LANMU_API = 1;


	/****************************** 父类栏目 **********************************/
	// 父类栏目广播信息
	public static final String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.jxls.activity.newsPARENTRT.news_activity.message";
	//父类栏目列表API
	public static final int NEW_LANMU_PARENT_API = 333;

}
