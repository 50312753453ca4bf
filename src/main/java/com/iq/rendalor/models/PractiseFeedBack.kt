/*
 * Bundles a float rating and positive and negative comment text with the ids of a practice sheet
 * and an attempt.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PractiseFeedBack(
    val rating:Float,
    val positiveComment:String,
    val negativeComment:String,
    val practiceSheetId:String,
    val practiceSheetAttemptId:String,
)
