// Stand-in for the GrowthBook Kotlin SDK's NetworkDispatcher (com.sdk.growthbook.Network): the served GrowthBook
// builds (6.1.1 on) no longer have this interface nor GBFeatureResult.value, which the app calls.
package com.sdk.growthbook.Network

/** Fetches a URL (or a path the implementation resolves) and answers with the body or the failure. */
interface NetworkDispatcher {
    fun consumeGETRequest(request: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit)
}
