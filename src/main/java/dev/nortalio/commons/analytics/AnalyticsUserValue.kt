/*
 * Wraps a value of any type as a user property value, rendered through toString.
 */
package dev.nortalio.commons.analytics

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsUserValue<T>(val value: T) : IAnalyticsUserValue {
    /**
     * A null value gives the text "null".
     */
    override val stringValue: String
        get() = value.toString()
}
