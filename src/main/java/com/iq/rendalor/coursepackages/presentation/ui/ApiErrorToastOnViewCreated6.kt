/*
 * Shows the ApiException's message in a short toast over the fragment's current context.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.widget.Toast
import com.iq.rendalor.models.ApiException

fun SubscriptionConfirmationFragment.showApiErrorToastOnViewCreated6(it: ApiException) {
    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
}
