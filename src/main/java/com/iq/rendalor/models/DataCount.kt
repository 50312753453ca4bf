/*
 * Holds three integer counts, for the getStarted, inProgress and isCompleted states.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class DataCount(
        val getStarted: Int,
        val inProgress: Int,
        val isCompleted: Int,
)
