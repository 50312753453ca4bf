/*
 * Gson model of one parent record: every field is a nullable var that defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

/**
 * notificationConsent is a nullable Boolean, so a missing value stays distinct from false.
 */
data class GetParentResponse (
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("notificationConsent")
    var notificationConsent: Boolean? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("deletedAt")
    var deletedAt: String? = null,
)
