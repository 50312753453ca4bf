/*
 * Sets a reminder for one session through the repository and records WhatsApp consent in shared
 * preferences only when that call succeeds. A success returns the server's response data, and an
 * error result is rethrown as its own exception.
 */
package com.iq.rendalor.liveclassv2.sessionreminder

import android.content.Context
import com.iq.rendalor.models.ReminderRequestDTO
import com.iq.rendalor.models.ReminderResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.util.SharedPreferenceHelper
import java.util.Objects

class ApplySessionReminderUseCase(
    private val context: Context,
    private val repository: LiveClassRepository
) {
    suspend fun execute(sessionId: String): ReminderResponseDTO {
        // sessionId is a non-null Kotlin type, so this check only matters for callers such as Java
        // code that can pass null.
        Objects.requireNonNull(sessionId, "Params is null, sessionId required (string).")
        val requestModel = ReminderRequestDTO("SESSION_REMINDER")
        return when (val response = repository.setReminder(sessionId, requestModel)) {
            is Result.Success -> {
                // Written before the response is returned, so a failed request leaves the
                // preference untouched.
                SharedPreferenceHelper.setSharedPreferenceBoolean(context, "whatsappConsent", true)
                response.data
            }
            is Result.Error -> throw response.exception
        }
    }
}
