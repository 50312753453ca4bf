/*
 * Shared-preference string constants, including the key for the app-install-tracked flag. The
 * private constructor leaves INSTANCE as the only object.
 */
package com.iq.rendalor.tanya.data.datasources;

public final class TanyaSharedPreferenceKeys {
    public static final String NOT_SET = "notSet";
    public static final String IS_APP_INSTALL_TRACKED_MOENGAGE = "isAppInstallTrackedMoEngage";
    public static final TanyaSharedPreferenceKeys INSTANCE = new TanyaSharedPreferenceKeys();

    private TanyaSharedPreferenceKeys() {}
}
