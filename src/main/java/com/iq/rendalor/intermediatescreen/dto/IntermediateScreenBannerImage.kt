/*
 * Banner image given as two strings, png and svg, which @Keep protects from shrinking.
 */
package com.iq.rendalor.intermediatescreen.dto

import androidx.annotation.Keep

@Keep
data class IntermediateScreenBannerImage(
    val png: String,
    val svg: String
)
