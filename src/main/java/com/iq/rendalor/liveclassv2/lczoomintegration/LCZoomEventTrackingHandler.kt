/*
 * Converts Zoom SDK meeting callbacks into analytics and stats events for a live class session.
 * Each SDK callback override calls the base `LCZoomCallback` implementation first. It then either
 * reports session-level events through the view model's Zoom tracker, or reports per-user actions
 * through the LC tracker via `trackZoomVideoEvent`. The per-user callbacks use `lcZoom` to keep
 * only the local participant's actions. `setAttributes` supplies the session, event params and
 * auth token that every report reads; until it runs, those reports carry nulls.
 */
package com.iq.rendalor.liveclassv2.lczoomintegration

import com.rendalor.stats.entities.EventData
import com.rendalor.stats.entities.Properties
import com.rendalor.stats.logger.StatsLoggerViewModel
import com.iq.rendalor.lczoom.abstracts.LCZoomCallback
import com.iq.rendalor.lczoom.classes.LCZoom
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.zoom.ZoomEventParams
import com.iq.rendalor.viewmodel.ZoomViewModel
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import us.zoom.sdk.InMeetingChatMessage
import us.zoom.sdk.InMeetingServiceListener
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.SDKEmojiReactionType

/**
 * Receives SDK callbacks as an `LCZoomCallback` and exposes `setAttributes` through
 * `LCZoomEventTrackingHandlerInterface`; it holds no Zoom state of its own beyond the three fields
 * set there.
 */
