/*
 * Draws the cancel button's label: bold 17 sp text in the colour scheme's secondary colour, padded
 * by zm_margin_small, on the bodyMedium style. DialogBody passes it as the content of the cancel
 * TextButton, together with the changed flags (dirty) of the outer dialog call. Of those flags it
 * uses only the bits for cancelButton.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import us.zoom.videomeetings.R

internal class CancelButtonLabel(
    private val cancelButton: String,
    private val dirty: Int
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(TextButton: RowScope, it: Composer, unchanged: Int) {
        // Redraws unless the flags masked by 0x51 equal 16 and the composer may skip; in that case
        // skipToGroupEnd keeps the label drawn last time.
        if ((unchanged and 0x51) != 16 || !it.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                // 705292849 is the key DialogBody gives this lambda, and this start has to be
                // matched by the traceEventEnd below.
                ComposerKt.traceEventStart(
                    705292849,
                    unchanged,
                    -1,
                    "com.belrozo.videobox.billing.ZmCustomDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscriptionAlertDialog.kt:189)"
                )
            }
            val bodyMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(it, MaterialTheme.`$stable`).getBodyMedium()
            val textColor = MaterialTheme.INSTANCE.getColorScheme(it, MaterialTheme.`$stable`).getSecondary()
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
            // The colour, size and weight given here override bodyMedium's own. Shifting dirty
            // right by 12 and masking with 14 moves bits 13–15, where cancelButton sits as fifth
            // argument of ZmCustomDialog, down to bits 1–3, which hold Text's flags for its first
            // argument: dirty 0x4000 gives 4.
            TextKt.Text(
                cancelButton,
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
                ((dirty shr 12) and 14) or 0x30C00,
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
