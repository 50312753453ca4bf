package com.iq.rendalor.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Width and height of the image file behind the uri, read from its header only. */
fun getIMGSize(uri: Uri): Pair<Float, Float> {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(uri.path, options)
    return Pair(options.outWidth.toFloat(), options.outHeight.toFloat())
}

/**
 * Decodes the file at the largest power-of-two reduction that still keeps it at least
 * reqWidth x reqHeight, so big camera pictures are not loaded whole.
 */
fun decodeSampledBitmapFromFile(file: File, reqWidth: Int, reqHeight: Int): Bitmap {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, options)
    var sampleSize = 1
    while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
        sampleSize *= 2
    }
    options.inJustDecodeBounds = false
    options.inSampleSize = sampleSize
    return BitmapFactory.decodeFile(file.absolutePath, options)
}

/** A copy of the bitmap turned by degree (clockwise when positive). */
fun setImageRotation(bitmap: Bitmap, degree: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degree) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/** The bitmap as it is, for the unrotated choice. */
fun setNoRotation(bitmap: Bitmap): Bitmap = setImageRotation(bitmap, 0F)

/** Writes the bitmap over this file in the given format and returns the file. */
fun File.overWrite(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
    FileOutputStream(this).use { bitmap.compress(format, quality, it) }
    return this
}
