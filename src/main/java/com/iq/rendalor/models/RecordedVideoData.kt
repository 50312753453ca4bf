/*
 * Describes one recorded video and can be serialized; every field except subject is nullable and
 * defaults to null, so only subject must be supplied.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class RecordedVideoData (


    val video_thumbnail_url  : String? = null,
    val video_url            : String? = null,
    var  tags                : List<String>? = null,
    val topic                : String? = null,
    val teacher_name         : String? = null,
    val media_base_url       : String? = null,
    val subject              : String
):Serializable
