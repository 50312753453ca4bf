/*
 * Holds the string labels used to classify playback errors in analytics code; the private
 * constructor leaves INSTANCE as the only instance.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

public final class PlaybackErrorConstants {
    public static final PlaybackErrorConstants INSTANCE = new PlaybackErrorConstants();

    public static final String TYPE_REMOTE = "remote";
    public static final String TYPE_SOURCE = "mediaSource";
    public static final String TYPE_RENDERER = "rendering";
    public static final String TYPE_UNEXPECTED = "unexpected";

    private PlaybackErrorConstants() {
    }
}
