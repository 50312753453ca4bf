/*
 * Text span that passes clicks to the pair's listener and draws itself in the paint's link color.
 */
package com.iq.rendalor.ui.login

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class LinkClickableSpan(private val link: Pair<String, View.OnClickListener>) : ClickableSpan() {
    override fun onClick(view: View) {
        (view as TextView).text.let {
            // Setting the selection to 0 removes the highlight that the click leaves; if the
            // TextView's text is not Spannable, the cast throws.
            Selection.setSelection(it as Spannable, 0)
        }
        view.invalidate()
        link.second.onClick(view)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textPaint.linkColor
    }

}
