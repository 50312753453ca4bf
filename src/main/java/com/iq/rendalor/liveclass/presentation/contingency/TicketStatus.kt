/*
 * Outcome type: Success carries an optional phone number, and Failed carries an error message.
 */
package com.iq.rendalor.liveclass.presentation.contingency

sealed class TicketStatus {
    data class Success(val phoneNumber: String?) : TicketStatus()
    data class Failed(val errorMessage: String) : TicketStatus()
}
