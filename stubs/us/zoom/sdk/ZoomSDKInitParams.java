// Stand-in for the video-meeting SDK's ZoomSDKInitParams (us.zoom.sdk): the fields the app sets.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public boolean enableLog;
    public int logSize;
    public String domain;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
}
