package dev.nortalio.commons.analytics

import dev.nortalio.usecases.IPairSuspendUseCase

/**
 * Suspend use case for setting user properties in analytics services.
 * Takes a user property key and value, and sets it asynchronously.
 */
interface ISetUserPropertySuspendUseCase : IPairSuspendUseCase<IAnalyticsUserProperty, IAnalyticsUserValue, Unit>
