package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.l_2
import java.io.Serializable

@Keep
data class CurriculumData(
    val primaryCurriculums: l_2,
    val curriculums: l_2,
    val curriculumDetails: List<CurriculumDetail>,
) : Serializable
