package com.belrozo.videobox.view.mm

/**
 * Job that collects the count of reminder messages no longer available from the view model and
 * displays a dialog for it.
 */
internal suspend fun MMRemindersFragment.dialogJob() {
    // Suspends until the flow completes or this coroutine is cancelled.
    viewModel.unavailableMessageCountFlow().collect(DialogMessageCollector(this))
}
