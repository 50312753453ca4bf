/*
 * Holds a start and an end Long; nothing checks that start comes before end.
 */
package com.iq.rendalor.models

data class Seek (
    val start :Long,
    val end:Long
)
