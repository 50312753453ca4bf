/*
 * Serializable arguments of product, package and subscription ids, plus an optional package name.
 */
package com.iq.rendalor.coursepackages.domain

import java.io.Serializable

data class SlotSelectionBundleRequestArgs(
    val productId: String,
    val packageId: String,
    val subscriptionId: String,
    val packageName: String? = null
) : Serializable
