/*
 * Wraps the Zoom SDK as one process-wide object that joins meetings and passes SDK events on to
 * registered LCZoomCallback objects. A join request is stored as pendingJoinCall and then init
 * runs. If the SDK is not yet initialized, init starts initialization with this object as the
 * listener; if it already is, init calls onZoomSDKInitializeResult(0, 0) directly. A successful
 * result with a stored context registers this object on the meeting, in-meeting, emoji and
 * process-lifecycle sources, then runs and clears the pending join. When the meeting status
 * becomes idle, exit unregisters the listeners and drops the context.
 */
package com.iq.rendalor.lczoom.classes;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;
import com.iq.rendalor.lczoom.interfaces.LCZoomInterface;
import com.iq.rendalor.lczoom.interfaces.LCZoomMeeting;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.IEmojiReactionController;
import us.zoom.sdk.IEmojiReactionControllerEvent;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCEmojiFeedbackType;
import us.zoom.sdk.SDKEmojiReactionType;
import us.zoom.sdk.VideoQuality;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;
import us.zoom.sdk.ZoomUIService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one SDK handle, the callback list and the context and join request that live between init
 * and exit, so the join flow depends on these fields being shared across calls.
 */
public final class LCZoom implements LCZoomInterface, LCZoomMeeting, MeetingServiceListener, InMeetingServiceListener, LifecycleEventObserver, IEmojiReactionControllerEvent, ZoomSDKInitializeListener {
    /**
     * Exposes getInstance, the usual way code outside this class reaches the shared object.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set once by Companion.getInstance and then returned on every later call.
     */
    private static LCZoom instance;
    /**
     * Callbacks registered through addCallback, with duplicates skipped; each relayed event hands
     * this list to LCZoomCallback.Companion.run.
     */
    private final List<LCZoomCallback> callbacks;
    /**
     * Set by init and cleared by exit; onZoomSDKInitializeResult does nothing beyond relaying when
     * it is null, and SDK calls that take it receive null outside that window.
     */
    private Context context;
    /**
     * Join request waiting for SDK initialization; a second joinMeeting before the result arrives
     * replaces the first, so only the latest request runs.
     */
    private Function0<Unit> pendingJoinCall;
    /**
     * Action set by setPreStartedMeetingAction and run by runPreStartedMeetingActionIfAny; it is
     * never cleared here.
     */
    private Runnable preStartedMeetingRunnable;
    /**
     * SDK singleton captured once at construction; every service lookup in this class goes through
     * it.
     */
    private final ZoomSDK zoomSDK;

