/*
 * A callback object whose no-argument invoke does nothing.
 */
package us.zoom.zclips

import ml.a_2
import nl.n_2

private object MessageActionLabel1 : n_2<Unit>(0), a_2<Unit> {

  override fun invoke() {
  }
}
