package com.iq.rendalor.mifu.crosspromotion.usecase

/**
 * A use case that runs on the caller's thread and answers at once, with no input.
 */
abstract class SyncUseCaseNoParam<R> {
    abstract fun execute(): R
}
