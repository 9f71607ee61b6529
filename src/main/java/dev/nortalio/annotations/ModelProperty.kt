package dev.nortalio.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Annotation to describe the metadata of a property in a model class.
 *
 * @param type The semantic type of the property (e.g., "string", "boolean").
 * @param style Style hint.
 * @param visibleOnUpdate Whether this property can/should be viewed/edited on update forms
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class ModelProperty(val type: String, val style: String = "", val visibleOnUpdate: Boolean = false)
