/*
 * Holds one package record, with dates, status and type kept as raw strings and pricing and tags
 * as nested objects.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization of this class fails at runtime unless PricingPackage and Tags are
 * serializable too.
 */
@Keep
data class ResultPackage(
    val banner_url: String,
    val created_at: String,
    val created_by: String,
    val details: String,
    val end_date: String,
    val id: String,
    val image_thumbnail_url: String,
    val inclusions: String,
    val is_deleted: Boolean,
    val name: String,
    val pricing: PricingPackage,
    val start_date: String,
    val status: String,
    val syllabus: String,
    val tags: Tags,
    val type: String,
    val updated_at: String,
    val updated_by: String,
    val video_thumbnail_url: String,
    val video_url: String
) : Serializable
