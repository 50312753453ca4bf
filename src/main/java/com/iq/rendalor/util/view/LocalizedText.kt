/*
 * Pairs two nullable strings; get returns en only when lang equals "en", and id otherwise.
 */
package com.iq.rendalor.util.view

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LocalizedText(
    val en: String?,
    val id: String?
) : Serializable {
    fun get(lang: String): String? {
        return if (lang == "en") en else id
    }
}