class LCZoomEventTrackingHandler(
    private val lcZoom: LCZoom,
    private val zoomViewModel: ZoomViewModel,
    private val statsLoggerViewModel:StatsLoggerViewModel
) : LCZoomCallback(), LCZoomEventTrackingHandlerInterface {

    /**
     * Read once at construction, so every `EventData` built later carries this id even if the view
     * model's user changes afterwards.
     */
    private val userProfileId: String = zoomViewModel.getUserId()
    /**
     * Also captured once; toggling the feature after construction does not change whether video
     * events reach the stats logger.
     */
    private val isEventStatsFeatureEnabled = zoomViewModel.isEventStatsFeatureEnabled()

    /**
     * These three stay null until `setAttributes` is called; callbacks arriving earlier pass null
     * session fields, params and token to the trackers.
     */
    private var session: SessionV3? = null
    private var zoomEventParams: ZoomEventParams? = null
    private var zoomAuthToken: String? = null

    companion object {
        /**
         * Plain factory that forwards its arguments to the constructor unchanged.
         */
        fun newInstance(
            lcZoom: LCZoom,
            zoomViewModel: ZoomViewModel,
            statsLoggerViewModel:StatsLoggerViewModel
        ): LCZoomEventTrackingHandler {
            return LCZoomEventTrackingHandler(lcZoom, zoomViewModel, statsLoggerViewModel)
        }
    }

    /**
     * Reports chat only when the SDK can name the local Zoom user. A message sent by that user is
     * tracked with a public or private tag. A message addressed to that user is tracked only when
     * it is private. Because the sender is checked first, a message whose sender and receiver are
     * both the local user counts as sent.
     */
    override fun onChatMessageReceived(chatMsg: InMeetingChatMessage?) {
        super.onChatMessageReceived(chatMsg)

        val zoomCurrentUserId = lcZoom.getZoomCurrentUserId()
        zoomCurrentUserId?.let {
            val userDetailsMezzanine: Long = it
            // A null message or null `isChatToAll` is treated as public, for example `isChatToAll
            // == true` gives `isPrivate == false`.
            val isPrivate = chatMsg?.isChatToAll?.not() ?: false
            // When the UTC time is unavailable, the event is still sent with an empty timestamp,
            // as in the other handlers.
            val timestamp = DateUtils.getCurrentDateTimeUTC() ?: ""
            chatMsg?.let {
                if (it.senderUserId == userDetailsMezzanine) {
                    AppLogger.debug("Debugging-zoom onChatMessageSent  ${chatMsg.senderUserId}, $userDetailsMezzanine isPrivate ? $isPrivate")
                    trackZoomVideoEvent(
                        "zoom chat msg sent",
                        HashMap<String, String>().apply {
                            put("messageType", if (isPrivate) "private" else "public")
                        },
                        timestamp
                    )
                } else if (it.receiverUserId == userDetailsMezzanine) {
                    AppLogger.debug("Debugging-zoom onChatMessageReceived ${chatMsg.senderUserId}, $userDetailsMezzanine isPrivate ? $isPrivate")
                    if (isPrivate) {
                        trackZoomVideoEvent(
                            "zoom chat pvt msg received",
                            timeStamp = timestamp
                        )
                    }
                }
            }
        }

    }

    /**
     * Only reactions from the local user are reported, and every reaction type maps to the same
     * event name.
     */
    override fun onEmojiReactionReceived(userId: Long, emojiReactionType: SDKEmojiReactionType?) {
        super.onEmojiReactionReceived(userId, emojiReactionType)
        val isCurrentZoomUserId = lcZoom.isCurrentZoomUserId(userId)
        AppLogger.debug("Debugging-zoom onEmojiReactionReceived $userId  $isCurrentZoomUserId")
        val timestamp = DateUtils.getCurrentDateTimeUTC() ?: ""
        // TODO - determine if the emoji is for raise hand or not
        if (isCurrentZoomUserId) trackZoomVideoEvent("zoom reaction sent", timeStamp = timestamp)
    }

    /**
     * Tracked for any `userId` the SDK passes; unlike the status handlers there is no check
     * against the local user.
     */
    override fun onHostAskStartVideo(userId: Long) {
        super.onHostAskStartVideo(userId)
        AppLogger.debug("Debugging-zoom onHostAskStartVideo $userId")
        val timestamp = DateUtils.getCurrentDateTimeUTC()
        trackZoomVideoEvent("zoom host asks video on", timeStamp = timestamp ?: "")
    }

    /**
     * Same as the video request: the event is sent for every host unmute request, whatever
     * `userId` is.
     */
    override fun onHostAskUnMute(userId: Long) {
        super.onHostAskUnMute(userId)
        AppLogger.debug("Debugging-zoom onHostAskUnMute $userId")
        val timestamp = DateUtils.getCurrentDateTimeUTC()
        trackZoomVideoEvent("zoom host asks unmute", timeStamp = timestamp ?: "")
    }

    /**
     * Reports the join-in-progress screen through the Zoom tracker with the current params, which
     * may still be null.
     */
    override fun onIntermediateScreenShow() {
        super.onIntermediateScreenShow()
        zoomViewModel.runFromZoomTracker { it.trackZoomEvent("live class join in progress screen viewed", zoomEventParams) }
        AppLogger.debug("Debugging-zoom onIntermediateScreenShow")
    }

    /**
     * Both the join error and a session start are recorded, so a failed join still appears as a
     * started session in the tracker.
     */
    override fun onJoinMeetingError() {
        super.onJoinMeetingError()
        zoomViewModel.runFromZoomTracker { lcWebsocketSubscriberRepository ->
            lcWebsocketSubscriberRepository.trackZoomEvent("zoom sdk join error invalid meeting params", zoomEventParams)
            lcWebsocketSubscriberRepository.trackSessionStart(session?.id, session?.topic, session?.teacher, session?.startDate, zoomEventParams)
        }
        AppLogger.debug("Debugging-zoom onJoinMeetingError")
    }

    /**
     * `joinMeetingResult` only reaches the debug log; session start is recorded before the
     * credential-join request event regardless of its value.
     */
    override fun onJoinMeetingWithParams(
        params: JoinMeetingParams,
        options: JoinMeetingOptions,
        joinMeetingResult: Int
    ) {
        super.onJoinMeetingWithParams(params, options, joinMeetingResult)
        zoomViewModel.runFromZoomTracker { zoomTracker ->
            zoomTracker.trackSessionStart(session?.id, session?.topic, session?.teacher, session?.startDate, zoomEventParams)
            zoomTracker.trackZoomEvent("zoom sdk join username password requested", zoomEventParams)
        }
        AppLogger.debug("Debugging-zoom onJoinMeetingWithParams $params $options $joinMeetingResult")

        AppLogger.debug("Debugging-zoom zoom version - ${lcZoom.getZoomVersion()}")
    }

    /**
     * Mirrors the params join path: session start first, then the URL-join request event; `url`
     * and `isUserTypeApiUser` are only logged.
     */
    override fun onJoinMeetingWithUrl(url: String, isUserTypeApiUser: Boolean) {
        super.onJoinMeetingWithUrl(url, isUserTypeApiUser)
        zoomViewModel.runFromZoomTracker { zoomTracker ->
            zoomTracker.trackSessionStart(session?.id, session?.topic, session?.teacher, session?.startDate, zoomEventParams)
            zoomTracker.trackZoomEvent("zoom sdk join with url requested", zoomEventParams)
        }
        AppLogger.debug("Debugging-zoom onJoinMeetingWithUrl $url $isUserTypeApiUser")

        AppLogger.debug("Debugging-zoom zoom version - ${lcZoom.getZoomVersion()}")
    }

    /**
     * Only the local user's hand changes are tracked, with `raiseHand` choosing between the raise
     * and lower event names.
     */
    override fun onLowOrRaiseHandStatusChanged(userId: Long, raiseHand: Boolean) {
        super.onLowOrRaiseHandStatusChanged(userId, raiseHand)
        val isCurrentZoomUserId = lcZoom.isCurrentZoomUserId(userId)
        AppLogger.debug("Debugging-zoom onLowOrRaiseHandStatusChanged $userId isRaiseHand $raiseHand $isCurrentZoomUserId")
        if (isCurrentZoomUserId) {
            val timestamp = DateUtils.getCurrentDateTimeUTC()
            trackZoomVideoEvent(if (raiseHand) "zoom raise hand" else "zoom lower hand", timeStamp = timestamp ?: "")
        }
    }

    /**
     * Logs the SDK error code, then closes the session using the session's own end time rather
     * than the current time.
     */
    override fun onMeetingFail(errorCode: Int, internalErrorCode: Int) {
        super.onMeetingFail(errorCode, internalErrorCode)
        zoomViewModel.runFromZoomTracker { zoomTracker ->
            AppLogger.debug("Debugging-zoom onMeetingFail errorCode - $errorCode internalErrorCode - $internalErrorCode")
            zoomTracker.logMeetingError(errorCode, zoomEventParams)
            AppLogger.debug("Debugging-zoom-analytics trackSessionEnd called from onMeetingFail")
            zoomTracker.trackSessionEnd(session?.id, session?.topic, session?.teacher, session?.getEndTime(), zoomEventParams)
        }
    }

    /**
     * Session end and the quit event are recorded for every leave reason; a reason of exactly 2
     * additionally marks the meeting end reason on the NPS tracker.
     */
    override fun onMeetingLeaveComplete(reason: Long) {
        super.onMeetingLeaveComplete(reason)
        AppLogger.debug("Debugging-zoom onMeetingLeaveComplete p0 - $reason ")
        // `toInt()` truncates the `Long`, so only a reason whose low 32 bits equal 2 takes this
        // branch.
        if (reason.toInt() == 2) {
            zoomViewModel.runFromNpsTracker {
                it.setMeetingEndReason(true)
            }
        }
        AppLogger.debug("Debugging-zoom-analytics trackSessionEnd called from onMeetingLeaveComplete")
        zoomViewModel.runFromZoomTracker { zoomTracker ->
            zoomTracker.trackSessionEnd(session?.id, session?.topic, session?.teacher, session?.getEndTime(), zoomEventParams)
            zoomTracker.trackZoomEvent("zoom meeting quit", zoomEventParams)
        }
    }

    /**
     * Every status change, including a null status, is logged with its error code; only the
     * in-meeting status also counts as a joined live class.
     */
    override fun onMeetingStatusChanged(meetingStatus: MeetingStatus?, errorCode: Int, internalErrorCode: Int) {
        super.onMeetingStatusChanged(meetingStatus, errorCode, internalErrorCode)
        AppLogger.debug("Debugging-zoom onMeetingStatusChanged meetingStatus -$meetingStatus errorCode-$errorCode , internalErrorCode -$internalErrorCode")
        zoomViewModel.runFromZoomTracker { lcWebsocketSubscriberRepository ->
            lcWebsocketSubscriberRepository.logMeetingStatus(meetingStatus, errorCode, zoomEventParams)
            if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
                lcWebsocketSubscriberRepository.trackLiveClassJoined(zoomEventParams)
            }
        }
    }

    /**
     * Maps the local user's audio state to one of three event names; a null status or any other
     * state produces no event.
     */
    override fun onUserAudioStatusChanged(userId: Long, audioStatus: InMeetingServiceListener.AudioStatus?) {
        super.onUserAudioStatusChanged(userId, audioStatus)
        val isCurrentZoomUserId = lcZoom.isCurrentZoomUserId(userId)
        AppLogger.debug("Debugging-zoom onUserAudioStatusChanged $userId ${audioStatus?.name} $isCurrentZoomUserId")
        if (isCurrentZoomUserId) {
            val timestamp = DateUtils.getCurrentDateTimeUTC() ?: ""
            val eventName = when (audioStatus) {
                InMeetingServiceListener.AudioStatus.Audio_UnMuted -> {
                    "zoom audio on"
                }
                InMeetingServiceListener.AudioStatus.Audio_Muted -> {
                    "zoom audio off"
                }
                InMeetingServiceListener.AudioStatus.Audio_Muted_ByHost -> {
                    "zoom muted by host"
                }
                else -> {
                    null
                }
            }
            eventName?.let {
                trackZoomVideoEvent(it, timeStamp = timestamp)
            }
        }
    }

    /**
     * Handles only the local user's non-null video state. On and off are tracked, and other states
     * yield no event. A host-forced mute returns from the whole method, so nothing is tracked or
     * stats-logged for it.
     */
    override fun onUserVideoStatusChanged(userId: Long, videoStatus: InMeetingServiceListener.VideoStatus?) {
        super.onUserVideoStatusChanged(userId, videoStatus)
        val isCurrentZoomUserId = lcZoom.isCurrentZoomUserId(userId)
        AppLogger.debug("Debugging-zoom onUserVideoStatusChanged $userId ${videoStatus?.name} $isCurrentZoomUserId")
        if (isCurrentZoomUserId && videoStatus != null) {
            val eventName = when (videoStatus) {
                InMeetingServiceListener.VideoStatus.Video_ON -> {
                    "zoom video on"
                }
                InMeetingServiceListener.VideoStatus.Video_OFF -> {
                    "zoom video off"
                }
                InMeetingServiceListener.VideoStatus.Video_Mute_ByHost -> {
                    return
                }
                else -> {
                    null
                }
            }
            val timestamp = DateUtils.getCurrentDateTimeUTC() ?: ""
            eventName?.let {
                trackZoomVideoEvent(eventName, null, timestamp)

                // When the stats flag was enabled at construction, on and off are additionally
                // sent to the stats logger under their own event names.
                if(isEventStatsFeatureEnabled) {
                    val eventNameStats = when (videoStatus) {
                        InMeetingServiceListener.VideoStatus.Video_ON -> {
                            "VIDEO_ON"
                        }
                        InMeetingServiceListener.VideoStatus.Video_OFF -> {
                            "VIDEO_OFF"
                        }
                        else -> {
                            return
                        }
                    }

                    // Uses the same timestamp as the tracker event, so both records of one change
                    // share a time, which may be an empty string.
                    statsLogger(provideEventData(eventNameStats, timestamp))
                }

                // Only writes a debug line; no extra event is sent for video off.
                if (videoStatus == InMeetingServiceListener.VideoStatus.Video_OFF) {
                    AppLogger.debug("Zoom Video Off called")
                }
            }
        }
    }

    /**
     * Passes the stored auth token with the expiry report, so the tracker receives null if
     * `setAttributes` has not yet supplied one.
     */
    override fun onZoomAuthIdentityExpired() {
        super.onZoomAuthIdentityExpired()
        zoomViewModel.runFromZoomTracker { zoomTracker ->
            zoomTracker.logZoomSdkAuthIdentityExpired(zoomEventParams, zoomAuthToken)
        }
        AppLogger.debug("Debugging-zoom onZoomAuthIdentityExpired")
    }

    /**
     * Logged at error level for every result, including success.
     */
    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
        super.onZoomSDKInitializeResult(errorCode, internalErrorCode)
        AppLogger.error("Debugging-zoom errorCode=$errorCode, internalErrorCode=$internalErrorCode")
        zoomViewModel.runFromZoomTracker { zoomTracker ->
            // 0 means the SDK initialised successfully
            if (errorCode == 0) {
                zoomTracker.trackZoomEvent("zoom sdk initialise completed", zoomEventParams)
            } else {
                AppLogger.debug("Debugging-zoom-analytics trackSessionEnd called from onZoomSDKInitializeResult")
                zoomTracker.logZoomSdkInitialiseError(errorCode, zoomEventParams, zoomAuthToken = zoomAuthToken)
                zoomTracker.trackSessionEnd(session?.id, session?.topic, session?.teacher, session?.getEndTime(), zoomEventParams)
            }
        }
    }

    /**
     * Reports the start of SDK initialisation; params are null if `setAttributes` has not yet run.
     */
    override fun onZoomSDKInitializeStart() {
        super.onZoomSDKInitializeStart()
        zoomViewModel.runFromZoomTracker { zoomTracker ->
            zoomTracker.trackZoomEvent("zoom sdk initialise started", zoomEventParams)
        }
        AppLogger.debug("Debugging-zoom onZoomSDKInitializeStart")
    }

    /**
     * Overwrites all three fields at once, so a null `attributes` or `authToken` clears any
     * earlier value.
     */
    override fun setAttributes(attributes: SessionV3?, eventParams: ZoomEventParams, authToken: String?) {
        this.session = attributes
        this.zoomEventParams = eventParams
        this.zoomAuthToken = authToken
        AppLogger.debug("Debugging-zoom setAttributes attributes set ${this.session} $zoomEventParams")
    }

    /**
     * Routes per-user events to the LC tracker rather than the Zoom tracker, always attaching the
     * current `zoomEventParams`; `properties` defaults to null when the caller has no extra
     * fields.
     */
    private fun trackZoomVideoEvent(eventName: String, properties: HashMap<String, String>? = null, timeStamp: String) {
        zoomViewModel.runFromLCTracker {
            it.trackZoomVideoEvent(eventName, zoomEventParams, timeStamp, properties)
        }
    }

    /**
     * Copies five fields from `zoomEventParams` into `Properties`; each is null when the params
     * have not been set, while `userId` is always the id read at construction.
     */
    private fun provideEventData(eventName: String, timeStamp: String?): EventData {

        val properties = Properties(zoomEventParams?.sessionId, zoomEventParams?.zoomCustomerKey,
            zoomEventParams?.meetingId, zoomEventParams?.networkType, zoomEventParams?.registeredMeetingUrl)

        return EventData(userId = userProfileId,
        event = eventName, timeStamp = timeStamp, properties = properties)
    }

    /**
     * Catches any `Exception` from `logEvent` and records it in Crashlytics, so a stats logging
     * failure does not propagate out of the SDK callback.
     */
    private fun statsLogger(data: EventData) {
        AppLogger.debug("Zoom log event called")
        try {
            statsLoggerViewModel.logEvent(data)
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
