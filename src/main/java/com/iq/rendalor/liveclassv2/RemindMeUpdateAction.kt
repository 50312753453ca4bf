package com.iq.rendalor.liveclassv2

import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding
import com.iq.rendalor.models.Card
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Shows the card on the remind-me binding with its reminder marked as set.
 */
private class RemindMeUpdateAction(
    private val binding: LiveHolderUpcomingCardRemindMeLcV2Binding,
    private val card: Card
) : () -> Unit {
    override fun invoke() {
        // Exceptions are passed to FirebaseCrashlytics.getInstance().recordException instead of propagating.
        try {
            val reminder = card.reminder
            // Only the copy is marked selected, and a null reminder stays null.
            binding.itemRemindme = card.copy(reminder = reminder?.copy(isReminded = true))
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
