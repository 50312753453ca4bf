package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import jg.c_2

/**
 * Outer wrapper whose only field, subjectData, is declared non-nullable.
 */
data class SubjectsResponseDTO(
    @c_2("data")
    val subjectData: SubjectsData
) : Serializable
