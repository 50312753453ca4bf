/*
 * Reacts to school text: getSchoolsList runs only while the field has focus, and schoolNameChanged
 * reads the field's current text rather than s.
 */
package com.iq.rendalor.ui.login

import com.iq.rendalor.databinding.RegisterV2UpBinding

suspend fun onSchoolTextChanged(
    binding: RegisterV2UpBinding,
    fragment: RegisterFragmentV2,
    s: CharSequence,
) {
    if (binding.autoCompleteSchool.hasFocus()) {
        fragment.viewModel.getSchoolsList(s.toString())
    }
    fragment.enableContinueIfRequired()
    fragment.viewModel.schoolNameChanged(binding.autoCompleteSchool.text.toString())
}
