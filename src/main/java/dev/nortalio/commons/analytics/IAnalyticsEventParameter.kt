package dev.nortalio.commons.analytics

/**
 * Interface for analytics event parameter keys.
 * Provides type safety for parameter keys in analytics events.
 */
interface IAnalyticsEventParameter {
    /**
     * The string key representing the event parameter.
     */
    val key: String
}
