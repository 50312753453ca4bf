/*
 * Carries one video's playback metrics, sharing details and optional course, teacher, subject and
 * question context as a single record. The playback and sharing fields override properties of
 * PlayBackData and are also passed to its constructor by name, so both start from the same values.
 * The context fields exist only here. Every field has a default, so callers can build the record
 * with only the values they know.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VideoLiveData(
    override var uuid: String? = null,
    override val videoUrl: String? = null,
    override var currentPosition: Long? = null,
    override var totalDuration: Long? = null,
    override var watchPercent: Double? = null,
    override var uniqueWatchPercent: Double? = null,
    override var uniqueWatchTime: Long? = null,
    override var seekNumber: Int? = null,
    override var totalNumberOfSeeks: Int? = null,
    override var videoShareUrl: String? = null,
    override var sharedBy: String? = null,
    override var sharingAppSelected : String? = null,
    override var packageId: String? = null,
    override var isShared: Boolean = false,

    //optional
    var classType: String? = "unavailable",
    var courseType: String? = null,
    var courseId: String? = null,
    var courseName: String? = null,
    var startTime: String? = null,
    var week: Int? = null,
    var conceptName: String? = null,
    var conceptId: String? = null,
    var teacherId: String? = null,
    var teacherName: String? = null,
    var startingPrice: Double? = null,
    var courseStartDate: String? = null,
    var courseEndDate: String? = null,
    var subjectId: String? = null,
    var subject: String? = null,
    var questionStudentTags : List<String>? = null,
    var feature : String? = null,
    val doubtId : String? = null,
    var questionId : String? = null,
    var questionTopic : List<String>? = null,
    var questionText : String? = null,
) : PlayBackData(
    uuid = uuid,
    videoUrl = videoUrl,
    currentPosition = currentPosition,
    totalDuration = totalDuration,
    watchPercent = watchPercent,
    uniqueWatchPercent = uniqueWatchPercent,
    uniqueWatchTime = uniqueWatchTime,
    seekNumber = seekNumber,
    totalNumberOfSeeks = totalNumberOfSeeks,
    videoShareUrl = videoShareUrl,
    sharedBy = sharedBy,
    packageId = packageId,
    isShared = isShared,
    sharingAppSelected = sharingAppSelected
)
