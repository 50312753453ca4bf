/*
 * Holds a nullable banner URL, kept from shrinking and Java-serializable.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Banner(val url:String?): Serializable
