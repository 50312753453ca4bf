/*
 * Represents the outcome of popup content: either nothing to show, or content for capturing the
 * parent's phone number and for skipping it, with an optional base URL.
 */
package com.iq.rendalor.usermanagement.parentphonenumber

sealed class GetPopupContentState {
    object NoPopupContentState : GetPopupContentState()
    data class PopupContentState(
        val captureParentPhone: CaptureParentPhone,
        val skipPhoneNumber: SkipPhoneNumber,
        val baseUrl: String?,
    ) : GetPopupContentState()
}
