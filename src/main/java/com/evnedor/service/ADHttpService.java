package com.evnedor.service;

import com.evnedor.base.ADAPI;

/**
 * Runs the ad requests of ADAPI; a failed one is answered with ADAPI.AD_GET_ERROR.
 */
public class ADHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        switch (api) {
            case ADAPI.AD_LIST_API:
                return ADAPI.AD_LIST_MESSAGE;
            case ADAPI.AD_COMPARE_API:
                return ADAPI.AD_COMPARE_MESSAGE;
            case ADAPI.AD_CLICK_COUNT_API:
                return ADAPI.AD_CLICK_COUNT_MESSAGE;
        }
        return null;
    }

    @Override
    protected int errorWhat() {
        return ADAPI.AD_GET_ERROR;
    }
}
