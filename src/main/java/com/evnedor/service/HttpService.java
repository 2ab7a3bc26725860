package com.evnedor.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.evnedor.base.API;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Runs each request that a base screen's helper starts, off the main thread: an HTTP GET to the
 * Intent's "url" with its other string extras appended, answered to the caller's Messenger. This
 * class serves the video codes of API; the other services extend it and name their own codes'
 * Messenger keys.
 */
public class HttpService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        new Thread() {
            @Override
            public void run() {
                request(intent);
                stopSelf(startId);
            }
        }.start();
        return START_NOT_STICKY;
    }

    /**
     * The extra that holds the caller's Messenger for this code, as the API interface pairs them.
     */
    protected String messageKey(int api) {
        switch (api) {
            case API.VIDEO_LIST_API:
                return API.VIDEO_LIST_MESSAGE;
            case API.VIDEO_CHANNE_API:
                return API.VIDEO_CHANNE_MESSAGE;
            case API.VIDEO_DETAIL_API:
                return API.VIDEO_DETAIL_MESSAGE;
            case API.VIDEO_CAI_API:
                return API.VIDEO_CAI_MESSAGE;
            case API.VIDEO_DING_API:
                return API.VIDEO_DING_MESSAGE;
            case API.VIDEO_INSERT_API:
                return API.VIDEO_INSERT_MESSAGE;
            case API.VIDEO_INSERT_COMMENTS_API:
                return API.VIDEO_INSERT_COMMENTS_MESSAGE;
            case API.VIDEO_COMMENTS_SHANGLA_API:
                return API.VIDEO_COMMENTS_SHANGLA_MESSAGE;
            case API.VIDEO_COMMENTS_XIALA_API:
                return API.VIDEO_COMMENTS_XIALA_MESSAGE;
            case API.VIDEO_MY_UPLOAD_API:
                return API.VIDEO_MY_UPLOAD_MESSAGE;
            case API.VIDEO_SEARCH_API:
                return API.VIDEO_SEARCH_MESSAGE;
        }
        return null;
    }

    /**
     * The reply's what when the server can't be reached or its answer can't be used.
     */
    protected int errorWhat() {
        return API.HANDLER_GETDATA_ERROR;
    }

    /**
     * Sees a 200 answer before it is replied; throws when the answer can't be used.
     */
    protected void received(int api, String body) throws Exception {
    }

    private void request(Intent intent) {
        int api = intent.getIntExtra("api", 0);
        Bundle extras = intent.getExtras();
        Messenger messenger = extras.getParcelable(messageKey(api));
        Message msg;
        try {
            String body = get(extras);
            received(api, body);
            msg = Message.obtain(null, API.HANDLER_GETDATA_SUCCESS, api, 0, body);
        } catch (Exception e) {
            Log.w("HttpService", "api " + api + " failed", e);
            msg = Message.obtain(null, errorWhat(), api, 0);
        }
        // The request's extras tell a list screen which load (state, type, top/dtop) this answers.
        msg.setData(extras);
        if (messenger == null) {
            return;
        }
        try {
            messenger.send(msg);
        } catch (RemoteException e) {
            Log.w("HttpService", "api " + api + " caller is gone", e);
        }
    }

    private static String get(Bundle extras) throws IOException {
        // The URLs already carry "?action=...", so each parameter follows as "&name=value".
        StringBuilder url = new StringBuilder(extras.getString("url"));
        for (String name : extras.keySet()) {
            Object value = extras.get(name);
            if (value instanceof String && !"url".equals(name)) {
                url.append('&').append(URLEncoder.encode(name, "UTF-8"))
                        .append('=').append(URLEncoder.encode((String) value, "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
