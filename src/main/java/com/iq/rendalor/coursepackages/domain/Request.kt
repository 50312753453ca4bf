/*
 * Holds only the id of the package a request refers to.
 */
package com.iq.rendalor.coursepackages.domain

data class Request(
    val packageId: String
)
