/*
 * Maps each goods request code to the Intent extra that holds the caller's Messenger, and adds one
 * step for the city area list. Before HttpService replies, received parses the answer and swaps it
 * into the local goods_area_list table. A screen that reads the cache after the success reply
 * therefore sees the new rows. Any exception in that step turns the reply into the error code, as
 * for a failed request.
 */
package com.evnedor.service;

import com.evnedor.base.DataHelper;
import com.evnedor.base.GoodsAPI;
import com.evnedor.jxls.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the goods requests of GoodsAPI. The city's area list (210) also replaces the rows of
 * DataHelper's goods area table, which BaseActivity.get_AreaList_Cache returns.
 */
public class GoodsHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        switch (api) {
            case GoodsAPI.GOODS_GOODSLIST_API:
                return GoodsAPI.GOODS_GOODSLIST_MESSAGE;
            case GoodsAPI.GOODS_GOODSDETAIL_API:
                return GoodsAPI.GOODS_GOODSDETAIL_MESSAGE;
            case GoodsAPI.GOODS_GOODSORDER_INSERT_API:
                return GoodsAPI.GOODS_GOODSORDER_INSERT_MESSAGE;
            case GoodsAPI.GOODS_GOODSTYPE_API:
                return GoodsAPI.GOODS_GOODSTYPE_MESSAGE;
            case GoodsAPI.GOODS_GOODSORDERS_API:
                return GoodsAPI.GOODS_GOODSORDERS_MESSAGE;
            case GoodsAPI.GOODS_GOODSCOMMLIST_API:
                return GoodsAPI.GOODS_GOODSCOMMLIST_MESSAGE;
            case GoodsAPI.GOODS_GOODSORDERDEL_API:
                return GoodsAPI.GOODS_GOODSORDERDEL_MESSAGE;
            case GoodsAPI.GOODS_GOODSCOMM_INSERT__API:
                return GoodsAPI.GOODS_GOODSCOMM_INSERT_MESSAGE;
            case GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API:
                return GoodsAPI.GOODS_GOODSTYEP_GOODSLIST_MESSAGE;
            case GoodsAPI.GOODS_SEARCH_GOODSLIST__API:
                return GoodsAPI.GOODS_SEARCH_GOODSLIST_MESSAGE;
            case GoodsAPI.GOODS_CONTACTS_ADDRESS__API:
                return GoodsAPI.GOODS_CONTACTS_ADDRESS_MESSAGE;
            case GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API:
                return GoodsAPI.GOODS_DEL_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API:
                return GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API:
                return GoodsAPI.GOODS_ADD_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API:
                return GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_GOODSINDEX_API:
                return GoodsAPI.GOODS_GOODSINDEX_MESSAGE;
            case GoodsAPI.GOODS_CITY_AREA__API:
                return GoodsAPI.GOODS_CITY_AREA_MESSAGE;
            case GoodsAPI.GOODS_COMMENT_API:
                return GoodsAPI.GOODS_COMMENT_MESSAGE;
            case GoodsAPI.GOODSTYPE_COMPARE_API:
                return GoodsAPI.GOODSTYPE_COMPARE_MESSAGE;
            case GoodsAPI.GOODSMORE_GOODSINDEX_API:
                return GoodsAPI.GOODSMORE_GOODSINDEX_MESSAGE;
            case GoodsAPI.GOODSMORE_GOODSINDEX_UP_API:
                return GoodsAPI.GOODSMORE_GOODSINDEX_UP_MESSAGE;
        }
        // Unknown codes find no Messenger, so no reply is sent.
        return null;
    }

    /**
     * The area list answers a JSON array of {"AreaCode", "AreaName"}; anything else throws before
     * the table is touched.
     */
    @Override
    protected void received(int api, String body) throws Exception {
        // Every other goods answer goes to the caller untouched.
        if (api != GoodsAPI.GOODS_CITY_AREA__API) {
            return;
        }
        // JSONArray throws when the body is not an array, and getString throws when a key is
        // missing, so all rows are built in memory first. A bad answer, such as the object
        // {"AreaCode":"a9"}, leaves the old rows in place.
        JSONArray areas = new JSONArray(body);
        final List<GoodsAreaListModel> rows = new ArrayList<GoodsAreaListModel>();
        for (int i = 0; i < areas.length(); i++) {
            JSONObject area = areas.getJSONObject(i);
            GoodsAreaListModel row = new GoodsAreaListModel();
            row.AreaCode = area.getString("AreaCode");
            row.AreaName = area.getString("AreaName");
            rows.add(row);
        }
        // OpenHelperManager counts references to the helper; the release in finally balances this
        // get even when the write throws.
        DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
        try {
            final RuntimeExceptionDao<GoodsAreaListModel, Integer> table = helper.get_goods_area_list();
            // The delete and the creates run inside one callBatchTasks call. An exception from
            // either leaves received and makes HttpService send the error reply.
            table.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() {
                    // Clearing first makes the table hold only the latest answer. An answer with
                    // two areas leaves two rows whatever was there before, and an empty array
                    // leaves the table empty.
                    table.delete(table.queryForAll());
                    // One create a row: ORMLite 5.1's create(Collection) inside a batch leaves
                    // its transaction open on Android.
                    for (GoodsAreaListModel row : rows) {
                        // Each create gets a freshly generated id, so the ids differ from those of
                        // the previous answer's rows.
                        table.create(row);
                    }
                    return null;
                }
            });
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }
}
