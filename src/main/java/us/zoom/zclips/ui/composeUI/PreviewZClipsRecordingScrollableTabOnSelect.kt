/*
 * Singleton tab-selection callback that ignores the index and tab passed to it.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.zclips.ui.ZClipsTab

private object PreviewZClipsRecordingScrollableTabOnSelect : (Int, ZClipsTab) -> Unit {
    override fun invoke(index: Int, tab: ZClipsTab) {
    }
}
