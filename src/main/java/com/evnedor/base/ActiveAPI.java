package com.evnedor.base;

public interface ActiveAPI extends API {

    public static  final String  ACTIVE_LIST_URL="http://api.example/Interface/ActiveAPI.ashx?action=GetActiveListShangla";
	/**
	 * The value 100 is also the code that get_index_list sends to IndexHttpService.
	 */
	public static final int  ACTIVE_LIST_API =100;
	public static final String ACTIVE_LIST_MESSAGE="com.evnedor.jxls.active.list.message";
}
