package dev.nortalio.commons.analytics

import dev.nortalio.usecases.IPairSuspendUseCase

/**
 * Suspend use case for logging analytics events.
 * Takes an analytics event name and list of parameter key-value pairs.
 */
interface ILogEventSuspendUseCase : IPairSuspendUseCase<IAnalyticsEventName, List<Pair<IAnalyticsEventParameter, IAnalyticsEventValue>>, Unit>
