/*
 * Models an outcome as either Success holding non-null data or Error holding an Exception.
 */
package com.iq.rendalor.models

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Nothing as the type argument, with out variance, lets one Error stand in for a Result of any
     * T.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=${this.data}]"
            is Error -> "Error[exception=${this.exception}]"
        }
    }
}
