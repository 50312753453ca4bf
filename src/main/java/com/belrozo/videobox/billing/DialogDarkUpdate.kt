/*
 * Reruns dialogDark with the flags saved from its first call, setting bit 0 and passing them
 * through updateChangedFlags; the incoming flags are ignored.
 */
package com.belrozo.videobox.billing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class DialogDarkUpdate(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, unchanged: Int) {
        dialogDark(
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        )
    }
}
