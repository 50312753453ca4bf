/*
 * Holds a day, hour, minute and second breakdown with optional lang.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Time(val day: Long, val hour: Long, val min: Long, val sec: Long, val lang: String? = null) :
    Serializable
