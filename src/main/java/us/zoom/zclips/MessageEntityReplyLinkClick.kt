/*
 * A one-argument link handler that ignores the String it gets and always reports the stored
 * reply's id instead.
 */
package us.zoom.zclips

import ml.l_2
import nl.n_2
import us.zoom.proguard.CommentList

/**
 * 链接按钮点击事件
 */
private class MessageEntityReplyLinkClick(
    private val onLinkClick: l_2<String, Unit>,
    private val reply: CommentList,
) : n_2<Unit>(1), l_2<String, Unit> {

  override fun invoke(it: String) = onLinkClick.invoke(reply.id)
}
