/*
 * Holds serializable student, navigation and auth details for the dynamic reports screen, and
 * parses the navData string into a Gson JsonObject on demand.
 */
package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.Serializable
import java.io.StringReader

@Keep
data class ReportsDynamicInfoState(
    val studentName: String?,
    val studentId: String?,
    val navData: String?,
    val navPath: String?,
    val token: String?,
    var homePath: String? = null,
    var reportsEndpoint: String? = null
) : Serializable {
    fun getNavDataAsJSONObject(): JsonObject? {
        return try {
            // A null navData, malformed JSON or a non-object root all throw here and come back as
            // null.
            JsonParser.parseReader(StringReader(navData!!)).asJsonObject
        } catch (e: Exception) {
            null
        }
    }
}
