/*
 * Makes a new Gson on each call, set to also write fields whose value is null.
 */
package com.normetix.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonFactory {
    public static Gson newGson() {
        return new GsonBuilder().serializeNulls().create();
    }
}
