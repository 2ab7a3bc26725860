/*
 * Constants for the ad calls. Each of the three calls is a triple: an endpoint URL, an int code
 * sent as the "api" extra, and the extra key that carries the caller's Messenger. BaseFragment's
 * ad helpers use them in that way.
 */
package com.evnedor.base;

public interface ADAPI extends API
{
	//广告接口
	public static  final String  AD_LIST_API_URL="http://api.example/interface/ADsAPI.ashx?action=ListAd";
	public static final int AD_LIST_API =1000;
	public static final String AD_LIST_MESSAGE="com.evnedor.jxls.ad.list.message";
    
	//广告点击次数记录接口
	public static final String AD_CLICK_COUNT_URL="http://api.example/interface/StatisticsAPI.ashx?action=InsertADStatistics";
	public static final int AD_CLICK_COUNT_API =1002;
	public static final String AD_CLICK_COUNT_MESSAGE="com.evnedor.jxls.ad.click.message";
	
	//广告的比数接口
	public static  final String  AD_COMPARE_API_URL="http://api.example/interface/CompareAPI.ashx?action=CompareData";
	/**
	 * The codes are 1000 for list, 1001 for compare and 1002 for click, so the numbering does not
	 * follow the order of declaration.
	 */
	public static final int AD_COMPARE_API =1001;
	public static final String AD_COMPARE_MESSAGE="com.evnedor.jxls.ad.compare.message";
	
	//获取广告出错
	public static final int AD_GET_ERROR =1003;
	
	
	
	
	
}
