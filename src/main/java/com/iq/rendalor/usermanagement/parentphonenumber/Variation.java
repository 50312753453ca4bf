/*
 * An immutable pair of settings that Gson reads from JSON, where the @SerializedName keys map the
 * snake_case fields onto these members. If a key is missing from the JSON, its getter returns
 * null.
 */
package com.iq.rendalor.usermanagement.parentphonenumber;

import com.google.gson.annotations.SerializedName;

public final class Variation {
    @SerializedName("capture_parent_phone")
    private final CaptureParentPhone captureParentPhone;

    @SerializedName("skip_phone_number")
    private final SkipPhoneNumber skipPhoneNumber;

    public Variation(CaptureParentPhone captureParentPhone, SkipPhoneNumber skipPhoneNumber) {
        this.captureParentPhone = captureParentPhone;
        this.skipPhoneNumber = skipPhoneNumber;
    }

    public final CaptureParentPhone getCaptureParentPhone() {
        return captureParentPhone;
    }

    public final SkipPhoneNumber getSkipPhoneNumber() {
        return skipPhoneNumber;
    }
}
