package com.belrozo.videobox.view.mm

/**
 * Job that collects the toast message to be displayed from the view model and displays it.
 */
internal suspend fun MMRemindersFragment.toastJob() {
    // Suspends until the flow completes or this coroutine is cancelled.
    viewModel.toastMessageFlow().collect(ToastMessageCollector(this))
}
