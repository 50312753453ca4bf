/*
 * Captures List<? extends String> as a runtime Type for Gson in stringToList.
 */
package com.iq.rendalor.tanya.data.converters;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ListStringTypeConverters$stringToList$listType$1 extends TypeToken<List<? extends String>> {
}
