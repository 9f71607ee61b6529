package dev.nortalio.usecases

/**
 * Suspend use case that takes two inputs and returns an output.
 * The suspend counterpart of IPairUseCase.
 */
interface IPairSuspendUseCase<I1, I2, O> {
    /**
     * Runs the use case.
     *
     * @param input1 The first input
     * @param input2 The second input
     */
    suspend operator fun invoke(input1: I1, input2: I2): O
}
