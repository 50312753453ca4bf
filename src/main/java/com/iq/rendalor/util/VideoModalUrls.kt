package com.iq.rendalor.util

import com.iq.rendalor.models.VideoModalConfig

/** The promo video of the video modal, under the media base url. */
fun getVideoUrl(config: VideoModalConfig): String =
    config.mediaBaseUrl + "/" + config.videoModal[0].videoUrl

/** The promo video's thumbnail, under the media base url. */
fun getThumbnailUrl(config: VideoModalConfig): String =
    config.mediaBaseUrl + "/" + config.videoModal[0].videoThumbnailUrl
