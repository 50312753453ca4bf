/*
 * Serializable practice-home entry that pairs an optional practice sheet card with a header title,
 * paging and assignment flags, and two type tags.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.iq.rendalor.util.FragmentUtils
import java.io.Serializable

/**
 * isAssigned defaults to false when omitted, and size is the only non-nullable property.
 */
@Keep
data class TransformedPracticeHome(
    val practiceSheetCards: PracticeSheetCard?,
    val type: FragmentUtils.Companion.PracticeHomeType?,
    val headerTitle: String?,
    val hasMore: Boolean?,
    val isAssigned: Boolean? = false,
    val size: Int,
    val cardType: FragmentUtils.Companion.PracticeHomeType?
) : Serializable
