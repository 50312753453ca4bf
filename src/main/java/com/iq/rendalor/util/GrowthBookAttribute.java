/*
 * Attribute keys for experiment targeting, each with its wire name returned by getEnumVal.
 */
package com.iq.rendalor.util;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
public enum GrowthBookAttribute {
    /**
     * Several wire names equal ExperimentUtils keys, such as platform, user_grade and user_type.
     */
    AppVersionString("app_version_string"),
    AppVersionNumber("app_version_number"),
    Platform("platform"),
    DeviceId("device_id"),
    UserGrade("user_grade"),
    UserType("user_type"),
    UserId("user_id"),
    SlotId("slot_id"),
    TanyaPro("tanya_pro"),
    TanyaProVariation("tanya_pro_variation"),
    ANDROID_DEVICE_BRAND("android_device_brand"),
    ANDROID_DEVICE_MODEL("android_device_model"),
    ANDROID_SDK_VERSION("android_sdk_version");


    private final String enumVal;

    GrowthBookAttribute(String enumVal) {
        this.enumVal = enumVal;
    }

    public String getEnumVal() {
        return enumVal;
    }
}
