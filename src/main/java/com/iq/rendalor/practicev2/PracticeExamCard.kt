/*
 * Serializable named card holding its list of practice exam levels.
 */
package com.iq.rendalor.practicev2

import java.io.Serializable

data class PracticeExamCard(
    val name: String,
    val questionsGroupListByLevel: List<PracticeExamLevelInfo>
) : Serializable
