/*
 * Holds the onboarding profile and the device description as one serializable object. The
 * user-profile fields can be changed after construction through setters, while the fallback text
 * and the four device fields are final. The full constructor stores its arguments unchanged, and
 * the mask constructor swaps chosen arguments for defaults. The no-argument constructor defaults
 * all of them, so a bare instance has NA in every user text field and device values read from
 * android.os.Build. @Keep tells the code shrinker to leave the class in place.
 */
package com.iq.rendalor.models;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class MoEngageOnBoardingProps implements Serializable {
    /**
     * Fallback text that the mask constructor gives each defaulted user text field; it has no
     * getter and cannot change.
     */
    private final String defaultValue;
    private String email;
    private String grade;
    private String language;
    private final String manufacturer;
    private final String model;
    private String name;
    private final String os;
    private final String osVersion;
    private String phoneNumber;
    private String stream;
    private String userId;
    private String userType;
    private boolean whatsAppConsent;
    /**
     * Used as the fallback itself whenever mask bit 1 defaults defaultValue.
     */
    public static final String NA = "NA";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGrade() {
        return this.grade;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getStream() {
        return this.stream;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final boolean getWhatsAppConsent() {
        return this.whatsAppConsent;
    }

    /**
     * Setters exist only for the user fields; defaultValue and the device fields keep their
     * constructed values.
     */
    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGrade(String grade) {
        this.grade = grade;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setStream(String stream) {
        this.stream = stream;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    public final void setWhatsAppConsent(boolean whatsAppConsent) {
        this.whatsAppConsent = whatsAppConsent;
    }

    /**
     * Stores every argument exactly as given, with no defaults or checks, so a null argument stays
     * null.
     */
    public MoEngageOnBoardingProps(String defaultValue, String phoneNumber, boolean whatsAppConsent, String userType, String stream, String grade, String name, String email, String userId, String language, String osVersion, String os, String model, String manufacturer) {
        this.defaultValue = defaultValue;
        this.phoneNumber = phoneNumber;
        this.whatsAppConsent = whatsAppConsent;
        this.userType = userType;
        this.stream = stream;
        this.grade = grade;
        this.name = name;
        this.email = email;
        this.userId = userId;
        this.language = language;
        this.osVersion = osVersion;
        this.os = os;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    // Each set bit in mask replaces the matching argument with its default; text fields default to the default value.
    public MoEngageOnBoardingProps(String defaultValue, String phoneNumber, boolean whatsAppConsent, String userType, String stream, String grade, String name, String email, String userId, String language, String osVersion, String os, String model, String manufacturer, int mask, DefaultConstructorMarker marker) {
        // Each defaulted user text field re-checks bit 1 instead of reading the first argument, so
        // mask 2 with defaultValue X gives phoneNumber X, while mask 3 gives NA for both. Bits
        // 1024, 4096 and 8192 read Build.VERSION.RELEASE, Build.MODEL and Build.MANUFACTURER at
        // construction, and bit 2048 sets os to "Android".
        this((mask & 1) != 0 ? NA : defaultValue, (mask & 2) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : phoneNumber, (mask & 4) != 0 ? false : whatsAppConsent, (mask & 8) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : userType, (mask & 16) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : stream, (mask & 32) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : grade, (mask & 64) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : name, (mask & 128) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : email, (mask & 256) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : userId, (mask & 512) != 0 ? ((mask & 1) != 0 ? NA : defaultValue) : language, (mask & 1024) != 0 ? Build.VERSION.RELEASE : osVersion, (mask & 2048) != 0 ? "Android" : os, (mask & 4096) != 0 ? Build.MODEL : model, (mask & 8192) != 0 ? Build.MANUFACTURER : manufacturer);
    }

    public MoEngageOnBoardingProps() {
        // 16383 is 2^14 - 1, so all fourteen bits are set: user text fields become NA, consent
        // false, device fields come from Build.
        this(null, null, false, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
}
