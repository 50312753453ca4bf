/*
 * A semantics block for a message avatar. It sets the test tag "MessageAvatar" and uses the given
 * name as the content description, so the name is what accessibility services announce for the
 * avatar.
 */
package us.zoom.zclips

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import ml.l_2
import nl.n_2

/**
 * 消息头像 Tag & Description
 */
internal class MessageAvatarSemantics(private val name: String) : n_2<Unit>(1), l_2<SemanticsPropertyReceiver, Unit> {

  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "MessageAvatar"
    semantics.contentDescription = name
  }
}
