/*
 * Callback that sends the login fragment's NavController to the model's destination with its
 * bundle and navOptions, and does nothing when the model is null.
 */
package com.iq.rendalor.ui.login

import androidx.navigation.fragment.findNavController
import com.iq.rendalor.onboarding.presentation.models.NavigationModel

internal class NavigateAction(
    private val model: NavigationModel?,
    private val fragment: LoginFragment
) : () -> Unit {

    override fun invoke() {
        model?.let {
            fragment.findNavController().navigate(it.destinationId, it.bundle, it.navOptions)
        }
    }
}
