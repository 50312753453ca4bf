package com.iq.rendalor.coursepackages.domain

/**
 * Single entry point. The result of type R arrives through the continuation, and failures may be
 * thrown.
 */
interface UseCase<R> {
    @Throws(Exception::class)
    suspend fun execute(): R
}
