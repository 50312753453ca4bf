package com.iq.rendalor;

/**
 * The build constants the code reads. VERSION_CODE and VERSION_NAME are the manifest's
 * versionCode and versionName (463, "6.6.0"), the values the code writes out elsewhere. The
 * Mixpanel project token is not part of the sources, so it is empty here.
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 463;
    public static final String VERSION_NAME = "6.6.0";
    public static final String MIXPANEL_TOKEN = "";

    private BuildConfig() {
    }
}
