/*
 * Each invoke returns a new Boolean MutableLiveData, which holds no value until one is set.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData

internal object UserRepositoryImageLoaderProgress :
    () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
}
