package com.evnedor.service;

import com.evnedor.base.IndexAPI;

/**
 * Runs the index list request of IndexAPI.
 */
public class IndexHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        return api == IndexAPI.INDEX_LIST_API ? IndexAPI.INDEX_LIST_MESSAGE : null;
    }
}
