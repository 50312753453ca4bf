/*
 * Parses a JSON string into a given class.
 */
package com.iq.rendalor;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

public final class GsonHelper {

    public static <T> T fromJson(String json, Class<T> clazz) {
        Gson gson = new Gson();
        // Wrapping turns int.class into Integer.class so cast accepts the boxed value Gson
        // returns.
        return Primitives.wrap(clazz).cast(gson.fromJson(json, clazz));
    }
}
