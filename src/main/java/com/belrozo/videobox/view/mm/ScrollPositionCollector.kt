package com.belrozo.videobox.view.mm

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that scrolls the list of reminders to the emitted position.
 */
internal class ScrollPositionCollector(
    private val fragment: MMRemindersFragment,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Negative positions are skipped; only zero or above reaches the list.
        if (value >= 0) {
            fragment.binding.remindersList.smoothScrollToPosition(value)
        }
    }
}
