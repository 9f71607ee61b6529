/*
 * Round-trips the annotation metadata keys and the analytics classes through kotlinx JSON, pinning
 * the exact encoded text (field names and their order) and checking that decoding gives back an
 * equal value.
 */
package dev.nortalio.annotations

import dev.nortalio.commons.analytics.AnalyticsEventName
import dev.nortalio.commons.analytics.AnalyticsEventParameter
import dev.nortalio.commons.analytics.AnalyticsEventValue
import dev.nortalio.commons.analytics.AnalyticsUserProperty
import dev.nortalio.commons.analytics.AnalyticsUserValue
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class SerializationTest {
    /**
     * Reified T picks the serializer for the static type, for example the Int type argument for
     * 42, so generic values encode as plain JSON numbers or strings.
     */
    private inline fun <reified T> roundTrip(value: T, json: String) {
        assertEquals(json, Json.encodeToString(value))
        assertEquals(value, Json.decodeFromString<T>(json))
    }

    @Test
    fun `metadata keys and analytics classes round-trip through JSON`() {
        roundTrip(ModelKey("name", "string", "title"), """{"key":"name","type":"string","style":"title"}""")
        // An empty style is still written out, so the expected text includes it.
        roundTrip(PayloadKey("user", "model", "", true), """{"key":"user","type":"model","style":"","editable":true}""")
        roundTrip(AnalyticsUserProperty("plan"), """{"key":"plan"}""")
        roundTrip(AnalyticsUserValue(42), """{"value":42}""")
        roundTrip(AnalyticsEventName("open"), """{"key":"open"}""")
        roundTrip(AnalyticsEventParameter("screen"), """{"key":"screen"}""")
        roundTrip(AnalyticsEventValue("home"), """{"value":"home"}""")
    }
}
