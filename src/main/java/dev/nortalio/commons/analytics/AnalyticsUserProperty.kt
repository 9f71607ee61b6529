package dev.nortalio.commons.analytics

import kotlinx.serialization.Serializable

/**
 * Implementation of IAnalyticsUserProperty.
 * Provides a concrete implementation of user property key.
 */
@Serializable
data class AnalyticsUserProperty(
    override val key: String
) : IAnalyticsUserProperty
