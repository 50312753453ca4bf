/*
 * Holds the attempted and total question counts that Gson reads from snake_case JSON keys, with
 * accessors that treat missing counts as zero.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Activeness(
    @SerializedName("attempted_questions_count")val attemptedQuestionsCount: Int? = null,
    @SerializedName("total_questions_count")val totalQuestionsCount: Int? = null
) {

    val attemptedQuestionsCountOrZero get() = attemptedQuestionsCount ?: 0
    val totalQuestionsCountOrZero get() = totalQuestionsCount ?: 0

    /**
     * Divides as Double, then toInt truncates: 2 of 3 gives 66, and 0 of 0 gives NaN, which
     * becomes 0.
     */
    val percentage get() = ((attemptedQuestionsCountOrZero.toDouble()/totalQuestionsCountOrZero) * 100).toInt()
}
