package dev.nortalio.commons.analytics

import dev.nortalio.usecases.IPairUseCase

/**
 * Use case for logging analytics events.
 * Takes an analytics event name and list of parameter key-value pairs.
 */
interface ILogEventUseCase : IPairUseCase<IAnalyticsEventName, List<Pair<IAnalyticsEventParameter, IAnalyticsEventValue>>, Unit> {
    /**
     * Convenience invoke for logging events with individual parameter pairs using interfaces.
     *
     * @param input1 The analytics event name
     * @param input2 Variable number of parameter key-value pairs
     */
    operator fun invoke(input1: IAnalyticsEventName, vararg input2: Pair<IAnalyticsEventParameter, IAnalyticsEventValue>) {
        // The vararg array becomes a list, so a call with no pairs logs the event with an empty
        // parameter list.
        invoke(input1, input2.toList())
    }

    /**
     * Convenience invoke for logging events with string parameters.
     * Converts strings and any to AnalyticsEventName, AnalyticsEventParameter, and AnalyticsEventValue implementations.
     *
     * @param input1 The analytics event name as a String
     * @param input2 Variable number of parameter key-value pairs as Strings and Any
     */
    operator fun invoke(input1: String, vararg input2: Pair<String, Any?>) {
        val analyticsEventName = AnalyticsEventName(input1)
        // The pairs keep their call order. Duplicate keys are not merged and are all passed on.
        val analyticsParams = input2.map {
            AnalyticsEventParameter(it.first) to AnalyticsEventValue(it.second)
        }
        // All overloads end in the list-based invoke, so implementations only need to override
        // that one.
        invoke(analyticsEventName, analyticsParams)
    }
}
