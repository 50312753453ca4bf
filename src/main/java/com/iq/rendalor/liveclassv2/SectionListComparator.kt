/*
 * Orders live class cards by start time in epoch milliseconds, earliest first. Each argument is
 * cast to LiveClassCard. Default cards use their parsed startUtcDate. A missing or unparsable
 * date, or any other card type, is recorded to Crashlytics and replaced by the time the comparator
 * was created. Both sides follow the same rule before a plain Long comparison.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.LiveClassCard
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SectionListComparator<T> : Comparator<Any> {
    /**
     * Captured once at construction, so all fallback cards in one sort share a single time and
     * compare stays consistent between calls.
     */
    private val fallbackTime = System.currentTimeMillis()

    override fun compare(
        o1: Any,
        o2: Any
    ): Int {
        // Anything that is not a LiveClassCard makes this cast throw ClassCastException.
        val firstCardTime: Long = when (val card = o1 as LiveClassCard) {
            is LiveClassCard.Default -> {
                val utcDate = card.card.startUtcDate?.let { DateUtilsV2.getDateMilliFromString(it) }
                // A null or unparsable startUtcDate makes the card count as starting when this
                // comparator was created; the
                // exception goes to FirebaseCrashlytics.getInstance().recordException.
                if (card.card.startUtcDate != null && utcDate != null) {
                    utcDate
                } else {
                    FirebaseCrashlytics.getInstance().recordException(Exception("caught startUtcDate data as null ${card.card}"))
                    fallbackTime
                }
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(Exception("caught unexpected live class card type ${card.javaClass}"))
                fallbackTime
            }
        }
        val secondCardTime: Long = when (val card = o2 as LiveClassCard) {
            is LiveClassCard.Default -> {
                val utcDate = card.card.startUtcDate?.let { DateUtilsV2.getDateMilliFromString(it) }
                if (card.card.startUtcDate != null && utcDate != null) {
                    utcDate
                } else {
                    FirebaseCrashlytics.getInstance().recordException(Exception("caught startUtcDate data as null ${card.card}"))
                    fallbackTime
                }
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(Exception("caught unexpected live class card type ${card.javaClass}"))
                fallbackTime
            }
        }

        // For example, starts of 1000 and 2000 give 1000.compareTo(2000) = -1, so the first card
        // sorts ahead, and two fallback cards compare as 0.
        return firstCardTime.compareTo(secondCardTime)
    }
}
