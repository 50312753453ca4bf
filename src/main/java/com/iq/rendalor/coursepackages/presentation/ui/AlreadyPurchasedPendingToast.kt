/*
 * Shows a long toast with the already_purchased_pending string, using the fragment's required
 * context.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.widget.Toast
import com.iq.rendalor.R

fun SubscriptionConfirmationFragment.showAlreadyPurchasedPendingToast() {
    Toast.makeText(
        requireContext(),
        getString(R.string.already_purchased_pending),
        Toast.LENGTH_LONG,
    ).show()
}
