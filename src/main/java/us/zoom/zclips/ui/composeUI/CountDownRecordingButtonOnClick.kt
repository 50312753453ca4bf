/*
 * Function object that forwards each invocation to the wrapped click callback.
 */
package us.zoom.zclips.ui.composeUI

private class CountDownRecordingButtonOnClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
