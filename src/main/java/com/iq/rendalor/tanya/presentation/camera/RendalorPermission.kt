/*
 * Tracks one permission's mutable request, acceptance, denial and prompt flags, all false by
 * default, plus a request code.
 */
package com.iq.rendalor.tanya.presentation.camera

data class RendalorPermission(
        var permission: String,
        var requested: Boolean = false,
        var accepted: Boolean = false,
        var denied: Boolean = false,
        var shouldShowPrompt: Boolean = false,
        var requestCode : Int = 0)
