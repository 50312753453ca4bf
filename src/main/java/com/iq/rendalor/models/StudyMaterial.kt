/*
 * Count, type label and icon number for one kind of material, all optional.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class StudyMaterial(
    val materialCount: Int? = null,
    val materialType: String? = null,
    val materialIcon: Int? = null,
): Serializable
