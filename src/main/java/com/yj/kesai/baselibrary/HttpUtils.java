package com.yj.kesai.baselibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.yj.kesai.moudlelibrary.http.HttpCallBack;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Small request builder: with(context).post().url(url).addParam(k, v)...execute(callback).
 * Params go as form fields (String.valueOf each value; null values are left out). The reply
 * body is parsed with Gson into the callback's type argument.
 */
public class HttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private String mUrl;
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    private HttpUtils() {
    }

    /**
     * The one OkHttp client of the app's requests and image loads.
     */
    public static OkHttpClient client() {
        return CLIENT;
    }

    /**
     * The params as form fields, String.valueOf each value; null values are left out.
     */
    public static FormBody formBody(Map<String, ?> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                body.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return body.build();
    }

    /**
     * The context is not kept; callbacks are posted to the main looper.
     */
    public static HttpUtils with(Context context) {
        return new HttpUtils();
    }

    /**
     * POST is the only method; kept for the call chain.
     */
    public HttpUtils post() {
        return this;
    }

    public HttpUtils url(String url) {
        mUrl = url;
        return this;
    }

    public HttpUtils addParam(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public <T> void execute(final HttpCallBack<T> callBack) {
        callBack.onPreExecute();
        Request request = new Request.Builder().url(mUrl).post(formBody(mParams)).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final T result;
                try {
                    ResponseBody body = response.body();
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    result = GSON.fromJson(text, typeOf(callBack));
                    if (result == null) {
                        throw new IOException("empty reply");
                    }
                } catch (Exception e) {
                    postError(callBack, e);
                    return;
                } finally {
                    response.close();
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(result);
                    }
                });
            }
        });
    }

    private static void postError(final HttpCallBack<?> callBack, final Exception e) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }

    /**
     * The T of the callback's class, e.g. KeFuBean for new HttpCallBack&lt;KeFuBean&gt;() {...}.
     */
    private static Type typeOf(HttpCallBack<?> callBack) {
        Class<?> cls = callBack.getClass();
        while (cls != null && cls.getSuperclass() != HttpCallBack.class) {
            cls = cls.getSuperclass();
        }
        if (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
