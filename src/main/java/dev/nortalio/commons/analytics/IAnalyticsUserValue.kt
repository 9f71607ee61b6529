package dev.nortalio.commons.analytics

/**
 * Interface for analytics user property values.
 * Provides type safety for user property values in analytics use cases.
 */
interface IAnalyticsUserValue {
    /**
     * The string representation of the user property value.
     */
    val stringValue: String
}
