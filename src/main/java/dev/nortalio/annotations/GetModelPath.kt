package dev.nortalio.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Annotation to mark a function as a "get model" operation HTTP path.
 * Used for getting a single model instance.
 *
 * @param path The relative API route.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GetModelPath(val path: String = "")
