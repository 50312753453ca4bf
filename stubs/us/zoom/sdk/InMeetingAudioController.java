// Stand-in for the video-meeting SDK's InMeetingAudioController (us.zoom.sdk): the microphone errors its listener reports.
package us.zoom.sdk;

public interface InMeetingAudioController {
    enum MobileRTCMicrophoneError { MobileRTCMicrophoneError_MicMuted, MobileRTCMicrophoneError_FeedbackDetected, MobileRTCMicrophoneError_MicUnavailable }
}
