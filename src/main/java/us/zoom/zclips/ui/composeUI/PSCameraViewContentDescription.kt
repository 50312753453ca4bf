/*
 * Semantics block that assigns the stored accessibility text as the content description of
 * whichever node it is applied to.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class PSCameraViewContentDescription(
    private val accText: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = accText
    }
}
