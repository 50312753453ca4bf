/*
 * Carries an optional grade with search text, subject and a FragmentUtils practice-home type.
 */
package com.iq.rendalor.models

import com.iq.rendalor.util.FragmentUtils

data class BroadcastViewAll(
    val grade:String?,
    val searchText: String,
    val subject: String,
    val type: FragmentUtils.Companion.PracticeHomeType
)
