/*
 * The outermost content lambda of the dialog: it applies ZmTheme and gives it a DialogSurface
 * carrying the title, message, button texts, callbacks, activity and dirty flags. The surface,
 * body and labels are all composed as ZmTheme's content, so their MaterialTheme lookups see
 * whatever ZmTheme provides.
 */
package com.belrozo.videobox.billing

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

internal class DialogTheme(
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
    override fun invoke(it: Composer, unchanged: Int) {
        // Skips only when the 0xB-masked flags equal 2 and the composer permits skipping.
        if ((unchanged and 0xB) == 2 && it.getSkipping()) {
            it.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -274708176,
                    unchanged,
                    -1,
                    "com.belrozo.videobox.billing.ZmCustomDialog.<anonymous> (SubscriptionAlertDialog.kt:124)"
                )
            }
            // ZmTheme gets false as its first argument. The surface lambda is keyed 737497606, the
            // same key DialogSurface uses in its trace call.
            ThemeKt.ZmTheme(
                false,
                ComposableLambdaKt.composableLambda(
                    it,
                    737497606,
                    true,
                    DialogSurface(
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
                48,
                1
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
