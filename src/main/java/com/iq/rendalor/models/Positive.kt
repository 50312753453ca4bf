/*
 * Groups the tag, en and id strings into one value compared field by field.
 */
package com.iq.rendalor.models

data class Positive(
    val tag: String,
    val en: String,
    val id: String
)
