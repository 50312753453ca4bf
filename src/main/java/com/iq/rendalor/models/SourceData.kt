/*
 * Holds the list of ProblemSource entries that SourceFeedBackTags carries as its data.
 */
package com.iq.rendalor.models

data class SourceData(
    val problemSource: List<ProblemSource>
)
