/*
 * A semantics block that sets the fixed test tag "MessageActionLabel" on the node it is applied
 * to, so UI tests can find it.
 */
package us.zoom.zclips

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import ml.l_2
import nl.n_2

private object MessageActionLabel3 : n_2<Unit>(1), l_2<SemanticsPropertyReceiver, Unit> {

  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "MessageActionLabel"
  }
}
