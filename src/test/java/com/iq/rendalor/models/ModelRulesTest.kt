/*
 * Checks three model rules without any network: the compliments DTO maps to its latest id, a
 * paused subscription reports an older type, and several models come back intact from a Java
 * serialization round trip.
 */
package com.iq.rendalor.models

import android.text.SpannedString
import com.google.gson.Gson
import com.iq.rendalor.liveclassv2.LiveClass
import com.iq.rendalor.onboarding.presentation.models.BimbelLandingPresentationModel
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModelRulesTest {

    @Test
    fun complimentsResponseGivesTheLatestIdOrNone() {
        val gson = Gson()
        val withData = gson.fromJson(
            """{"data":{"latestComplimentId":"c-42"},"message":"ok"}""",
            ComplimentsLatestResponseDTO::class.java
        )
        // toCompliments takes the id from the data object, giving "c-42".
        assertEquals("c-42", ResponseDTOsKt.toCompliments(withData).complimentId)
        val withoutData = gson.fromJson("""{"message":"ok"}""", ComplimentsLatestResponseDTO::class.java)
        // Without a data object, Gson leaves data null and the mapping gives a null id instead of
        // failing.
        assertNull(ResponseDTOsKt.toCompliments(withoutData).complimentId)
    }

    @Test
    fun pausedSubscriptionReadsAsTheOlderFreeAfterPaidType() {
        // Only the fourth constructor argument varies; it is the subscription type that
        // getOldSubscriptionType reads.
        fun status(type: String?) = SubscriptionStatus(3, null, "s1", type, null, null, null)
        // PAUSED maps to FREE_AFTER_PAID, PAID passes through as PAID, and null stays null.
        assertEquals("FREE_AFTER_PAID", status("PAUSED").getOldSubscriptionType())
        assertEquals("PAID", status("PAID").getOldSubscriptionType())
        assertNull(status(null).getOldSubscriptionType())
    }

    @Test
    fun installPropsAndTheLandingModelGoThroughJavaSerialization() {
        // Writes the value to bytes and reads back a new object. Every object reachable from the
        // value must be Serializable, or writeObject throws NotSerializableException.
        fun <T> copy(value: T): T {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(value) }
            @Suppress("UNCHECKED_CAST")
            return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as T
        }
        assertEquals("google", copy(MoEngageInstallProps("cpc", "google", "spring", JSONArray().put("promo"))).source)
        val landing = BimbelLandingPresentationModel(0, "IDR 250.000", "Bimbel", "Money back", "Buy", "Bought", SpannedString("Call us"))
        assertEquals("IDR 250.000", copy(landing).priceText)
        val cards = listOf(LiveClassCard.default(Card(id = "c1", session = SessionV3(id = "s1"))),
            LiveClassCard.practice(PracticeCard("p1", "Algebra", "", 10, listOf(PracticeExamLevel(PracticeLevel.BASIC, 0)))))
        // The lists are compared with equals, so each copied card must equal its original by
        // value, not by identity.
        assertEquals(cards, copy(LiveClassHomeSection(LiveClass.SESSION_UPCOMING, "Upcoming", cards)).cards)
    }
}
