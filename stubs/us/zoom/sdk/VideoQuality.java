// Stand-in for the video-meeting SDK's VideoQuality (us.zoom.sdk).
package us.zoom.sdk;

public enum VideoQuality {
    VideoQuality_Unknown, VideoQuality_Bad, VideoQuality_Normal, VideoQuality_Good
}
