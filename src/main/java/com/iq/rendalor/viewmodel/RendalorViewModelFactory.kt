/*
 * Creates view models from a map of class keys to providers. It looks for an exact match on the
 * requested class first, then falls back to any registered class that is a subtype of it, and
 * rejects classes it cannot match.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class RendalorViewModelFactory constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // When several keys are subtypes, the map's iteration order decides which provider is
            // used.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Any exception thrown by the provider is wrapped in a RuntimeException. The cast to T is
        // unchecked.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
