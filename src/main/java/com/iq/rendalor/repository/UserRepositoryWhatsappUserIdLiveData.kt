/*
 * Each invoke returns a new SingleLiveEvent typed to String values, one per call.
 */
package com.iq.rendalor.repository

import com.iq.rendalor.util.SingleLiveEvent

internal object UserRepositoryWhatsappUserIdLiveData :
    () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> =
        SingleLiveEvent<String>()
}
