/*
 * Holds a non-null banner list, with a base URL for media and a subscription type that may be
 * null.
 */
package com.iq.rendalor.models

data class LiveClassBanner(
    val banners: List<BannerDetail>,
    val mediaBaseUrl: String?,
    val studentSubscriptionType: String?,
)
