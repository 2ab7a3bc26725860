/*
 * Names the Intent extra that holds the caller's Messenger for each news request code. HttpService
 * runs the request and replies there, and other codes find no Messenger.
 */
package com.evnedor.service;

import com.evnedor.base.NewsAPI;

/**
 * Runs the news requests of NewsAPI.
 */
public class NewsHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        switch (api) {
            case NewsAPI.NEW_LANMU_API:
                return NewsAPI.NEW_LANMU_MESSAGE;
            case NewsAPI.NEW_LANMU_PARENT_API:
                return NewsAPI.NEW_LANMU_PARENT_MESSAGE;
            case NewsAPI.NEW_LIST_API:
                return NewsAPI.NEW_LIST_MESSAGE;
            case NewsAPI.NEW_DETAIL_API:
                return NewsAPI.NEW_DETAIL_MESSAGE;
        }
        return null;
    }
}
