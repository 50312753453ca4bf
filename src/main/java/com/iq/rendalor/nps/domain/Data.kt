/*
 * Gson wrapper that reads a ClassSession from the JSON key "session".
 */
package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

data class Data(@SerializedName("session") val session: ClassSession)
