/*
 * Shows a long toast for each string resource id emitted to it.
 */
package com.belrozo.videobox.view.mm

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ToastHelper

/**
 * A [FlowCollector] that displays a toast message.
 */
internal class ToastMessageCollector(
    private val fragment: MMRemindersFragment,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Unlike the scroll and dialog collectors, this collector shows every emitted value and
        // filters none out.
        ToastHelper.show(fragment.getString(value), Toast.LENGTH_LONG)
    }
}
