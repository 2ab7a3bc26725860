/*
 * Pairs each user center request code with the Intent extra under which its helper stores the
 * caller's Messenger, so HttpService knows where to reply. The HTTP work and the error reply stay
 * in HttpService. Codes not listed find no Messenger and get no reply.
 */
package com.evnedor.service;

import com.evnedor.base.UsercenterAPI;

/**
 * Runs the account, collection, photo album and score requests of UsercenterAPI.
 */
public class UserCenterHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        switch (api) {
            case UsercenterAPI.USER_REGIST_API:
                return UsercenterAPI.USER_REGIST_MESSAGE;
            case UsercenterAPI.USER_CENTER_API:
                return UsercenterAPI.USER_CENTER_MESSAGE;
            case UsercenterAPI.USER_MODIFY_API:
                return UsercenterAPI.USER_MODIFY_MESSAGE;
            case UsercenterAPI.USER_LOGIN_API:
                return UsercenterAPI.USER_LOGIN_MESSAGE;
            case UsercenterAPI.USER_MODIFY_PWD_API:
                return UsercenterAPI.USER_MODIFY_PWD_MESSAGE;
            case UsercenterAPI.ADD_COLLECTS_API:
                return UsercenterAPI.ADD_COLLECTS_MESSAGE;
            case UsercenterAPI.DEL_COLLECTS_API:
                return UsercenterAPI.DEL_COLLECTS_MESSAGE;
            case UsercenterAPI.GET_COLLECTS_LIST_API:
                return UsercenterAPI.GET_COLLECTS_LIST_MESSAGE;
            case UsercenterAPI.PHOTOS_TUJI_API:
                return UsercenterAPI.PHOTOS_TUJI_MESSAGE;
            case UsercenterAPI.USER_SCORE_API:
                return UsercenterAPI.USER_SCORE_MESSAGE;
            // The score codes have no _API suffix but are request codes like the others. Each
            // still needs its own key, because a helper that stored the Messenger under another
            // code's key would get no reply.
            case UsercenterAPI.USER_SCORE_ADD:
                return UsercenterAPI.USER_SCORE_ADD_MESSAGE;
            case UsercenterAPI.USER_SCORE_HISTORY:
                return UsercenterAPI.USER_SCORE_HISTORY_MESSAGE;
            case UsercenterAPI.USER_SCORE_COUNT:
                return UsercenterAPI.USER_SCORE_COUNT_MESSAGE;
            case UsercenterAPI.USER_THREAD_LOGIN_API:
                return UsercenterAPI.USER_THREAD_LOGIN_MESSAGE;
        }
        return null;
    }
}
