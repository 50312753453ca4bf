package com.belrozo.videobox.view.mm

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.AlertHelper
import us.zoom.videomeetings.R

/**
 * A flow collector that displays a dialog telling how many reminder messages are no longer available.
 */
internal class DialogMessageCollector(
    private val fragment: MMRemindersFragment,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Counts of zero or less show nothing, and a fragment without context is skipped so
        // requireContext cannot throw.
        if (value > 0 && fragment.context != null) {
            val dialogMessage = fragment.requireContext().resources.getQuantityString(
                R.plurals.zm_mm_reminders_messages_no_longer_available_285622,
                value, value
            )
            // The previous dialog is dismissed first so only one stays open.
            fragment.dialog?.dismiss()
            fragment.dialog =
                AlertHelper.showMessage(fragment.requireActivity(), dialogMessage)
        }
    }
}
