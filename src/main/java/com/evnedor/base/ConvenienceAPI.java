/*
 * Adds the convenience-list api code, endpoint url and Messenger key to those inherited from API.
 */
package com.evnedor.base;

public interface ConvenienceAPI extends API {

        int CONVENIENCE_LIST_API = 100;

        String CONVENIENCE_LIST_URL = "http://news.example/interface/"
                + "ConvenienceAPI.ashx?action=GetConvenienceList";

        String CONVENIENCE_LIST_MESSAGE = "com.evnedor.jxls.convenience.list.message";
}
