/*
 * Sends form POSTs on a single shared instance, with an optional token header, and delivers each
 * outcome as a callback on the main thread. post delegates to post1 without a token. post1 builds
 * and enqueues the request, then reads, checks and parses the body on the network thread. Every
 * failure or success reaches the handler through the main Handler, so handlers may touch views
 * directly.
 */
package com.quavirex.invest.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.yj.kesai.baselibrary.HttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The app's JSON requests: POSTs the params as form fields (String.valueOf each value; null
 * values are left out) and hands the reply's JSON object to the handler on the main thread.
 */
public class MyOkHttp {

    /**
     * The header post1 sends its token in.
     */
    public static final String HEADER_TOKEN = "token";

    /**
     * volatile lets the double-checked locking in get publish a fully built instance.
     */
    private static volatile MyOkHttp sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());

    private MyOkHttp() {
    }

    /**
     * The lock is taken only while the instance is null. The second check inside the lock stops
     * two racing threads from each creating one.
     */
    public static MyOkHttp get() {
        if (sInstance == null) {
            synchronized (MyOkHttp.class) {
                if (sInstance == null) {
                    sInstance = new MyOkHttp();
                }
            }
        }
        return sInstance;
    }

    /**
     * POST without a token.
     */
    public void post(Context context, String url, Map<String, ?> params, JsonResponseHandler handler) {
        post1(context, null, url, params, handler);
    }

    /**
     * POST with the token in the "token" header; a null or empty token sends no header.
     */
    public void post1(Context context, String token, String url, Map<String, ?> params,
                      final JsonResponseHandler handler) {
        Request.Builder request = new Request.Builder().url(url).post(HttpUtils.formBody(params));
        if (!TextUtils.isEmpty(token)) {
            request.header(HEADER_TOKEN, token);
        }
        HttpUtils.client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Status 0 marks that no HTTP response arrived at all; a null exception message
                // becomes the text "null".
                postFailure(handler, 0, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Read before the body and kept final for the main-thread Runnable.
                final int code = response.code();
                String text;
                try {
                    ResponseBody body = response.body();
                    // The body is read before the status check so that error replies carry their
                    // text. For example, a 500 becomes "HTTP 500 <body>".
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    postFailure(handler, code, String.valueOf(e.getMessage()));
                    return;
                } finally {
                    // Closes the response on every path, including a failed read.
                    response.close();
                }
                if (!response.isSuccessful()) {
                    postFailure(handler, code, "HTTP " + code + " " + text);
                    return;
                }
                final JSONObject json;
                try {
                    // nextValue accepts any JSON value, so an array or a bare string fails the
                    // instanceof check and is reported the same way as unparsable text.
                    Object value = new JSONTokener(text).nextValue();
                    if (!(value instanceof JSONObject)) {
                        postFailure(handler, code, "not a JSON object: " + text);
                        return;
                    }
                    json = (JSONObject) value;
                } catch (JSONException e) {
                    postFailure(handler, code, "not a JSON object: " + text);
                    return;
                }
                mMain.post(new Runnable() {
                    @Override
                    public void run() {
                        // A JSONException thrown inside the handler becomes onFailure with the
                        // same code, after onSuccess may have partly run.
                        try {
                            handler.onSuccess(code, json);
                        } catch (JSONException e) {
                            handler.onFailure(code, String.valueOf(e.getMessage()));
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts to the main thread so failures arrive on the same thread as successes.
     */
    private void postFailure(final JsonResponseHandler handler, final int statusCode, final String msg) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(statusCode, msg);
            }
        });
    }
}
