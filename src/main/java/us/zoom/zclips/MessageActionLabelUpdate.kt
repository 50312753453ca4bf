/*
 * Stores a modifier, a time and two click callbacks, and draws MessageActionLabel with them when
 * invoked. Since invoke is @Composable, it can only be called during composition.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ml.a_2

internal class MessageActionLabelUpdate(
    private val modifier: Modifier,
    private val time: Long,
    private val onLinkClick: a_2<Unit>,
    private val onEllipsisClick: a_2<Unit>,
) {

  @Composable
  operator fun invoke() = MessageActionLabel(modifier, time, onLinkClick, onEllipsisClick)
}
