package com.evnedor.service;

import com.evnedor.base.ActiveAPI;

/**
 * Runs the activity list request of ActiveAPI.
 */
public class ActiveHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        return api == ActiveAPI.ACTIVE_LIST_API ? ActiveAPI.ACTIVE_LIST_MESSAGE : null;
    }
}
