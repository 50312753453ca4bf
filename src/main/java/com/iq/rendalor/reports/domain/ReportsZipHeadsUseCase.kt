package com.iq.rendalor.reports.domain

/**
 * Use case to get zip heads for reports
 */
class ReportsZipHeadsUseCase(private val repository: IHybridRepository) : BaseUseCaseWithRequest<String, Unit> {
    override suspend fun execute(request: String?) {
        // Passes the request on unchanged, even when null, with the fixed "reports" type.
        this.repository.getZipHeads(request, "reports")
    }
}
