/*
 * Live-class home payload: a nullable section list, a student type and two flags that default to
 * false.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class LiveClassHomeData(
        var sections: List<LiveClassHomeSection>? = null,
        var studentType: String? = null,
        var isReminderEnabled: Boolean = false,
        var notificationConsent: Boolean = false
) : Serializable {
}
