/*
 * Holds the HashMap<String, Object> type so Gson in convertJsonToHashMap can target it.
 */
package com.iq.rendalor.util.translations;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class TranslationUtils$convertJsonToHashMap$1$1 extends TypeToken<HashMap<String, Object>> {
}
