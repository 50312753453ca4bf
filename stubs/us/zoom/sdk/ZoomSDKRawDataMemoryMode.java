// Stand-in for the video-meeting SDK's ZoomSDKRawDataMemoryMode (us.zoom.sdk).
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeStack,
    ZoomSDKRawDataMemoryModeHeap
}
