// Stand-in for the video-meeting SDK's MobileRTCEmojiFeedbackType (us.zoom.sdk).
package us.zoom.sdk;

public enum MobileRTCEmojiFeedbackType {
    None, Yes, No, SpeedUp, SlowDown, Away
}
