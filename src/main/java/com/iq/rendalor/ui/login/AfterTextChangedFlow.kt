/*
 * Turns edits of an EditText into a Flow of its text, and keeps a TextWatcher registered only
 * while a collector is active.
 */
package com.iq.rendalor.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun EditText.afterTextChangedFlow(): Flow<CharSequence> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { /* noop */
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { /* noop */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // trySend never suspends, so if the channel buffer is full this change is dropped.
            trySend(s)
        }
    }
    addTextChangedListener(watcher)
    // Unregisters the watcher when collection is cancelled, so the view does not keep a listener
    // that nobody collects.
    awaitClose { removeTextChangedListener(watcher) }
}.onStart {
    // emit the current text first so collectors start from the field's present value
    emit(text)
}
