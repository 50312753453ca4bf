/*
 * Reruns ZmCustomDialog on the given composer, using the activity, texts, callbacks, flags and
 * default mask held from the earlier call.
 */
package com.belrozo.videobox.billing

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class ZmCustomDialogUpdate(
    private val activity: ComponentActivity?,
    private val title: String,
    private val message: String,
    private val okButton: String,
    private val cancelButton: String,
    private val onDismissClicked: () -> Unit,
    private val onOkClicked: () -> Unit,
    private val setShowDialog: (Boolean) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are unused. changed gets bit 0 set and goes through updateChangedFlags,
     * so the rerun is forced rather than skipped, while defaultMask is passed on as given.
     */
    override operator fun invoke(composer: Composer, unchanged: Int) {
        ZmCustomDialog(
            activity,
            title,
            message,
            okButton,
            cancelButton,
            onDismissClicked,
            onOkClicked,
            setShowDialog,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
