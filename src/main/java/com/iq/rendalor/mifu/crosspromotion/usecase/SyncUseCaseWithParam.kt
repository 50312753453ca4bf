package com.iq.rendalor.mifu.crosspromotion.usecase

/**
 * A use case that runs on the caller's thread and answers at once: R from the params P.
 */
abstract class SyncUseCaseWithParam<R, P> {
    abstract fun execute(params: P): R
}
