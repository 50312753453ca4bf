package com.iq.rendalor.tanya.data.converters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class ListStringTypeConverters {
    /**
     * A new builder and Gson instance are created on every conversion.
     */
    private final Gson getGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        return gsonBuilder.create();
    }

    /**
     * A null list is stored as "", which stringToList maps back to an empty list.
     */
    public final String listToString(List<String> someObjects) {
        if (someObjects != null) {
            return getGson().toJson(someObjects);
        } else {
            return "";
        }
    }

    public final List<String> stringToList(String data) {
        if (data == null || data.isEmpty()) {
            // Returns an immutable empty list for null or empty input.
            return Collections.emptyList();
        }

        Type listType = new ListStringTypeConverters$stringToList$listType$1().getType();
        return getGson().fromJson(data, listType);
    }
}
