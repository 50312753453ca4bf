/*
 * Bundles required book, exam and worksheet details into one serializable value.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Source(
    val bookDetails: BookDetails,
    val examDetails: ExamDetails,
    val workSheetDetails: WorkSheetDetails
):Serializable
