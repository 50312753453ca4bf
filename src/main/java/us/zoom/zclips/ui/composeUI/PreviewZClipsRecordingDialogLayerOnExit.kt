/*
 * Singleton exit callback whose empty body discards the ZClipsRecordingDialogState it receives.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

private object PreviewZClipsRecordingDialogLayerOnExit : (ZClipsRecordingDialogState) -> Unit {
    override fun invoke(state: ZClipsRecordingDialogState) {
    }
}
