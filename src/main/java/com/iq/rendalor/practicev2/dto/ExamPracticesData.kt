/*
 * Holds one page of practices together with the meta object that gives its page position and
 * totals.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ExamPracticesData(
    @SerializedName("exam_practices")
    val examPractices: List<ExamPractice>,
    @SerializedName("meta")
    val examPracticeMeta: ExamPracticeMeta
):Serializable
