/*
 * Clears the repository's pending-feedback cache when executed, taking no input and returning
 * nothing.
 */
package com.iq.rendalor.userfeedback.domain.usecase

import com.iq.rendalor.coursepackages.domain.UseCase
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository

class DoClearPendingFeedbackCache(
    private val repository: IUserFeedbackRepository,
) : UseCase<Unit> {
    override suspend fun execute() {
        repository.clearPendingFeedbacksCache()
    }
}
