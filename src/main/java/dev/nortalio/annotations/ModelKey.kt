package dev.nortalio.annotations

import kotlinx.serialization.Serializable

/**
 * Metadata key for a model property.
 *
 * @property key The unique key for the model property.
 * @property type The type of the property (e.g., "string", "boolean").
 * @property style Style information for the property.
 */
@Serializable
data class ModelKey(val key: String, val type: String, val style: String)
