/*
 * Builds the shop endpoints by appending a .ashx handler path and an action query to the inherited
 * BASE_URL, and gives each kind of request a dotted message string and an int code. The requests
 * cover home and more-market lists in pull-down and pull-up forms, search, detail, categories,
 * orders, comments, the user's district list, contact addresses and a channel-id compare call.
 * Interface fields are implicitly public static final, so any implementing class can read them
 * unqualified. API_GOODS_GOODSLIST_DOWN_URL and API_GOODS_GOODSINDEX_URL hold the same string, so
 * both reach one endpoint.
 */
package com.evnedor.base;

//商城相关接口
public interface GoodsAPI extends API {
    // 首页商品市场商品列表
    public static final String API_GOODS_GOODSLIST_DOWN_URL = BASE_URL
            + "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
    //商城首页商品市场上啦加载地址
    public static final String API_GOODS_GOODSLIST_UP_URL = BASE_URL
            + "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";
    //商城首页商品市场列表
    public static final String API_GOODS_GOODSINDEX_URL = BASE_URL
            + "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
    //商城首页 更多商品市场商品列表
    public static final String API_GOODSMORE_GOODSINDEX_URL = BASE_URL
            + "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";
    //商城 更多商品市场 上啦加载地址
    public static final String API_GOODSMORE_GOODSINDEX_UP_URL = BASE_URL
            + "interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";

    // 查询商品、类别、市场名称搜索
    public static final String API_GOODS_SEARCH_GOODSLIST_URL = BASE_URL
            + "interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";
    // 商品详情
    public static final String API_GOODS_GOODSDETAIL_URL = BASE_URL
            + "interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";
    // 所有商品类别
    public static final String API_GOODS_GOODSTYPE_URL = BASE_URL
            + "interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";
    // 商品类别商品列表-下拉
    public static final String API_GOODS_GOODSTYEP_GOODSLIST_URL = BASE_URL
            + "interface/GoodsListAPI.ashx?action=GetGoodsList";
    // 商品类别商品列表-上啦
    public static final String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = BASE_URL
            + "interface/GoodsListAPI.ashx?action=GetGoodsListShangla";

    // 根据用户GUID查看商品订单列表方法
    public static final String API_GOODS_GOODSORDERS_URL = BASE_URL
            + "interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";
    // 删除订单信息
    public static final String API_GOODS_GOODSORDERDEL_URL = BASE_URL
            + "interface/GoodsOrdersAPI.ashx?action=DelOrders";
    // 增加订单信息
    public static final String API_GOODS_GOODSORER_INSERT_URL = BASE_URL
            + "interface/GoodsOrdersAPI.ashx?action=InsertOrders";

    // 根据商品ID、用户ID查询商品评论内容
    public static final String API_GOODS_GOODSCOMMLIST_URL = BASE_URL
            + "interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";
    // 添加评论接口
    public static final String API_GOODS_GOODSCOMM_INSERT_URL = BASE_URL
            + "interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";

    // 查询用户所在市的所有县区
    public static final String API_GOODS_CITY_AREA_URL = BASE_URL
            + "interface/AreaAPI.ashx?action=GetAreaListByCityName";

    // 获取用户联系地址信息
    public static final String API_GOODS_CONTACTSADDRESS_URL = BASE_URL
            + "Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";
    // 删除用户联系地址信息
    public static final String API_GOODS_DELCONTACTSADDRESS_URL = BASE_URL
            + "Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";
    // 增加用户联系地址信息
    public static final String API_GOODS_ADD_CONTACTSADDRESS_URL = BASE_URL
            + "Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";
    // 修改用户联系地址信息
    public static final String API_GOODS_UPDATE_CONTACTSADDRESS_URL = BASE_URL
            + "Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";
    // 设置用户默认地址
    public static final String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = BASE_URL
            + "Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";


    //商城比较频道id列表
    public static final String GOODSTYPE_COMPARE_API_URL = BASE_URL + "interface/CompareAPI.ashx?action=CompareChannelData";




