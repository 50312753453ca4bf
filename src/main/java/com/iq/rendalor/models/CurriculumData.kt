/*
 * Groups two unparsed Gson JsonObject trees with a typed list of CurriculumDetail entries.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.JsonObject
import java.io.Serializable

@Keep
data class CurriculumData(
    val primaryCurriculums: JsonObject,
    val curriculums: JsonObject,
    val curriculumDetails: List<CurriculumDetail>,
) : Serializable
