/*
 * Kept response wrapper combining study package data, untyped errors, a message and Meta.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ExplorePackagesResponseDTO(

    val data: StudyPackageData,

    val errors: Any,


    val message: String,

    val meta: Meta
)
