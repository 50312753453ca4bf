/*
 * Fixed values for Firebase event properties, here the platform strings mobile and android.
 * INSTANCE is the only instance.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

public final class FirebasePropertyValues {
    public static final String MOBILE = "mobile";
    public static final String ANDROID = "android";

    public static final FirebasePropertyValues INSTANCE = new FirebasePropertyValues();

    private FirebasePropertyValues() {
    }
}
