package com.evnedor.jxls.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One goods area of the user's city, as the server lists it; AreaCode is what the goods helpers
 * send.
 */
@DatabaseTable(tableName = "goods_area_list")
public class GoodsAreaListModel {

    @DatabaseField(generatedId = true)
    public int id;

    @DatabaseField
    public String AreaCode;

    @DatabaseField
    public String AreaName;
}
