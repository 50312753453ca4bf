/*
 * Optional descriptive fields attached to a link, each nullable so absent JSON keys leave gaps
 * rather than failing.
 */
package com.iq.rendalor.universallinks.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MetaData(
    val shared: Boolean? = false,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("search_id")
    val searchId: String? = null,
    @SerializedName("doubt_id")
    val doubtId: String? = null,
    val subject: String? = null,
    val sharedBy: String? = null,
    val tags: List<String>? = emptyList()
) : Serializable
