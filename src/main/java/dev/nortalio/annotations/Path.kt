package dev.nortalio.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Annotation to mark a function as a specific HTTP path.
 *
 * @param method The HTTP method (GET, POST, etc.).
 * @param path The relative API route. Path parameters should be marked with @PathParameter.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path(val method: String, val path: String)
