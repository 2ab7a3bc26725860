package com.evnedor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.Display;
import android.view.animation.Animation;

import com.evnedor.jxls.application.ExitApplication;
import com.evnedor.jxls.db.goods.GoodsAreaListModel;
import com.evnedor.service.ADHttpService;
import com.evnedor.service.ActiveHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.ConvenienceHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.StartPageHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Base class for the app's screens. Each request method below only fills an explicit Intent for
 * one service class and calls startService, so it returns at once. The reply comes back later
 * through the Messenger, stored under a key specific to that request. Extras are read by key, and
 * keys are case-sensitive: "sign" and "Sign", or "StID", "stID" and "stid", are all different
 * keys, so copy each key exactly as the method already spells it. Null arguments are stored as
 * null extras; no method here checks them.
 */
public class BaseActivity extends Activity{
	/** 数据库链接类 */
	public   DataHelper dataHelper;
	/**
	 * Opens the database helper lazily and keeps it in the field. OpenHelperManager counts each
	 * acquisition, and the null check means this activity acquires it at most once, however often
	 * this is called.
	 */
	public   DataHelper getHelper(){
		if(dataHelper ==null)
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		return dataHelper;
	}
	private int screenWidth;
	/**
	 * 抖动的动画
	 */
	Animation shake;

	

