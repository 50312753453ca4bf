/*
 * Saves the typed login id as a LoginAttempt, stamped with the current time, through
 * viewModel.insertAttempt.
 */
package com.iq.rendalor.ui.login

import com.iq.rendalor.room.login.LoginAttempt
import java.util.Date

internal suspend fun LoginFragment.insertLoginAttempt() {
    viewModel.insertAttempt(
        LoginAttempt(
            phone = viewBinding.loginId.text.toString(),
            createdDate = Date()
        )
    )
}
