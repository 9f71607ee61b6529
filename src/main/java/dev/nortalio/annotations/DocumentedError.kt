package dev.nortalio.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Repeatable
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Annotation to document errors a function can return.
 *
 * @param code HTTP status code.
 * @param key Identifier of the error.
 * @param description Plain-text description of the error condition.
 */
@Repeatable
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentedError(
    val code: Int,
    val key: String,
    val description: String = "",
)
