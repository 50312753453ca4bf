package com.iq.rendalor.reports.domain

/**
 * Base use cases interface
 */
interface BaseUseCaseWithRequest<T,R> {
    /**
     * request defaults to null, so callers may call execute() with no argument.
     */
    suspend fun execute(request: T? = null): R
}
