// Stand-in for the video-meeting SDK's InMeetingServiceListener (us.zoom.sdk): the events the app subscribes to, each
// a no-op unless overridden.
package us.zoom.sdk;

import java.util.List;

/**
 * Among the stubs, only InMeetingService calls these, and it fires just user join and leave, audio
 * and video status, and leave complete; none fires the rest.
 */
public interface InMeetingServiceListener {
    enum AudioStatus { Audio_None, Audio_Muted, Audio_UnMuted, Audio_Muted_ByHost, Audio_UnMuted_ByHost }

    enum VideoStatus { Video_ON, Video_OFF, Video_Mute_ByHost }

    enum RecordingStatus { Recording_Start, Recording_Stop, Recording_Pause, Recording_Connecting }

    default void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler) {}
    default void onWebinarNeedRegister(String registerUrl) {}
    default void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler handler) {}
    default void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler handler) {}
    default void onMeetingFail(int errorCode, int internalErrorCode) {}
    default void onMeetingLeaveComplete(long leaveReason) {}
    default void onMeetingUserJoin(List<Long> userList) {}
    default void onMeetingUserLeave(List<Long> userList) {}
    default void onMeetingUserUpdated(long userId) {}
    default void onMeetingHostChanged(long userId) {}
    default void onMeetingCoHostChanged(long userId) {}
    default void onMeetingCoHostChange(long userId, boolean isCoHost) {}
    default void onActiveVideoUserChanged(long userId) {}
    default void onActiveSpeakerVideoUserChanged(long userId) {}
    default void onHostVideoOrderUpdated(List<Long> orderList) {}
    default void onFollowHostVideoOrderChanged(boolean follow) {}
    default void onLocalVideoOrderUpdated(List<Long> localOrderList) {}
    default void onSpotlightVideoChanged(boolean on) {}
    default void onSpotlightVideoChanged(List<Long> userList) {}
    default void onUserVideoStatusChanged(long userId, VideoStatus status) {}
    default void onUserNetworkQualityChanged(long userId) {}
    default void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long userId) {}
    default void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error) {}
    default void onUserAudioStatusChanged(long userId, AudioStatus audioStatus) {}
    default void onHostAskUnMute(long userId) {}
    default void onHostAskStartVideo(long userId) {}
    default void onUserAudioTypeChanged(long userId) {}
    default void onMyAudioSourceTypeChanged(int type) {}
    default void onLowOrRaiseHandStatusChanged(long userId, boolean isRaiseHand) {}
    default void onChatMessageReceived(InMeetingChatMessage msg) {}
    default void onChatMsgDeleteNotification(String msgID, ChatMessageDeleteType deleteBy) {}
    default void onShareMeetingChatStatusChanged(boolean start) {}
    default void onSilentModeChanged(boolean inSilentMode) {}
    default void onFreeMeetingReminder(boolean isOrignalHost, boolean canUpgrade, boolean isFirstGift) {}
    default void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String gifUrl) {}
    default void onFreeMeetingUpgradeToGiftFreeTrialStart() {}
    default void onFreeMeetingUpgradeToGiftFreeTrialStop() {}
    default void onFreeMeetingUpgradeToProMeeting() {}
    default void onClosedCaptionReceived(String message, long senderId) {}
    default void onRecordingStatus(RecordingStatus status) {}
    default void onLocalRecordingStatus(long userId, RecordingStatus status) {}
    default void onInvalidReclaimHostkey() {}
    default void onPermissionRequested(String[] permissions) {}
    default void onAllHandsLowered() {}
    default void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler) {}
    default void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status) {}
    default void onSuspendParticipantsActivities() {}
    default void onAllowParticipantsStartVideoNotification(boolean allow) {}
    default void onAllowParticipantsRenameNotification(boolean allow) {}
    default void onAllowParticipantsUnmuteSelfNotification(boolean allow) {}
    default void onAllowParticipantsShareWhiteBoardNotification(boolean allow) {}
    default void onMeetingLockStatus(boolean isLock) {}
    default void onUserNameChanged(long userId, String name) {}
    default void onUserNamesChanged(List<Long> userList) {}
    default void onInMeetingUserAvatarPathUpdated(long userId) {}
    default void onSinkAttendeeChatPriviledgeChanged(int privilege) {}
    default void onSinkAllowAttendeeChatNotification(int privilege) {}
    default void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege) {}
    default void onMeetingActiveVideo(long userId) {}
    default void onCloudRecordingStorageFull(long gracePeriodDate) {}
    default void onParticipantProfilePictureStatusChange(boolean hidden) {}
    default void onAICompanionActiveChangeNotice(boolean active) {}
}
