/*
 * Reusable Compressor configuration that applies the library's default constraint, with width 800
 * and JPEG output.
 */
package com.iq.rendalor.ui.ads

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

object CompressConstraint : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.default(width = 800, format = Bitmap.CompressFormat.JPEG)
    }
}
