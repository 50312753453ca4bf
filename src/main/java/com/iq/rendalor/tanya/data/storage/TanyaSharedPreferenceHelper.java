package com.iq.rendalor.tanya.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.iq.rendalor.liveupdates.ui.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each call reopens the private "RENDALOR_APP" preferences file instead of holding one instance.
 * Writes go through apply(), so a read right after a write sees the new value, but the disk write
 * may finish later.
 */
public final class TanyaSharedPreferenceHelper implements ITanyaSharedPreferenceHelper {
    private final Context context;
    private final String PREF_FILE;

    public TanyaSharedPreferenceHelper(Context context) {
        Intrinsics.requireParameterNotNull(context, "context");
        this.context = context;
        // Every method reads and writes this one file name. Changing it leaves values stored under
        // the old name unreadable.
        PREF_FILE = "RENDALOR_APP";
    }

    @Override
    public void clear(String key) {
        Intrinsics.requireParameterNotNull(key, "key");
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    @Override
    public boolean getBoolean(String key) {
        Intrinsics.requireParameterNotNull(key, "key");
        SharedPreferences p = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // A key that is missing reads as false.
        return p.getBoolean(key, false);
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.requireParameterNotNull(key, "key");
        SharedPreferences p = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return p.getInt(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.requireParameterNotNull(key, "key");
        SharedPreferences e = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        Intrinsics.requireValueNotNull(e, "sharedPreferences");
        // A null default is swapped for the literal "notSet" before the lookup.
        return ExtensionsKt.getStringV2(e, key, defaultValue == null ? "notSet" : defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.requireParameterNotNull(key, "key");
        // Null values are rejected here. To remove an entry, use clear.
        Intrinsics.requireParameterNotNull(value, "value");
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    @Override
    public void setBoolean(String key, boolean value) {
        Intrinsics.requireParameterNotNull(key, "key");
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
