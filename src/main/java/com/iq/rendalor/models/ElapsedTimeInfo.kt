/*
 * Serializable holder for an elapsed-time string plus nullable progress-bar and tag visibility
 * flags.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class ElapsedTimeInfo(
    val elapsedTime: String?,
    val shouldShowProgressBar: Boolean?,
    val shouldShowElapsedTimeTag: Boolean?
): Serializable
