package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable
import jg.c_2

/**
 * translations is the only non-null field; sessions and reports may be absent.
 */
@Keep
data class UserConfig(
    val sessions: VideoModalConfig?,
    @field:c_2("translations")
    val translations: Translations,
    val reports: ReportsConfig?
) : Serializable
