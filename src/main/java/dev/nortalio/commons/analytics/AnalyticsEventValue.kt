package dev.nortalio.commons.analytics

import kotlinx.serialization.Serializable

/**
 * Implementation of IAnalyticsEventValue.
 * The string form is computed with toString on every read, so a null value reads as "null".
 */
@Serializable
data class AnalyticsEventValue<T>(val value: T) : IAnalyticsEventValue {
    /**
     * Read on each access, so later changes inside a mutable value show up here.
     */
    override val stringValue: String
        get() = value.toString()
}
