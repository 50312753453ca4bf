/*
 * Pairs a non-null bimbelId with a non-null bimbelName, Java-serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BimbelInfo(
    val bimbelId: String,
    val bimbelName: String
) : Serializable
