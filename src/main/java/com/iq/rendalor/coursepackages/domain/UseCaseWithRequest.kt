/*
 * Contract for a suspending use case that takes an optional request and returns one result.
 */
package com.iq.rendalor.coursepackages.domain

interface UseCaseWithRequest<in T, out R> {
    suspend fun execute(request: T? = null): R
}
