/*
 * Creates a new mutable Boolean state, starting false, on each invocation.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShowRepliesInitialState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
