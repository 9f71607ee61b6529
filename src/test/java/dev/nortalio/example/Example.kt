/*
 * Runs the analytics use cases and reads route annotations as a caller of the library would. Two
 * objects implement the plain use case interfaces by printing what they receive; main calls them
 * in their String, typed and vararg forms, then through the suspend wrappers, and finally prints
 * the metadata found by reflection on UserApi.getUser and one ModelKey encoded to JSON.
 */
package dev.nortalio.example

import dev.nortalio.annotations.DocumentedError
import dev.nortalio.annotations.DocumentedTag
import dev.nortalio.annotations.GetModelPath
import dev.nortalio.annotations.Id
import dev.nortalio.annotations.ModelKey
import dev.nortalio.annotations.PathParameter
import dev.nortalio.commons.analytics.AnalyticsEventName
import dev.nortalio.commons.analytics.AnalyticsEventParameter
import dev.nortalio.commons.analytics.AnalyticsEventValue
import dev.nortalio.commons.analytics.AnalyticsUserProperty
import dev.nortalio.commons.analytics.AnalyticsUserValue
import dev.nortalio.commons.analytics.IAnalyticsEventName
import dev.nortalio.commons.analytics.IAnalyticsEventParameter
import dev.nortalio.commons.analytics.IAnalyticsEventValue
import dev.nortalio.commons.analytics.IAnalyticsUserProperty
import dev.nortalio.commons.analytics.IAnalyticsUserValue
import dev.nortalio.commons.analytics.ILogEventUseCase
import dev.nortalio.commons.analytics.ILogEventUseCaseAsSuspend
import dev.nortalio.commons.analytics.ISetUserPropertyUseCase
import dev.nortalio.commons.analytics.ISetUserPropertyUseCaseAsSuspend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.findAnnotations
import kotlin.reflect.full.hasAnnotation

/**
 * Example caller of the library: it hands in the analytics backend, here one that prints what it receives.
 * Run with: mvn -B -q test-compile exec:java
 */
object PrintingLogEvent : ILogEventUseCase {
    /**
     * Each parameter prints as its key paired with its stringValue, so a null value prints as
     * "null".
     */
    override fun invoke(input1: IAnalyticsEventName, input2: List<Pair<IAnalyticsEventParameter, IAnalyticsEventValue>>) {
        println("event ${input1.key} ${input2.map { it.first.key to it.second.stringValue }}")
    }
}

object PrintingSetUserProperty : ISetUserPropertyUseCase {
    override fun invoke(input1: IAnalyticsUserProperty, input2: IAnalyticsUserValue) {
        println("user property ${input1.key} = ${input2.stringValue}")
    }
}

class UserApi {
    @GetModelPath("/users/{id}")
    @DocumentedTag("users")
    @DocumentedError(404, "user_not_found", "No user has this id")
    fun getUser(@Id @PathParameter id: String) = id
}

/**
 * runBlocking supplies the coroutine the suspend wrappers' invoke needs; the other calls are
 * ordinary.
 */
fun main() = runBlocking {
    // Values of mixed types go through the String form; "coupon" to null is still logged as a
    // parameter.
    PrintingLogEvent("purchase", "item" to "book", "price" to 12.5, "coupon" to null)
    PrintingLogEvent(AnalyticsEventName("open"), AnalyticsEventParameter("screen") to AnalyticsEventValue("home"))
    PrintingSetUserProperty("age", 42)
    PrintingSetUserProperty(AnalyticsUserProperty("plan"), AnalyticsUserValue("pro"))
    // An empty parameter list is accepted and prints an event with no parameters.
    ILogEventUseCaseAsSuspend(PrintingLogEvent)(AnalyticsEventName("close"), emptyList())
    ISetUserPropertyUseCaseAsSuspend(PrintingSetUserProperty)(AnalyticsUserProperty("plan"), AnalyticsUserValue("free"))

    val route = UserApi::getUser
    println("GET ${route.findAnnotation<GetModelPath>()?.path} tag=${route.findAnnotation<DocumentedTag>()?.name}")
    // DocumentedError may repeat, so findAnnotations returns every one; here there is only one.
    route.findAnnotations<DocumentedError>().forEach { println("  error ${it.code} ${it.key}: ${it.description}") }
    // Index 1 is id because index 0 is the UserApi receiver of the unbound reference, so this
    // prints true.
    println("  id parameter: ${route.parameters[1].hasAnnotation<Id>()}")
    println(Json.encodeToString(ModelKey("name", "string", "title")))
}
