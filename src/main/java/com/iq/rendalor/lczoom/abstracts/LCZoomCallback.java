/*
 * Defines a base listener for meeting, chat, user, recording, lifecycle and SDK-setup events.
 * Every hook does nothing apart from a few null checks on arguments, so a subclass overrides only
 * the events it handles and inherits no-ops for the rest. A companion object supplies run, which
 * walks a list of these listeners and hands each one to a supplied function. This lets one event
 * be sent to all registered listeners in list order. The class holds no state of its own.
 */
package com.iq.rendalor.lczoom.abstracts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.SDKEmojiReactionType;
import us.zoom.sdk.VideoQuality;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract yet with no abstract methods, so it cannot be instantiated directly, but a subclass
 * needs no overrides at all to compile.
 */
public abstract class LCZoomCallback {
    /**
     * Shared instance built through the marker constructor because the no-argument constructor is
     * private; callers reach run through this field.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // Invokes the given call on every callback in the list.
        public final void run(List<LCZoomCallback> list, Function1<? super LCZoomCallback, Unit> call) {
            // Both arguments are checked before iterating, so a null list or function fails at
            // once with an exception naming the parameter, even when the list would have been
            // empty.
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(call, "call");
            // Raw iterator visits callbacks in list order; an empty list invokes nothing.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each element is cast and passed to the function, whose Unit result is discarded.
                // An exception from any call ends the loop, so later callbacks miss the event, and
                // a null element is passed through unchecked.
                call.invoke((LCZoomCallback) iterator.next());
            }
        }

        /**
         * Used by the Companion field with a null marker; the marker is ignored and construction
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Default no-op; overriding it, like every other hook here, is optional.
     */
    public void onActiveSpeakerVideoUserChanged(long userId) {
    }

    public void onActiveVideoUserChanged(long userId) {
    }

    public void onAllHandsLowered() {
    }

    public void onChatMessageReceived(InMeetingChatMessage msg) {
    }

    public void onChatMsgDeleteNotification(String msgId, ChatMessageDeleteType deleteBy) {
    }

    public void onClosedCaptionReceived(String msg, long user) {
    }

    public void onEmojiReactionReceived(long userId, SDKEmojiReactionType type) {
    }

    public void onEmojiReactionReceivedInWebinar(SDKEmojiReactionType type) {
    }

    public void onFollowHostVideoOrderChanged(boolean followHost) {
    }

    public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String gift_url) {
    }

    public void onFreeMeetingReminder(boolean isOnlySignedUser, boolean isFirstGift, boolean isOnlyForMeeting) {
    }

    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {
    }

    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {
    }

    public void onFreeMeetingUpgradeToProMeeting() {
    }

    public void onHostAskStartVideo(long userId) {
    }

    public void onHostAskUnMute(long userId) {
    }

    public void onHostVideoOrderUpdated(List<Long> orderList) {
    }

    public void onIntermediateScreenShow() {
    }

    public void onInvalidReclaimHostkey() {
    }

    public void onJoinMeetingError() {
    }

    /**
     * Unlike most hooks, this rejects a null params or options despite its empty body, so a
     * subclass that calls super must pass non-null values; the int result needs no check.
     */
    public void onJoinMeetingWithParams(JoinMeetingParams params, JoinMeetingOptions options, int joinMeetingResult) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(options, "options");
    }

    /**
     * Only url is null-checked; the boolean needs no check.
     */
    public void onJoinMeetingWithUrl(String url, boolean isUserTypeApiUser) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {
    }

    /**
     * Both source and event must be non-null, so a super call from an override with either one
     * missing throws before anything else happens.
     */
    public void onLifecycleStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
    }

    public void onLocalRecordingStatus(long userId, InMeetingServiceListener.RecordingStatus status) {
    }

    public void onLocalVideoOrderUpdated(List<Long> orderList) {
    }

    public void onLowOrRaiseHandStatusChanged(long userId, boolean isRaiseHand) {
    }

    public void onMeetingActiveVideo(long userId) {
    }

    public void onMeetingCoHostChange(long userId, boolean isCoHost) {
    }

    public void onMeetingCoHostChanged(long userId) {
    }

    public void onMeetingFail(int errorCode, int internalErrorCode) {
    }

    public void onMeetingHostChanged(long userId) {
    }

    public void onMeetingLeaveComplete(long ret) {
    }

    public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {
    }

    public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler inMeetingEventHandler) {
    }

    public void onMeetingParameterNotification(MeetingParameter meetingParam) {
    }

    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
    }

    public void onMeetingUserJoin(List<Long> userList) {
    }

    public void onMeetingUserLeave(List<Long> userList) {
    }

    public void onMeetingUserUpdated(long userId) {
    }

    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error) {
    }

    public void onMyAudioSourceTypeChanged(int myAudioSourceType) {
    }

    public void onPermissionRequested(String[] permissions) {
    }

    public void onRecordingStatus(InMeetingServiceListener.RecordingStatus status) {
    }

    public void onShareMeetingChatStatusChanged(boolean isMeetingChatLocked) {
    }

    public void onSilentModeChanged(boolean inSilentMode) {
    }

    public void onSinkAllowAttendeeChatNotification(int allowAttendeeChat) {
    }

    public void onSinkAttendeeChatPriviledgeChanged(int privilege) {
    }

    public void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long userId) {
    }

    public void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege) {
    }

    /**
     * Overloaded with the boolean form below; the argument type alone decides which hook runs, so
     * a subclass must override the form the dispatcher actually calls.
     */
    public void onSpotlightVideoChanged(List<Long> userList) {
    }

    public void onSpotlightVideoChanged(boolean isOn) {
    }

    public void onUserAudioStatusChanged(long userId, InMeetingServiceListener.AudioStatus audioStatus) {
    }

    public void onUserAudioTypeChanged(long userId) {
    }

    public void onUserNameChanged(long userId, String name) {
    }

    public void onUserNamesChanged(List<Long> userList) {
    }

    public void onUserNetworkQualityChanged(long userId) {
    }

    public void onUserVideoStatusChanged(long userId, InMeetingServiceListener.VideoStatus videoStatus) {
    }

    public void onWebinarNeedRegister(String registerUrl) {
    }

    public void onZoomAuthIdentityExpired() {
    }

    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
    }

    public void onZoomSDKInitializeStart() {
    }
}
