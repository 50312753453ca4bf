/*
 * Holds one package's display details in a Serializable data class, so instances can go through
 * Java object serialization.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * packageName, validity, inclusions and isExpired have no defaults and must always be passed;
 * beginsAt is the only non-null field.
 */
data class PackageDetailsV2(
    val packageName: String?,
    val grade: String? = null,
    val timing: String? = null,
    val validity: String?,
    val inclusions: String?,
    val remaining_days: String? = "",
    val startDate: String? = "",
    val endDate: String? = "",
    val scheduleDays: String? = "",
    val scheduleTime: String? = "",
    val thumbUrl: String? = "",
    val beginsAt: String = "",
    val isExpired: Boolean?
): Serializable
