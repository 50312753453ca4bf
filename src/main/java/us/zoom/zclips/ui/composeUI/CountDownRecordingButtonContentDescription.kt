/*
 * Semantics block that sets the receiving node's content description to the stored accessibility
 * text, writing the same string on every invocation.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class CountDownRecordingButtonContentDescription(
    private val accText: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = accText
    }
}
