/*
 * Shared constants for the app's HTTP calls: status values, handler message codes, common request
 * values, the server base, the upload host and the video endpoints. Each video call pairs a URL
 * with an int code and a message key. BaseFragment sends the code as the "api" extra and puts the
 * caller's Messenger under the key. Feature interfaces such as ADAPI and BaoLiaoAPI extend this
 * one, so they inherit these constants and can use COMMON_URL, STID and sign unqualified.
 */
package com.evnedor.base;

public interface API {
	
	//接口的状态的标识 
    public static final String UP="UP";
    /**
     * UP, just above, and DOWN are the state strings. get_video_list compares UP with
     * equalsIgnoreCase, so "up" in lower case matches too.
     */
    public static final String DOWN="DOWN";
    /**
     * EXCEPTION is 0, the same value as HANDLER_GETDATA_ERROR. The two cannot be told apart as
     * ints or used as separate case labels in one switch.
     */
    public static final int EXCEPTION = 0x00;
	public static final int SUCCESS = 0x01;
	public static final int UNSUCCESS = -0x01;
	public static final int  RESPONSE_SUCCESS=0x02;
	public static final int NODATA = 0x05;
	/**
	 * 0x00b is 11 in decimal, the same value as VIDEO_DETAIL_API below. 0x6F is 111.
	 */
	public static final int SUCCESS_1=0x00b;
    public static final int SUCCESS_2=0x6F;
	
	// 从服务器端得到的message的标识
	public static final int HANDLER_GETDATA_SUCCESS = 0x2710;
	public static final int HANDLER_GETDATA_ERROR = 0x00;


	public static final int ARG0=0x03;
	public static final int ARG1=0x04;

	/**
	 * 公共部分的标识如stid和云ip的服务器
	 */
	public static final String STID = "76";
	/**
	 * STID and sign become the StID and sign query values of the version URL in AppUploadAPI.
	 */
	public static final String sign = "1";
	public static final String COMMON_URL="http://api.example/";
	/**
	 * The app server's base address, the same server as COMMON_URL.
	 */
	public static final String BASE_URL = COMMON_URL;

	/*****************
	 * 云服务器的ip和端口号
	 **************/

	public static final String UPLOAD_FILE_IP_ADDRESS="203.0.113.10";
	/**
	 * Host and port of the upload server, kept as two separate values rather than as one URL.
	 */
	public static final int UPLOAD_FILE_PORT = 8888;
	
	
	/********************
	 * 视频模块用接口的定义
	 ******************************/
	//视频列表数据
	public static final String VIDEO_LIST_XIALA_URL="http://api.example/interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";
	public static final String VIDEO_LIST_SHANGLA_URL="http://api.example/interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";
    /**
     * The XIALA and SHANGLA list URLs above share this single code, 10. The caller picks the URL,
     * and get_video_list sends this same code for either one.
     */
    public static final int VIDEO_LIST_API = 0x0a;  
	public static final String VIDEO_LIST_MESSAGE="com.evnedor.jxls.setting.VideoList.message";
	
	//视频的栏目的接口
	public static final String VIDEO_CHANNE_URL="http://api.example/interface/MediaChannels.ashx?action=GetMediaChannelsList";
	public static final int VIDEO_CHANNE_API = 0x09;  
    public static final String VIDEO_CHANNE_MESSAGE="com.evnedor.jxls.setting.VideoChanne.message";
    
    //视频详情接口
   	public static final String VIDEO_DETAIL_URL="http://api.example/interface/MediaAPI.ashx?action=GetVideoInfobyId";
   	/**
   	 * 0x0b is 11, which is also the value of SUCCESS_1.
   	 */
   	public static final int VIDEO_DETAIL_API = 0x0b;  
   	public static final String VIDEO_DETAIL_MESSAGE="com.evnedor.jxls.setting.VideoDetail.message";
   	
   	//视频踩的接口
   	public static final String VIDEO_CAI_URL="http://api.example/interface/MediaAPI.ashx?action=CaiMedia";
   	public static final int VIDEO_CAI_API = 0x10; 
   	public static final String VIDEO_CAI_MESSAGE="com.evnedor.jxls.setting.VideocCai.message";
    
   	//视频的顶的接口
   	public static final String VIDEO_DING_URL="http://api.example/interface/MediaAPI.ashx?action=DingMedia";
   	public static final int VIDEO_DING_API = 0x11; 
   	public static final String VIDEO_DING_MESSAGE="com.evnedor.jxls.setting.VideoDing.message";
   	
   	//视频上传的接口
   	public static final String VIDEO_INSERT_URL="http://api.example/interface/MediaAPI.ashx?action=InsertMediaInfo";
   	public static final int VIDEO_INSERT_API = 0x1A; 
   	public static final String VIDEO_INSERT_MESSAGE="com.evnedor.jxls.setting.VIDEOINSERT.message";
    
   //视频的删除的接口
   public static final String VIDEO_DELETE_URL="http://api.example/interface/MediaAPI.ashx?action=DelMedia";
   	
   //视频的上传评论的接口
   	public static final String VIDEO_COMMENTS_INSERT_URL="http://api.example/interface/MediaCommentAPI.ashx?action=InsertMediaComment";
   	public static final int VIDEO_INSERT_COMMENTS_API = 0x14; 
   	public static final String VIDEO_INSERT_COMMENTS_MESSAGE="com.evnedor.jxls.setting.VideoiNSERTComments.message";
    
   	//视频的上拉的评论的接口
	public static final String VIDEO_COMMENTS_SHANGLA_URL="http://api.example/interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";
	/**
	 * Unlike the video list, the two comment-list URLs each have their own code: 18 here and 19
	 * below.
	 */
	public static final int VIDEO_COMMENTS_SHANGLA_API = 0x12; 
	public static final String VIDEO_COMMENTS_SHANGLA_MESSAGE="com.evnedor.jxls.setting.VideoCommentsShangLa.message";
	
	//视频的下拉评论的接口
	public static final String VIDEO_COMMENTS_XIALA_URL="http://api.example/interface/MediaCommentAPI.ashx?action=GetMediaCommentList";
	public static final int VIDEO_COMMENTS_XIALA_API = 0x13; 
	public static final String VIDEO_COMMENTS_XIALA_MESSAGE="com.evnedor.jxls.setting.VideoCommentsXiaLa.message";
	
	//视频的上传列表
	public static final String VIDEO_MY_UPLOAD_URL="http://api.example/interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";
	public static final int VIDEO_MY_UPLOAD_API=0x15;
	public static final String VIDEO_MY_UPLOAD_MESSAGE="com.evnedor.jxls.setting.MYUPLOADVIDEO.message";
	
	//视频的搜索接口
	public static final String VIDEO_SEARCH_URL="http://api.example/interface/MediaAPI.ashx?action=GetVideoListbySearch";
	public static final int VIDEO_SEARCH_API=0x1C;
	public static final String VIDEO_SEARCH_MESSAGE="com.evnedor.jxls.setting.VIDEOSEARCH.message";
	
	
}
