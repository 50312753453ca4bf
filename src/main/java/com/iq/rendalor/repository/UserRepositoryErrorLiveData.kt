/*
 * Factory object; each invoke returns a new MutableLiveData carrying ApiException values, empty
 * until one is set.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException

internal object UserRepositoryErrorLiveData :
    () -> MutableLiveData<ApiException> {
    override fun invoke(): MutableLiveData<ApiException> =
        MutableLiveData<ApiException>()
}
