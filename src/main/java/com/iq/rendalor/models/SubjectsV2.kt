/*
 * Tags default to null; expertIn is nullable but must still be passed.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubjectsV2(
    val tags: List<String>? = null,
    val expertIn: List<String>?,
): Serializable
