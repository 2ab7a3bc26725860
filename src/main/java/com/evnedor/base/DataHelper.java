/*
 * Opens the app's SQLite database through ORMLite and owns its one goods-area table. onCreate
 * builds the table, onUpgrade throws it away and builds it again, and get_goods_area_list hands
 * out the DAO that the goods service and the screens read and write.
 */
package com.evnedor.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.jxls.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's local database. OpenHelperManager creates it through the (Context) constructor; its
 * one table caches the goods areas of the user's city.
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "jxls.db";
    private static final int DATABASE_VERSION = 1;

    public DataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, GoodsAreaListModel.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        try {
            // The true flag ignores errors from the drop, so a table that is already gone doesn't
            // stop the rebuild. Every cached area is lost on an upgrade.
            TableUtils.dropTable(connectionSource, GoodsAreaListModel.class, true);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(database, connectionSource);
    }

    /**
     * Callers get ORMLite's RuntimeExceptionDao, whose methods throw unchecked exceptions instead
     * of SQLException.
     */
    public RuntimeExceptionDao<GoodsAreaListModel, Integer> get_goods_area_list() {
        return getRuntimeExceptionDao(GoodsAreaListModel.class);
    }
}
