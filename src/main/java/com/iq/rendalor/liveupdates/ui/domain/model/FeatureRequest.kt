package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Represents an entity holding information of a feature request.
 */
@Keep
data class FeatureRequest(

    /**
     * Stores the unique key identifier of the feature.
     */
    val featureKey: String,

    /**
     * Stores the set of event properties that defines context of request.
     */
    val attributes: Map<String, Any?>?

) : Serializable