    public LCZoom() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Throws at construction if the SDK returns no instance, so the field below is never null.
        Intrinsics.checkNotNullExpressionValue(zoomSDK, "getInstance()");
        this.zoomSDK = zoomSDK;
        this.callbacks = new ArrayList();
    }

    /**
     * Runs only from onZoomSDKInitializeResult after a successful result, because the SDK services
     * it looks up are fetched from the initialized SDK; any service that comes back null is
     * skipped without error.
     */
    private final void addInternalListener() {
        ZoomSDK zoomSDK = this.zoomSDK;
        MeetingService meetingService = zoomSDK.getMeetingService();
        if (meetingService != null) {
            meetingService.addListener(this);
        }
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        if (inMeetingService != null) {
            inMeetingService.addListener(this);
        }
        InMeetingService inMeetingService2 = zoomSDK.getInMeetingService();
        // The emoji controller is reached through the in-meeting service, so it is looked up again
        // and treated as absent when that service is missing.
        IEmojiReactionController emojiReactionController = inMeetingService2 != null ? inMeetingService2.getEmojiReactionController() : null;
        if (emojiReactionController != null) {
            emojiReactionController.setEvent(this);
        }
        // Meeting settings are applied each time listeners are added, so they hold for any meeting
        // joined afterwards.
        MeetingSettingsHelper meetingSettingsHelper = zoomSDK.getMeetingSettingsHelper();
        if (meetingSettingsHelper != null) {
            meetingSettingsHelper.enable720p(true);
        }
        MeetingSettingsHelper meetingSettingsHelper2 = zoomSDK.getMeetingSettingsHelper();
        if (meetingSettingsHelper2 != null) {
            meetingSettingsHelper2.setVideoOnWhenMyShare(true);
        }
        MeetingSettingsHelper meetingSettingsHelper3 = zoomSDK.getMeetingSettingsHelper();
        if (meetingSettingsHelper3 != null) {
            meetingSettingsHelper3.setAutoConnectVoIPWhenJoinMeeting(true);
        }
        // Picture-in-picture is disabled and meeting minimizing is turned off through the UI
        // service when it exists.
        ZoomUIService zoomUIService = zoomSDK.getZoomUIService();
        if (zoomUIService != null) {
            zoomUIService.disablePIPMode(true);
        }
        ZoomUIService zoomUIService2 = zoomSDK.getZoomUIService();
        if (zoomUIService2 != null) {
            zoomUIService2.enableMinimizeMeeting(false);
        }
        // Registers for app-process lifecycle events, which onStateChanged then relays to the
        // callbacks.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Called when the meeting status turns idle; after it runs, context is null, so a later
     * initialization result will not join or register listeners until init stores a context again.
     */
    private final void exit() {
        StringBuilder builder = new StringBuilder("lcZoom - exit ");
        Context context = this.context;
        // Logs the class name of the stored context, or null when none is set.
        AppLogger.log(builder.append(context != null ? context.getClass().getSimpleName() : null).toString());
        removeInternalListener();
        this.context = null;
    }

    /**
     * Stores the context first, because onZoomSDKInitializeResult checks it and may run
     * synchronously from this method.
     */
    private final void init(Context context, String zoomAuthToken) {
        this.context = context;
        AppLogger.log(new StringBuilder("lczoom - zoomSDK init ").append(this.context).toString());
        // Relays the start of initialization to the callbacks before any SDK work begins.
        LCZoomCallback.Companion.run(this.callbacks, LCZoom$init$1.INSTANCE);
        // An already initialized SDK will not report again, so the success path is entered
        // directly with error codes 0 and 0.
        if (this.zoomSDK.isInitialized()) {
            onZoomSDKInitializeResult(0, 0);
            return;
        }
        // Builds the SDK start parameters from the caller's token, with logging on, a log size of
        // 50 and stack raw-data memory mode.
        ZoomSDKInitParams zoomSDKInitParams = new ZoomSDKInitParams();
        zoomSDKInitParams.jwtToken = zoomAuthToken;
        zoomSDKInitParams.enableLog = true;
        zoomSDKInitParams.logSize = 50;
        zoomSDKInitParams.domain = "zoom.us";
        zoomSDKInitParams.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;
        // This object is the initialize listener, so the SDK's result arrives in
        // onZoomSDKInitializeResult.
        this.zoomSDK.initialize(context, this, zoomSDKInitParams);
    }

    /**
     * Returns false when there is no meeting service; otherwise it returns whatever handZoomWebUrl
     * reports for the URL. The callbacks receive both the URL and that result.
     */
    private final boolean internalJoinMeeting(String registeredMeetingUrl) {
        MeetingService meetingService = this.zoomSDK.getMeetingService();
        if (meetingService == null) {
            return false;
        }
        boolean handZoomWebUrl = meetingService.handZoomWebUrl(registeredMeetingUrl);
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$internalJoinMeeting$1$1(registeredMeetingUrl, handZoomWebUrl));
        return handZoomWebUrl;
    }

    /**
     * Undoes the meeting, in-meeting and lifecycle registrations made in addInternalListener;
     * services that are now null are skipped.
     */
    private final void removeInternalListener() {
        ZoomSDK zoomSDK = this.zoomSDK;
        MeetingService meetingService = zoomSDK.getMeetingService();
        if (meetingService != null) {
            meetingService.removeListener(this);
        }
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        if (inMeetingService != null) {
            inMeetingService.removeListener(this);
        }
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    /**
     * Adds a callback only once, judged by equals, so registering the same callback again does not
     * cause it to be notified twice.
     */
    @Override
    public void addCallback(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        AppLogger.log("lczoom - addCallback is callback same " + Intrinsics.areEqual(this.callbacks, callback));
        if (this.callbacks.contains(callback)) {
            return;
        }
        this.callbacks.add(callback);
    }

    /**
     * Returns null when there is no in-meeting service or when fetching the id throws; in both
     * cases the error message is sent to Crashlytics with a suffix and not rethrown.
     */
    @Override
    public Long getZoomCurrentUserId() {
        Long userId = null;
        try {
            InMeetingService inMeetingService = this.zoomSDK.getInMeetingService();
            if (inMeetingService != null) {
                userId = Long.valueOf(inMeetingService.getMyUserID());
            } else {
                // Routes the missing-service case through the same catch so that it is also
                // recorded.
                throw new Exception("Invalid meeting user id");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception(e.getMessage() + ", meeting userId cannot be fetched."));
        }
        return userId;
    }

    /**
     * Uses the stored context, which is null before init and after exit; the result is asserted
     * non-null before it is returned.
     */
    @Override
    public String getZoomVersion() {
        String version = this.zoomSDK.getVersion(this.context);
        Intrinsics.checkNotNullExpressionValue(version, "zoomSDK.getVersion(context)");
        return version;
    }

    /**
     * False when there is no in-meeting service; otherwise the SDK decides whether the id is the
     * local user.
     */
    @Override
    public boolean isCurrentZoomUserId(long userId) {
        InMeetingService inMeetingService = this.zoomSDK.getInMeetingService();
        return inMeetingService != null && inMeetingService.isMyself(userId);
    }

    public final boolean isInitialized() {
        return this.zoomSDK.isInitialized();
    }

    /**
     * Join by a registered meeting URL: the join is stored, and init then either runs it
     * immediately (SDK already initialized) or leaves it for the initialization result.
     */
    @Override
    public void joinMeeting(Context context, final String registeredMeetingUrl, String zoomAuthToken) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(registeredMeetingUrl, "registeredMeetingUrl");
        Intrinsics.checkNotNullParameter(zoomAuthToken, "zoomAuthToken");
        // Deferred until the SDK reports a successful initialization.
        final class JoinByUrl extends Lambda<Unit> implements Function0<Unit> {
            JoinByUrl() {
                super(0);
            }

            /**
             * Function0 entry point; delegates to invoke2 and returns Unit.INSTANCE, as a Kotlin
             * function type needs.
             */
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            /**
             * The boolean result of internalJoinMeeting is discarded here; it reaches callers only
             * through the callbacks.
             */
            public final void invoke2() {
                LCZoom.this.internalJoinMeeting(registeredMeetingUrl);
            }
        }
        // Must be set before init, since init can reach onZoomSDKInitializeResult synchronously
        // and consume it there.
        this.pendingJoinCall = new JoinByUrl();
        init(context, zoomAuthToken);
    }

    /**
     * The isEnd flag is passed straight to leaveCurrentMeeting; nothing happens when the meeting
     * service is missing.
     */
    @Override
    public void leaveMeeting(boolean isEnd) {
        MeetingService meetingService = this.zoomSDK.getMeetingService();
        if (meetingService == null) {
            return;
        }
        meetingService.leaveCurrentMeeting(isEnd);
    }

    /**
     * This and the following event handlers pass the callback list and a wrapper holding the
     * event's arguments to LCZoomCallback.Companion.run.
     */
    @Override
    public void onActiveSpeakerVideoUserChanged(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onActiveSpeakerVideoUserChanged$1(userId));
    }

    @Override
    public void onActiveVideoUserChanged(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onActiveVideoUserChanged$1(userId));
    }

    @Override
    public void onAllHandsLowered() {
        LCZoomCallback.Companion.run(this.callbacks, LCZoom$onAllHandsLowered$1.INSTANCE);
    }

    /**
     * Left empty, so this notification is not passed on to the callbacks.
     */
    @Override
    public void onAllowParticipantsRenameNotification(boolean allowed) {
    }

    @Override
    public void onAllowParticipantsShareWhiteBoardNotification(boolean allowed) {
    }

    @Override
    public void onAllowParticipantsStartVideoNotification(boolean allowed) {
    }

    @Override
    public void onAllowParticipantsUnmuteSelfNotification(boolean allowed) {
    }

    @Override
    public void onChatMessageReceived(final InMeetingChatMessage msg) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onChatMessageReceived$1(msg));
    }

    @Override
    public void onChatMsgDeleteNotification(final String msgID, final ChatMessageDeleteType deleteBy) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onChatMsgDeleteNotification$1(msgID, deleteBy));
    }

    @Override
    public void onClosedCaptionReceived(final String message, final long senderId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onClosedCaptionReceived$1(message, senderId));
    }

    /**
     * Emoji feedback events are not relayed; only emoji reactions below are.
     */
    @Override
    public void onEmojiFeedbackCanceled(long userId) {
    }

    @Override
    public void onEmojiFeedbackReceived(long userId, MobileRTCEmojiFeedbackType feedbackType) {
    }

    @Override
    public void onEmojiReactionReceived(final long userId, final SDKEmojiReactionType reactionType) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onEmojiReactionReceived$1(userId, reactionType));
    }

    @Override
    public void onEmojiReactionReceivedInWebinar(final SDKEmojiReactionType reactionType) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onEmojiReactionReceivedInWebinar$1(reactionType));
    }

    @Override
    public void onFollowHostVideoOrderChanged(final boolean isFollow) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onFollowHostVideoOrderChanged$1(isFollow));
    }

    @Override
    public void onFreeMeetingNeedToUpgrade(final FreeMeetingNeedUpgradeType upgradeType, final String upgradeUrl) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onFreeMeetingNeedToUpgrade$1(upgradeType, upgradeUrl));
    }

    @Override
    public void onFreeMeetingReminder(final boolean isOriginalHost, final boolean canUpgrade, final boolean isFirstGift) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onFreeMeetingReminder$1(isOriginalHost, canUpgrade, isFirstGift));
    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {
        LCZoomCallback.Companion.run(this.callbacks, LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1.INSTANCE);
    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {
        LCZoomCallback.Companion.run(this.callbacks, LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1.INSTANCE);
    }

    @Override
    public void onFreeMeetingUpgradeToProMeeting() {
        LCZoomCallback.Companion.run(this.callbacks, LCZoom$onFreeMeetingUpgradeToProMeeting$1.INSTANCE);
    }

    @Override
    public void onHostAskStartVideo(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onHostAskStartVideo$1(userId));
    }

    @Override
    public void onHostAskUnMute(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onHostAskUnMute$1(userId));
    }

    @Override
    public void onHostVideoOrderUpdated(final List<Long> list) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onHostVideoOrderUpdated$1(list));
    }

    /**
     * Avatar path updates are ignored.
     */
    @Override
    public void onInMeetingUserAvatarPathUpdated(long userId) {
    }

    @Override
    public void onInvalidReclaimHostkey() {
        LCZoomCallback.Companion.run(this.callbacks, LCZoom$onInvalidReclaimHostkey$1.INSTANCE);
    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(final InMeetingEventHandler handler) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onJoinWebinarNeedUserNameAndEmail$1(handler));
    }

    @Override
    public void onLocalRecordingStatus(final long userId, final RecordingStatus recordingStatus) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onLocalRecordingStatus$1(userId, recordingStatus));
    }

    @Override
    public void onLocalVideoOrderUpdated(final List<Long> list) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onLocalVideoOrderUpdated$1(list));
    }

    @Override
    public void onLowOrRaiseHandStatusChanged(final long userId, final boolean isRaiseHand) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onLowOrRaiseHandStatusChanged$1(userId, isRaiseHand));
    }

    @Override
    public void onMeetingActiveVideo(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingActiveVideo$1(userId));
    }

    @Override
    public void onMeetingCoHostChange(final long userId, final boolean isCoHost) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingCoHostChange$1(userId, isCoHost));
    }

    @Override
    public void onMeetingCoHostChanged(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingCoHostChanged$1(userId));
    }

    @Override
    public void onMeetingFail(final int errorCode, final int internalErrorCode) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingFail$1(errorCode, internalErrorCode));
    }

    @Override
    public void onMeetingHostChanged(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingHostChanged$1(userId));
    }

    @Override
    public void onMeetingLeaveComplete(final long leaveReason) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingLeaveComplete$1(leaveReason));
    }

    /**
     * Lock status changes are ignored.
     */
    @Override
    public void onMeetingLockStatus(boolean isLocked) {
    }

    @Override
    public void onMeetingNeedCloseOtherMeeting(final InMeetingEventHandler handler) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingNeedCloseOtherMeeting$1(handler));
    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(final boolean needPassword, final boolean needDisplayName, final InMeetingEventHandler handler) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingNeedPasswordOrDisplayName$1(needPassword, needDisplayName, handler));
    }

    @Override
    public void onMeetingParameterNotification(final MeetingParameter meetingParam) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingParameterNotification$1(meetingParam));
    }

    /**
     * The status is relayed first, so callbacks still see the idle status before exit removes this
     * object's listeners.
     */
    @Override
    public void onMeetingStatusChanged(final MeetingStatus meetingStatus, final int errorCode, final int internalErrorCode) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingStatusChanged$1(meetingStatus, errorCode, internalErrorCode));
        if (meetingStatus == MeetingStatus.MEETING_STATUS_IDLE) {
            exit();
        }
    }

    @Override
    public void onMeetingUserJoin(final List<Long> list) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingUserJoin$1(list));
    }

    @Override
    public void onMeetingUserLeave(final List<Long> list) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingUserLeave$1(list));
    }

    @Override
    public void onMeetingUserUpdated(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMeetingUserUpdated$1(userId));
    }

    @Override
    public void onMicrophoneStatusError(final InMeetingAudioController.MobileRTCMicrophoneError error) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMicrophoneStatusError$1(error));
    }

    @Override
    public void onMyAudioSourceTypeChanged(final int audioSourceType) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onMyAudioSourceTypeChanged$1(audioSourceType));
    }

    @Override
    public void onPermissionRequested(final String[] permissions) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onPermissionRequested$1(permissions));
    }

    /**
     * The privilege-request events in this area are not relayed.
     */
    @Override
    public void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status) {
    }

    @Override
    public void onRecordingStatus(final RecordingStatus status) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onRecordingStatus$1(status));
    }

    @Override
    public void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler) {
    }

    @Override
    public void onShareMeetingChatStatusChanged(boolean enabled) {
    }

    @Override
    public void onSilentModeChanged(final boolean inSilentMode) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onSilentModeChanged$1(inSilentMode));
    }

    @Override
    public void onSinkAllowAttendeeChatNotification(int privilege) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onSinkAllowAttendeeChatNotification$1(privilege));
    }

    @Override
    public void onSinkAttendeeChatPriviledgeChanged(int privilege) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onSinkAttendeeChatPriviledgeChanged$1(privilege));
    }

    @Override
    public void onSinkMeetingVideoQualityChanged(final VideoQuality videoQuality, final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onSinkMeetingVideoQualityChanged$1(videoQuality, userId));
    }

    @Override
    public void onSinkPanelistChatPrivilegeChanged(final InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onSinkPanelistChatPrivilegeChanged$1(privilege));
    }

    /**
     * Two overloads share this name: this list form uses wrapper $2 and the boolean form below
     * uses $1.
     */
    @Override
    public void onSpotlightVideoChanged(final List<Long> userList) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onSpotlightVideoChanged$2(userList));
    }

    @Override
    public void onSpotlightVideoChanged(final boolean isSpotlight) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onSpotlightVideoChanged$1(isSpotlight));
    }

    /**
     * Ignored; no callback receives it.
     */
    @Override
    public void onSuspendParticipantsActivities() {
    }

    /**
     * Receives process lifecycle events only while registered by addInternalListener and not yet
     * removed by exit.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onStateChanged$1(source, event));
    }

    @Override
    public void onUserAudioStatusChanged(final long userId, final AudioStatus audioStatus) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onUserAudioStatusChanged$1(userId, audioStatus));
    }

    @Override
    public void onUserAudioTypeChanged(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onUserAudioTypeChanged$1(userId));
    }

    @Override
    public void onUserNameChanged(final long userId, final String name) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onUserNameChanged$1(userId, name));
    }

    @Override
    public void onUserNamesChanged(final List<Long> list) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onUserNamesChanged$1(list));
    }

    @Override
    public void onUserNetworkQualityChanged(final long userId) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onUserNetworkQualityChanged$1(userId));
    }

    @Override
    public void onUserVideoStatusChanged(final long userId, final VideoStatus videoStatus) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onUserVideoStatusChanged$1(userId, videoStatus));
    }

    @Override
    public void onWebinarNeedRegister(final String registerUrl) {
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onWebinarNeedRegister$1(registerUrl));
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        LCZoomCallback.Companion.run(this.callbacks, LCZoom$onZoomAuthIdentityExpired$1.INSTANCE);
    }

    /**
     * Reached either from the SDK or directly from init with (0, 0). A non-zero error code or a
     * null context stops after relaying, which leaves pendingJoinCall set for the next successful
     * result.
     */
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        AppLogger.log("lczoom - onZoomSDKInitializeResult " + errorCode + ' ' + internalErrorCode + ' ' + this.context + ' ' + this.pendingJoinCall);
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$onZoomSDKInitializeResult$1(errorCode, internalErrorCode));
        if (errorCode != 0 || this.context == null) {
            return;
        }
        // Listeners are attached before the join runs so that events caused by the join reach this
        // object.
        addInternalListener();
        Function0<Unit> pendingCall = this.pendingJoinCall;
        if (pendingCall != null) {
            pendingCall.invoke();
        }
        // Cleared after running, so a later successful result without a new joinMeeting does not
        // join again.
        this.pendingJoinCall = null;
    }

    /**
     * Removes every entry that the LCZoomCallback filter accepts; entries it rejects stay
     * registered.
     */
    @Override
    public void removeAllCallbacks() {
        CollectionsKt.removeAll(this.callbacks, LCZoom$removeAllCallbacks$1.INSTANCE);
    }

    /**
     * Removes one entry equal to the callback; a callback that is not registered leaves the list
     * unchanged.
     */
    @Override
    public void removeCallback(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        AppLogger.log("lczoom - removeCallback is callback same " + Intrinsics.areEqual(this.callbacks, callback));
        this.callbacks.remove(callback);
        AppLogger.log("lczoom - callbacks " + this.callbacks);
    }

    /**
     * Runs the stored action on every call because it is not cleared; with no action set this does
     * nothing.
     */
    @Override
    public void runPreStartedMeetingActionIfAny() {
        Runnable runnable = this.preStartedMeetingRunnable;
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    /**
     * Replaces any earlier action; only the last one set is kept.
     */
    @Override
    public void setPreStartedMeetingAction(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.preStartedMeetingRunnable = runnable;
    }

    /**
     * Join by meeting number and password; it follows the same deferral as the URL overload,
     * storing the join before init can consume it.
     */
    @Override
    public void joinMeeting(Context context, final String meetingNo, final String meetingPassword, final String displayName, final long zoomCustomerKey, String zoomAuthToken) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(meetingNo, "meetingNo");
        Intrinsics.checkNotNullParameter(meetingPassword, "meetingPassword");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(zoomAuthToken, "zoomAuthToken");
        // Deferred until the SDK reports a successful initialization.
        final class JoinByNumber extends Lambda<Unit> implements Function0<Unit> {
            JoinByNumber() {
                super(0);
            }

            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            /**
             * The int result of internalJoinMeeting is discarded; callbacks see it through the
             * relay inside that method.
             */
            public final void invoke2() {
                LCZoom.this.internalJoinMeeting(meetingNo, meetingPassword, displayName, zoomCustomerKey);
            }
        }
        // Overwrites any join still waiting from an earlier call.
        this.pendingJoinCall = new JoinByNumber();
        init(context, zoomAuthToken);
    }

    /**
     * Returns -1 without calling the SDK when the meeting service is missing; otherwise it returns
     * the SDK's code from joinMeetingWithParams, which the callbacks receive with both parameter
     * objects.
     */
    private final int internalJoinMeeting(String meetingNo, String meetingPassword, String displayName, long zoomCustomerKey) {
        MeetingService meetingService = this.zoomSDK.getMeetingService();
        if (meetingService == null) {
            return -1;
        }
        JoinMeetingParams joinMeetingParams = new JoinMeetingParams();
        joinMeetingParams.displayName = displayName;
        joinMeetingParams.meetingNo = meetingNo;
        joinMeetingParams.password = meetingPassword;
        JoinMeetingOptions joinMeetingOptions = new JoinMeetingOptions();
        // Fixed view option value and no invite option for every join made through this method.
        joinMeetingOptions.meeting_views_options = 96;
        joinMeetingOptions.no_invite = true;
        // The numeric key is sent as its decimal text, for example 42 becomes "42".
        joinMeetingOptions.customer_key = String.valueOf(zoomCustomerKey);
        // Uses the stored context set by init just before this deferred call runs.
        int joinMeetingWithParams = meetingService.joinMeetingWithParams(this.context, joinMeetingParams, joinMeetingOptions);
        LCZoomCallback.Companion.run(this.callbacks, new LCZoom$internalJoinMeeting$2$1(joinMeetingParams, joinMeetingOptions, joinMeetingWithParams));
        return joinMeetingWithParams;
    }

    /**
     * Holds the shared-instance accessor; its only state is the outer static field.
     */
    public static final class Companion {
        /**
         * Public constructor that accepts an unused marker; the static field initializer uses it
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private static void getInstance$annotations() {
        }

        private Companion() {
        }

        /**
         * Double-checked creation: the first read avoids locking once an instance exists, and the
         * second read under the lock keeps two threads from both constructing one. Either path
         * returns the stored object.
         */
        public final LCZoom getInstance() {
            LCZoom created;
            LCZoom current = LCZoom.instance;
            if (current == null) {
                synchronized (this) {
                    created = LCZoom.instance;
                    if (created == null) {
                        created = new LCZoom();
                        LCZoom.instance = created;
                    }
                }
                return created;
            }
            return current;
        }
    }
}
