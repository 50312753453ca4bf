/*
 * Event action under the SINK_REMINDER_MESSAGE key that carries the result of a permission request
 * to the reminders screen.
 */
package com.belrozo.videobox.view.mm

import us.zoom.core.event.EventAction
import us.zoom.core.event.IUIElement

class ReminderMessageAction(
    private val requestCode: Int,
    private val permissions: Array<out String>,
    private val grantResults: IntArray,
) : EventAction("SINK_REMINDER_MESSAGE") {

    override fun run(ui: IUIElement) {
        // Any other UI element is ignored, so the stored result is dropped.
        if (ui is MMRemindersFragment) {
            MMRemindersFragment.handlePermissionResultForFragment(
                ui,
                requestCode,
                permissions,
                grantResults
            )
        }
    }
}
