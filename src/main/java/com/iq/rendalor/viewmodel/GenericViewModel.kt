/*
 * Runs a suspend block in viewModelScope with a spinner flag raised around it, posting
 * ApiException to error and swallowing TranslationException.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.TranslationException
import kotlinx.coroutines.launch

abstract class GenericViewModel : ViewModel() {
    /**
     * Created lazily on first access, so observers and apiScope share one instance.
     */
    val spinner: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    open val error: MutableLiveData<ApiException> by lazy { MutableLiveData<ApiException>() }

    /**
     * Returns the launched Job. setValue is allowed because viewModelScope dispatches on the main
     * thread.
     */
    open fun apiScope(block: suspend () -> Unit) =
        viewModelScope.launch {
            try {
                spinner.value = true
                block()
            } catch (apiException: ApiException) {
                // API failures are posted to error; translation failures only reset the spinner
                error.value = apiException
            } catch (translationException: TranslationException) {
            } finally {
                // Also runs on cancellation. With overlapping calls, the first to finish sets
                // false while others still run.
                spinner.value = false
            }
        }
}
