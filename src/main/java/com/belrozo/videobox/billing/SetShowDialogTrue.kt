/*
 * A no-argument action that always calls setShowDialog with true.
 */
package com.belrozo.videobox.billing

internal class SetShowDialogTrue(private val setShowDialog: (Boolean) -> Unit) : Function0<Unit> {
    override fun invoke() {
        setShowDialog(true)
    }
}
