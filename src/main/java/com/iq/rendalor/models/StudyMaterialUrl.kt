/*
 * File name and URL of a material; both nullable but have no defaults.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class StudyMaterialUrl(
    val fileName: String?,
    val url: String?,
): Serializable
