package com.evnedor.service;

import com.evnedor.base.ConvenienceAPI;

/**
 * Runs the convenience list request of ConvenienceAPI.
 */
public class ConvenienceHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        return api == ConvenienceAPI.CONVENIENCE_LIST_API ? ConvenienceAPI.CONVENIENCE_LIST_MESSAGE : null;
    }
}
