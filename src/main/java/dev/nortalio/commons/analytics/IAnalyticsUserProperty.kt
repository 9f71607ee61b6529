package dev.nortalio.commons.analytics

/**
 * Interface for analytics user property keys.
 * Provides type safety for user property identifiers in analytics use cases.
 */
interface IAnalyticsUserProperty {
    /**
     * The string key representing the user property.
     */
    val key: String
}
