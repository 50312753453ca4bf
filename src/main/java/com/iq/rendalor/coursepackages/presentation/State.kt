/*
 * Wraps a screen result in one of four statuses, and the companion factories fill only the fields
 * each status uses, leaving the rest null.
 */
package com.iq.rendalor.coursepackages.presentation

import com.iq.rendalor.models.PendingSlotSubscription

data class State<T>(
    val status: STATUS,
    val data: T?,
    val error: String?,
    val errorCode:Int? = 0,
    val subscriptionStatus: PendingSlotSubscription? = null
) {

    enum class STATUS {
        LOADING,
        CONTENT,
        ERROR,
        PENDING_SUBSCRIPTION
    }

    companion object {

        fun <T> success(data: T): State<T> {
            return State(STATUS.CONTENT, data, null)
        }

        fun <T> loading(): State<T> {
            return State(STATUS.LOADING, null, null)
        }

        fun <T> error(message: String,errorCode:Int? = 0): State<T> {
            return State(STATUS.ERROR, null, message,errorCode)
        }

        fun <T> pendingSubscription(subscriptionData: PendingSlotSubscription): State<T> {
            return State(STATUS.PENDING_SUBSCRIPTION, null, null, subscriptionStatus = subscriptionData)
        }
    }
}
