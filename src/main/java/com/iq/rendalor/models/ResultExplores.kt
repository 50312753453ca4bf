/*
 * Same shape as ResultExplore, but the list holds ResultPackage entries instead.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ResultExplores(val courses: List<ResultPackage>, val mediaBaseUrl: String)
