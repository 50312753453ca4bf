package com.belrozo.videobox.view.mm

import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ContextMenuItem

/**
 * Compares the action types of two [ContextMenuItem] objects.
 */
internal object ReminderActionComparator : Lambda<Int>(2), Function2<ContextMenuItem, ContextMenuItem, Int> {

    override fun invoke(o1: ContextMenuItem, o2: ContextMenuItem): Int {
        // Orders ascending by action, so actions 3 and 1 give 2.
        return o1.getAction() - o2.getAction()
    }
}
