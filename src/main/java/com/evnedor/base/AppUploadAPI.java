/*
 * Version-check constants. The URL is built at compile time from COMMON_URL, STID and sign, which
 * are inherited from API.
 */
package com.evnedor.base;

public interface AppUploadAPI extends API {

    public static final int UPDATE_VERSION__API=207;
    public static final String UPDATE_VERSION_MESSAGE="com.evnedor.jxls.update.version.message";
    public static final String API_UPDATE_VERSION_URL=COMMON_URL+"Interface/VersionsAPI.ashx?action=GetVersion&StID="+STID+"&VersionType=Android&sign="+sign;

}
