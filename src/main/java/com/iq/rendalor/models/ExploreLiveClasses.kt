/*
 * Wraps a single ResultExplore value under the result field.
 */
package com.iq.rendalor.models

data class ExploreLiveClasses(
    val result: ResultExplore
)
