/*
 * Serializable record tying a key to header and body strings in en and id variants.
 */
package com.iq.rendalor.liveclassv2.packageexpiredjoin.feature

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ContentMap(
    val en_body: String,
    val en_header: String,
    val id_body: String,
    val id_header: String,
    val key: String
) : Serializable
