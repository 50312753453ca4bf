/*
 * Pairs an ExoPlayer SimpleCache with a cache size value; both fields can be reassigned.
 */
package com.iq.rendalor.models

import com.google.android.exoplayer2.upstream.cache.SimpleCache

data class VideoPlayerCache(
    var simpleCache: SimpleCache,
    var exoPlayerCacheSize: Long
)
