/*
 * Wraps the dialog body in a Material 3 Surface whose corners are rounded by zm_margin_medium and
 * whose colour is the scheme's background. DialogTheme creates it inside ZmTheme with nine
 * captured values: the texts, callbacks, activity and dirty flags. It passes all nine on to
 * DialogBody unchanged, so this layer adds only the surface.
 */
package com.belrozo.videobox.billing

import androidx.activity.ComponentActivity
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import us.zoom.videomeetings.R

internal class DialogSurface(
    private val title: String,
    private val dirty: Int,
    private val message: String,
    private val onOkClicked: () -> Unit,
    private val okButton: String,
    private val onDismissClicked: () -> Unit,
    private val setShowDialog: (Boolean) -> Unit,
    private val activity: ComponentActivity?,
    private val cancelButton: String
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(it: Composer, unchanged: Int) {
        // Skips when the 0xB-masked flags equal 2 and the composer may skip. Any odd value, such
        // as one with the forced bit 0 set, makes the masked value differ from 2, so the surface
        // is emitted.
        if ((unchanged and 0xB) == 2 && it.getSkipping()) {
            it.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    737497606,
                    unchanged,
                    -1,
                    "com.belrozo.videobox.billing.ZmCustomDialog.<anonymous>.<anonymous> (SubscriptionAlertDialog.kt:125)"
                )
            }
            // The body goes in through composableLambda under key 219148129, the key DialogBody
            // reports when tracing. The lambda is kept at this spot across recompositions and
            // updated with the newly built DialogBody, so the content is not rebuilt from scratch
            // each pass.
            SurfaceKt.Surface(
                null,
                RoundedCornerShapeKt.RoundedCornerShape(
                    PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.zm_margin_medium,
                        it,
                        0
                    )
                ),
                MaterialTheme.INSTANCE.getColorScheme(it, MaterialTheme.`$stable`).getBackground(),
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.composableLambda(
                    it,
                    219148129,
                    true,
                    DialogBody(
                        title,
                        dirty,
                        message,
                        onOkClicked,
                        okButton,
                        onDismissClicked,
                        setShowDialog,
                        activity,
                        cancelButton
                    )
                ),
                it,
                12582912,
                121
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
