/*
 * Gathers user-centre endpoints on the inherited BASE_URL, covering login, password change,
 * feedback, third-party login, favourites, activities, score tasks, score history and counts, and
 * image sets by photos id, along with the message string and int code for each kind of request.
 * Codes are 4 to 8, 12 to 15, 22 to 25, 27 and 100, each distinct within this interface, while 100
 * also appears in IndexAPI and StartPageAPI.
 */
package com.evnedor.base;

public interface UsercenterAPI extends API {
	/**
	 * *************************** 用户中心配置地址信息 *********************************
	 */
	// 用户登录地址
	public static final String USER_LOGIN_URL = BASE_URL
			+ "Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";
	// 用户修改密码Url
	public static final String USER_MODIFY_PWD_URL = BASE_URL
			+ "Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";

	// 用户意见反馈地址
	public static final String USER_SUGRESS_URL = BASE_URL
			+ "Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";
	// 用户第三方登录
	public static final String USER_THERAD_LOGIN_URL = BASE_URL
			+ "interface/RegisterAPI.ashx?action=InsertThirdRegister";

	// 添加用户收藏信息
	public static final String ADD_COLLECTS_URL = BASE_URL
			+ "interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";
	// 删除用户收藏信息
	public static final String DEL_COLLECTS_URL = BASE_URL
			+ "interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";
	// 活动列表
	public static final String ACTIVE_LIST_URL = BASE_URL
			+ "Interface/ActiveAPI.ashx?action=GetActiveListShangla";
	// 获取用户收藏列表
	public static final String GET_COLLECTS_LIST_URL = BASE_URL
			+ "interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";
	// 获取用户积分列表
	public static final String USER_SCORE_URL = BASE_URL
			+ "Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";
	// 增加用户积分
	public static final String USER_SCORE_ADD_URL = BASE_URL
			+ "Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
	// 获取历史积分
	public static final String USER_SCORE_HISTORY_URL = BASE_URL
			+ "Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";

	// 根据用户GUID查询各项积分
	public static final String USER_SCORE_COUNT_URL = BASE_URL
			+ "Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";

	// 根据三D图展ID获取图集信息
	public static final String PHOTOS_TUJI_URL = BASE_URL +
			"Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";
	/**
	 * ******************************* 用户中心接口返回广播 ***************************
	 * ***********
	 */
	public static final String ACTIVE_LIST_MESSAGE = "com.evnedor.jxls.active.list.message";// 活动列表
	/**
	 * At 100, the activity-list code sits far from the 4 to 27 range that the other codes here
	 * use.
	 */
	public static final int ACTIVE_LIST_API = 100;
  //历史积分
	public static final String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.jxls.setting.USERSCOREHISTORY.message";
	/**
	 * Score codes are spread across separate constants: task list 22, add 23, history 24 and count
	 * 25; the history, add and count constants have no _API suffix.
	 */
	public static final int USER_SCORE_HISTORY=24;


	//添加用户积分
	public static final String USER_SCORE_ADD_MESSAGE = "com.evnedor.jxls.setting.USERSCOREADD.message";
	public static final int USER_SCORE_ADD = 23;

	//用户积分任务列表广播和ID值
	public static final String USER_SCORE_MESSAGE = "com.evnedor.jxls.setting.USERSCORE.message";
	public static final int USER_SCORE_API = 22;

	// 用户收藏列表消息
	public static final String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.jxls.GetCollectsList.message";
	/**
	 * Favourites use 12 for add, 13 for delete and 14 for the list; the add and delete pairs below
	 * declare the int before the String.
	 */
	public static final int GET_COLLECTS_LIST_API = 14;
	// 用户中心广播信息
	public static final String USER_CENTER_MESSAGE = "com.evnedor.jxls.setting.UserCenterModel.message";
	/**
	 * Codes 4 to 8 cover register, user centre, modify, login and password change, in the values
	 * shown beside each message.
	 */
	public static final int USER_CENTER_API = 5;
	// 用户中心第三方登录
	public static final String USER_THREAD_LOGIN_MESSAGE = "com.evnedor.jxls.setting.USERTHREADMESSAGE.message";
	/**
	 * Third-party login code 27 goes with USER_THERAD_LOGIN_URL and USER_THREAD_LOGIN_MESSAGE,
	 * which are spelled differently, so search for both names when tracing it.
	 */
	public static final int USER_THREAD_LOGIN_API = 27;
	// 用户中心注册广播信息
	public static final String USER_REGIST_MESSAGE = "com.evnedor.jxls.setting.RegisterActivity.message";
	public static final int USER_REGIST_API = 4;

	// 用户中心修改用户信息广播信息
	public static final String USER_MODIFY_MESSAGE = "com.evnedor.jxls.setting.UserModify.message";
	public static final int USER_MODIFY_API = 6;

	// 用户中心登录广播信息
	public static final String USER_LOGIN_MESSAGE = "com.evnedor.jxls.setting.UserLogin.message";
	public static final int USER_LOGIN_API = 7;

	// 修改用户密码广播信息
	public static final String USER_MODIFY_PWD_MESSAGE = "com.evnedor.jxls.setting.UserModifyPwd.message";
	public static final int USER_MODIFY_PWD_API = 8;

	// 收藏
	public static final int ADD_COLLECTS_API = 12;
	public static final String ADD_COLLECTS_MESSAGE = "com.evnedor.jxls.userCollects.message";

	public static final int DEL_COLLECTS_API = 13;
    public static final String DEL_COLLECTS_MESSAGE = "com.evnedor.jxls.userDelCollects.message";


	//用户积分数广播
	public static final String USER_SCORE_COUNT_MESSAGE = "com.evnedor.jxls.setting.USERSCORECOUNT.message";
	public static final int USER_SCORE_COUNT = 25;

	//根据三D图展id获取图集信息
	public static final String PHOTOS_TUJI_MESSAGE = "com.evnedor.jxls.PhotosTuji.message";
	/**
	 * Image-set code 15 is paired with PHOTOS_TUJI_URL; the values 9 to 11, 16 to 21 and 26 are
	 * still unused in this interface.
	 */
	public static final int PHOTOS_TUJI_API = 15;

}
