package com.testin.agent;

import android.content.Context;

/**
 * Stand-in for the Testin crash-report SDK, which no package registry serves. init takes the
 * context so that BaseActivity starts as it would with the SDK; no crash is collected or sent.
 */
public class TestinAgent {

    public static void init(Context context) {
    }
}
