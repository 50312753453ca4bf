/*
 * A no-argument click handler that passes every call straight through to onEllipsisClick.
 */
package us.zoom.zclips

import ml.a_2
import nl.n_2

/**
 * 省略号按钮点击事件
 */
private class MessageActionLabelEllipsisClick(
  private val onEllipsisClick: a_2<Unit>
) : n_2<Unit>(0), a_2<Unit> {

  override fun invoke() = onEllipsisClick.invoke()
}
