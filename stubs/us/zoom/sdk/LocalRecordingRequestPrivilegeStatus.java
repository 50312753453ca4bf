// Stand-in for the video-meeting SDK's LocalRecordingRequestPrivilegeStatus (us.zoom.sdk).
package us.zoom.sdk;

public enum LocalRecordingRequestPrivilegeStatus {
    LocalRecordingRequestPrivilege_None, LocalRecordingRequestPrivilege_AllowRequest, LocalRecordingRequestPrivilege_AutoGrant,
    LocalRecordingRequestPrivilege_AutoDeny
}
