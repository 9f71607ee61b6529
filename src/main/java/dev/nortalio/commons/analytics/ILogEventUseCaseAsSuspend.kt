package dev.nortalio.commons.analytics

/**
 * Default implementation of ILogEventSuspendUseCase that wraps ILogEventUseCase.
 * Allows creating a suspend version from a regular use case.
 */
class ILogEventUseCaseAsSuspend(
    private val useCase: ILogEventUseCase
) : ILogEventSuspendUseCase {
    override suspend fun invoke(
        input1: IAnalyticsEventName,
        input2: List<Pair<IAnalyticsEventParameter, IAnalyticsEventValue>>
    ) {
        // Runs the blocking call on the caller's coroutine without switching dispatcher.
        useCase.invoke(input1, input2)
    }
}
