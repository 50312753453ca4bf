/*
 * A Gson model whose JSON "data" object maps string keys to Variation entries, alongside a meta
 * object.
 */
package com.iq.rendalor.usermanagement.parentphonenumber

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class CaptureParentPhoneResponse(
    @SerializedName("data")
    val captureParentPhoneData: HashMap<String, Variation>?,
    val meta: Meta?
)
