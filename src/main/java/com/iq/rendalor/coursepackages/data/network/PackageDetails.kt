/*
 * Holds a package's id, name, description and inclusions text.
 */
package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep

@Keep
data class PackageDetails(
    val description: String,
    val id: String,
    val inclusions: String,
    val name: String
)
