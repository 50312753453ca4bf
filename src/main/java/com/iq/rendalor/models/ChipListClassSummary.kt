/*
 * Wraps a list of subject strings as a single value with value equality.
 */
package com.iq.rendalor.models

data class ChipListClassSummary(val subjectList: List<String>) {
}
