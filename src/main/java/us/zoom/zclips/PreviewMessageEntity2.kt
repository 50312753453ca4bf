/*
 * A preview callback that flips the showReplies state when the id it receives equals the id read
 * through message.r, and ignores any other id.
 */
package us.zoom.zclips

import androidx.compose.runtime.MutableState
import ml.l_2
import nl.b0_2
import nl.n_2
import us.zoom.proguard.CommentList

private class PreviewMessageEntity2(
    private val message: b0_2<CommentList>,
    private val showReplies: MutableState<Boolean>,
) : n_2<Unit>(1), l_2<String, Unit> {

  /**
   * For example, if that id is "m1", two calls with "m1" turn true to false and then back to true,
   * while a call with "m2" changes nothing.
   */
  override fun invoke(it: String) {
    // 点击的是该消息本身时切换回复的显示
    if (it == message.r.id) showReplies.value = !showReplies.value
  }
}
