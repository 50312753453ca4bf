package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import jg.c_2

/**
 * Implements Serializable, so every field type it holds must be serializable too.
 */
data class SubjectsData(
    @c_2("subjects")
    val subjects: List<SubjectInfo>,
    @c_2("media_base_url")
    val baseUrl: String
) : Serializable
