/*
 * Holds one video analytics record that adds question, search, subject, feedback and routing
 * context to the playback fields it passes to PlayBackData. The overridden constructor properties
 * are passed to the PlayBackData constructor in the same order they are declared.
 */
package com.iq.rendalor.models

/**
 * Every parameter except isReloadedSession has a default, so callers must supply that one; because
 * it comes after defaulted parameters, a positional call has to fill every earlier argument, so
 * named arguments are the practical form. The share-related overrides are var and can change after
 * construction, while the watch-progress overrides are val.
 */
data class VideoAnalyticsData(

    val accuracy: Float? = null,
    val feedbackImageUrl: String? = null,
    val doubtId: String? = null,
    var questionId: String? = null,
    val searchId: String? = null,
    val searchIndex: Int? = null,
    var feedbackType: String? = null,
    var tappedForTutor: Boolean? = null,
    var incomingSource: String? = null,
    var questionTopic: List<String>? = null,
    var questionChapter: List<String>? = null,
    var questionSection: List<String>? = null,
    var subject: String? = null,
    var subjectSource: String? = null,
    var videoPlaybackSpeed: Float? = null,
    var screenSource: String? = null,
    var imageSource: String? = null,
    var cachingEnabled: Boolean? = null,

    override val uuid: String? = null,
    override val videoUrl: String? = null,
    override val currentPosition: Long? = null,
    override val totalDuration: Long? = null,
    override val watchPercent: Double? = null,
    override val uniqueWatchPercent: Double? = null,
    override val uniqueWatchTime: Long? = null,
    override val seekNumber: Int? = null,
    override val totalNumberOfSeeks: Int? = null,
    override var videoShareUrl: String? = null,
    override var sharedBy: String? = null,
    override var sharingAppSelected: String? = null,
    override var packageId: String? = null,
    override var isShared: Boolean = false,

    var searchType: String? = null,
    var searchEngine: String? = null,
    var urlSlugRoutedFrom: String? = null,
    var questionText: String? = null,
    var browserRoutedFrom: String? = null,
    var moeCampaignName: String? = null,
    var eventSource: String? = null,
    var sourceInfo: String? = null,
    var isReloadedSession: Boolean,
    val playbackErrorDetailedMsg: String? = null,
    val triggerReason: String ?= null

) : PlayBackData(
    uuid,
    videoUrl,
    currentPosition,
    totalDuration,
    watchPercent,
    uniqueWatchPercent,
    uniqueWatchTime,
    seekNumber,
    totalNumberOfSeeks,
    videoShareUrl,
    sharedBy,
    sharingAppSelected,
    packageId,
    isShared,
) {
    /** The options and comment of the video feedback, filled in when it is submitted. */
    var options: List<String>? = null
    // Declared in the class body rather than the constructor, so neither this nor options takes
    // part in the generated equals, hashCode, toString, copy or componentN functions.
    var comment: String? = null
}
