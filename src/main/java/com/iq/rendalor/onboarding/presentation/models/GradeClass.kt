/*
 * Describes one selectable grade with its display text and type, and converts to a network
 * GradeInfo.
 */
package com.iq.rendalor.onboarding.presentation.models

import androidx.annotation.Keep
import com.iq.rendalor.onboarding.data.network.GradeInfo
import java.io.Serializable

@Keep
data class GradeClass(
    val displayValue: String,
    val type: GradeClassType,
    val kelas: String,
    val grade: String
) : Serializable {
    /**
     * Passes grade then kelas positionally, dropping displayValue and type.
     */
    fun toGradeInfo(): GradeInfo {
        return GradeInfo(
            grade,
            kelas
        )
    }
}
