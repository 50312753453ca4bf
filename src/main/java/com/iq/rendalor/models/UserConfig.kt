/*
 * Groups optional session and report settings with required translations, which Gson maps from the
 * JSON key "translations".
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UserConfig(
    val sessions: VideoModalConfig?,
    @field:SerializedName("translations")
    val translations: Translations,
    val reports: ReportsConfig?
) : Serializable
