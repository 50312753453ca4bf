/*
 * A no-argument ellipsis handler that calls onEllipsisClick with the id of the stored message, so
 * the receiver knows which message was tapped.
 */
package us.zoom.zclips

import ml.a_2
import ml.l_2
import nl.n_2
import us.zoom.proguard.CommentList

/**
 * 省略号按钮点击事件
 */
private class MessageEntityEllipsisClick(
    private val onEllipsisClick: l_2<String, Unit>,
    private val message: CommentList,
) : n_2<Unit>(0), a_2<Unit> {

  override fun invoke() = onEllipsisClick.invoke(message.id)
}
