/*
 * Supplies the launch-picture list endpoint and a channel-id compare endpoint on BASE_URL, each
 * paired with a message string and the code 100 or 101.
 */
package com.evnedor.base;

public interface StartPageAPI extends API {
	
	/**************************** 获取启动页图片列表 **********************************/
    public static final String OPENPIC_LIST_API_URL = BASE_URL
            + "Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";
	public static final String OPENPIC_LIST_MESSAGE = "com.evnedor.jxls.openpic.list.message";

	//启动页数据频道id值列表比较消息
	public static final String OPENPIC_COMPARE_MESSAGE="com.evnedor.jxls.openpic.compare.message";
	/**
	 * This code belongs to the OPENPIC_LIST pair even though it is declared after the compare
	 * message; the compare pair's code is OPENPIC_COMPARE_API.
	 */
	public static final int OPENPIC_LIST_API = 100;

	//启动页比较频道id列表
	public static final String OPENPIC_COMPARE_API_URL=BASE_URL + "interface/CompareAPI.ashx?action=CompareOpenPicData";
	public static final int OPENPIC_COMPARE_API=101;

}
