/*
 * Serialises an object or a map to JSON with a new Gson on each call and wraps the result as an
 * OkHttp request body.
 */
package com.zalvirel.membermall.util;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON request bodies built with Gson (null fields are left out).
 */
public class MFTResponseBody {
    /**
     * RequestBody.create also takes the charset in this media type to encode the JSON string.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody objBody(Object obj) {
        return RequestBody.create(JSON, new Gson().toJson(obj));
    }

    public static RequestBody mapBody(Map<String, ?> map) {
        return RequestBody.create(JSON, new Gson().toJson(map));
    }
}
