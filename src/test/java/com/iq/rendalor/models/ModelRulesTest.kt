package com.iq.rendalor.models

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelRulesTest {

    @Test
    fun complimentsResponseGivesTheLatestIdOrNone() {
        val gson = Gson()
        val withData = gson.fromJson(
            """{"data":{"latestComplimentId":"c-42"},"message":"ok"}""",
            ComplimentsLatestResponseDTO::class.java
        )
        assertEquals("c-42", ResponseDTOsKt.toCompliments(withData).complimentId)
        val withoutData = gson.fromJson("""{"message":"ok"}""", ComplimentsLatestResponseDTO::class.java)
        assertNull(ResponseDTOsKt.toCompliments(withoutData).complimentId)
    }

    @Test
    fun pausedSubscriptionReadsAsTheOlderFreeAfterPaidType() {
        fun status(type: String?) = SubscriptionStatus(3, null, "s1", type, null, null, null)
        assertEquals("FREE_AFTER_PAID", status("PAUSED").getOldSubscriptionType())
        assertEquals("PAID", status("PAID").getOldSubscriptionType())
        assertNull(status(null).getOldSubscriptionType())
    }
}
