/*
 * Base Fragment whose helpers each start a background service with an explicit Intent. The int
 * "api" extra names the call, the caller's Messenger goes under a call-specific key, and the URL
 * and request fields follow as string extras. None of the helpers waits for a result: the reply
 * path runs through the Messenger handed to the service. The class also acquires an ORMLite
 * DataHelper lazily, releases it in onDestroy, and reports page start and end to Umeng analytics
 * from onResume and onPause.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.IndexHttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {


	
	/**
	 * Null until getHelper runs. onDestroy sets it back to null after releasing it, so the field
	 * shows whether this fragment holds a helper.
	 */
	public DataHelper dataHelper=null;
	
	/**
	 * Targets BaoLiaoHttpService with code 202. The signature goes under "Sign" here but under
	 * "sign" in get_all_baoliao, so the two keys are not interchangeable.
	 */
	public void get_my_baoliao(Context context,String apiUrl,String GUID,String sign,Messenger messenger){
		
		Intent intent= new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE, messenger);
        intent.putExtra("url", apiUrl);
        intent.putExtra("UserGUID", GUID);
        intent.putExtra("Sign", sign);
        context.startService(intent);
	}
	/**
	 * Always tags the request with code 201, whichever list URL the caller passes, including the
	 * DOWN URL that has its own code, 210.
	 */
	public void get_all_baoliao(Context context,String apiUrl,String top,String dtop,String stID,String sign,Messenger messenger){
		
		Intent intent= new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE, messenger);
        intent.putExtra("url", apiUrl);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        intent.putExtra("StID", stID);
        intent.putExtra("sign", sign);
        context.startService(intent);
	}
	/**
	 * otherinfo must hold at least 13 entries, in the fixed order read below. A shorter array
	 * throws ArrayIndexOutOfBoundsException before startService runs, so no request goes out.
	 */
	public void submit_order(Context context,String apiUrl,String[] otherinfo,  Messenger messenger){
		Intent intent= new Intent(context,GoodsHttpService.class);
		// 103, 105 and 111 are GoodsHttpService codes, and each pairs with its own
		// message key below.
		intent.putExtra("api", GoodsAPI.GOODS_GOODSORDER_INSERT_API);
		intent.putExtra("com.evnedor.jxls.goods.goodssubmit.message", messenger);
        intent.putExtra("url",apiUrl);

        // Index 0 is the user GUID and index 12 is the signature. Nothing checks the order, so
        // swapped entries are sent under the wrong keys.
        intent.putExtra("userGUID", otherinfo[0]);
        intent.putExtra("BuyNum", otherinfo[1]);
        intent.putExtra("ContactsPerson", otherinfo[2]);
        intent.putExtra("ContactsPhone", otherinfo[3]);
        intent.putExtra("IsRealObject", otherinfo[4]);
        intent.putExtra("DispatchingAddress", otherinfo[5]);
        intent.putExtra("DispatchingTime", otherinfo[6]);
        intent.putExtra("GoodsID", otherinfo[7]);
        intent.putExtra("SinglePrice", otherinfo[8]);
        intent.putExtra("TotalPrice", otherinfo[9]);
        intent.putExtra("StID", otherinfo[10]);
        intent.putExtra("ReMark", otherinfo[11]);
        intent.putExtra("sign", otherinfo[12]);

        context.startService(intent);
	}
	public void get_order_list(Context context,String apiUrl,String userGUID,String PayStatus,String sign,Messenger messenger){
		Intent intent= new Intent(context,GoodsHttpService.class);
		// Sends userGUID, PayStatus and sign to GoodsHttpService under the order-list code, each
		// passed through as a plain string.
		intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERS_API);
		intent.putExtra("com.evnedor.jxls.goods.goodsorders.message", messenger);
        intent.putExtra("url", apiUrl);
        intent.putExtra("userGUID", userGUID);
        intent.putExtra("PayStatus", PayStatus);
        intent.putExtra("sign", sign);
        context.startService(intent);
	}
    
	
	
	public void get_video_list(Context context,String apiUrl,String stid,String top,String dtop,String channelID,String state ,Messenger messenger) {
		// Goes to HttpService with the single code VIDEO_LIST_API for either list URL. The state
		// travels as the "type" extra.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_LIST_API);
		intent.putExtra(API.VIDEO_LIST_MESSAGE, messenger);
		intent.putExtra("StID", stid);
		intent.putExtra("top", top);
		intent.putExtra("url", apiUrl);
		intent.putExtra("type", state);
		intent.putExtra("ChannelID", channelID);
		// A pull-up load, API.UP or "up", also sends its paging id dtop.
		if (API.UP.equalsIgnoreCase(state)) {
			// A null state simply fails equalsIgnoreCase, so dtop is left out.
			intent.putExtra("dtop", dtop);
		}
		context.startService(intent);
	}
	
	
	/***
	 * 获取新闻的中心的数据
	 * @param context
	 * @param Url 地址
	 * @param num top最新的数据
	 * @param chid dtop up
	 * @param sign sign 上下拉
	 * @param state 状态
	 * @param messenger   msssager 监听
	 */
 
	public void get_new_list(Context context,String Url,String num,String chid,String sign,String other_sign,String state ,Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.jxls.activity.news.news_activity.message", messenger);
		intent.putExtra("state", state);
		intent.putExtra("url", Url);
		// An empty state sends num, chid and sign under their own keys. Any other state, null
		// included, shifts them: num becomes top, chid becomes dtop, sign becomes chid, and
		// other_sign becomes sign. For example, state "up" with num "20", chid "5", sign "3" and
		// other_sign "1" gives the extras top=20, dtop=5, chid=3 and sign=1.
		if ("".equals(state)) {
			intent.putExtra("num", num);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);
		} else {
			intent.putExtra("top", num);
			intent.putExtra("dtop", chid);
			intent.putExtra("chid", sign);
			intent.putExtra("sign", other_sign);
		}
		context.startService(intent);
	}
	/***
	 * 获取数据库操作类
	 * @return  返回数据操作类
	 */
	@SuppressWarnings("deprecation")
	public DataHelper getHelper() {
		// Acquires the helper once per fragment, using the host activity as the context, so call
		// it only while the fragment is attached. Later calls reuse the cached helper.
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(getActivity(), DataHelper.class);
		}
		return dataHelper;
	}
	/***
	 * 删除用户的收藏
	 * @param context 上下文
	 * @param apiUrl  地址
	 * @param collectId 收藏的id
	 * @param messenger 由前台handler传过来的Message对象
	 */
	public void del_user_collects(Context context,String apiUrl,String collectId,Messenger messenger){

		// Only the collect ID is sent with the delete; no user ID goes with it.
		Intent intent=new Intent(context,UserCenterHttpService.class);

		intent.putExtra("url", apiUrl);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.jxls.userDelCollects.message", messenger);
		intent.putExtra("ID", collectId);
		context.startService(intent);

	}
	/**
	 * 添加收藏
	 * @param CollectType 类型
	 * @param stid  stid
	 * @param CollectID 添加的收藏的id
	 * @param UserGUID 用户id
	 * @param userName   用户名称
	 * @param messenger  由前台Message传过来的数据
	 */
	public  void add_user_collects(Context context,String Url,String CollectType,String stid,String CollectID,String UserGUID,String userName,Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);

		intent.putExtra("url", Url);
		// Uses the lowercase key "stid", unlike the "StID" key used by the ad and index helpers.
		intent.putExtra("api",UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra("com.evnedor.jxls.userCollects.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Tags the page with the runtime class name, so each subclass shows up as its own page.
		// onPause ends the same name, closing the pair.
		MobclickAgent.onPageStart(this.getClass().getName());
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(this.getClass().getName()); 
     
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Gives back the helper that getHelper acquired.
		if (dataHelper != null) {
			// Releasing only when a helper is held, then clearing the field, keeps
			// OpenHelperManager's usage count balanced: one release per acquire, and none if
			// getHelper never ran.
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}
	public void get_index_list(Context context,String apiUrl,String StID,String numStr,String top,String dtop,String sign,String state,String IDIndex ,Messenger messenger) {
		Intent intent = new Intent(context, IndexHttpService.class);
		// IndexAPI.INDEX_LIST_API equals ActiveAPI.ACTIVE_LIST_API but goes to IndexHttpService, a
		// different service class.
		intent.putExtra("api", IndexAPI.INDEX_LIST_API);
		intent.putExtra("com.evnedor.jxls.index.list.message", messenger);
		// Every argument is sent unconditionally, so unlike in get_new_list the keys never shift
		// with the state.
		intent.putExtra("state", state);
	
		intent.putExtra("ID", IDIndex);
		intent.putExtra("url", apiUrl);
		intent.putExtra("StID", StID);
		intent.putExtra("num", numStr);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	public void get_ad_list(Context context,String apiUrl,String StID,String Chid,String ADtype,String Adfor,String IsIdxAD,String sign,Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra(ADAPI.AD_LIST_MESSAGE, messenger);
		intent.putExtra("url", apiUrl);
		// The extra keys differ in case from the parameter names: ADtype goes under "ADType",
		// Adfor under "ADFor" and IsIdxAD under "IsIndexAD".
		intent.putExtra("ADType", ADtype);
		intent.putExtra("ADFor", Adfor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("IsIndexAD", IsIdxAD);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	
	public void get_ad_compare(Context context,String apiUrl,String StID,String Chid,String Adfor,String sign,Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra(ADAPI.AD_COMPARE_MESSAGE, messenger);
		intent.putExtra("url", apiUrl);
		intent.putExtra("StID", StID);
		// Here Adfor is sent under "ADType" and Chid under "ChID". These are different keys from
		// get_ad_list's "ADFor" and "Chid".
		intent.putExtra("ADType", Adfor);
		intent.putExtra("ChID", Chid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	public void get_ad_click(Context context,String apiUrl,String OPType,String OPID,String OPName,String UserGUID,String Device
			,String System,String Resolution,String Network,String CarrierOperator,String StID,String sign,Messenger messenger) {
		// Forwards eleven string fields unchanged. The parameter named System hides
		// java.lang.System inside this body, so a call such as System.currentTimeMillis() would
		// not compile here.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra(ADAPI.AD_CLICK_COUNT_MESSAGE, messenger);
		intent.putExtra("url", apiUrl);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	/***
	 * 获取所有的收藏列表
	 * @param context 上下文
	 * @param Url  地址
	 * @param CollectType 收藏类型
	 * @param stid stid
	 * @param UserGUID 用户id
	 * @param messenger 由前台handler传过来的Message对象
	 */
	public  void get_collects_list(Context context,String Url,String CollectType,String stid,String UserGUID,Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);

		intent.putExtra("url", Url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra("com.evnedor.jxls.GetCollectsList.message", messenger);
		intent.putExtra("CollectType", CollectType);
		// Reuses the lowercase "stid" key that add_user_collects sends to the same service.
		intent.putExtra("stid", stid);
		intent.putExtra("UserGUID", UserGUID);

		context.startService(intent);

	}
	
	public void get_Contacts_AddressList(Context context,String apiUrl,String stId,String UserGuid,Messenger messenger){
		// Goes to GoodsHttpService like the order helpers, with the values sent under the "StID"
		// and "UserGUID" keys.
		Intent intent= new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		intent.putExtra("com.evnedor.jxls.goods.contacts_address.message", messenger);
        intent.putExtra("url", apiUrl);
        intent.putExtra("StID", stId);
        intent.putExtra("UserGUID", UserGuid);
        context.startService(intent);
	}
}
