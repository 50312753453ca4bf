package com.iq.rendalor.reports.domain

/**
 * Use case to get zip heads for qna
 */
class QnAZipHeadsUseCase(private val repository: IHybridRepository) : BaseUseCaseWithRequest<String, Unit> {
    override suspend fun execute(request: String?) {
        // Passes the request on unchanged, even when null, with the fixed "qna" type.
        this.repository.getZipHeads(request, "qna")
    }
}
