/*
 * Lets GrowthBook fetch over the app's UserDataSource. Each GET is launched in GlobalScope on the
 * given dispatcher and the method returns at once. The fetched string goes to onSuccess, and any
 * Exception thrown in the try block goes to onError.
 */
package com.iq.rendalor.util

import com.iq.rendalor.datasource.user.UserDataSource
import com.sdk.growthbook.Network.NetworkDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CoreNetworkClient(
    val userDataSource:UserDataSource,
    val dispatcher: CoroutineDispatcher
):NetworkDispatcher{
    override fun consumeGETRequest(
        request: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // GlobalScope ties the job to no lifecycle, so nothing cancels it when a caller goes away.
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(dispatcher) {

            try {
                onSuccess(userDataSource.get(request))
            }
            catch (e: Exception){
                onError(e)
            }

        }
    }
}