    // 首页商品市场商品列表
    public static final String GOODS_GOODSLIST_MESSAGE = "com.evnedor.jxls.goods.goodslist.message";
    /**
     * Every code here is a compile-time int constant, so it can serve as a switch case label and
     * is copied into calling classes when they are compiled; after changing a value, recompile
     * every class that uses it.
     */
    public static final int GOODS_GOODSLIST_API = 101;
    // 商品详情
    public static final String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.jxls.goods.goodsdetail.message";
    public static final int GOODS_GOODSDETAIL_API = 102;
    // 提交订单
    public static final String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.jxls.goods.goodssubmit.message";
    /**
     * Order-submit code; its request address is the constant named API_GOODS_GOODSORER_INSERT_URL.
     */
    public static final int GOODS_GOODSORDER_INSERT_API = 103;
    // 所有商品类别
    public static final String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.jxls.goods.goodstype.message";
    public static final int GOODS_GOODSTYPE_API = 104;
    // 根据用户GUID查看商品订单列表方法
    public static final String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.jxls.goods.goodsorders.message";
    public static final int GOODS_GOODSORDERS_API = 105;
    // 根据商品ID、用户ID查询商品评论内容
    public static final String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.jxls.goods.goodscommlist.message";
    public static final int GOODS_GOODSCOMMLIST_API = 106;
    // 删除订单信息
    public static final String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.jxls.goods.goodsorderdel.message";
    public static final int GOODS_GOODSORDERDEL_API = 107;
    // 添加评论接口
    public static final String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.jxls.goods.goodscomm_insert.message";
    /**
     * From this code on, several names contain a double underscore before API, and references must
     * match it exactly.
     */
    public static final int GOODS_GOODSCOMM_INSERT__API = 108;
    // 商品类别商品列表
    public static final String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.jxls.goods.goodstype_goodslist.message";
    /**
     * A single code and message cover the category list, while the interface defines two URLs for
     * it, the pull-down API_GOODS_GOODSTYEP_GOODSLIST_URL and the pull-up
     * API_GOODS_GOODSTYEP_GOODSLIST_UP_URL.
     */
    public static final int GOODS_GOODSTYEP_GOODSLIST__API = 109;
    // 查询商品、类别、市场名称搜索
    public static final String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.jxls.goods.search_goodslist.message";
    public static final int GOODS_SEARCH_GOODSLIST__API = 110;
    // 获取用户联系地址信息
    public static final String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.jxls.goods.contacts_address.message";
    public static final int GOODS_CONTACTS_ADDRESS__API = 111;
    //删除用户联系地址信息
    public static final String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.jxls.goods.del_contacts_address.message";
    public static final int GOODS_DEL_CONTACTSADDRESS__API = 112;
    //添加用户联系地址信息
    public static final String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.jxls.goods.add_contacts_address.message";
    /**
     * The address codes do not follow declaration order: delete is 112, add 114, update 115 and
     * set-default 113, so look values up by name, not by position.
     */
    public static final int GOODS_ADD_CONTACTSADDRESS__API = 114;
    //修改用户联系地址信息
    public static final String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.jxls.goods.update_contacts_address.message";
    public static final int GOODS_UPDATE_CONTACTSADDRESS__API = 115;
    //设置用户默认地址
    public static final String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.jxls.goods.default_contacts_address.message";
    /**
     * This value, 113, is lower than the add (114) and update (115) codes declared above it, which
     * leaves 101 to 116 each used once in this block.
     */
    public static final int GOODS_DEFAULT_CONTACTSADDRESS__API = 113;
    /****************商城首页 更多商品市场 *******/
    //商城首页 更多商品市场
    public static final String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.jxls.goods.goodsindex.message";
    /**
     * Code 116 and its message are kept apart from the 101 pair, even though
     * API_GOODS_GOODSINDEX_URL and API_GOODS_GOODSLIST_DOWN_URL hold the same address.
     */
    public static final int GOODS_GOODSINDEX_API = 116;

    //查询用户所在城市的区县列表
    public static final String GOODS_CITY_AREA_MESSAGE = "com.evnedor.jxls.baoliao.goodstop_baoliao.message";
    /**
     * Code 210 falls outside both number blocks in this interface, and its message string uses a
     * baoliao segment rather than the goods segment of its neighbours, so it must be matched by
     * its full text.
     */
    public static final int GOODS_CITY_AREA__API = 210;

    //商城频道id列表比较消息
    public static final String GOODSTYPE_COMPARE_MESSAGE="com.evnedor.jxls.goodstype.compare.message";
    /**
     * Compare code for GOODSTYPE_COMPARE_API_URL; together with 408, 410 and 411 it forms a second
     * block apart from 101 to 116.
     */
    public static final int GOODSTYPE_COMPARE_API=409;

    //商品评论列表
    public static final String GOODS_COMMENT_URL=BASE_URL+"interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";
    /**
     * Message for the comment list fetched through GOODS_COMMENT_URL, which calls the ShangLa
     * action of the same comment handler that API_GOODS_GOODSCOMMLIST_URL reaches under code 106.
     */
    public static final String GOODS_COMMENT_MESSAGE="com.evnedor.jxls.goods.comment.message";
    public static final int GOODS_COMMENT_API=408;
    //商城首页 更多商品市场
    public static final String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.jxls.goodsmore.goodsindex.message";
    /**
     * Codes 410 and 411 go with API_GOODSMORE_GOODSINDEX_URL and its _UP_URL, so the more-market
     * list, unlike the category list, has a separate code for pull-down and for pull-up.
     */
    public static final int GOODSMORE_GOODSINDEX_API = 410;
    //商城首页 更多商品市场上啦加载
    public static final String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.jxls.goodsmore.goodsindex_up.message";
    public static final int GOODSMORE_GOODSINDEX_UP_API = 411;




}
