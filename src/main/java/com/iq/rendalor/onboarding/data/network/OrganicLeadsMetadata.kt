/*
 * Package choice carried with a lead in JSON. The string fields default to null, while isPreLogin
 * is non-null and defaults to false.
 */
package com.iq.rendalor.onboarding.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OrganicLeadsMetadata(
    @SerializedName("package_id")
    val packageId: String? = null,
    @SerializedName("package_name")
    val packageName: String? = null,
    @SerializedName("selected_tenure")
    val selectedTenure: String? = null,
    @SerializedName("is_pre_login")
    val isPreLogin: Boolean = false,
) : Serializable
