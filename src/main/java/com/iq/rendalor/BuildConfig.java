package com.iq.rendalor;

/**
 * The build constants the code reads. VERSION_NAME follows the app version that ExperimentUtils
 * reports ("463"). The Mixpanel project token is not part of the sources, so it is empty here.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "463";
    public static final String MIXPANEL_TOKEN = "";

    private BuildConfig() {
    }
}
