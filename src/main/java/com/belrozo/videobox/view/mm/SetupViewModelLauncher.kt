/*
 * Starts the scroll, toast and dialog collectors as three separate coroutines in the given scope.
 */
package com.belrozo.videobox.view.mm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun MMRemindersFragment.setupViewModelLauncher(scope: CoroutineScope) {
    scope.launch { scrollPositionJob() }
    scope.launch { toastJob() }
    scope.launch { dialogJob() }
}
