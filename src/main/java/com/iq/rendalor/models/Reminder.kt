/*
 * Holds one reminder's state and derives whether a reminder button should appear; it is
 * Serializable so instances can be written out whole.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Reminder(
    val isReminded: Boolean = false,
    val studentType: String?,
    val id: String?,
    val isInTrialWindow: Boolean = false,
    var reminderType: String?
) : Serializable{
    /**
     * True only when not yet reminded, inside the trial window, and studentType is none of
     * FREE_AFTER_TRIAL, FREE_AFTER_PAID or PAID; a null studentType passes.
     */
    val isShowReminderButton : Boolean get() = !isReminded && isInTrialWindow && studentType!="FREE_AFTER_TRIAL" && studentType != "FREE_AFTER_PAID" && studentType != "PAID"
}
