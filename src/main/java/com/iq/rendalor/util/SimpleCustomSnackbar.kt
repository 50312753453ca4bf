/*
 * Shows a Material transient bar whose content is a custom inflated view. make finds a parent,
 * inflates the layout, and fills in the message, text colour, optional action, icon and background
 * colour. It returns the bar with its duration set, which still needs show() to appear. The init
 * block strips the bar's own background and padding, so only the custom view's styling is visible.
 */
package com.iq.rendalor.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.iq.rendalor.R
import com.iq.rendalor.findSuitableParent
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SimpleCustomSnackbar(
    parent: ViewGroup,
    content: SimpleCustomSnackbarView
) : BaseTransientBottomBar<SimpleCustomSnackbar>(parent, content, content) {
    companion object {
        fun make(
            view: View,
            message: String,
            duration: Int,
            listener: View.OnClickListener?,
            iconRes: Int,
            actionText: String?,
            bgColor: Int,
            textColor: Int
        ): SimpleCustomSnackbar? {
            // This throw sits outside the try block, so it reaches the caller. Inflation or setup
            // failures are different: they are logged and make returns null.
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            try {
                // If the layout root is not a SimpleCustomSnackbarView, the cast throws. That
                // exception is caught below and make returns null.
                val customView = LayoutInflater.from(view.context).inflate(
                    R.layout.layout_snackbar_view, parent,
                    false
                ) as SimpleCustomSnackbarView
                customView.tvMsg.text = message
                customView.tvMsg.setTextColor(textColor)
                // The action is made visible only when actionText is non-null; otherwise tvAction
                // keeps the layout's visibility. A null listener leaves the action tappable but
                // doing nothing.
                actionText?.let {
                    customView.tvAction.visibility = View.VISIBLE
                    customView.tvAction.text = it
                    customView.tvAction.setOnClickListener {
                        listener?.onClick(customView.tvAction)
                    }
                }
                customView.imLeft.setImageResource(iconRes)
                customView.layRoot.setBackgroundColor(bgColor)

                // setDuration returns the same bar, so this returns the configured instance.
                return SimpleCustomSnackbar(parent, customView).setDuration(duration)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return null
        }
    }

    init {
        // Remove background of Snackbar and use custom view background
        view.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            // Zero padding lets the custom layout fill the bar edge to edge.
            setPadding(0, 0, 0, 0)
        }
    }
}
