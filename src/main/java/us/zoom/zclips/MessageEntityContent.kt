/*
 * Draws a message's text in a Compose Text with 10 dp padding on every side and a 12 sp font size.
 */
package us.zoom.zclips

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.proguard.CommentList

/**
 * 消息实体内容
 */
private class MessageEntityContent(
    private val message: CommentList,
) {

  /**
   * Only message.text is shown, so changes to the message's other fields do not affect this
   * output.
   */
  @Composable
  operator fun invoke() = Text(text = message.text, modifier = Modifier.padding(10.dp), fontSize = 12.sp)
}
