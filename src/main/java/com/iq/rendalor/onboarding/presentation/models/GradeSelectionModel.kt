/*
 * Pairs the full grade list with the currently chosen, reassignable grade.
 */
package com.iq.rendalor.onboarding.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GradeSelectionModel(
    var selectedGrade: GradeClass,
    val gradeList: List<GradeClass>
) : Serializable
