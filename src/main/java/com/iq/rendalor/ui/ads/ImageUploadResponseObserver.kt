/*
 * Saves each upload response on the fragment, then calls callImageUpload in a coroutine.
 */
package com.iq.rendalor.ui.ads

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.iq.rendalor.models.AdsUploadImageResponse
import kotlinx.coroutines.launch

class ImageUploadResponseObserver(private val fragment: AdsSolutionFragment) : Observer<AdsUploadImageResponse> {
    override fun onChanged(response: AdsUploadImageResponse) {
        fragment.imageUploadResponse = response

        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.callImageUpload()
        }
    }
}
