/*
 * Combines active and expired package groups with an optional media base URL.
 */
package com.iq.rendalor.models

data class SubscribedPackagesResponse(
    val subscribedPackages: SubscribedPackages,
    val expiredPackages: ExpiredPacakges,
    val mediaBaseUrl: String?
)
