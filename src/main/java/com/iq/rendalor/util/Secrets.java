/*
 * Loads a native library when the class initializes and exposes native key lookups for production,
 * staging and development. The no-argument getApiSecret passes the app's package name to the
 * production lookup.
 */
package com.iq.rendalor.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Secrets {
    public static final Companion Companion = new Companion(null);

    static {
        // If the library cannot be loaded, class initialization fails, so the first use of Secrets
        // throws.
        System.loadLibrary("secrets");
    }

    public final native String getApiSecret(String apiKey);

    public final native String getApiSecretStag(String apiKey);

    public final native String getApiSecretDev(String apiKey);

    public final String getApiSecret() {
        String pkgname = "com.iq.rendalor";
        return getApiSecret(pkgname);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
