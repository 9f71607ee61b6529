package dev.nortalio.commons.analytics

/**
 * Interface for analytics event parameter values.
 * Provides type safety for parameter values in analytics events.
 */
interface IAnalyticsEventValue {
    /**
     * The string representation of the parameter value.
     */
    val stringValue: String
}
