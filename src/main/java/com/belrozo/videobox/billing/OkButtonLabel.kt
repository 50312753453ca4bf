/*
 * Draws the OK button's label: bold 17 sp text padded by zm_margin_small on the bodyMedium style.
 * Its colour comes from the zm_v1_white colour resource, not the colour scheme, so it does not
 * follow scheme changes. DialogBody passes it as the OK TextButton's content with the outer
 * dialog's changed flags, of which only okButton's bits are used.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import us.zoom.videomeetings.R

internal class OkButtonLabel(private val okButton: String, private val dirty: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(TextButton: RowScope, it: Composer, unchanged: Int) {
        // Redraws unless the 0x51-masked flags equal 16 and the composer may skip; skipping jumps
        // to the group end and keeps the earlier label.
        if ((unchanged and 0x51) != 16 || !it.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    805761352,
                    unchanged,
                    -1,
                    "com.belrozo.videobox.billing.ZmCustomDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscriptionAlertDialog.kt:165)"
                )
            }
            val bodyMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(it, MaterialTheme.`$stable`).getBodyMedium()
            val textColor = ColorResources_androidKt.colorResource(R.color.zm_v1_white, it, 0)
            val bold: FontWeight = FontWeight.Companion.getBold()
            val fontSize = TextUnitKt.getSp(17)
            val modifier: Modifier = PaddingKt.padding(
                Modifier.Companion,
                PrimitiveResources_androidKt.dimensionResource(
                    R.dimen.zm_margin_small,
                    it,
                    0
                )
            )
            // Shifting dirty right by 9 and masking with 14 moves bits 10–12, where okButton sits
            // as fourth argument of ZmCustomDialog, down to bits 1–3 for Text's first argument:
            // dirty 0x800 gives 4. The colour, size and weight given here override bodyMedium.
            TextKt.Text(
                okButton,
                modifier,
                textColor,
                fontSize,
                null,
                bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium,
                it,
                ((dirty shr 9) and 14) or 0x30C00,
                0,
                65488
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
    }
}
