/*
 * Wraps a single, possibly absent, PackageDetails under the result field.
 */
package com.iq.rendalor.models

data class PackageDetailsResponse(
    val result: PackageDetails?
)
