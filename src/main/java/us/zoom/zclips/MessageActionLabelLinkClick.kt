/*
 * A no-argument click handler that passes every call straight through to onLinkClick.
 */
package us.zoom.zclips

import ml.a_2
import nl.n_2

/**
 * 链接按钮点击事件
 */
private class MessageActionLabelLinkClick(
  private val onLinkClick: a_2<Unit>
) : n_2<Unit>(0), a_2<Unit> {

  override fun invoke() = onLinkClick.invoke()
}
