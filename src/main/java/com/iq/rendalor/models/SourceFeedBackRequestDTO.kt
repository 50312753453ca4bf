/*
 * Request body that sends a search id, the chosen tags, and an optional comment and image URL.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class SourceFeedBackRequestDTO(
    val searchId:String,
    val tags:List<String>,
    val comment:String?=null,
    val imageUrl:String?=null,
)
