/*
 * Models the full details of a course package: banner, included courses, media, products,
 * schedule, teachers and support contact. Snake_case JSON keys are bound to camelCase properties
 * through SerializedName.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The support_number key lands in whatsAppNumber. The fields typed Any accept whatever JSON shape
 * arrives. Timezone is a var, so it can be reassigned after construction. Unlike Banner and
 * Course, this class is not Serializable.
 */
@Keep
data class CoursePackageDetails(
    val banner: Banner,
    val courses: List<Course>,
    val description: String,
    val id: String,
    val inclusions: String,
    @SerializedName("media_base_url")
    val mediaBaseUrl: String,
    val name: String,
    @SerializedName("preview_thumbnail")
    val previewThumbnail: PreviewThumbnail,
    @SerializedName("preview_video")
    val previewVideo: PreviewVideo,
    @SerializedName("package_thumbnail")
    val packageThumbnail:PackageThumbnail,
    val products: List<Product>,
    @SerializedName("promo_text")
    val promoText: Any,
    @SerializedName("promo_timestamp")
    val promoTimestamp: Any,
    val schedule: Schedule,
    val subjects: List<Any>,
    val syllabus: Any,
    val teachers: List<Teacher>,
    @SerializedName("support_number")
    val whatsAppNumber: String?,
    var timezone: String?,
    @SerializedName("live_class_begins_at")
    val liveClassBeginsAt:String?
)
