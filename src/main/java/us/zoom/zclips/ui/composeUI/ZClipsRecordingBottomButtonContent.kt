/*
 * Supplies the row content for a bottom button: a single Text in the zm_v1_white color resource,
 * at 16sp with weight W600.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

fun ZClipsRecordingBottomButtonContent(onGetText : () -> kotlin.String,) : @Composable RowScope.() -> kotlin.Unit = {
    Text(text = onGetText(), color = colorResource(id = us.zoom.videomeetings.R.color.zm_v1_white), fontSize = 16.sp, fontWeight = FontWeight.W600)
}
