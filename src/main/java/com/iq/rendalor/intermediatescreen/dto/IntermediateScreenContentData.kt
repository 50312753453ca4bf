/*
 * One content entry: a banner image plus title and loading text, each given in an en and an id
 * version.
 */
package com.iq.rendalor.intermediatescreen.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IntermediateScreenContentData(
    val banner_image : IntermediateScreenBannerImage,
    val en_title: String,
    val id_title: String,
    val en_loading_text: String,
    val id_loading_text: String
):Serializable
