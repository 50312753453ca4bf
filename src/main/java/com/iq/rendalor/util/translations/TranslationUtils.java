/*
 * Keeps translation data in static state behind the INSTANCE singleton: one object-valued main map
 * and two string-valued maps, each null until a setter or populate method runs. The populate
 * methods turn any object into JSON with Gson and parse it back as a string map. Confirmation
 * screen and social proofing models are built the same way: the chosen map entry is turned back
 * into JSON and parsed by GsonHelper into the model class. jsonToStringParser reads a stream as
 * UTF-8 text for the caller to parse.
 */
package com.iq.rendalor.util.translations;

import kotlin.io.CloseableKt;

import com.google.gson.Gson;
import com.iq.rendalor.GsonHelper;
import com.iq.rendalor.models.TrialConfirmationUiModels;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class TranslationUtils {
    public static final TranslationUtils INSTANCE = new TranslationUtils();
    /**
     * Static, so every caller in the process shares these maps; each is null until set.
     */
    private static HashMap<String, Object> currentTranslationMap = null;
    private static HashMap<String, String> enHashmap = null;
    private static HashMap<String, String> idHashmap = null;

    private TranslationUtils() {
    }

    private final HashMap<String, String> convertJsonToStringHashMap(String json) {
        return new Gson().fromJson(json, new TranslationUtils$convertJsonToStringHashMap$1$1().getType());
    }

    /**
     * Values come back as Gson's default types for Object, so nested objects become maps, arrays
     * become lists and numbers become doubles.
     */
    public final HashMap<String, Object> convertJsonToHashMap(String json) {
        return new Gson().fromJson(json, new TranslationUtils$convertJsonToHashMap$1$1().getType());
    }

    public final TrialConfirmationUiModels.ConfirmationScreen getConfirmationScreenUIModel(HashMap<String, Object> hashMap) {
        TrialConfirmationUiModels.ConfirmationScreen confirmationScreen = null;
        // Returns null when the map is null or lacks the key; otherwise the entry, usually a
        // nested map, is turned back into JSON before GsonHelper parses it.
        if (hashMap != null && hashMap.containsKey(TranslationConstants.TRIAL_CONFIRMATION_PAGE_KEY)) {
            Object opt = hashMap.get(TranslationConstants.TRIAL_CONFIRMATION_PAGE_KEY);
            confirmationScreen = GsonHelper.fromJson(this.getJsonObject(opt), TrialConfirmationUiModels.ConfirmationScreen.class);
        }
        return confirmationScreen;
    }

    public final HashMap<String, String> getEnglishTarnslationMap() {
        return enHashmap;
    }

    public final HashMap<String, String> getIdTarnslationMap() {
        return idHashmap;
    }

    public final String getJsonObject(Object obj) {
        return new Gson().toJson(obj);
    }

    public final HashMap<String, Object> getMainTranslationMap() {
        return currentTranslationMap;
    }

    public final TrialConfirmationUiModels.SocialProofing getSocialProofingBottomSheetUIModel(HashMap<String, Object> hashMap, String key) {
        // Same path as the confirmation screen, but with a caller-chosen key; null map or absent
        // key gives null.
        return hashMap == null || !hashMap.containsKey(key) ? null : GsonHelper.fromJson(getJsonObject(hashMap.get(key)), TrialConfirmationUiModels.SocialProofing.class);
    }

    public final String jsonToStringParser(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        try {
            // Decodes the stream as UTF-8 through an 8192-character buffer and reads it to the end
            // in one string.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            String readText;
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // close the reader, keeping the original failure as the cause
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            // Success path: closes the reader with no pending cause.
            CloseableKt.closeFinally(bufferedReader, null);
            return readText;
        } catch (Exception e) {
            // Kotlin helpers declare no checked exceptions, so I/O failures arrive untyped
            if (!(e instanceof IOException)) {
                throw e;
            }
            // An IOException is printed and the method falls through to return null; any other
            // exception is rethrown.
            e.printStackTrace();
        }
        return null;
    }

    public final void populateEnglishTranslationHashMap(Object obj) {
        // Round trip through JSON, so obj must serialize to a flat JSON object whose values parse
        // as strings: a map {"hello": "Hello"} becomes {hello=Hello}.
        enHashmap = convertJsonToStringHashMap(getJsonObject(obj));
    }

    public final void populateIndonesianTranslationHashMap(Object obj) {
        // Same round trip as the English map, stored where getIdTarnslationMap reads it.
        idHashmap = convertJsonToStringHashMap(getJsonObject(obj));
    }

    public final Object returnObjectFromHashMap(String key, HashMap<String, Object> map) {
        // Both arguments must be non-null; the Intrinsics checks throw otherwise.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(map, "map");
        // Returns null both for an absent key and for a key mapped to null.
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return null;
    }

    public final void setMainTranslationMap(HashMap<String, Object> hashMap) {
        // Stores the caller's map reference itself, so later changes the caller makes show through
        // getMainTranslationMap.
        currentTranslationMap = hashMap;
    }
}
