/*
 * Maps JSON keys en and id to two nullable strings, Java-serializable as well.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TanyaProImgUrl(
    @SerializedName("en") val en: String?,
    @SerializedName("id") val id: String?
) : Serializable
