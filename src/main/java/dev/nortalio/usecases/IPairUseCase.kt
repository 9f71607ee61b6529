package dev.nortalio.usecases

/**
 * Use case that takes two inputs and returns an output.
 * Implementations override this invoke; convenience overloads in sub-interfaces end in it.
 */
interface IPairUseCase<I1, I2, O> {
    /**
     * Runs the use case.
     *
     * @param input1 The first input
     * @param input2 The second input
     */
    operator fun invoke(input1: I1, input2: I2): O
}
