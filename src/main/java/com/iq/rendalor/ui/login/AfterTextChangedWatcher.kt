/*
 * Adapts a String callback to TextWatcher and runs it once per completed edit with the whole text.
 */
package com.iq.rendalor.ui.login

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangedWatcher(private val afterTextChanged: (String) -> Unit) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Kotlin's toString on a null Editable gives "null", so the callback never receives null.
        this.afterTextChanged.invoke(editable.toString())
    }
}
