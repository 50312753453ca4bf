/*
 * A one-argument ellipsis handler that ignores the String it gets and always reports the stored
 * reply's id instead.
 */
package us.zoom.zclips

import ml.l_2
import nl.n_2
import us.zoom.proguard.CommentList

/**
 * 省略号按钮点击事件
 */
private class MessageEntityReplyEllipsisClick(
    private val onEllipsisClick: l_2<String, Unit>,
    private val reply: CommentList,
) : n_2<Unit>(1), l_2<String, Unit> {

  /**
   * For example, with a reply id of "r1", invoke("x") calls onEllipsisClick("r1").
   */
  override fun invoke(it: String) = onEllipsisClick.invoke(reply.id)
}
