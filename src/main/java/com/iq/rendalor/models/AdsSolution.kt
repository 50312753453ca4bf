/*
 * Pairs an optional DoubtData with an MsdData result, a search id and a float accuracy.
 */
package com.iq.rendalor.models

data class AdsSolution(
    val doubtData: DoubtData?,
    val response: MsdData,
    val searchId: String,
    val accuracy: Float
)
