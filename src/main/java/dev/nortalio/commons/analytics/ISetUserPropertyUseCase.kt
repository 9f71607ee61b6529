package dev.nortalio.commons.analytics

import dev.nortalio.usecases.IPairUseCase

/**
 * Use case for setting user properties in analytics services.
 * Takes a user property key and value, and sets it for the current user.
 */
interface ISetUserPropertyUseCase : IPairUseCase<IAnalyticsUserProperty, IAnalyticsUserValue, Unit> {
    /**
     * Convenience invoke for setting user properties with String key and Any value.
     *
     * @param input1 The user property key as String
     * @param input2 The user property value as Any (will be converted to string)
     */
    operator fun invoke(input1: String, input2: Any) {
        // The value is non-null Any and is sent as input2.toString(), so 42 becomes "42".
        invoke(AnalyticsUserProperty(input1), AnalyticsUserValue(input2))
    }
}
