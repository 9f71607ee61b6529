/*
 * Tests the analytics use case interfaces through recording fakes that implement only the
 * two-argument invoke; every other call form must end in that invoke for its calls to show up in
 * the record. Also checks that the suspend wrappers pass their arguments through unchanged.
 */
package dev.nortalio.commons.analytics

import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class AnalyticsUseCaseTest {
    private class RecordingLogEvent : ILogEventUseCase {
        val calls = mutableListOf<Pair<IAnalyticsEventName, List<Pair<IAnalyticsEventParameter, IAnalyticsEventValue>>>>()

        override fun invoke(input1: IAnalyticsEventName, input2: List<Pair<IAnalyticsEventParameter, IAnalyticsEventValue>>) {
            calls += input1 to input2
        }

        /**
         * Turns each recorded call into key strings and stringValue text, so the test compares
         * plain strings instead of the interface instances.
         */
        fun received() = calls.map { (name, params) -> name.key to params.map { it.first.key to it.second.stringValue } }
    }

    private class RecordingSetUserProperty : ISetUserPropertyUseCase {
        val calls = mutableListOf<Pair<IAnalyticsUserProperty, IAnalyticsUserValue>>()

        override fun invoke(input1: IAnalyticsUserProperty, input2: IAnalyticsUserValue) {
            calls += input1 to input2
        }
    }

    @Test
    fun `logs an event in its list, typed vararg and String forms, keeping order, duplicates and null`() {
        val useCase = RecordingLogEvent()
        val screen = AnalyticsEventParameter("screen") to AnalyticsEventValue("home")
        useCase(AnalyticsEventName("open"), listOf(screen))
        useCase(AnalyticsEventName("open"), screen)
        // A call with no parameters is recorded with an empty list.
        useCase(AnalyticsEventName("close"))
        // String keys with Any? values: 7 becomes "7", null becomes "null", and the repeated "id"
        // stays as a separate entry in call order.
        useCase("tap", "id" to 7, "note" to null, "id" to 8)
        assertEquals(
            listOf(
                "open" to listOf("screen" to "home"),
                "open" to listOf("screen" to "home"),
                "close" to emptyList(),
                "tap" to listOf("id" to "7", "note" to "null", "id" to "8"),
            ),
            useCase.received(),
        )
    }

    @Test
    fun `sets a user property in its typed and String forms`() {
        val useCase = RecordingSetUserProperty()
        useCase(AnalyticsUserProperty("plan"), AnalyticsUserValue("pro"))
        // The String form wraps "age" and 42, and the recorded value reads back as "42".
        useCase("age", 42)
        assertEquals(listOf("plan" to "pro", "age" to "42"), useCase.calls.map { it.first.key to it.second.stringValue })
    }

    @Test
    fun `suspend wrappers hand the same arguments to the wrapped use case`() = runBlocking {
        val logEvent = RecordingLogEvent()
        val name = AnalyticsEventName("open")
        val params = listOf(AnalyticsEventParameter("screen") to AnalyticsEventValue("home"))
        ILogEventUseCaseAsSuspend(logEvent)(name, params)
        // assertSame shows the wrapper hands over the very name and list instances, not copies.
        assertSame(name, logEvent.calls.single().first)
        assertSame(params, logEvent.calls.single().second)

        val setUserProperty = RecordingSetUserProperty()
        val property = AnalyticsUserProperty("plan")
        val value = AnalyticsUserValue("pro")
        ISetUserPropertyUseCaseAsSuspend(setUserProperty)(property, value)
        assertSame(property, setUserProperty.calls.single().first)
        assertSame(value, setUserProperty.calls.single().second)
    }
}
