/*
 * Holds the HashMap<String, String> type so Gson in convertJsonToStringHashMap can target it.
 */
package com.iq.rendalor.util.translations;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class TranslationUtils$convertJsonToStringHashMap$1$1 extends TypeToken<HashMap<String, String>> {
}
