/*
 * Singleton holding a Gson helper that parses a JSON object string into a HashMap.
 */
package com.iq.rendalor.util;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Wrapper object for some static json parsing functions.
 */
public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    private JsonUtils() {
    }

    public final HashMap<String, Object> jsonToMap(String jsonString) {
        // Empty input returns a fresh empty map. Null input throws NullPointerException here, and
        // Gson parse errors propagate to the caller.
        if (jsonString.equals("")) {
            return new HashMap<>();
        }
        Type mapType = new TypeToken<HashMap<String, Object>>() {}.getType();
        return new Gson().fromJson(jsonString, mapType);
    }
}
