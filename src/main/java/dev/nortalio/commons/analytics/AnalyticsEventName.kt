package dev.nortalio.commons.analytics

import kotlinx.serialization.Serializable

/**
 * Implementation of IAnalyticsEventName.
 * Provides a concrete implementation of event name key.
 */
@Serializable
data class AnalyticsEventName(
    override val key: String
) : IAnalyticsEventName
