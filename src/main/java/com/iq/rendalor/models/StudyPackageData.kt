/*
 * Wraps a single ResultExplores value held in the field result.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class StudyPackageData(
    val result: ResultExplores,
)
