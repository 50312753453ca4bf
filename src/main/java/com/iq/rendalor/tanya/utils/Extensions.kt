/*
 * Extension helpers for strings, numbers, views, windows, dialogs and toasts. They cover hex
 * decoding, string suffixes, visibility toggles, hiding the system bars, clamping nullable
 * numbers, sizing a dialog as a percentage of the screen, and toasts. The Fragment and Activity
 * toast helpers both route to the Context short and long variants.
 */
package com.iq.rendalor.tanya.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun String.decodeHex(): ByteArray {
    // An odd length throws IllegalStateException, and a non-hex pair throws NumberFormatException.
    // For example, "0aff" gives bytes 10 and -1, because 255 wraps to -1 when converted to a byte.
    check(length % 2 == 0) { "Must have an even length" }
    return chunkedSequence(2).map {
        it.toInt(16).toByte()
    }.toList().toByteArray()
}

/**
 * Both branches return at most x characters, so "abc" with x=5 returns "abc". A negative x makes
 * takeLast throw.
 */
fun String.getLast(x: Int): String {
    return when {
        this.length >= x -> this.takeLast(x)
        else -> this.takeLast(this.length)
    }
}

fun View.hide() {
    // Only VISIBLE views change, so an INVISIBLE view stays INVISIBLE.
    if (this.visibility == View.VISIBLE) this.visibility = View.GONE
}

fun View.show() {
    if (this.visibility == View.GONE || this.visibility == View.INVISIBLE) this.visibility =
        View.VISIBLE
}

fun Window.makeWindowFullScreen() {
    // API 30 and above use WindowInsetsController. Older versions fall back to the
    // systemUiVisibility flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // When the controller is null, nothing is hidden.
        this.insetsController?.let { controller ->
            controller.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsets.Type.systemBars())
        }
    } else {
        @Suppress("DEPRECATION")
        this.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                //set the hidden parts
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                //let the content lay out behind the hidden bars
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }
}

/**
 * Null and negative values both map to the default, so -3 gives 0 and 7 stays 7.
 */
internal fun Int?.nonNullValue(defaultValue: Int = 0): Int {
    return this?.let {
        return@let if (this >= 0) {
            this
        } else defaultValue
    } ?: defaultValue
}

internal fun Long?.nonNullValue(defaultValue: Long = 0): Long {
    return this?.let {
        return@let if (this >= 0) {
            this
        } else defaultValue
    } ?: defaultValue
}

/**
 * Both arguments are percentages of the full device display. For example, width 80 on a 1080px
 * screen gives 864px. If the dialog or its window is absent, nothing changes.
 */
fun DialogFragment.setLayoutParamsPercent(width: Int, height: Int) {
    val screenWidth = Resources.getSystem().displayMetrics
    val displayRectangle = Rect(
        0,
        0,
        screenWidth.widthPixels,
        screenWidth.heightPixels
    )
    dialog?.window?.setLayout(
        (width / 100f * displayRectangle.width()).toInt(),
        (height / 100f * displayRectangle.height()).toInt()
    )
}

fun Fragment.toast(msg: CharSequence, longToast: Boolean = false) {
    // When the fragment has no context, no toast is shown.
    if (longToast) {
        this.context?.let { it.toastLong(msg) }
    } else {
        this.context?.let { it.toastShort(msg) }
    }
}

fun Context.toastLong(msg: CharSequence) =
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

fun Context.toastShort(msg: CharSequence) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Activity.toast(msg: CharSequence, longToast: Boolean = false) =
    if (longToast) this.toastLong(msg) else this.toastShort(msg)
