package com.yj.kesai.moudlelibrary.http;

/**
 * Callback of HttpUtils. T is the bean the JSON reply is parsed into; it is read from the
 * subclass's generic superclass, so callers write {@code new HttpCallBack<SomeBean>() {...}}.
 * All three methods run on the main thread.
 */
public abstract class HttpCallBack<T> {

    /**
     * Called before the request is sent.
     */
    public void onPreExecute() {
    }

    public abstract void onSuccess(T result);

    /**
     * A failed call, a non-2xx status or a reply that can't be parsed into T.
     */
    public abstract void onError(Exception e);
}
