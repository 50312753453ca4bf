package com.iq.rendalor.util

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.math.sqrt

/** Shown when true, gone (taking no space) when false. */
fun View.toVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** The status bar's height in pixels, from the platform's dimension; 0 when it has none. */
fun getStatusBarHeight(fragment: Fragment): Int {
    val resources = fragment.resources
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** The theme's action bar height in pixels; 0 when the theme sets none. */
fun getActionBarHeight(fragment: Fragment): Int {
    val value = TypedValue()
    val context = fragment.context ?: return 0
    return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
        TypedValue.complexToDimensionPixelSize(value.data, fragment.resources.displayMetrics)
    } else {
        0
    }
}

/** The screen's diagonal in inches, from its pixel size and density. */
fun getScreenSizeInInches(context: Context): Double {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    val width = metrics.widthPixels / metrics.xdpi.toDouble()
    val height = metrics.heightPixels / metrics.ydpi.toDouble()
    return sqrt(width * width + height * height)
}
