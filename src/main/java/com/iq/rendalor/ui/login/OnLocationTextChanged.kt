/*
 * Reacts to location text: suggestions are requested only while the field has focus, but
 * enableContinueIfRequired and checkAndSetManualSource run on every change.
 */
package com.iq.rendalor.ui.login

import com.iq.rendalor.databinding.RegisterV2UpBinding

suspend fun onLocationTextChanged(
    binding: RegisterV2UpBinding,
    fragment: RegisterFragmentV2,
    s: CharSequence,
) {
    if (binding.autoCompleteLocation.hasFocus()) {
        fragment.viewModel.getLocationsList(s.toString())
    }
    fragment.enableContinueIfRequired()
    fragment.viewModel.checkAndSetManualSource(s.toString())
}
