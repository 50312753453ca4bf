/*
 * On click, runs onDismissClicked, then setShowDialog(false), then finishes the activity if one
 * was given; a null activity only skips finishing.
 */
package com.belrozo.videobox.billing

import androidx.activity.ComponentActivity

internal class DismissAction(
    private val onDismissClicked: () -> Unit,
    private val setShowDialog: (Boolean) -> Unit,
    private val activity: ComponentActivity?
) : Function0<Unit> {
    override fun invoke() {
        onDismissClicked()
        setShowDialog(false)
        activity?.finish()
    }
}
