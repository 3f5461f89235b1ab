/*
 * Gson wrappers that build a new Gson for each call. fromJson and parseToMap turn parse failures
 * into null, while fromJsonByType lets Gson's exceptions reach the caller.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class JsonUtils {
    private static final String TAG = "i";

    public static <T> T fromJson(String json, Class<T> clz) {
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(json, clz);
        } catch (Exception e) {
            // Logs the message and falls through to return null.
            Log.e(TAG, "json parser exception : " + e.getMessage());
        }
        return t;
    }

    public static HashMap<String, Object> parseToMap(String object) {
        // Values typed as Object get Gson's defaults, so JSON numbers arrive as Double and nested
        // objects as maps. A failure returns null without logging.
        Type type = new TypeToken<HashMap<String, Object>>(){}.getType();
        HashMap<String, Object> map = null;
        Gson gson = new Gson();
        try {
            map = gson.fromJson(object, type);
        } catch (Exception e) {
        }
        return map;
    }

    public static <T> T fromJsonByType(String jsonStr, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, type);
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            Log.e(TAG, "json parser exception : " + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object obj){
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

}
