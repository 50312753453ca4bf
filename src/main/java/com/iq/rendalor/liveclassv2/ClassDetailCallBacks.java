/*
 * Two callbacks: join with a session URL and enabled flag, and video playback with a video URL.
 */
package com.iq.rendalor.liveclassv2;

public interface ClassDetailCallBacks {

    void onJoinClick(String sessionUrl, boolean isJoinEnabled);
    void onVideoClick(String videoUrl);
}
