package com.iq.rendalor;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

public final class GsonHelper {

    /**
     * Class.cast throws for any non-null value when given a primitive class, so int.class is
     * wrapped to Integer.class first.
     */
    public static Object fromJson(String json, Class<?> clazz) {
        Gson gson = new Gson();
        return Primitives.wrap(clazz).cast(gson.d(json, clazz));
    }
}
