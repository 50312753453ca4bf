/*
 * Pairs a list of Pages with totalPages and totalPassengers counts, not Serializable.
 */
package com.iq.rendalor.models

data class TestPagination(
    val data: List<Pages>,
    val totalPages: Int,
    val totalPassengers: Int
)
