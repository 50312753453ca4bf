/*
 * Wraps the top-level JSON "data" object that carries the paged practice list.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ExamPracticesDTO(
    @SerializedName("data")
    val examPracticesData: ExamPracticesData
):Serializable
