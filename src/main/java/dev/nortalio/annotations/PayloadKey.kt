package dev.nortalio.annotations

import kotlinx.serialization.Serializable

/**
 * Metadata key for request/response payloads.
 *
 * @property key The unique key for the payload.
 * @property type The type of the payload (e.g., "string", "model").
 * @property style Style information for the payload.
 * @property editable Whether the payload value can be edited.
 */
@Serializable
data class PayloadKey(val key: String, val type: String, val style: String, val editable: Boolean)
