/*
 * Models one curriculum entry read by Gson and converts it into the onboarding GradeInfo type.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.iq.rendalor.onboarding.data.network.GradeInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CurriculumDetail(
    val id: String,
    val curriculum: String,
    @SerializedName("class")
    val kelas: String,
    val grade: String,
    val stream: String?,
    val status: Boolean,
) : Serializable {

    /**
     * Passes grade then kelas positionally; other fields are dropped.
     */
    fun toGradeInfo(): GradeInfo {
        return GradeInfo(grade, kelas)
    }
}
