/*
 * Describes how a reports notification overlay was viewed and closed; every field has a default,
 * so callers set only what applies.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class ReportsNotificationOverlayProps (
    val viewedOn: String? = null,
    val closedFrom: String? = null,
    val complimentNotification: Boolean? = null,
    val primaryButtonContent: String? = null,
    val secondaryButtonContent: String? = null,
    val iconAtBottomTab: Boolean? = false
): Serializable
