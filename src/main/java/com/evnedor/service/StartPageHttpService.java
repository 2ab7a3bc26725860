/*
 * Names the Messenger extra for the two start page codes, list and compare. HttpService does the
 * request and the reply, and other codes get no reply.
 */
package com.evnedor.service;

import com.evnedor.base.StartPageAPI;

/**
 * Runs the start page picture requests of StartPageAPI.
 */
public class StartPageHttpService extends HttpService {

    @Override
    protected String messageKey(int api) {
        switch (api) {
            case StartPageAPI.OPENPIC_LIST_API:
                return StartPageAPI.OPENPIC_LIST_MESSAGE;
            case StartPageAPI.OPENPIC_COMPARE_API:
                return StartPageAPI.OPENPIC_COMPARE_MESSAGE;
        }
        return null;
    }
}
