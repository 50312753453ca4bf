/*
 * Same single nullable URL shape as Banner, also kept and serializable.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BannerUrl(val url:String?) : Serializable
