package dev.nortalio.commons.analytics

import kotlinx.serialization.Serializable

/**
 * Implementation of IAnalyticsEventParameter.
 * Provides a concrete implementation of event parameter key.
 */
@Serializable
data class AnalyticsEventParameter(
    override val key: String
) : IAnalyticsEventParameter
