package com.quavirex.invest.okhttp.response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply handler of MyOkHttp; both methods run on the main thread.
 */
public abstract class JsonResponseHandler {

    /**
     * A 2xx reply whose body is a JSON object. A JSONException thrown here is passed on to
     * onFailure with the same status code.
     */
    public abstract void onSuccess(int statusCode, JSONObject response) throws JSONException;

    /**
     * statusCode is 0 when there was no reply (network error); otherwise the HTTP status of a
     * non-2xx reply or of a reply that is not a JSON object.
     */
    public abstract void onFailure(int statusCode, String error_msg);
}
