/*
 * Stores string values in the app-private RENDALOR_APP preferences file behind the ISharedPref
 * contract. Reads return the NOT_SET marker for an absent key. Writes and deletes report true once
 * the edit is handed to apply(). Any exception inside these calls is swallowed and turned into a
 * null or false result.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every call reopens the RENDALOR_APP preferences file through the context held here, so no
 * SharedPreferences instance is cached.
 */
public final class SharedPref implements ISharedPref{
    private static final String PREF_FILE = "RENDALOR_APP";
    private final Context context;

    public static final Companion Companion = new Companion(null);
        /**
         * getString returns this marker when the key has no stored value, so callers can compare
         * against it to tell an absent key from a stored one.
         */
        public static final String NOT_SET = "not_set";

        public SharedPref(Context context) {
            // checkNotNullParameter throws at construction on a null context, rather than at the
            // first read or write.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        /**
         * Uses its context argument, not the field; the other methods pass the field in, so the
         * same file is opened either way.
         */
        public final SharedPreferences getSharePref(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
            return sharedPreferences;
        }

        @Override
        public String getString(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            // Stays null if the lookup throws, so callers may get null as well as NOT_SET or a
            // stored value.
            String value = null;
            try {
                value = getSharePref(context).getString(key, NOT_SET);
            } catch (Exception e) {
            }
            return value;
        }

        @Override
        public boolean putString(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean success = false;
            try {
                SharedPreferences.Editor editor = getSharePref(context).edit();
                editor.putString(key, value);
                // apply() updates the in-memory copy at once and writes to disk in the background,
                // so true means later reads see the change, not that it is already on disk.
                editor.apply();
                success = true;
            } catch (Exception e) {
            }
            return success;
        }

        @Override
        public boolean deleteString(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            boolean success = false;
            try {
                SharedPreferences.Editor editor = getSharePref(context).edit();
                // Removing a key that was never stored still ends with success set to true.
                editor.remove(key);
                editor.apply();
                success = true;
            } catch (Exception e) {
            }
            return success;
        }

        /**
         * Holds no members; NOT_SET and the file name are static fields of SharedPref itself.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
}
