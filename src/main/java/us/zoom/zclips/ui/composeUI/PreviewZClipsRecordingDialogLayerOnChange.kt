/*
 * Singleton change callback that accepts a ZClipsRecordingDialogState and ignores it.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

private object PreviewZClipsRecordingDialogLayerOnChange : (ZClipsRecordingDialogState) -> Unit {
    override fun invoke(state: ZClipsRecordingDialogState) {
    }
}
