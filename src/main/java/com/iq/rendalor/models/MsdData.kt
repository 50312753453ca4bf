/*
 * Records an image path and a question id, plus an integer search index.
 */
package com.iq.rendalor.models

data class MsdData(
    val image_path: String,
    val question_id: String,
    val searchIndex: Int
)
