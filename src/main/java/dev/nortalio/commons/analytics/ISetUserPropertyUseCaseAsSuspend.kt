package dev.nortalio.commons.analytics

/**
 * Default implementation of ISetUserPropertySuspendUseCase that wraps ISetUserPropertyUseCase.
 * Allows creating a suspend version from a regular use case.
 */
class ISetUserPropertyUseCaseAsSuspend(
    private val useCase: ISetUserPropertyUseCase
) : ISetUserPropertySuspendUseCase {
    override suspend fun invoke(input1: IAnalyticsUserProperty, input2: IAnalyticsUserValue) {
        // Calls straight through on the current coroutine. There is no dispatcher switch or extra
        // error handling.
        useCase.invoke(input1, input2)
    }
}
