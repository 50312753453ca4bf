/*
 * Declares key-based writes of strings and booleans, reads of strings, ints and booleans, and
 * clearing of one key.
 */
package com.iq.rendalor.tanya.data.storage

interface ITanyaSharedPreferenceHelper {

    fun putString(key: String, value: String)

    fun setBoolean(key: String, value: Boolean)

    fun getString(key: String, default: String = "notSet"): String

    fun getInt(key: String, default: Int = 0): Int

    fun getBoolean(key: String): Boolean

    fun clear(key: String)
}
