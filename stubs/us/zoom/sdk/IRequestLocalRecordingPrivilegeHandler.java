// Stand-in for the video-meeting SDK's IRequestLocalRecordingPrivilegeHandler (us.zoom.sdk).
package us.zoom.sdk;

public interface IRequestLocalRecordingPrivilegeHandler {
}
