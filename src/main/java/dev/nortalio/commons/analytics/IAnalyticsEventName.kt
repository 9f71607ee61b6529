package dev.nortalio.commons.analytics

/**
 * Interface for analytics event names.
 * Provides type safety for event identifiers in analytics use cases.
 */
interface IAnalyticsEventName {
    /**
     * The string key representing the event name.
     */
    val key: String
}
