/*
 * Receives Zoom SDK in-meeting and emoji-reaction callbacks and turns a small set of them into
 * named analytics events. Most callbacks are empty. The active ones usually first ask
 * joinMeetingHelper whether the affected user is the local user, take a UTC timestamp, and pass
 * the event name plus the shared zoomEventParams to liveClassAnalyticsTracker. Video on and off
 * also build an EventData for statsLogger, but only when the stats feature flag in zoomEventParams
 * is true. The class is abstract, so it is used only through a subclass.
 */
package com.iq.rendalor.util.zoom

import androidx.lifecycle.viewModelScope
import com.rendalor.stats.entities.EventData
import com.rendalor.stats.entities.Properties
import com.rendalor.stats.logger.StatsLoggerViewModel
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.util.DateUtils
import kotlinx.coroutines.launch
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import us.zoom.sdk.FreeMeetingNeedUpgradeType
import us.zoom.sdk.IEmojiReactionControllerEvent
import us.zoom.sdk.InMeetingAudioController
import us.zoom.sdk.InMeetingChatMessage
import us.zoom.sdk.InMeetingEventHandler
import us.zoom.sdk.InMeetingServiceListener
import us.zoom.sdk.SDKEmojiReactionType

/**
 * zoomEventParams may be null; the tracker then receives null, and the stats path in
 * onUserVideoStatusChanged is skipped.
 */
