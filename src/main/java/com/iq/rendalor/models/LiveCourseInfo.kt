/*
 * Holds one course's details, schedule, pricing and media links; dates are kept as plain strings,
 * and tags is the only field that may be null.
 */
package com.iq.rendalor.models

  /**
   * Every field except tags is non-null, so each must be supplied when an instance is built.
   */
  data class LiveCourseInfo(
    val banner_url: String,
    val created_at: String,
    val created_by: String,
    val details: String,
    val end_date: String,
    val id: String,
    val inclusions: String,
    val is_deleted: Boolean,
    val name: String,
    val pricing: Pricing,
    val start_date: String,
    val status: String,
    val syllabus: String,
    val tags: List<String>?,
    val type: String,
    val updated_at: String,
    val updated_by: String,
    val video_thumbnail_url: String,
    val image_thumbnail_url: String,
    val video_url: String
)
