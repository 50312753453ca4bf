/*
 * Scrolls the reminders list to each position that the view model emits.
 */
package com.belrozo.videobox.view.mm

internal suspend fun MMRemindersFragment.scrollPositionJob() {
    viewModel.scrollPositionFlow().collect(ScrollPositionCollector(this))
}
