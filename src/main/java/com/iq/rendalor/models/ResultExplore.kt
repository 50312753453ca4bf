/*
 * Pairs a list of live course entries with one media base URL string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ResultExplore(val courses:List<LiveCourseInfo>, val mediaBaseUrl:String)
