/*
 * A one-argument String callback that ignores its argument and does nothing.
 */
package us.zoom.zclips

import ml.l_2
import nl.n_2

private object MessageEntity2 : n_2<Unit>(1), l_2<String, Unit> {

  override fun invoke(it: String) {
  }
}
