package com.iq.rendalor.models

import u8.t_2

/**
 * Holds the cache and its size together; both can be swapped after creation.
 */
data class VideoPlayerCache(
    var simpleCache: t_2,
    var exoPlayerCacheSize: Long
)
