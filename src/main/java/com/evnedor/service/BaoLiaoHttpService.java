/*
 * Tells HttpService which Intent extra holds the caller's Messenger for each baoliao request code;
 * the request itself and the reply come from HttpService.
 */
package com.evnedor.service;

import com.evnedor.base.BaoLiaoAPI;

/**
 * Runs the baoliao requests of BaoLiaoAPI.
 */
public class BaoLiaoHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        switch (api) {
            case BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API:
                return BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API:
                return BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API:
                return BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API:
                return BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API:
                return BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API:
                return BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO_MESSAGE;
            // The pull-down list has its own key, apart from the key for the whole list.
            case BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API:
                return BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE;
        }
        // A code outside this list finds no Messenger, so the request still runs but no reply is
        // sent.
        return null;
    }
}
