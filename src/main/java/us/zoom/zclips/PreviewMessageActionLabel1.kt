/*
 * A preview callback whose no-argument invoke returns Unit and does nothing else.
 */
package us.zoom.zclips

import ml.a_2
import nl.n_2

private object PreviewMessageActionLabel1 : n_2<Unit>(0), a_2<Unit> {

  override fun invoke() = Unit
}
