package com.iq.rendalor.models

import java.io.Serializable

/**
 * Every field is transient, so Java serialization writes none of them. A deserialized instance has
 * null in every field and false in isShared.
 * Playback metrics are fixed at construction. Only the sharing fields and packageId can be set.
 * The class is open to subclassing, and so are its properties.
 */
open class PlayBackData(
    @Transient open val uuid: String?,
    @Transient open val videoUrl: String? = null,
    @Transient open val currentPosition: Long? = null,
    @Transient open val totalDuration: Long? = null,
    @Transient open val watchPercent: Double? = null,
    @Transient open val uniqueWatchPercent: Double? = null,
    @Transient open val uniqueWatchTime: Long? = null,
    @Transient open val seekNumber: Int? = null,
    @Transient open val totalNumberOfSeeks: Int? = null,
    @Transient open var videoShareUrl: String? = null,
    @Transient open var sharedBy: String? = null,
    @Transient open var sharingAppSelected: String? = null,
    @Transient open var packageId: String? = null,
    @Transient open var isShared: Boolean = false
) : Serializable
