/*
 * Endpoint constants for the BaoLiao feature. Each call is a triple: a URL built on the inherited
 * COMMON_URL, an int code for the "api" extra, and the extra key for the caller's Messenger. The
 * codes run from 201 to 210. 207 is left to AppUploadAPI's version check, so the codes of the two
 * interfaces never collide.
 */
package com.evnedor.base;

public interface BaoLiaoAPI extends API {

	//我的爆料 
    public static final String API_BAOLIAO_MY_BAOLIAO_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";
    /**
     * get_my_baoliao sends this code, 202, along with the "UserGUID" and "Sign" extras.
     */
    public static final int BAOLIAO_MY_BAOLIAO__API=202;
    public static final String BAOLIAO_MY_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.my_baoliao.message";

	//所有爆料 
    public static final String API_BAOLIAO_ALL_BAOLIAO_UP_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";
    /**
     * get_all_baoliao always sends 201, even when it is given the DOWN URL below, which has its
     * own code, 210.
     */
    public static final int BAOLIAO_ALL_BAOLIAO__API=201;
    public static final String BAOLIAO_ALL_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.all_baoliao.message";
    
	//下拉所有爆料 
    public static final String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
    public static final int BAOLIAO_ALL_BAOLIAO_DOWN_API=210;
    public static final String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE="com.evnedor.jxls.baoliao.all_baoliao_down.message";
    
	//获取爆料详情
    public static final String API_BAOLIAO_DETAIL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";
    public static final int BAOLIAO_DETAIL_BAOLIAO__API=204;
    public static final String BAOLIAO_DETAIL_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.detail_baoliao.message";
    
    //删除爆料
    public static final String API_BAOLIAO_DEL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=DelRevelation";
    public static final int BAOLIAO_DEL_BAOLIAO__API=203;
    public static final String BAOLIAO_DEL_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.del_baoliao.message";
    
  	//爆料顶
    public static final String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=GetUp";
    /**
     * In spite of the _DOWN suffix, this URL calls the comment service's GetUp action, and it is
     * paired with code 205.
     */
    public static final int BAOLIAO_COMM_BAOLIAO__API=205;
    public static final String BAOLIAO_COMM_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.comm_baoliao.message";
    
	//爆料评论 
     public static final String API_BAOLIAO_ADDCOMM_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=InsertContent";;
     public static final int BAOLIAO_ADDCOMM_BAOLIAO__API=206;
     public static final String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.addcomm_baoliao.message";
     
   //插入新的爆料
    public static final String API_BAOLIAO_INSERT_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=InsertRevelation";;
    public static final int BAOLIAO_INSERT_BAOLIAO__API=208;
    public static final String BAOLIAO_INSERT_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.insert_baoliao.message";
    
  //爆料顶
    public static final String API_BAOLIAO_GOODTOP_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=DingRevelationComment";;
    /**
     * This is a second endpoint on the comment service, the DingRevelationComment action, paired
     * with code 209.
     */
    public static final int BAOLIAO_GOODTOP_BAOLIAO__API=209;
    public static final String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE="com.evnedor.jxls.baoliao.goodstop_baoliao.message";
    
}
