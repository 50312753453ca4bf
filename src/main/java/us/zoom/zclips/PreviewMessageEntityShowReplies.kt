/*
 * A factory whose invoke makes a new MutableState<Boolean> starting at true on every call, so
 * separate calls never share state.
 */
package us.zoom.zclips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ml.a_2
import nl.n_2

private object PreviewMessageEntityShowReplies : n_2<MutableState<Boolean>>(0), a_2<MutableState<Boolean>> {

  override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
