/*
 * Callback for a tap on a playback speed row; it receives the tapped item.
 */
package com.iq.rendalor.ui.ads.adapter;

public interface PlaybackItemRecyclerListener {
  void playbackItemClick(PlaybackSpeedItem item);
}