	/**
	 * 请求我的曝料.
	 *
	 * @param context the context
	 * @param url the url
	 * @param UserGUID 用户ID
	 * @param Sign 签名
	 * @param messager the messager
	 */
	public void get_my_baoliao(Context context,String url,String UserGUID,String Sign,Messenger messager){
	
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		// The signature goes under "Sign" with a capital S. The list requests for the same service
		// use lowercase "sign".
		intent.putExtra("api",BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		intent.putExtra("com.evnedor.jxls.baoliao.my_baoliao.message", messager);

		intent.putExtra("url", url);
	
		intent.putExtra("UserGUID", UserGUID);
	
		intent.putExtra("Sign", Sign);
	
		context.startService(intent);
	}
	/**
	 * 请求曝料列表.
	 *
	 * @param context the context
	 * @param url the url
	 * @param top 上拉id
	 * @param dtop 下拉id
	 * @param StID 区域id
	 * @param sign 签名
	 * @param messager the messager
	 */
	public void get_all_baoliao(Context context,String url,String top,String dtop,String StID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		// Both paging ids, top and dtop, are always put in, even when one of them is null.
		intent.putExtra("api",BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		intent.putExtra("com.evnedor.jxls.baoliao.all_baoliao.message", messager);

		intent.putExtra("url", url);
	
		intent.putExtra("top", top);
	
		intent.putExtra("dtop", dtop);
	
		intent.putExtra("StID", StID);
	
		intent.putExtra("sign", sign);
	
		context.startService(intent);
	}
	/**
	 * 下拉曝料列表.
	 *
	 * @param context the context
	 * @param url the url
	 * @param top 上拉id
	 * @param StID 区域id
	 * @param sign 签名
	 * @param messager the messager
	 */
	public void get_all_baoliao_down(Context context,String url,String top,String StID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		// The pull-down variant has its own code, 210, and sends only top, without dtop.
		intent.putExtra("api",BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
		intent.putExtra("com.evnedor.jxls.baoliao.all_baoliao_down.message", messager);

		intent.putExtra("url", url);
	
		intent.putExtra("top", top);
	
		intent.putExtra("StID", StID);
	
		intent.putExtra("sign", sign);
	
		context.startService(intent);
	}
	
	/**
	 * 返回购物区域列表缓存，并请求刷新.
	 *
	 * @param context the context
	 * @param url the url
	 * @param CityName 城市名称
	 * @param sign 签名
	 * @param messager the messager
	 * @return the area List Cache
	 */
	public ArrayList get_AreaList_Cache(Context context,String url,String CityName,String sign,Messenger messager){
		
		// The cached rows are read synchronously from the local table and returned before the
		// refresh request has even been started, so the returned list never reflects that refresh.
		// Fresh data only arrives later through the Messenger.
		ArrayList<GoodsAreaListModel> list =(ArrayList<GoodsAreaListModel>) getHelper().get_goods_area_list().queryForAll();
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Code 210 is sent here to GoodsHttpService, and BaoLiaoHttpService is also sent 210 by
		// get_all_baoliao_down. A code only has meaning together with its target class.
		intent.putExtra("api",GoodsAPI.GOODS_CITY_AREA__API);

		intent.putExtra("com.evnedor.jxls.baoliao.goodstop_baoliao.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("CityName", CityName);

		intent.putExtra("sign", sign);

		context.startService(intent);
	return list;
	}
	
	
	/**
	 * 设置默认地址.
	 *
	 * @param context the context
	 * @param url the url
	 * @param ID 地址id
	 * @param UserGUID 用户ID
	 * @param messager the messager
	 */
	public  void defalt_address(Context context,String url,String ID,String UserGUID,Messenger messager){
	
		Intent intent = new Intent(context, GoodsHttpService.class);
		// The default-address and delete-address requests carry no sign extra, unlike
		// modify_address and add_goods_address.
		intent.putExtra("api",GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API);

		intent.putExtra("com.evnedor.jxls.goods.default_contacts_address.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("ID", ID);

		intent.putExtra("UserGUID", UserGUID);

	
		context.startService(intent);
	}
	/**
	 * 删除收货人地址.
	 *
	 * @param context the context
	 * @param url the url
	 * @param ID 地址ID
	 * @param UserGUID 用户ID
	 * @param messager the messager
	 */
	public  void del_address(Context context,String url,String ID,String UserGUID,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API);

		intent.putExtra("com.evnedor.jxls.goods.del_contacts_address.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("ID", ID);
		
		intent.putExtra("UserGUID", UserGUID);

	
		context.startService(intent);
	}
	
	/**
	 * 修改收货人地址.
	 *
	 * @param context the context
	 * @param url the url
	 * @param ID 地址ID
	 * @param ContactsAddress 收发人地址
	 * @param ContactsArea 区域详细
	 * @param ContactsEmail 邮箱
	 * @param ContactsName 收货人名称
	 * @param ContactsPhone 收货人手机号
	 * @param ContactsZipPost 邮编
	 * @param IsDefault 是否设置为默认
	 * @param UserGUID 用户ID
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void modify_address(Context context,String url,String ID,String ContactsAddress,String ContactsArea,String ContactsEmail,String ContactsName,String ContactsPhone,String ContactsZipPost,String IsDefault,String UserGUID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API);

		intent.putExtra("com.evnedor.jxls.goods.update_contacts_address.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("ID", ID);

		intent.putExtra("ContactsAddress", ContactsAddress);

		intent.putExtra("ContactsArea", ContactsArea);

		intent.putExtra("ContactsEmail", ContactsEmail);

		intent.putExtra("ContactsName", ContactsName);

		intent.putExtra("ContactsPhone", ContactsPhone);

		intent.putExtra("ContactsZipPost", ContactsZipPost);

		intent.putExtra("IsDefault", IsDefault);

		intent.putExtra("UserGUID", UserGUID);
		

	
		intent.putExtra("sign", sign);

	
		context.startService(intent);
	}
	
	/**
	 * 添加收货地址.
	 *
	 * @param context the context
	 * @param url the url
	 * @param StID 区域ID
	 * @param ContactsAddress 收货地址
	 * @param ContactsArea 详细区域
	 * @param ContactsEmail 邮箱
	 * @param ContactsName 收货人名称
	 * @param ContactsPhone 收货人号码
	 * @param ContactsZipPost 邮编
	 * @param UserGUID 用户ID
	 * @param IsDefault 是否默认
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void add_goods_address(Context context,String url,String StID,String ContactsAddress,String ContactsArea,String ContactsEmail,String ContactsName,String ContactsPhone,String ContactsZipPost,String UserGUID,String IsDefault,String sign,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API);

		intent.putExtra("com.evnedor.jxls.goods.add_contacts_address.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("StID", StID);

		intent.putExtra("ContactsAddress", ContactsAddress);

		intent.putExtra("ContactsArea", ContactsArea);

		intent.putExtra("ContactsEmail", ContactsEmail);

		intent.putExtra("ContactsName", ContactsName);

		intent.putExtra("ContactsPhone", ContactsPhone);

		intent.putExtra("ContactsZipPost", ContactsZipPost);

		intent.putExtra("UserGUID", UserGUID);

		intent.putExtra("IsDefault", IsDefault);
		

	
		intent.putExtra("sign", sign);

	
		context.startService(intent);
	}
	
	
	/**
	 * 获得购物收货人地址列表.
	 *
	 * @param context the context
	 * @param url the url
	 * @param StID 购物StID
	 * @param UserGUID 用户ID
	 * @param messager the messager
	 */
	public  void get_Contacts_AddressList(Context context,String url,String StID,String UserGUID,Messenger messager){
	
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_CONTACTS_ADDRESS__API);

		intent.putExtra("com.evnedor.jxls.goods.contacts_address.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("StID", StID);

		intent.putExtra("UserGUID", UserGUID);

	
		context.startService(intent);
	}
	
	/**
	 * 搜索购物商品.
	 *
	 * @param context the context
	 * @param url the url
	 * @param Search 搜索关键字
	 * @param StID 区域id
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void get_Search_GoodsList(Context context,String url,String Search,String StID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_SEARCH_GOODSLIST__API);

		intent.putExtra("com.evnedor.jxls.goods.search_goodslist.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("Search", Search);

		intent.putExtra("StID", StID);

		intent.putExtra("sign", sign);

	
		context.startService(intent);
	}
	/**
	 * 获得购物商品种类所有列表.
	 *
	 * @param context the context
	 * @param url the url
	 * @param num 数量
	 * @param AreaCode 区域code
	 * @param GoodsType 商品类型ID
	 * @param StID 购物StID
	 * @param sign 签名
	 * @param ALL 判断是否为全部
	 * @param ShowOrder 排序字段
	 * @param message 加载状态
	 * @param messager the messager
	 */
	public  void get_GoodsType_GoodsList(Context context,String url,String num,String AreaCode,String GoodsType,String StID,String sign,String ALL,String ShowOrder,String message,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);

		intent.putExtra("com.evnedor.jxls.goods.goodstype_goodslist.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("num", num);

		intent.putExtra("AreaCode", AreaCode);

		intent.putExtra("GoodsType", GoodsType);

		intent.putExtra("StID", StID);

		intent.putExtra("sign", sign);

		intent.putExtra("ALL", ALL);

		intent.putExtra("ShowOrder", ShowOrder);

		// The message argument travels under "load_static", not under its own name.
		intent.putExtra("load_static", message);

	
		context.startService(intent);
	}
	
	/**
	 * 上拉购物商品种类所有列表.
	 *
	 * @param context the context
	 * @param url the url
	 * @param top 上拉id
	 * @param dtop 下拉id
	 * @param AreaCode 区域id
	 * @param GoodsType 商品类型id
	 * @param StID 购物StID
	 * @param sign 签名
	 * @param ALL 判断是否全部
	 * @param ShowOrder 排序字段
	 * @param message 加载状态
	 * @param messager the messager
	 */
	public  void get_GoodsType_GoodsList_UP(Context context,String url,String top,String dtop,String AreaCode,String GoodsType,String StID,String sign,String ALL,String ShowOrder,String message,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Uses the same api code 109 and the same Messenger key as get_GoodsType_GoodsList. The
		// two differ only in sending top and dtop instead of num, so neither the code nor the key
		// tells them apart.
		intent.putExtra("api",GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);

		intent.putExtra("com.evnedor.jxls.goods.goodstype_goodslist.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("top", top);

		intent.putExtra("dtop", dtop);
		
		intent.putExtra("AreaCode", AreaCode);

		intent.putExtra("GoodsType", GoodsType);

		intent.putExtra("StID", StID);

		intent.putExtra("sign", sign);

		intent.putExtra("ALL", ALL);

		intent.putExtra("ShowOrder", ShowOrder);

		intent.putExtra("load_static", message);

	
		context.startService(intent);
	}
	
	/**
	 * 删除购物商品订单.
	 *
	 * @param context the context
	 * @param url the url
	 * @param values_arr 订单ID，支付状态，sign
	 * @param messager the messager
	 */
	public  void del_GoodsOrder(Context context,String url,String[] values_arr,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSORDERDEL_API);

		intent.putExtra("com.evnedor.jxls.goods.goodsorderdel.message", messager);

		intent.putExtra("url", url);
	
		// values_arr must hold at least three entries, in the order order ID, pay status, sign. A
		// shorter array throws ArrayIndexOutOfBoundsException before startService, so no request
		// goes out. Entries past the third are ignored.
		intent.putExtra("ID", values_arr[0]);
		
		intent.putExtra("PayStatus", values_arr[1]);

		intent.putExtra("sign", values_arr[2]);

		context.startService(intent);
	}
	
	/**
	 * 得到商品评论信息.
	 *
	 * @param context the context
	 * @param url the url
	 * @param valus 请求所需值 数量，商品ID，sign
	 * @param messager the messager
	 */
	public  void get_GoodsCommList(Context context,String url,String[] valus,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSCOMMLIST_API);

		intent.putExtra("com.evnedor.jxls.goods.goodscommlist.message", messager);

		intent.putExtra("url", url);

		// valus needs at least three entries, in the order count, goods ID, sign. A shorter array
		// throws before anything is sent.
		intent.putExtra("num", valus[0]);

		intent.putExtra("GID", valus[1]);
	
		intent.putExtra("sign", valus[2]);

		context.startService(intent);
	}
	
	/**
	 * 添加商品评论信息.
	 *
	 * @param context the context
	 * @param url the url
	 * @param valus 添加评论所需的值 评论内容，积分数，用户ID,商品ID，星级
	 * @param messager the messager
	 */
	public  void inset_GoodsCommList(Context context,String url,String[] valus,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSCOMM_INSERT__API);

		intent.putExtra("com.evnedor.jxls.goods.goodscomm_insert.message", messager);

		intent.putExtra("url", url);

		// valus needs at least five entries, in the order content, points, user ID, GCID, star
		// level. This request carries no sign extra. Points go under "getGoodPoint" here but under
		// "GetGoodPoint" in add_BaoliaoComm.
		intent.putExtra("commentContent", valus[0]);

		intent.putExtra("getGoodPoint", valus[1]);
		
		intent.putExtra("userGUID", valus[2]);
		
		intent.putExtra("GCID", valus[3]);
		
		intent.putExtra("StarLevel", valus[4]);

		context.startService(intent);
	}
	
	/**
	 * 得到购物商品种类及商品分类.
	 *
	 * @param context the context
	 * @param url the url
	 * @param postvalue 所需属性 ParentID，sign
	 * @param StID 区域id
	 * @param messager the messager
	 */
	
	public  void get_GoodsAllType(Context context,String url,String[] postvalue,String StID,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSTYPE_API);

		intent.putExtra("com.evnedor.jxls.goods.goodstype.message", messager);

		intent.putExtra("url", url);

		// postvalue needs at least two entries, ParentID first and sign second. StID is passed as
		// a separate argument.
		intent.putExtra("ParentID", postvalue[0]);

		intent.putExtra("StID", StID);

		intent.putExtra("sign", postvalue[1]);

		context.startService(intent);
	}
	
	/**
	 * 得到购物商品种类所有列表.
	 *
	 * @param context the context
	 * @param url the url
	 * @param num 数量
	 * @param StID stid
	 * @param GoodsType 商品类型ID
	 * @param ALL 是否全部
	 * @param AreaCode 区域code
	 * @param ShowOrder 排序字段
	 * @param sign 签名
	 * @param messge 加载状态
	 * @param messager the messager
	 */
	public  void get_GoodsList(Context context,String url,String num,String StID,String GoodsType,String ALL,String AreaCode,String ShowOrder,String sign,String messge,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSLIST_API);

		intent.putExtra("com.evnedor.jxls.goods.goodslist.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("num", num);

		intent.putExtra("StID", StID);

		intent.putExtra("GoodsType", GoodsType);

		intent.putExtra("ALL", ALL);

		intent.putExtra("AreaCode", AreaCode);

		intent.putExtra("ShowOrder", ShowOrder);
	
		intent.putExtra("sign", sign);
		

		// messge is sent under "load_static", the same key the goods type lists use.
		intent.putExtra("load_static", messge);

	
		context.startService(intent);
	}
	
	/**
	 * 上拉得到购物商品种类所有列表.
	 *
	 * @param context the context
	 * @param url the url
	 * @param top 上拉id
	 * @param dtop 下拉id
	 * @param StID stid
	 * @param GoodsType 商品类型
	 * @param ALL 是否全部
	 * @param AreaCode 区域id
	 * @param ShowOrder 排序字段
	 * @param sign 签名
	 * @param messge 加载状态
	 * @param messager the messager
	 */
	public  void get_GoodsList_Shangla(Context context,String url,String top,String dtop,String StID,String GoodsType,String ALL,String AreaCode,String ShowOrder,String sign,String messge,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		// Same code 101 and Messenger key as get_GoodsList. Only the presence of top and dtop
		// instead of num distinguishes this upward load.
		intent.putExtra("api",GoodsAPI.GOODS_GOODSLIST_API);

		intent.putExtra("com.evnedor.jxls.goods.goodslist.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("top", top);
		
		intent.putExtra("dtop", dtop);

		intent.putExtra("StID", StID);

		intent.putExtra("GoodsType", GoodsType);

		intent.putExtra("ALL", ALL);

		intent.putExtra("AreaCode", AreaCode);

		intent.putExtra("ShowOrder", ShowOrder);
	
		intent.putExtra("sign", sign);
		

		intent.putExtra("load_static", messge);

	
		context.startService(intent);
	}
	
	/**
	 * 得到购物类商品种类及商品.
	 *
	 * @param context the context
	 * @param url the url
	 * @param num 数量
	 * @param StID stid
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void get_GoodsIndex(Context context,String url,String num,String StID,String sign,Messenger messager){
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSINDEX_API);

		intent.putExtra("com.evnedor.jxls.goods.goodsindex.message", messager);

		intent.putExtra("url", url);
		
		intent.putExtra("StID", StID);

		intent.putExtra("num", num);

		intent.putExtra("sign", sign);

	
		context.startService(intent);
	}
	
	/**
	 * 通过购物商品ID得到商品信息.
	 *
	 * @param context the context
	 * @param url the url
	 * @param GID 商品ID
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void get_GoodsDetail(Context context,String url,String GID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api",GoodsAPI.GOODS_GOODSDETAIL_API);

		intent.putExtra("com.evnedor.jxls.goods.goodsdetail.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("GID", GID);
		
		intent.putExtra("sign", sign);
	
		context.startService(intent);
	}
	
	
	/**
	 * 上传视频.
	 *
	 * @param context the context
	 * @param url the url
	 * @param ChannelID 频道ID
	 * @param UserName 用户名称
	 * @param Name 视频名称
	 * @param ImageUrl 图片路径
	 * @param Detail 详细信息
	 * @param UploadType 方式ID
	 * @param FileDate 文件数据
	 * @param UserGUID 用户ID
	 * @param StID 区域ID
	 * @param sign 签名
	 * @param FileName 文件名称
	 * @param FileExt 文件扩展名
	 * @param messager the messager
	 */
	public  void insert_video(Context context,String url,String ChannelID,String UserName,String Name,String ImageUrl,String Detail,String UploadType,String FileDate,String UserGUID,String StID,String sign,String FileName,String FileExt,Messenger messager){
	
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_INSERT_API);

		intent.putExtra("com.evnedor.jxls.setting.VIDEOINSERT.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("ChannelID", ChannelID);

		intent.putExtra("UserName", UserName);
		
		intent.putExtra("Name", Name);
		
		intent.putExtra("ImageUrl", ImageUrl);
		
		intent.putExtra("Detail", Detail);
		
		intent.putExtra("UploadType", UploadType);
		
		// FileDate is put into the Intent as a String. Intent extras pass through a Binder
		// transaction whose buffer is about 1 MB, so large file data can make startService fail
		// with TransactionTooLargeException.
		intent.putExtra("FileDate", FileDate);
		
		intent.putExtra("UserGUID", UserGUID);
		
		intent.putExtra("StID", StID);
		
		intent.putExtra("sign", sign);
		
		intent.putExtra("FileName", FileName);
		
		intent.putExtra("FileExt", FileExt);

	
		context.startService(intent);	
	}
	
	/**
	 * 视频搜索，空实现.
	 *
	 * @param context the context
	 * @param url the url
	 * @param UserGUID 用户ID
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void video_search(Context context,String url,String UserGUID,String sign,Messenger messager){
	}
	
	/**
	 * 得到我的视频上传消息.
	 *
	 * @param context the context
	 * @param url the url
	 * @param UserGUID 用户ID
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void get_myupload_video(Context context,String url,String UserGUID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_MY_UPLOAD_API);

		intent.putExtra("com.evnedor.jxls.setting.MYUPLOADVIDEO.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("UserGUID", UserGUID);

		intent.putExtra("sign", sign);

	
		context.startService(intent);
	}
	
	/**
	 * 获得视频消息详述.
	 *
	 * @param context the context
	 * @param url the url
	 * @param VideoID VideoID视频id
	 * @param messager the messager
	 */
	public  void get_video_detail(Context context,String url,String VideoID,Messenger messager){
		
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_DETAIL_API);

		intent.putExtra("com.evnedor.jxls.setting.VideoDetail.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("VideoID", VideoID);

	
	
		context.startService(intent);
	}
	
	/**
	 * 上传视频评论.
	 *
	 * @param context the context
	 * @param url the url
	 * @param commentContent 评论内容
	 * @param userGUID 用户ID
	 * @param MID 视频ID
	 * @param messager the messager
	 */
	public  void insert_video_comments(Context context,String url,String commentContent,String userGUID,String MID,Messenger messager){
		
		Intent intent = new Intent(context, HttpService.class);
		// This comment request carries no sign extra.
		intent.putExtra("api",API.VIDEO_INSERT_COMMENTS_API);

		intent.putExtra("com.evnedor.jxls.setting.VideoiNSERTComments.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("commentContent", commentContent);

		intent.putExtra("userGUID", userGUID);

		
		intent.putExtra("MID", MID);


	
		context.startService(intent);
	}
	
	/**
	 * 上拉得到视频评论信息.
	 *
	 * @param context the context
	 * @param url the url
	 * @param top 上拉id
	 * @param dtop 下拉id
	 * @param MID 视频id
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void get_video_comments_shangla(Context context,String url,String top,String dtop,String MID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_COMMENTS_SHANGLA_API);

		intent.putExtra("com.evnedor.jxls.setting.VideoCommentsShangLa.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("top", top);
		
		intent.putExtra("dtop", dtop);

		intent.putExtra("MID", MID);
	
		intent.putExtra("sign", sign);

	
		context.startService(intent);
	}
	
	/**
	 * 下拉得到视频评论信息.
	 *
	 * @param context the context
	 * @param url the url
	 * @param num 数量
	 * @param MID 视频id
	 * @param sign 签名
	 * @param messager the messager
	 */
	public  void get_video_comments_xiala(Context context,String url,String num,String MID,String sign,Messenger messager){
		

		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_COMMENTS_XIALA_API);

		intent.putExtra("com.evnedor.jxls.setting.VideoCommentsXiaLa.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("num", num);

		intent.putExtra("MID", MID);
	
		intent.putExtra("sign", sign);

	
		context.startService(intent);
	}
	
	
	/**
	 * 视频的顶.
	 *
	 * @param context the context
	 * @param url the url
	 * @param ID 视频ID
	 * @param messager the messager
	 */
	public  void video_ding(Context context,String url,String ID,Messenger messager){
	
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_DING_API);

		intent.putExtra("com.evnedor.jxls.setting.VideoDing.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("ID", ID);


	
		context.startService(intent);
	}
	
	/**
	 * 视频的踩.
	 *
	 * @param context the context
	 * @param url the url
	 * @param ID 视频id
	 * @param messager the messager
	 */
	public  void video_cai(Context context,String url,String ID,Messenger messager){
	
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_CAI_API);

		intent.putExtra("com.evnedor.jxls.setting.VideocCai.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("ID", ID);


	
		context.startService(intent);
	}
	
	/**
	 * 得到图集内容.
	 *
	 * @param context the context
	 * @param url the url
	 * @param PhotosID 图集id
	 * @param sign 签名
	 * @param messager the messager
	 */
	public void get_photos_tuji(Context context,String url,String PhotosID,String sign,Messenger messager){
		// Photo albums go to UserCenterHttpService with code 15, not to NewsHttpService.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.PHOTOS_TUJI_API);

		intent.putExtra("com.evnedor.jxls.PhotosTuji.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("PhotosID", PhotosID);

		intent.putExtra("sign", sign);

		context.startService(intent);
	}
	/**
	 * 得到新闻详情.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param GUID 新闻id
	 * @param sign 签名
	 * @param messager 调用此服务器界面的handle
	 */
	public void get_new_detail(Context context,String url,String GUID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api",NewsAPI.NEW_DETAIL_API);

		intent.putExtra("com.evnedor.jxls.activity.news.NewsDetailActivity.message", messager);

		intent.putExtra("url", url);

		// The GUID argument is sent under lowercase "guid".
		intent.putExtra("guid", GUID);

		intent.putExtra("sign", sign);

		context.startService(intent);
	}
	
	/**
	 * 获取视频栏目.
	 *
	 * @param context the context
	 * @param url the url
	 * @param StID 区域id
	 * @param ParentID 栏目id
	 * @param messager the messager
	 */
	public void get_video_channe(Context context,String url,String StID,String ParentID,Messenger messager){
		
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api",API.VIDEO_CHANNE_API);

		intent.putExtra("com.evnedor.jxls.setting.VideoChanne.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("StID", StID);

		intent.putExtra("ParentID", ParentID);

	
		context.startService(intent);
	}
	
	
	/**
	 * 登录.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param StID 手机区域ID
	 * @param UserName 用户名
	 * @param UserPassword 登录密码
	 * @param messager 调用此服务器界面的handle
	 */
	public void user_login(Context context,String url,String StID,String UserName,String UserPassword,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_LOGIN_API);

		intent.putExtra("com.evnedor.jxls.setting.UserLogin.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("StID", StID);

		intent.putExtra("UserName", UserName);

		// The password travels under "UserPassWord" with a capital W, the same key user_register
		// uses.
		intent.putExtra("UserPassWord", UserPassword);

	
		context.startService(intent);
	}
	/**
	 * 获取导航栏目.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param stID 手机区域ID
	 * @param parentID 上级栏目ID
	 * @param sign 签名
	 * @param messager 调用此服务器界面的handle
	 */
     public void get_news_lanmu(Context context,String url,String stID,String parentID,String sign,Messenger messager){
		
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api",NewsAPI.NEW_LANMU_API);

		intent.putExtra("com.evnedor.jxls.news.lanmu.message", messager);

		intent.putExtra("url", url);

		// These keys start lowercase ("stID", "parentID"), unlike "StID" and "ParentID" in
		// get_video_channe.
		intent.putExtra("stID", stID);

		intent.putExtra("parentID", parentID);

		intent.putExtra("sign", sign);

		context.startService(intent);
	}
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The display is read once, so screenWidth keeps the width at creation time and is not
		// updated later.
		Display display = getWindowManager().getDefaultDisplay();

		screenWidth = display.getWidth();
		
		// Called here so the helper field is already set before subclass code that runs after
		// super.onCreate.
		getHelper();
		// Runs for every subclass, so each screen built on this class is registered with
		// ExitApplication and initialises TestinAgent each time it is created.
		ExitApplication.getInstance().addActivity(BaseActivity.this);
		TestinAgent.init(BaseActivity.this);
	
	}
	
	
	/**
	 * 得到收藏列表.
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param CollectType 收藏类型
	 * @param stid 区域id
	 * @param UserGUID 用户ID
	 * @param messager 调用此服务器界面的handle
	 */
    public void get_collects_list(Context context,String url,String CollectType,String stid,String UserGUID,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
	
		intent.putExtra("url", url);
		
		// Here url is put before the api code. Extras are looked up by key, so the order of the
		// putExtra calls has no effect.
		intent.putExtra("api",UsercenterAPI.GET_COLLECTS_LIST_API);
		
		intent.putExtra("com.evnedor.jxls.GetCollectsList.message", messager);

		intent.putExtra("CollectType", CollectType);
		
		// Sent under lowercase "stid", as add_user_collects also does, while most other requests
		// use "StID".
		intent.putExtra("stid", stid);
	
		intent.putExtra("UserGUID", UserGUID);

	
		context.startService(intent);
	}
	
    /**
     * 删除收藏.
     * @param context 活动上下文
     * @param url 请求地址
     * @param ID ID
     * @param messager 调用此服务器界面的handle
     */
	public void del_user_collects(Context context,String url,String ID,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
		
		intent.putExtra("url", url);
		
		intent.putExtra("api",UsercenterAPI.DEL_COLLECTS_API);
		
		intent.putExtra("com.evnedor.jxls.userDelCollects.message", messager);

		intent.putExtra("ID", ID);

		context.startService(intent);
	
	}
	
	/**
	 * 增加收藏.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param CollectType 收藏类型
	 * @param stid 区域id
	 * @param CollectID 收藏对象id
	 * @param UserGUID 用户ID
	 * @param userName 用户名
	 * @param messager 调用此服务器界面的handle
	 */
	public void add_user_collects(Context context,String url,String CollectType,String stid,String CollectID,String UserGUID,String userName,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
		
		intent.putExtra("url", url);
		
		intent.putExtra("api",UsercenterAPI.ADD_COLLECTS_API);
		
		intent.putExtra("com.evnedor.jxls.userCollects.message", messager);

		intent.putExtra("CollectType", CollectType);

		intent.putExtra("stid", stid);

		intent.putExtra("CollectID", CollectID);

		intent.putExtra("UserGUID", UserGUID);
		
		intent.putExtra("userName", userName);

		context.startService(intent);
	
	}
	
	/**
	 * 获得个人信息.
	 *
	 * @param context 活动上下文
	 * @param GUID 用户ID
	 * @param url 请求地址
	 * @param messager 调用此服务器界面的handle
	 */
	public void user_center(Context context,String GUID,String url,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
		
		intent.putExtra("api",UsercenterAPI.USER_CENTER_API);
		
		intent.putExtra("com.evnedor.jxls.setting.UserCenterModel.message", messager);
		
		// Here the argument order is context, GUID, url, while most methods put url second. All
		// are Strings, so swapped arguments still compile and send the wrong values.
		intent.putExtra("UserGUID", GUID);
		
		intent.putExtra("url", url);

		context.startService(intent);
	}
	
	/**
	 * 修改个人信息.
	 *
	 * @param context 活动上下文
	 * @param UserID 用户ID
	 * @param url 请求地址
	 * @param UserGUID 注册用户的GUID
	 * @param UserAddress 联系地址
	 * @param UserEmail 邮箱
	 * @param UserZipPost 邮编
	 * @param UserPhone 手机
	 * @param UserNickName 昵称
	 * @param UserRealName 真实姓名
	 * @param messager 调用此服务器界面的handle
	 */
	public void user_modify(Context context,String UserID,String url,String UserGUID,String UserAddress,String UserEmail,String UserZipPost,String UserPhone,String UserNickName,String UserRealName,Messenger messager){
		// UserID comes before url in this signature and travels under the lowercase key "userid".
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_MODIFY_API);

		intent.putExtra("com.evnedor.jxls.setting.UserModify.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("UserGUID", UserGUID);

		intent.putExtra("UserAddress", UserAddress);

		intent.putExtra("UserEmail", UserEmail);

		intent.putExtra("UserRealName", UserRealName);

		intent.putExtra("UserNickName", UserNickName);

		intent.putExtra("UserPhone", UserPhone);

		intent.putExtra("UserZipPost", UserZipPost);
		
		intent.putExtra("userid", UserID);
		

	
		context.startService(intent);
	}


	/**
	 * 修改密码.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param UserGUID 用户id
	 * @param oldPassword 原密码
	 * @param newPassword 新密码
	 * @param messager 调用此服务器界面的handle
	 */
	public void user_modify_pwd(Context context,String url,String UserGUID,String oldPassword,String newPassword,Messenger messager){
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_MODIFY_PWD_API);

		intent.putExtra("com.evnedor.jxls.setting.UserModifyPwd.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("UserGUID", UserGUID);

		intent.putExtra("UserOldPassWord", oldPassword);

		intent.putExtra("UserNewPassWord", newPassword);

		context.startService(intent);
	}
	

	
	/**
	 * 第三方用户登录.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param stId 注册用户区域ID
	 * @param UserName 用户名
	 * @param UserNickName 用户昵称
	 * @param UserIcon 用户图像
	 * @param UserSex 用户性别
	 * @param UserSource 登录来源
	 * @param ThirdUser 第三方唯一标识用户
	 * @param messager 调用此服务器界面的handle
	 */
	public void user_thread_login(Context context,String url,String stId,String UserName,String UserNickName,String UserIcon,String UserSex,String UserSource,String ThirdUser,Messenger messager){
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_THREAD_LOGIN_API);

		intent.putExtra("com.evnedor.jxls.setting.USERTHREADMESSAGE.message", messager);

		intent.putExtra("url", url);

		// The stId parameter is sent under "StID".
		intent.putExtra("StID", stId);

		intent.putExtra("UserName", UserName);

		intent.putExtra("UserNickName", UserNickName);

		intent.putExtra("UserIcon", UserIcon);

		intent.putExtra("UserSex", UserSex);

		intent.putExtra("UserSource", UserSource);

		intent.putExtra("ThirdUser", ThirdUser);

		context.startService(intent);
	}
	/**
	 * 注册.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param UserPassword 登录密码
	 * @param userZipPost 邮编
	 * @param userName 用户名
	 * @param userRealName 真实姓名
	 * @param userNickName 用户昵称
	 * @param stID 手机区域ID
	 * @param userEmail 邮箱
	 * @param userAddress 用户联系地址
	 * @param userPhone 手机号码
	 * @param UserSource 来源
	 * @param UserSex 性别
	 * @param messager 调用此服务器界面的handle
	 */
	public void user_register(Context context,String url,String UserPassword,String userZipPost,String userName,String userRealName,String userNickName,String stID,String userEmail,String userAddress,String userPhone,String UserSource,String UserSex,Messenger messager){
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_REGIST_API);

		intent.putExtra("com.evnedor.jxls.setting.RegisterActivity.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("UserPassWord", UserPassword);

		intent.putExtra("userZipPost", userZipPost);

		intent.putExtra("userName", userName);

		intent.putExtra("userRealName", userRealName);

		intent.putExtra("userNickName", userNickName);

		// Registration sends "stID" with a lowercase s, while password login and third-party login
		// send "StID".
		intent.putExtra("stID", stID);

		intent.putExtra("userEmail", userEmail);

		intent.putExtra("userAddress", userAddress);

		intent.putExtra("userPhone", userPhone);

		intent.putExtra("UserSource", UserSource);

		intent.putExtra("UserSex", UserSex);

		context.startService(intent);
	}
	
	/**
	 * 通过曝料ID得到曝料详细信息.
	 *
	 * @param context the context
	 * @param url the url
	 * @param ID 曝料ID
	 * @param Sign 签名
	 * @param messager the messager
	 */
    public void get_BaoliaoDetail(Context context,String url,String ID,String Sign,Messenger messager){
		
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		// Detail and comment requests here also send "Sign" capitalised.
		intent.putExtra("api",BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API);

		intent.putExtra("com.evnedor.jxls.baoliao.detail_baoliao.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("ID", ID);

		intent.putExtra("Sign", Sign);

		context.startService(intent);
	}
    /**
     * 获得曝料评论信息.
     *
     * @param context the context
     * @param url the url
     * @param drop 下拉ID
     * @param num 显示数量
     * @param rid 记录主键
     * @param Sign 签名
     * @param messager the messager
     */
    public void get_BaoliaoComm(Context context,String url,String drop,String num,String rid,String Sign,Messenger messager){
		
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api",BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API);

		intent.putExtra("com.evnedor.jxls.baoliao.comm_baoliao.message", messager);

		intent.putExtra("url", url);

		// Paging here is driven by drop and num rather than top and dtop.
		intent.putExtra("drop", drop);

		intent.putExtra("num", num);

		intent.putExtra("rid", rid);

		intent.putExtra("Sign", Sign);

		context.startService(intent);
	}
    /**
     * 请求添加曝料评论信息.
     *
     * @param context the context
     * @param url the url
     * @param rid 记录主键
     * @param commentContent  评论内容
     * @param GetGoodPoint 积分数
     * @param pid 父记录主键
     * @param userGUID 用户ID
     * @param Sign 签名
     * @param messager the messager
     */
    public void add_BaoliaoComm(Context context,String url,String rid,String commentContent,String GetGoodPoint,String pid,String userGUID,String Sign,Messenger messager){
		
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api",BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API);

		intent.putExtra("com.evnedor.jxls.baoliao.addcomm_baoliao.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("rid", rid);

		intent.putExtra("commentContent", commentContent);

		intent.putExtra("GetGoodPoint", GetGoodPoint);

		intent.putExtra("pid", pid);

		intent.putExtra("userGUID", userGUID);

		intent.putExtra("Sign", Sign);

		context.startService(intent);
	}
	
	
	/**
	 * 获得用户积分列表.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param StID 区域ID
	 * @param UserGUID 用户ID
	 * @param messager 调用此服务器界面的handle
	 */
	public void get_userscore_list(Context context,String url,String StID,String UserGUID,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_SCORE_API);

		intent.putExtra("com.evnedor.jxls.setting.USERSCORE.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("StID", StID);

		intent.putExtra("UserGUID", UserGUID);

	
		context.startService(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The page name is the runtime class, so each subclass is reported as its own page.
		// Subclasses that override onResume or onPause must call super, or the page start and end
		// calls no longer pair up.
		MobclickAgent.onPageStart(this.getClass().getName()); //  (页面统计)

		Log.i("tag", this.getClass().getName() + "?");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Mirrors onResume: the page end is recorded before the session pause, just as the page
		// start comes before the session resume.
		MobclickAgent.onPageEnd(this.getClass().getName()); // (页面统计)
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Gives back the helper that getHelper acquired, so the last screen closes the database.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}
	
/**
 * 上传曝料信息.
 *
 * @param context the context
 * @param url the url
 * @param StID 区域id
 * @param RevelationContent 曝光的内容
 * @param UserPhone 绑定手机号码
 * @param RevelationType 曝光的类型
 * @param PicUrl 图片链接
 * @param VideoUrl 视频链接
 * @param Longitude 经度
 * @param Latitude 纬度
 * @param Sign 签名
 * @param UserGUID 用户ID
 * @param FileDate 文件数据
 * @param messager the messager
 */
    public void insert_Baoliao(Context context,String url,String StID,String RevelationContent,String UserPhone,String RevelationType,String PicUrl,String VideoUrl,String Longitude,String Latitude,String Sign,String UserGUID,String FileDate,Messenger messager){
	Intent intent = new Intent(context, BaoLiaoHttpService.class);
	intent.putExtra("api",BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API);

	intent.putExtra("com.evnedor.jxls.baoliao.insert_baoliao.message", messager);

	intent.putExtra("url", url);
	
	intent.putExtra("StID", StID);
	
	intent.putExtra("RevelationContent", RevelationContent);
	
	intent.putExtra("UserGUID", UserGUID);
	
	intent.putExtra("UserPhone", UserPhone);
	
	intent.putExtra("RevelationType", RevelationType);
	
	intent.putExtra("PicUrl", PicUrl);
	
	intent.putExtra("VideoUrl", VideoUrl);
	
	intent.putExtra("Longitude", Longitude);
	
	intent.putExtra("Latitude", Latitude);
	
	
	intent.putExtra("Sign", Sign);
	
	// FileDate is sent under the same key name insert_video uses, and the same Binder size limit
	// applies to it.
	intent.putExtra("FileDate", FileDate);

	context.startService(intent);
}

    /**
     * 检查积分任务的完成情况.
     *
     * @param context 活动上下文
     * @param url 请求地址
     * @param StID 区域ID
     * @param UserGUID 用户ID
     * @param TaskCode 任务编码
     * @param messager 调用此服务器界面的handle
     */
    public void get_user_score_count(Context context, String url, String StID, String UserGUID, String TaskCode,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_SCORE_COUNT);

		intent.putExtra("com.evnedor.jxls.setting.USERSCORECOUNT.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("StID", StID);

		intent.putExtra("UserGUID", UserGUID);

		intent.putExtra("TaskCode", TaskCode);

	
		context.startService(intent);
	}
    /**
     * 获得积分历史记录.
     *
     * @param context the context
     * @param url the url
     * @param StID 地区ID
     * @param UserGUID 用户ID
     * @param ScoreType 积分类型
     * @param messager the messager
     */
    public void get_userscore_history(Context context,String url,String StID,String UserGUID,String ScoreType,Messenger messager){
		
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api",UsercenterAPI.USER_SCORE_HISTORY);

		intent.putExtra("com.evnedor.jxls.setting.USERSCOREHISTORY.message", messager);

		intent.putExtra("url", url);

		intent.putExtra("StID", StID);

		intent.putExtra("UserGUID", UserGUID);

		intent.putExtra("ScoreType", ScoreType);

	
		context.startService(intent);
	}
	/**
	 * 保存积分增加记录.
	 *
	 * @param context 活动上下文
	 * @param url 请求地址
	 * @param UserGUID 用户ID
	 * @param UserName 用户名
	 * @param ScoreType 积分类型
	 * @param TaskCode 任务编码
	 * @param ExchangeID 兑换类型
	 * @param StID 区域ID
	 * @param messager 调用此服务器界面的handle
	 */
	public void add_userscore(Context context,String url,String UserGUID,String UserName,String ScoreType,String TaskCode,String ExchangeID,String StID,Messenger messager){
	
		Intent intent = new Intent(context, UserCenterHttpService.class);
	
		intent.putExtra("api",UsercenterAPI.USER_SCORE_ADD);
	
		intent.putExtra("com.evnedor.jxls.setting.USERSCOREADD.message", messager);
	
		intent.putExtra("url", url);
	
		intent.putExtra("UserGUID", UserGUID);
	
		intent.putExtra("UserName", UserName);
	
		intent.putExtra("ScoreType", ScoreType);
	
		intent.putExtra("TaskCode", TaskCode);
	
		intent.putExtra("ExchangeID", ExchangeID);
	
		intent.putExtra("StID", StID);
	
	
		context.startService(intent);
	}
	
	/**
	 * 得到广告内容.
	 *
	 * @param context the context
	 * @param url the url
	 * @param StID 区域ID
	 * @param Chid 栏目ID
	 * @param ADType 请求类型
	 * @param ADFor 适用应用类型
	 * @param IsIndexAD 是否适用于默认进入栏目
	 * @param sign 签名
	 * @param messager the messager
	 */
	public void get_ad_list(Context context,String url,String StID,String Chid,String ADType,String ADFor,String IsIndexAD,String sign,Messenger messager){
	
		Intent intent = new Intent(context, ADHttpService.class);
	
		// Codes 1000 to 1002 are the ones sent to ADHttpService.
		intent.putExtra("api",ADAPI.AD_LIST_API);
	
		intent.putExtra("com.evnedor.jxls.ad.list.message", messager);
	
		intent.putExtra("url", url);
	
		intent.putExtra("ADType", ADType);
	
		intent.putExtra("ADFor", ADFor);

		// The key here is "Chid", but get_ad_compare sends "ChID". Each request keeps its own
		// spelling.
		intent.putExtra("Chid", Chid);
	
		intent.putExtra("sign", sign);
	
		intent.putExtra("StID", StID);
		
		
		intent.putExtra("IsIndexAD", IsIndexAD);
	
		context.startService(intent);
	
	}
	
	/**
	 * 检查广告是否有更新.
	 *
	 * @param context the context
	 * @param url the url
	 * @param StID 区域ID
	 * @param ChID 栏目ID
	 * @param ADType 请求类型
	 * @param sign 签名
	 * @param messager the messager
	 */
	public void get_ad_compare(Context context,String url,String StID,String ChID,String ADType,String sign,Messenger messager){
	
		Intent intent = new Intent(context, ADHttpService.class);
	
		intent.putExtra("api",ADAPI.AD_COMPARE_API);
	
		intent.putExtra("com.evnedor.jxls.ad.compare.message", messager);
	
		intent.putExtra("url", url);
	
		intent.putExtra("StID", StID);
	
		intent.putExtra("ADType", ADType);
	
		intent.putExtra("ChID", ChID);
	
		intent.putExtra("sign", sign);
	
	
		context.startService(intent);
	}
	
	/**
	 * 广告统计.
	 *
	 * @param context the context
	 * @param url the url
	 * @param OPType 操作类型
	 * @param OPID adid
	 * @param OPName 广告名称
	 * @param UserGUID 用户ID
	 * @param Device 设备类型
	 * @param System 系统类型
	 * @param Resolution 分辨率
	 * @param Network 网络状态
	 * @param CarrierOperator 运营商
	 * @param StID 区域ID
	 * @param sign 签名
	 * @param messager the messager
	 */
	public void get_ad_click(Context context,String url,String OPType,String OPID,String OPName,String UserGUID,String Device,String System,
			String Resolution,String Network,String CarrierOperator,String StID,
			String sign,Messenger messager){
	
		Intent intent = new Intent(context, ADHttpService.class);
	
		intent.putExtra("api",ADAPI.AD_CLICK_COUNT_API);
	
		intent.putExtra("com.evnedor.jxls.ad.click.message", messager);
	
		intent.putExtra("url", url);
		
		intent.putExtra("OPType", OPType);
		
		intent.putExtra("OPID", OPID);
		
		intent.putExtra("OPName", OPName);
		
		intent.putExtra("UserGUID", UserGUID);
		
		intent.putExtra("Device", Device);
		
		// The String parameter named System hides java.lang.System inside this method. Calls such
		// as System.currentTimeMillis would not compile here unless written as java.lang.System.
		intent.putExtra("System", System);
		
		intent.putExtra("Resolution", Resolution);
		
		intent.putExtra("Network", Network);
		
		intent.putExtra("CarrierOperator", CarrierOperator);
		
		intent.putExtra("StID", StID);
	
		intent.putExtra("sign", sign);
	
		context.startService(intent);
	}
	
	/**
	 * 获得启动页图片内容.
	 *
	 * @param context 活动上下文
	 * @param url the url
	 * @param StID 区域ID
	 * @param sign 签名
	 * @param ForApp 应用标识
	 * @param messager the messager
	 */
	public void get_openpic_list(Context context,String url,String StID,String sign,String ForApp,Messenger messager){
	
		Intent intent = new Intent(context, StartPageHttpService.class);
	
		// StartPageHttpService, ConvenienceHttpService and ActiveHttpService are all sent code
		// 100. GoodsHttpService is also sent 101, the code get_openpic_compare uses. A code only
		// selects a request within its target class.
		intent.putExtra("api",StartPageAPI.OPENPIC_LIST_API);
	
		intent.putExtra("com.evnedor.jxls.openpic.list.message", messager);
	
		intent.putExtra("url", url);
	
		intent.putExtra("StID", StID);
	
		intent.putExtra("sign", sign);
	
		intent.putExtra("ForApp", ForApp);
	
		context.startService(intent);
	}
	/**
	 * 检测启动页图片是否有更新.
	 *
	 * @param context the context
	 * @param url the url
	 * @param stID 区域ID
	 * @param ForApp 应用标识
	 * @param sign 签名
	 * @param messager the messager
	 */
public void get_openpic_compare(Context context,String url,String stID,String ForApp,String sign,Messenger messager){
	
		Intent intent = new Intent(context, StartPageHttpService.class);
	
		intent.putExtra("api",StartPageAPI.OPENPIC_COMPARE_API);
	
		intent.putExtra("com.evnedor.jxls.openpic.compare.message", messager);
	
		intent.putExtra("url", url);
	
		// The stID parameter is sent under "StID".
		intent.putExtra("StID", stID);
	
		intent.putExtra("ForApp", ForApp);
	
		intent.putExtra("sign", sign);
	
	
		context.startService(intent);
	}

public void get_convenience_list(Context context,String url,String StID,String sign,Messenger messager){
	
	Intent intent = new Intent(context, ConvenienceHttpService.class);

	intent.putExtra("api",ConvenienceAPI.CONVENIENCE_LIST_API);

	intent.putExtra("com.evnedor.jxls.convenience.list.message", messager);

	intent.putExtra("url", url);

	intent.putExtra("StID", StID);

	intent.putExtra("sign", sign);


	context.startService(intent);
}

/**
 * 请求活动列表.
 *
 * @param context 活动上下文
 * @param url 请求地址
 * @param state 活动类型
 * @param num 每页数量
 * @param top 上一页ID
 * @param dtop 下一页ID
 * @param stid 区域ID
 * @param sign 签名
 * @param messager the messager
 */
public void get_active_list(Context context,String url,String state,String num,String top,String dtop,String stid,String sign,Messenger messager){


	Intent intent = new Intent(context, ActiveHttpService.class);

	intent.putExtra("api",ActiveAPI.ACTIVE_LIST_API);

	intent.putExtra("com.evnedor.jxls.active.list.message", messager);

    intent.putExtra("url", url);

    intent.putExtra("state", state);

    intent.putExtra("num", num);

    intent.putExtra("top", top);

    intent.putExtra("dtop", dtop);

    // The lowercase stid parameter is sent under "StID".
    intent.putExtra("StID", stid);

    intent.putExtra("sign", sign);


	context.startService(intent);
}

/**
 * 得到商品评论.
 *
 * @param context the context
 * @param url the url
 * @param top 上拉ID
 * @param dtop 下拉ID
 * @param GID 商品ID
 * @param sign 签名
 * @param messager the messager
 */
public void get_goodscomm(Context context,String url,String top, String dtop, String GID, String sign,Messenger messager){

	Intent intent = new Intent(context, GoodsHttpService.class);

	intent.putExtra("api", GoodsAPI.GOODS_COMMENT_API);

	intent.putExtra("com.evnedor.jxls.goods.comment.message", messager);

	intent.putExtra("url", url);

	intent.putExtra("top", top);

	intent.putExtra("dtop", dtop);

	intent.putExtra("GID", GID);

	intent.putExtra("sign", sign);

	context.startService(intent);
}

/**
 * 视频搜索.
 *
 * @param context the context
 * @param url the url
 * @param Search 搜索的内容
 * @param sign 签名
 * @param stid 区域id
 * @param messager the messager
 */
public void video_search(Context context,String url,String Search,String sign,String stid,Messenger messager){

	// This overload takes one more String than the empty video_search declared earlier. A call
	// with two Strings after url resolves to the empty overload and starts no service. This one
	// needs Search, sign and stid.
	Intent intent = new Intent(context, HttpService.class);

	intent.putExtra("api",API.VIDEO_SEARCH_API);

	intent.putExtra("com.evnedor.jxls.setting.VIDEOSEARCH.message", messager);


	intent.putExtra("url", url);

  	intent.putExtra("Search", Search);

	intent.putExtra("sign", sign);

	intent.putExtra("StID", stid);

	context.startService(intent);

}

/**
 * 商品比价.
 *
 * @param context the context
 * @param url the url
 * @param StID stid
 * @param Type 比较类型
 * @param sign 签名
 * @param messager the messager
 */
public void get_GoodsCompare(Context context,String url,String StID,String Type, String sign,Messenger messager){

	Intent intent = new Intent(context, GoodsHttpService.class);

	intent.putExtra("api", GoodsAPI.GOODSTYPE_COMPARE_API);

	intent.putExtra("com.evnedor.jxls.goodstype.compare.message", messager);

	intent.putExtra("url", url);

	intent.putExtra("StID", StID);

	intent.putExtra("Type", Type);

	intent.putExtra("sign", sign);

	context.startService(intent);
}

/**
 * 得到更多购物类商品.
 *
 * @param context 活动上下文
 * @param url 请求地址
 * @param num 每页数量
 * @param stid stid
 * @param AreaCode 区域AreaCode
 * @param ShowOrder 排序类型
 * @param sign 签名
 * @param messager the messager
 */
public void get_GoodsIndexMore(Context context,String url,String num,String stid,String AreaCode,String ShowOrder,String sign,Messenger messager){
	Intent intent = new Intent(context, GoodsHttpService.class);
	intent.putExtra("api",GoodsAPI.GOODSMORE_GOODSINDEX_API);

	intent.putExtra("com.evnedor.jxls.goodsmore.goodsindex.message", messager);

	intent.putExtra("url", url);

	intent.putExtra("num", num);

	intent.putExtra("StID", stid);

	intent.putExtra("AreaCode", AreaCode);

	intent.putExtra("ShowOrder", ShowOrder);

	intent.putExtra("sign", sign);

	context.startService(intent);
}

/**
 * 上拉得到更多购物类商品.
 *
 * @param context the context
 * @param url the url
 * @param top 上拉ID
 * @param dtop 下拉ID
 * @param stid stid
 * @param AreaCode 区域AreaCode
 * @param ShowOrder 排序类型
 * @param sign 签名
 * @param messager the messager
 */
public void get_GoodsIndexMore_UP(Context context,String url,String top,String dtop,String stid,String AreaCode,String ShowOrder,String sign,Messenger messager){
	Intent intent = new Intent(context, GoodsHttpService.class);
	// Unlike the two goods list pairs above, the upward variant here has its own code, 411, and
	// its own Messenger key.
	intent.putExtra("api",GoodsAPI.GOODSMORE_GOODSINDEX_UP_API);

	intent.putExtra("com.evnedor.jxls.goodsmore.goodsindex_up.message", messager);

	intent.putExtra("url", url);

	intent.putExtra("top", top);

	intent.putExtra("dtop", dtop);

	intent.putExtra("StID", stid);

	intent.putExtra("AreaCode", AreaCode);

	intent.putExtra("ShowOrder", ShowOrder);

	intent.putExtra("sign", sign);

	context.startService(intent);
}

}
