/*
 * Wraps an outcome as either Success holding a value or Failure holding a message and a nullable
 * code.
 */
package com.iq.rendalor.coursepackages.domain

sealed class ResultData<out T> {
    data class Success<out T>(val value: T): ResultData<T>()
    data class Failure<out T>(val message: String, val code: Int?): ResultData<T>()

    companion object {
        fun <T> success(value: T): ResultData<T> = Success<T>(value)
        /**
         * The code defaults to 0, not null.
         */
        fun <T> failure(error_msg: String, code: Int? = 0): ResultData<T> = Failure<T>(error_msg, code)
    }
}
