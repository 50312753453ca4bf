package com.iq.rendalor.util

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.iq.rendalor.R
import com.iq.rendalor.ui.login.TermsOfServiceActivity

/**
 * The subscription screen's line "<terms and conditions> and <privacy>", as on the login screen:
 * each label is a link to the terms screen, the privacy one with isPrivacy set.
 */
fun TextView.setTermsAndConditionsLinkForSubscriptions() {
    val terms = context.getString(R.string.terms_and_conditions)
    val privacy = context.getString(R.string.privacy)
    val line = SpannableString("$terms and $privacy")
    line.setSpan(termsScreenLink(isPrivacy = false), 0, terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    line.setSpan(termsScreenLink(isPrivacy = true), line.length - privacy.length, line.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = line
    // Without LinkMovementMethod the spans draw but never get clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

private fun termsScreenLink(isPrivacy: Boolean) = object : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.context.startActivity(
            Intent(widget.context, TermsOfServiceActivity::class.java).putExtra("isPrivacy", isPrivacy)
        )
    }
}
