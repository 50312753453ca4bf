package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON "key" and "value" fill featureKey and featureVal; the other fields match by their own
 * names.
 */
@Keep
data class FeatureResult(
    /**
     * Stores the unique key identifier of the feature.
     */
    @SerializedName("key")
    val featureKey: String?,

    /**
     * Stores the value of the feature.
     */
    @SerializedName("value")
    val featureVal: Any?,

    /**
     * Flag that defines whether the feature is enable.
     */
    val isEnabled: Boolean,

    /**
     * Stores the reason for an error, if any.
     */
    val errorReason: String?
) : Serializable
