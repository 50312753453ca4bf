/*
 * Serializable curriculum fields stored inside UserDataLite, where Gson maps the JSON key "class"
 * to kelas.
 */
package com.iq.rendalor.datasource.user

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class CurriculumDataLite(
    var grade: String,
    @SerializedName("class")
    var kelas: String,
    var curriculum: String,
    var stream: String,
) : Serializable
