package com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import e4.r_2;

import wl.h_2;

/**
 * Every call reopens the RENDALOR_APP preferences file through the context held here, so no
 * SharedPreferences instance is cached.
 */
public final class SharedPref implements ISharedPref{
    private static final String PREF_FILE = "RENDALOR_APP";
    private final Context context;

    public static final Companion Companion = new Companion(null);
        public static final String NOT_SET = "not_set";

        public SharedPref(Context context) {
            r_2.g(context, "context");
            this.context = context;
        }

        /**
         * MODE_PRIVATE keeps the file readable only by this app. The context parameter is used,
         * not the field.
         */
        public final SharedPreferences getSharePref(Context context) {
            r_2.g(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
            r_2.f(sharedPreferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
            return sharedPreferences;
        }

        @Override
        public String getString(String key) {
            r_2.g(key, "key");
            String value = null;
            try {
                // A key never written yields NOT_SET rather than null; null comes back only if the
                // read throws.
                value = getSharePref(context).getString(key, NOT_SET);
            } catch (Exception e) {
            }
            return value;
        }

        @Override
        public boolean putString(String key, String value) {
            r_2.g(key, "key");
            r_2.g(value, "value");
            boolean success = false;
            try {
                SharedPreferences.Editor editor = getSharePref(context).edit();
                editor.putString(key, value);
                // apply() writes to disk asynchronously, so true means the edit was queued, not
                // that it was stored.
                editor.apply();
                success = true;
            } catch (Exception e) {
            }
            return success;
        }

        @Override
        public boolean deleteString(String key) {
            r_2.g(key, "key");
            boolean success = false;
            try {
                SharedPreferences.Editor editor = getSharePref(context).edit();
                // Removing a key that is absent still reports true.
                editor.remove(key);
                editor.apply();
                success = true;
            } catch (Exception e) {
            }
            return success;
        }

        public static final class Companion {
            private Companion() {}

            public Companion(h_2 marker) {
                this();
            }
        }
}