abstract class ZoomInMeetingServiceListener(
    private val zoomEventParams: ZoomEventParams?,
    val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    private val statsLogger: StatsLoggerViewModel,
    private val joinMeetingHelper: JoinMeetingHelper
) : InMeetingServiceListener, IEmojiReactionControllerEvent {
    /**
     * Every analytics event goes through this one call, so each carries the same zoomEventParams;
     * extras is null when an event has no extra properties.
     */
    private fun logEventToMixpanel(
        eventName: String,
        extras: HashMap<String, String>? = null,
        timestamp: String
    ) {
        liveClassAnalyticsTracker.trackZoomVideoEvent(
            eventName, zoomEventParams, timestamp, extras
        )
    }

    /**
     * Sending happens in a coroutine in the stats view model's scope, so this returns before the
     * event is sent, and the send is cancelled if that view model is cleared first.
     */
    private fun logZoomEvent(data: EventData) {
        AppLogger.log("Zoom log event called")
        try {
            statsLogger.viewModelScope.launch {
                statsLogger.sendEvent(data)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * No current-user check here: the event is logged for whatever userId the SDK passes.
     */
    override fun onHostAskUnMute(userId: Long) {
        AppLogger.log("zoom callbacks onHostAskUnMute $userId")
        // DateUtils may return null; the empty string keeps the tracker's timestamp argument
        // non-null.
        val timestamp: String = DateUtils.getCurrentDateTimeUTC() ?: ""
        logEventToMixpanel("zoom host asks unmute", null, timestamp)
    }

    /**
     * This and the other empty overrides below only satisfy InMeetingServiceListener, so those SDK
     * callbacks have no effect here.
     */
    override fun onWebinarNeedRegister(url: String?) {
    }

    override fun onJoinWebinarNeedUserNameAndEmail(handler: InMeetingEventHandler?) {
    }

    override fun onMeetingNeedPasswordOrDisplayName(
        isVideoOn: Boolean,
        isAudioOn: Boolean,
        handler: InMeetingEventHandler?
    ) {
    }

    override fun onMicrophoneStatusError(error: InMeetingAudioController.MobileRTCMicrophoneError?) {
    }

    override fun onUserNetworkQualityChanged(userId: Long) {
    }

    override fun onMeetingCoHostChanged(userId: Long) {
    }

    override fun onFreeMeetingReminder(isOriginalHost: Boolean, canUpgrade: Boolean, isFirstGift: Boolean) {
    }

    override fun onMeetingNeedCloseOtherMeeting(handler: InMeetingEventHandler?) {
    }

    override fun onUserNameChanged(userId: Long, name: String?) {
    }

    override fun onMeetingActiveVideo(userId: Long) {
    }

    override fun onActiveSpeakerVideoUserChanged(userId: Long) {
    }

    override fun onSpotlightVideoChanged(isSpotlighted: Boolean) {
    }

    override fun onSinkAllowAttendeeChatNotification(privilege: Int) {
    }

    override fun onSinkAttendeeChatPriviledgeChanged(privilege: Int) {
    }

    override fun onRecordingStatus(status: InMeetingServiceListener.RecordingStatus?) {
    }

    override fun onFreeMeetingUpgradeToGiftFreeTrialStop() {
    }

    override fun onFreeMeetingUpgradeToGiftFreeTrialStart() {
    }

    override fun onFreeMeetingUpgradeToProMeeting() {
    }

    override fun onFreeMeetingNeedToUpgrade(
        type: FreeMeetingNeedUpgradeType?,
        gifUrl: String?
    ) {
    }

    override fun onMeetingUserJoin(userList: MutableList<Long>?) {
    }

    override fun onMeetingUserLeave(userList: MutableList<Long>?) {
    }

    override fun onMeetingUserUpdated(userId: Long) {
    }

    override fun onMeetingHostChanged(userId: Long) {
    }

    override fun onInvalidReclaimHostkey() {
    }

    override fun onMyAudioSourceTypeChanged(type: Int) {
    }

    override fun onActiveVideoUserChanged(userId: Long) {
    }

    override fun onSilentModeChanged(inSilentMode: Boolean) {
    }

    override fun onChatMessageReceived(chatMessage: InMeetingChatMessage?) {
        // With no Zoom user id for the local user, sent and received messages cannot be told
        // apart, so nothing is logged.
        var userId = joinMeetingHelper.getZoomUserId() ?: return

        // A null message counts as not private, though the checks below ignore null messages
        // anyway.
        val isPrivateMsg = chatMessage != null && !chatMessage.isChatToAll
        val extras = HashMap<String, String>()
        val timestamp = DateUtils.getCurrentDateTimeUTC() ?: ""
        var eventName: String? = null
        // The sender check runs first, so a message the local user sends to themselves counts as
        // sent, not received. Example: a message to everyone sent by the local user logs "zoom
        // chat msg sent" with messageType "public".
        if (chatMessage != null && chatMessage.senderUserId == userId) {
            AppLogger.log("zoom callbacks onChatMessageSent  ${chatMessage?.senderUserId}, $userId isPrivate ? $isPrivateMsg")
            extras["messageType"] = if (isPrivateMsg) "private" else "public"
            eventName = "zoom chat msg sent"
        } else if (chatMessage != null && chatMessage.receiverUserId == userId) {
            AppLogger.log("zoom callbacks onChatMessageReceived ${chatMessage?.senderUserId}, $userId isPrivate ? $isPrivateMsg")
            if (isPrivateMsg) {
                eventName = "zoom chat pvt msg received"
            }
        }
        eventName?.let {
            logEventToMixpanel(it, extras, timestamp)
        }
    }

    override fun onUserAudioTypeChanged(userId: Long) {
    }

    override fun onUserAudioStatusChanged(
        userId: Long,
        audioStatus: InMeetingServiceListener.AudioStatus?
    ) {
        // Status changes for other participants are only logged to AppLogger and never tracked.
        val isCurrentUser = joinMeetingHelper.isCurrentUser(userId)
        AppLogger.log("zoom callbacks onUserAudioStatusChanged $userId ${audioStatus?.name} $isCurrentUser")

        if (!isCurrentUser) return

        val timestamp = DateUtils.getCurrentDateTimeUTC() ?: ""
        // Other audio statuses, and a null status, map to null and produce no event.
        val eventName: String? = when (audioStatus) {
            InMeetingServiceListener.AudioStatus.Audio_UnMuted -> "zoom audio on"
            InMeetingServiceListener.AudioStatus.Audio_Muted -> "zoom audio off"
            InMeetingServiceListener.AudioStatus.Audio_Muted_ByHost -> "zoom muted by host"
            else -> null
        }
        eventName?.let {
            logEventToMixpanel(it, null, timestamp)
        }
    }

    override fun onUserVideoStatusChanged(
        userId: Long,
        videoStatus: InMeetingServiceListener.VideoStatus?
    ) {
        val isCurrentUser = joinMeetingHelper.isCurrentUser(userId)
        AppLogger.log("zoom callbacks onUserVideoStatusChanged $userId ${videoStatus?.name} $isCurrentUser")
        // Only the local user's own camera changes are tracked.
        if (isCurrentUser) {
            val timestamp: String = DateUtils.getCurrentDateTimeUTC() ?: ""
            var eventName: String? = null
            var eventType: String? = null
            // eventName is the analytics label and eventType is the stats-service name; both are
            // set together, so the two events stay paired.
            when (videoStatus) {
                InMeetingServiceListener.VideoStatus.Video_ON -> {
                    eventName = "zoom video on"
                    eventType = "VIDEO_ON"
                }
                InMeetingServiceListener.VideoStatus.Video_OFF -> {
                    AppLogger.log("Zoom Video Off called")
                    eventName = "zoom video off"
                    eventType = "VIDEO_OFF"
                }
                else -> {}
            }
            eventName?.let {
                logEventToMixpanel(it, null, timestamp)
            }
            eventType?.let {
                // A null isEventStatsFeatureEnabled counts as disabled because of the == true
                // check. The smart cast works because zoomEventParams is a private val.
                if (zoomEventParams != null && zoomEventParams.isEventStatsFeatureEnabled == true) {
                    // userId comes from the mutable field on zoomEventParams, so the stats event
                    // carries whatever value is stored when the callback fires, which may be null.
                    logZoomEvent(
                        EventData(
                            userId = zoomEventParams.userId,
                            event = it,
                            timeStamp = timestamp,
                            properties = Properties(
                                sessionId = zoomEventParams.sessionId,
                                zoomCustomerKey = zoomEventParams.zoomCustomerKey,
                                zoomMeetingId = zoomEventParams.meetingId,
                                networkType = zoomEventParams.networkType,
                                zoomMeetingUrl = zoomEventParams.registeredMeetingUrl
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onHostAskStartVideo(userId: Long) {
        AppLogger.log("zoom callbacks onHostAskStartVideo $userId")
        val timestamp = DateUtils.getCurrentDateTimeUTC() ?: ""
        logEventToMixpanel("zoom host asks video on", null, timestamp)
    }

    override fun onLowOrRaiseHandStatusChanged(userId: Long, isRaiseHand: Boolean) {
        // Only the local user's own raise-hand and lower-hand changes are tracked.
        val isCurrentUser = joinMeetingHelper.isCurrentUser(userId)
        AppLogger.log("zoom callbacks onLowOrRaiseHandStatusChanged $userId isRaiseHand $isRaiseHand $isCurrentUser")
        if (!isCurrentUser) {
            return
        }
        // isRaiseHand true gives "zoom raise hand", and false gives "zoom lower hand".
        val eventName: String = if (isRaiseHand) {
            "zoom raise hand"
        } else {
            "zoom lower hand"
        }
        val timestamp: String = DateUtils.getCurrentDateTimeUTC() ?: ""
        logEventToMixpanel(eventName, null, timestamp)
    }

    /**
     * This is the one IEmojiReactionControllerEvent callback: only reactions from the local user
     * are tracked, as "zoom reaction sent".
     */
    override fun onEmojiReactionReceived(userId: Long, type: SDKEmojiReactionType?) {
        val isCurrentUser = joinMeetingHelper.isCurrentUser(userId)

        AppLogger.log("onEmojiReactionReceived $userId  $isCurrentUser")
        // Unlike the other handlers, the timestamp keeps its possibly null value with no
        // empty-string fallback, and the extras argument is left out.
        val timestamp: String? = DateUtils.getCurrentDateTimeUTC()
        if (isCurrentUser) {
            liveClassAnalyticsTracker.trackZoomVideoEvent(
                "zoom reaction sent",
                zoomEventParams,
                timestamp,
            )
        }
    }
    /**
     * Following the host's video order has no effect in this listener.
     */
    override fun onFollowHostVideoOrderChanged(follow: Boolean) {
    }
}
