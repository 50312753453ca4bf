/*
 * Paging data for a practice list: the item count, the current page and the total number of pages.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ExamPracticeMeta(
    @SerializedName("count")
    val count: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("total_pages")
    val totalPages: Int
):Serializable
